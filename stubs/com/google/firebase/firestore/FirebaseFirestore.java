package com.google.firebase.firestore;

/**
 * Stand-in for Cloud Firestore (not served here): one store on this device. Nothing reads or
 * writes documents yet; the jobs that do add those members.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }
}
