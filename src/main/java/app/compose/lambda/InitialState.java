/*
 * A ScreenState subclass with no fields, shared through its static instance field.
 */
package app.compose.lambda;

public final class InitialState extends ScreenState {
    public static final InitialState instance = new InitialState();
}
