/*
 * Runs one of two camera jobs chosen by kind. Kind 0 looks up each given use case in the
 * controller's registry under its name joined with its hash code and removes the attached ones. It
 * then either closes the camera or rebuilds the capture session, depending on what the registry
 * still holds. Any other kind attaches the collection and ends the camera control's use
 * afterwards. The task reads and changes the controller's registry and state directly.
 */
package app.camera;

import android.text.TextUtils;

import androidx.appcompat.widget.b0_2;

import checks.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Detaches the given use cases from the camera (kind 0) or attaches them (any other kind).
 *
 * <p>Detaching the last attached use case closes the camera.
 */
public final class DetachUseCasesTask implements Runnable {
    /**
     * 0 selects detach; every other value selects attach.
     */
    public final int kind;
    public final CameraController camera;
    /**
     * Use cases to detach or attach; kind 0 iterates it once and skips entries the registry does
     * not list as attached.
     */
    public final Collection useCases;

    public DetachUseCasesTask(CameraController controller, ArrayList collection, int i) {
        this.kind = i;
        this.camera = controller;
        this.useCases = collection;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0: {
                CameraController controller = this.camera;
                Collection collection = this.useCases;
                ArrayList arrayList = new ArrayList();
                Iterator it = collection.iterator();
                boolean active;
                while (true) {
                    boolean hasNext = it.hasNext();
                    // Reset on every pass, so a use case missing from the registry counts as not
                    // attached.
                    active = false;
                    if (!hasNext) {
                        break;
                    }
                    core.UseCase useCase2 = (core.UseCase) it.next();
                    b0_2 useCaseRegistry = controller.useCaseRegistry;
                    // The registry key is the name plus the hash code, so a name of Preview with
                    // hash 42 gives Preview42; the same key is rebuilt for the removal below.
                    String str = useCase2.getName() + useCase2.hashCode();
                    if (((Map) useCaseRegistry.R).containsKey(str)) {
                        active = ((impl.UseCaseState) ((Map) useCaseRegistry.R).get(str)).attached;
                    }
                    if (active) {
                        b0_2 useCaseRegistry2 = controller.useCaseRegistry;
                        String str2 = useCase2.getName() + useCase2.hashCode();
                        ((Map) useCaseRegistry2.R).remove(str2);
                        arrayList.add(useCase2);
                    }
                }
                // Nothing changes when none of the given use cases was attached, so detaching them
                // again does nothing.
                if (!arrayList.isEmpty()) {
                    controller.debugLog("Use cases [" + TextUtils.join(", ", arrayList) + "] now DETACHED for camera", null);
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        if (it2.next() instanceof core.Preview) {
                            break;
                        }
                    }
                    // Runs only after all removals, so it operates on the registry without the
                    // detached entries.
                    controller.refreshAttachedConfig();
                    b0_2 useCaseRegistry = controller.useCaseRegistry;
                    // An empty filtered registry leads to the camera being shut down; otherwise
                    // the session is reset and rebuilt for what remains.
                    if (Collections.unmodifiableCollection(useCaseRegistry.m(new impl.CaptureFilter(0))).isEmpty()) {
                        controller.cameraControl.endUse();
                        controller.refreshSessionConfig();
                        controller.cameraControl.setActive(false);
                        controller.connectionHolder = new ConnectionHolder();
                        controller.debugLog("Closing camera.", null);
                        // Closing depends on the state's ordinal: 1 only checks that no device is
                        // held and sets state 1; 2 and 5 cancel a pending reopen and set state 5;
                        // 3 sets state 5 and closes the device; any other state logs that the
                        // close was ignored.
                        int f2 = ListenerHolder.ordinalOf(controller.state);
                        if (f2 != 1) {
                            if (f2 != 2) {
                                if (f2 == 3) {
                                    controller.setState(5);
                                    controller.closeDevice();
                                    return;
                                }
                                if (f2 != 5) {
                                    controller.debugLog("close() ignored due to being in state: ".concat(ListenerHolder.nameOf(controller.state)), null);
                                    return;
                                }
                            }
                            boolean cancelled = controller.reopenHandler.cancel();
                            controller.setState(5);
                            // The close is finished here only when a scheduled reopen was actually
                            // cancelled; the controller must then be closable or checkState
                            // throws.
                            if (cancelled) {
                                Preconditions.checkState(controller.isClosable(), null);
                                controller.finishClose();
                            }
                            return;
                        }
                        Preconditions.checkState(controller.device == null, null);
                        controller.setState(1);
                        return;
                    }
                    controller.resetSession();
                    controller.refreshSessionConfig();
                    // The session is reopened only when the controller is in state 4; in other
                    // states nothing more is done here.
                    if (controller.state == 4) {
                        controller.openSession();
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                Collection collection = this.useCases;
                CameraController controller = this.camera;
                CameraControl cameraControl = controller.cameraControl;
                // endUse sits in finally, so the control's use ends even when attachUseCases
                // throws.
                try {
                    controller.attachUseCases(collection);
                } finally {
                    cameraControl.endUse();
                }
                return;
            }
        }
    }
}
