package app.state;

import status.RequestState;

/*
    The request has succeeded.
*/
public final class Success
extends RequestState{


    /**
     * Carries no state, so the shared States.success instance can serve every caller.
     */
    @Override
    public final String       toString() {return "SUCCESS";}
}
