/*
 * Maps a use case type to the camera configuration built for it.
 */
package camera.surface;

public interface SurfaceConfigFactory {

    CameraConfig createSurfaceConfig(UseCaseType useCaseType);
}
