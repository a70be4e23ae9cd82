package app.state;

import status.RequestState;

/*
    The request is in progress.
*/
public final class InProgress
extends RequestState{


    /**
     * Carries no state, so the shared States.inProgress instance can serve every caller.
     */
    @Override
    public final String       toString() {return "IN_PROGRESS";}
}
