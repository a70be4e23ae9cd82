package app.drawable;

import android.graphics.drawable.Drawable;

/*
    A callback that allows monitoring the progress of a "Drawable" load request.
*/
public interface DrawableCallback {

    /*
        Called when a load is started.
    */
    default void                onLoadStarted(Drawable placeholder){}

    /*
        Called when a load is cleared.
    */
    default void                onLoadCleared(Drawable placeholder){}

    /*
        Called when a load has failed.
    */
    default void                onLoadFailed(Drawable errorDrawable){}


}
