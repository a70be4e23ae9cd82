package mg;

/**
 * The app's label colours, packed (Color.value), under the names its compiled labels read them
 * (app.chat.launch.ChatComposableLambda): a is the text of a confirming button (white on the
 * accent), d the muted grey of a cancelling one.
 */
public final class a_2 {
    public static final long a = 0xFFFFFFFFL << 32;
    public static final long d = 0xFF9E9E9EL << 32;

    private a_2() {
    }
}
