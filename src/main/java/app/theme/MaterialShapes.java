package app.theme;

import androidx.compose.material3.s2_2;

/**
 * Holds a static field only. Being abstract, it cannot be instantiated directly.
 */
public abstract class MaterialShapes {
	/**
	 * Shapes passed to the app theme.
	 */
	public static final s2_2 shapes = new s2_2();
}
