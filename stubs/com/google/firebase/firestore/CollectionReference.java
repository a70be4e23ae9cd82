/*
 * Reads a collection from the in-memory store and finishes at once, unlike Firestore, whose get
 * may wait on the server.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Firestore's CollectionReference: a path in the on-device store. */
public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath);
    }

    /** The collection's documents, ordered by id; the read completes at once. */
    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> snapshots = new ArrayList<>();
        synchronized (firestore) {
            String prefix = path + "/";
            for (Map.Entry<String, Map<String, Object>> document : firestore.documents.entrySet()) {
                String key = document.getKey();
                if (key.startsWith(prefix) && key.indexOf('/', prefix.length()) < 0) {
                    snapshots.add(new DocumentSnapshot(new HashMap<>(document.getValue())));
                }
            }
        }
        return Tasks.forResult(new QuerySnapshot(snapshots));
    }
}
