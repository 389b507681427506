package app.theme;

import androidx.compose.material3.Shapes;

/**
 * Holds a static field only. Being abstract, it cannot be instantiated directly.
 */
public abstract class MaterialShapes {
	/**
	 * Shapes passed to the app theme.
	 */
	public static final Shapes shapes = new Shapes();
}
