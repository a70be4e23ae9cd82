/*
 * Serializes tasks in modes 0 and 1: execute wraps each command in a TaskRunnable, queues it under
 * lock, and starts the chain only when nothing is active. runNext makes the head of the queue
 * active and hands it to the delegate. Each wrapper calls runNext from a finally block once its
 * command ends, so at most one queued task of this executor is with the delegate at a time. Mode 2
 * keeps no queue and only routes delegate rejections.
 */
package app.flow2;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

import runtime.NullChecks;
import tasks.CancellationSignal;
import tasks.TaskCompletion;

/**
 * In modes 0 and 1 runs submitted tasks one after another on the delegate. In mode 2 it forwards
 * tasks to the delegate; {@code lock}, {@code queue} and {@code active} then hold the two
 * cancellation signals and the completion that a rejected task is reported to.
 */
public final class SerialExecutor implements Executor {
    public final int mode;
    /**
     * Holds the wrapper currently with the delegate in modes 0 and 1, null when idle; in mode 2 it
     * is a TaskCompletion.
     */
    public Object active;
    public final Executor delegate;
    public final Object lock;
    public final Object queue;

    public SerialExecutor(int mode, Executor executor) {
        this.mode = mode;
        if (mode != 1) {
            this.lock = new Object();
            this.queue = new ArrayDeque<>();
            this.delegate = executor;
            return;
        }
        NullChecks.checkParameterNotNull(executor, "executor");
        this.delegate = executor;
        this.queue = new ArrayDeque<>();
        this.lock = new Object();
    }

    public void runNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    // An empty queue sets active to null, which lets the next execute restart the
                    // chain; the monitor is reentrant, so calls from execute under the same lock
                    // do not block.
                    Runnable runnable = (Runnable) ((Queue) this.queue).poll();
                    this.active = runnable;
                    if (runnable != null) {
                        this.delegate.execute(runnable);
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    Object next = ((ArrayDeque) this.queue).poll();
                    Runnable runnable = (Runnable) next;
                    this.active = runnable;
                    if (next != null) {
                        this.delegate.execute(runnable);
                    }
                }
                return;
        }
    }

    @Override
    public void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    ((Queue) this.queue).add(new TaskRunnable(0, this, command));
                    // Example: submitting A then B runs A at once; B waits because active is A,
                    // A's finally polls B, and B's finally then finds the queue empty.
                    if ((Runnable) this.active == null) {
                        runNext();
                    }
                }
                return;
            case 1:
                NullChecks.checkParameterNotNull(command, "command");
                synchronized (this.lock) {
                    ((ArrayDeque) this.queue).offer(new TaskRunnable(this, command));
                    if ((Runnable) this.active == null) {
                        runNext();
                    }
                }
                return;
            default: {
                Executor executor = this.delegate;
                CancellationSignal signal = (CancellationSignal) this.lock;
                CancellationSignal linkedSignal = (CancellationSignal) this.queue;
                TaskCompletion completion = (TaskCompletion) this.active;
                try {
                    executor.execute(command);
                    return;
                } catch (RuntimeException e) {
                    // When the delegate rejects the command, a cancelled first signal cancels the
                    // linked one, otherwise the completion records the exception; the exception is
                    // rethrown either way.
                    if (signal.isCancelled()) {
                        linkedSignal.cancel();
                    } else {
                        completion.setException(e);
                    }
                    throw e;
                }
            }
        }
    }

    public SerialExecutor(Executor executor, CancellationSignal signal, CancellationSignal linkedSignal, TaskCompletion completion) {
        this.mode = 2;
        this.delegate = executor;
        this.lock = signal;
        this.queue = linkedSignal;
        this.active = completion;
    }
}
