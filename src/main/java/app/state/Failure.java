/*
 * Represents a failed request and carries the Throwable that caused it.
 */
package app.state;

import status.RequestState;

/*
    The request failed.
*/
public final class Failure
extends RequestState{

    public final Throwable    cause;

    public Failure(Throwable cause){
        this.cause=cause;
    }

    /**
     * Shows the cause's message, so a cause with no message prints as FAILURE (null).
     */
    @Override
    public final String       toString(){
        return String.format(
            "FAILURE (%s)",
                cause.getMessage()
        );
    }
}
