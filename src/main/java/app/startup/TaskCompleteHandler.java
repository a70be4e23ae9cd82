package app.startup;


import kotlin.jvm.internal.Intrinsics;

public final class TaskCompleteHandler implements ic.d_2 {
    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        // Only passes the finished task to Intrinsics.checkNotNullParameter with the label "i"; no task result is read.
        Intrinsics.checkNotNullParameter(task, "i");
    }
}
