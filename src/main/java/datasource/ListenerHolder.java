package datasource;

import android.app.Application;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.concurrent.ExecutionException;

/** The app's remote data source over Firestore (AppComponentImpl.authManager). */
public final class ListenerHolder {
    public final FirebaseFirestore firestore;
    public final Application application;

    public ListenerHolder(FirebaseFirestore firestore, Application application) {
        this.firestore = firestore;
        this.application = application;
    }

    /**
     * The model API's key: field "key" of the Firestore document keys/openai. It waits for the
     * read, so it must not run on the main thread.
     */
    public final String getApiKey() throws ExecutionException, InterruptedException {
        return Tasks.await(firestore.collection("keys").document("openai").get()).getString("key");
    }
}
