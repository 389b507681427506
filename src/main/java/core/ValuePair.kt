package core

/** Two values, as Java callers read them (first, second). */
class ValuePair<out A, out B>(@JvmField val first: A, @JvmField val second: B)
