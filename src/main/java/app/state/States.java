package app.state;

/**
 * Shared instances of the two field-less states. Failure is created per cause instead.
 */
public interface States {

    /*
        The request has succeeded.
    */
    public static final Success success = new Success();

    /*
        The request is in progress.
    */
    public static final InProgress inProgress = new InProgress();
}
