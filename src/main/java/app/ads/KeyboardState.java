package app.ads;

// Visibility states of the soft keyboard
public enum KeyboardState {
    /**
     * Opened when more than 15% of the root height is covered.
     */
    Opened,
    Closed;

    KeyboardState() {
    }
}
