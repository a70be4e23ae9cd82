/*
 * Builds a mutable options set holding one new EmptyCaptureCallback under the callback option, and
 * getConfig returns that same set on every call.
 */
package app.camera;

/**
 * Options that register an {@link EmptyCaptureCallback} under {@link impl.CameraInfo#CALLBACK_OPTION}.
 */
public final class ConfigProvider implements impl.CameraInfo {
    public final camera.surface.MutableOptions params;

    public ConfigProvider() {
        camera.surface.MutableOptions options = camera.surface.MutableOptions.create();
        EmptyCaptureCallback callback = new EmptyCaptureCallback();
        options.insert(impl.CameraInfo.CALLBACK_OPTION, callback);
        this.params = options;
    }

    @Override
    public final impl.CameraConfigBase getConfig() {
        return params;
    }
}
