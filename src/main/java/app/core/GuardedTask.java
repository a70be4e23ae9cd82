/*
 * Runs subclass work through doWork and passes any Exception it throws to the optional listener
 * instead of letting it leave run. With no listener, the exception is dropped.
 */
package app.core;

public abstract class GuardedTask implements Runnable {

    public final ic.j_2 listener;

    public abstract void doWork();

    public GuardedTask() {
        this.listener = null;
    }

    public GuardedTask(ic.j_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            ic.j_2 listener = this.listener;
            if (listener != null) {
                listener.c(e);
            }
        }
    }
}
