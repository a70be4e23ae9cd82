package app.ads2;

/**
 * Receives each named event together with its value, both as strings.
 */
public interface AppEventListener{

    /*
        Called when an app event is received.
    */
    public void onAppEvent(String name,String value);
}
