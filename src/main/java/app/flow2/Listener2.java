/*
 * Declares three callbacks for the prepare, complete and cancel stages of an operation.
 */
package app.flow2;

public interface Listener2 {
    void onPrepare();
    void onComplete();
    void onCancel();
}
