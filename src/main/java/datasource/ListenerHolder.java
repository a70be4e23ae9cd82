package datasource;

import android.app.Application;

import com.google.firebase.firestore.FirebaseFirestore;

/** The app's remote data source over Firestore (AppComponentImpl.authManager). */
public final class ListenerHolder {
    public final FirebaseFirestore firestore;
    public final Application application;

    public ListenerHolder(FirebaseFirestore firestore, Application application) {
        this.firestore = firestore;
        this.application = application;
    }
}
