/*
 * Base listener whose three callbacks do nothing, so subclasses override only the ones they need.
 */
package camera.surface;

import androidx.appcompat.widget.b0_2;

import app.flow2.MultiTypeWrapper;

public abstract class ListenerAdapter {
    public void onSetup(MultiTypeWrapper keptChainGroup) {

    }

    public void onConfigure(b0_2 path) {

    }

    public void onAttach() {

    }
}
