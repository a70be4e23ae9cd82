package images;

import com.belredex.conversai.data.model.RequestBody;

import app.ads.AdResult;
import kotlinx.coroutines.flow.Flow;

/** What GenerateImageViewModel uses to generate images (image.ImageRepositoryImpl). */
public interface ImageRepository {
    /**
     * The request's states as a flow (app.ads results: empty while it runs, then the answer or the
     * error); the request is sent when the flow is collected.
     */
    Flow<AdResult> generateImage(RequestBody body);
}
