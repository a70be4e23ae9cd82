/*
 * The four use case kinds; their declared order fixes ordinals 0 to 3.
 */
package camera.surface;

public enum UseCaseType {
    IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE;
}
