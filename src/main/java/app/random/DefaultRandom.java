/*
 * Holds no generator or state; draws come from the shared source that RandomSource takes from the
 * current platform.
 */
package app.random;

import java.io.Serializable;

/**
 * Serializable [RandomSource] that delegates every call to {@link RandomSource#defaultSource}.
 */
public final class DefaultRandom extends RandomSource implements Serializable {
	public DefaultRandom(int unused) {}

	@Override
	final public int nextBits(int bitCount) {
		return RandomSource.defaultSource
				.nextBits(bitCount);
	}

	@Override
	final public int nextInt() {
		return RandomSource.defaultSource
				.nextInt();
	}

	@Override
	final public long nextLong() {
		return RandomSource.defaultSource
				.nextLong();
	}

	/**
	 * Hands the whole range draw to the shared source rather than running the inherited algorithm
	 * here.
	 */
	@Override
	final public long nextLongRange(long from, long until) {
		return RandomSource.defaultSource
				.nextLongRange(from, until);
	}
}
