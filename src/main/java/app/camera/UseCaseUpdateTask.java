/*
 * Applies one use case transition to a camera controller, chosen by action: 0 logs INACTIVE, 1
 * ACTIVE, 2 UPDATED and any other value RESET. Each path passes the attach state a key made of the
 * use case name followed by its hash code, and ends by calling updateSession; reset calls
 * resetSession first.
 */
package app.camera;

import java.util.Map;

import camera.surface.CaptureConfigData;
import session.ConfigState;
import usecase.UseCase;

public final class UseCaseUpdateTask implements Runnable {
    public final int action;
    public final CameraInternal controller;
    public final UseCase useCase;
    public UseCaseUpdateTask(CameraInternal controller, UseCase useCase, int action) {
        this.action = action;
        this.controller = controller;
        this.useCase = useCase;
    }
    @Override
    public final void run() {
        switch (action) {
            case 0:
                controller.debugLog("Use case " + useCase + " INACTIVE", null);
                controller.attachState.x(useCase.getName() + useCase.hashCode());
                controller.updateSession();
                break;
            case 1:
                controller.debugLog("Use case " + useCase + " ACTIVE", null);
                androidx.appcompat.widget.b0_2 attachState = controller.attachState;
                try {
                    // For a use case named Preview whose hashCode is 42, the key is Preview42; the
                    // other branches build the same key inline.
                    String useCaseId = useCase.getName() + useCase.hashCode();
                    CaptureConfigData useCaseConfig = useCase.configData;
                    ConfigState stats = (ConfigState) ((Map) attachState.R).get(useCaseId);
                    // The first activation creates a ConfigState from the config data and stores
                    // it, so later activations mark the existing entry active.
                    if (stats == null) {
                        stats = new ConfigState(useCaseConfig);
                        ((Map) attachState.R).put(useCaseId, stats);
                    }

                    stats.active = true;
                    attachState.A(useCase.getName() + useCase.hashCode(), useCase.configData);

                    controller.updateSession();
                } catch (NullPointerException ex) {
                    // A NullPointerException, logged as a detached use case, ends the task without
                    // updating the session.
                    controller.debugLog("Failed to set already detached use case active", null);
                }
                break;
            case 2:
                controller.debugLog("Use case " + useCase + " UPDATED", null);
                controller.attachState.A(useCase.getName() + useCase.hashCode(), useCase.configData);

                controller.updateSession();
                break;
            default:
                controller.debugLog("Use case " + useCase + " RESET", null);
                controller.attachState.A(useCase.getName() + useCase.hashCode(), useCase.configData);

                controller.resetSession();
                controller.updateSession();
                // A session is reopened after the reset only when the controller state equals 4.
                if (controller.state == 4) {
                    controller.openSession();
                }
        }
    }
}
