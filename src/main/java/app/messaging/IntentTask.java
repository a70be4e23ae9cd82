/*
 * Pairs an Intent with an ic.j_2 that TaskHandler and TaskRunnable complete through d(null).
 */
package app.messaging;

import android.content.Intent;

public final class IntentTask {
    public final ic.j_2 taskSource = new ic.j_2();
    public final Intent intent;

    public IntentTask(Intent intent) {
        this.intent = intent;
    }
}
