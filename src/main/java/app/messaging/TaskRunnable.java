/*
 * Runs one of two deferred jobs chosen by type: type 0 warns that an IntentTask's intent is taking
 * too long and completes its source with null, the same call TaskHandler.onComplete type 0 makes;
 * any other type saves a j0_2's string deque to SharedPreferences.
 */
package app.messaging;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Iterator;

import app.camera.j0_2;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object payload;

    public TaskRunnable(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                IntentTask task = (IntentTask) this.payload;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + task.intent.getAction() + " App may get closed.");
                task.taskSource.d(null);
                return;
            default:
                // Each element is followed by state.e, so ["a","b"] with "," stores "a,b,". The
                // deque's monitor is held while iterating and committing, and commit writes
                // synchronously.
                j0_2 state = (j0_2) this.payload;
                synchronized ((ArrayDeque) state.f) {
                    SharedPreferences.Editor editor = ((SharedPreferences) state.b).edit();
                    String key = (String) state.c;
                    StringBuilder sb = new StringBuilder();
                    Iterator it = ((ArrayDeque) state.f).iterator();
                    while (it.hasNext()) {
                        sb.append((String) it.next());
                        sb.append((String) state.e);
                    }
                    editor.putString(key, sb.toString()).commit();
                }
                return;
        }
    }
}
