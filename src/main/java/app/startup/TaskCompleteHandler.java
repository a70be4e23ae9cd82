package app.startup;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import q7.w_2;

public final class TaskCompleteHandler implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
        // Only passes the finished task to w_2.J with the label "i"; no task result is read.
        w_2.J(task, "i");
    }
}
