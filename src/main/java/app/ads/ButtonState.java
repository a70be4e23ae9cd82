/*
 * Press states that InteractiveModifier tracks to animate a clickable element.
 */
package app.ads;

public enum ButtonState {
    Pressed,
    Idle;

    ButtonState() {
    }
}
