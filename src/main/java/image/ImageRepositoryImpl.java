package image;

import images.ImageRepository;
import repository.ImageRemoteSource;

public final class ImageRepositoryImpl implements ImageRepository {
    public final ImageRemoteSource remoteSource;

    public ImageRepositoryImpl(ImageRemoteSource remoteSource) {
        this.remoteSource = remoteSource;
    }
}
