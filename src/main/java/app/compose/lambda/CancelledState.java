/*
 * A ScreenState subclass with no fields, shared through its static instance field.
 */
package app.compose.lambda;

public final class CancelledState extends ScreenState {
    public static final CancelledState instance = new CancelledState();
}
