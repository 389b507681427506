package app.compose.lambda;

/** The single compress screen's states and events. */
public abstract class ScreenState {
}
