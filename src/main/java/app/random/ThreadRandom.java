package app.random;

import androidx.compose.ui.platform.q0_2;

import java.util.Random;

/**
 * A [RandomSource] whose generator is taken from {@code storage}.
 */
public final class ThreadRandom extends BaseRandom {
	public final q0_2 storage = new q0_2(5);

	@Override
	public final Random getRandom() {
		// The value is read again on every call, and it must be a Random or the cast throws.
		Object value = storage.get();
		return (Random) value;
	}
}
