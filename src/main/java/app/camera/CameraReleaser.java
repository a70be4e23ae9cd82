/*
 * Acts as a resolver for a camera release. Kind 0 posts an Action carrying the completer to the
 * camera's executor and labels the request with the current release request count, which it then
 * increments. Any other kind stores the completer on the camera so it can be completed later.
 */
package app.camera;

import futures.Completer;
import futures.Resolver;
import tasks.Action;
import validation.Preconditions;

/**
 * Attaches the completer of a camera release request, or stores the completer that is completed
 * when the camera is released.
 */
public final class CameraReleaser implements Resolver {
    public final CameraInternal camera;
    public final int kind;
    public CameraReleaser(CameraInternal controller, int kind) {
        this.kind = kind;

        this.camera = controller;
    }
    @Override
    public final Object onResult(Completer completer) {
        switch (kind) {
            case 0:
                camera.executor.execute(new Action(7, camera, completer));
                return "Release[request=" + camera.releaseRequests.getAndIncrement() + "]";
            default:
                // A second release with a non-zero kind on the same camera fails here instead of
                // replacing the stored completer.
                Preconditions.checkState(camera.releaseCompleter == null,
                        "Camera can only be released once, so release completer should be null on creation.");

                camera.releaseCompleter = completer;
                return "Release[camera=" + camera + "]";
        }
    }
}
