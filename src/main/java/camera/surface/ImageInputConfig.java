package camera.surface;

/**
 * Configuration containing options about the input of images to a use case.
 */
public interface ImageInputConfig extends OptionReader {

    /**
     * Option: camerax.core.imageInput.inputFormat
     * <p> Surface's input format
     */
    OptionKey INPUT_FORMAT_OPTION = createInputFormatOption();

    /**
     * The key is typed as primitive int and has no default value.
     */
    static OptionKey createInputFormatOption() {
        return new OptionKey(
                Integer.TYPE,
                null,
                "camerax.core.imageInput.inputFormat");
    }

    /**
     * Retrieves the input format stored under {@link #INPUT_FORMAT_OPTION}.
     *
     * @return The current format.
     */
    default int getInputFormat() {
        // The cast unboxes, so a null result throws NullPointerException here.
        return ((Integer) retrieveOption(INPUT_FORMAT_OPTION));
    }
}
