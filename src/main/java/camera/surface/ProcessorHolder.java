/*
 * Wraps one immutable camera configuration and exposes it through three option interfaces;
 * getConfig hands back that wrapped configuration. It also declares the option keys for a
 * preview's image info processor and capture processor.
 */
package camera.surface;

import threads.ThreadOptions;

public final class ProcessorHolder implements CameraOptions, CaptureOptionKeys, ThreadOptions {

    public final ImmutableOptions options;

    public static final OptionKey IMAGE_INFO_PROCESSOR_OPTION =
            new OptionKey(ImageInfoProcessor.class, null,
                    "camerax.core.preview.imageInfoProcessor");


    public static final OptionKey CAPTURE_PROCESSOR_OPTION =
            new OptionKey(CaptureProcessor.class, null, "camerax.core.preview.captureProcessor");

    public ProcessorHolder(ImmutableOptions cameraConfig) {
        super();
        options = cameraConfig;
    }

    @Override
    public CameraConfig getConfig() {
        return options;
    }

    @Override
    public int getInputFormat() {
        // The stored Integer is unboxed, so if retrieveOption gives null this throws
        // NullPointerException.
        return (Integer) retrieveOption(ImageInputConfig.INPUT_FORMAT_OPTION);
    }
}
