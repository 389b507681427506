package app.random;

import platform.Platforms;

/**
 * A source of random numbers.
 */
public abstract class RandomSource {
	public static final DefaultRandom serializableDefault;
	public static final RandomSource defaultSource;

	/**
	 * Returns a random integer of at most [bitCount] bits.
	 */
	public abstract int nextBits(int bitCount);

	/**
	 * Returns a random Int number.
	 */
	public abstract int nextInt();

	/**
	 * Returns a random Long number.
	 */
	public abstract long nextLong();

	/**
	 * Returns a random Long number from [from] inclusive to [until] exclusive.
	 */
	public long nextLongRange(long from, long until) {
		if (until > from) {
			long range = until - from;
			// until - from overflows to a negative value when the span exceeds Long.MAX_VALUE,
			// e.g. from = -1, until = Long.MAX_VALUE.
			if (range > 0L) {
				long offset;
				// -range & range keeps only the lowest set bit, so equality means exactly one bit
				// is set.
				if ((-range & range) == range) {
					// The range is a power of two, so the needed low bits are taken directly.
					int low = (int) range;
					int high = (int) (range >>> 32);
					int bits;
					if (low != 0) {
						// For range 8, numberOfLeadingZeros is 28, so 3 bits are drawn, giving
						// 0..7.
						bits = nextBits(31 - Integer.numberOfLeadingZeros(low));
						offset = bits & 0xffffffffL;
					} else if (high != 1) {
						// For range 2^33, high is 2, so 1 bit is drawn above 32 unsigned low bits.
						offset = ((long) nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (nextInt() & 0xffffffffL);
					} else {
						// The range is exactly 2^32, so one int read as unsigned gives 0..2^32-1.
						bits = nextInt();
						offset = bits & 0xffffffffL;
					}
				} else {
					// Draw again while the value falls into the incomplete last block.
					long value;
					do {
						// The shift keeps value non-negative, so the remainder is non-negative
						// too.
						value = nextLong() >>> 1;
						offset = value % range;
					} while (range - 1L + (value - offset) < 0L);
				}
				return from + offset;
			}
			// The range overflowed a long, so draw until the value lies within the bounds.
			long value;
			do {
				value = nextLong();
			} while (!(from <= value && value < until));
			return value;
		}
		String message =
				"Random range is empty: ["
						+ from
						+ ", "
						+ until
						+ ").";
		throw new IllegalArgumentException(
				message.toString());
	}
	static {
		serializableDefault = new DefaultRandom(0);
		defaultSource = Platforms.current.defaultRandom();
	}
}
