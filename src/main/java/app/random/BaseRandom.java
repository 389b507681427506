package app.random;

import java.util.Random;

/**
 * A [RandomSource] that takes its values from the [Random] instance returned by {@link #getRandom()}.
 */
public abstract class BaseRandom extends RandomSource {
	@Override
	public final int nextBits(int bitCount) {
		// The mask is 0 when bitCount is 0, because Java treats a shift by 32 as a shift by 0,
		// which would return all 32 bits. For 3 bits, the top 3 bits give 0..7.
		return -bitCount >> 31 & this.getRandom().nextInt() >>> (32 - bitCount);
	}

	@Override
	public final int nextInt() {
		return this.getRandom().nextInt();
	}

	@Override
	public final long nextLong() {
		return this.getRandom().nextLong();
	}

	public abstract Random getRandom();
}
