package app.startup;

import q7.w_2;

public final class TaskCompleteHandler implements ic.d_2 {
    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        // Only passes the finished task to w_2.J with the label "i"; no task result is read.
        w_2.J(task, "i");
    }
}
