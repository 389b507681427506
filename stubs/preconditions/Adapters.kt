// Adapter: ProvisionChecks = dagger.internal.Preconditions, for Java callers.
package preconditions

import dagger.internal.Preconditions

object ProvisionChecks {
    /** A @Provides method's result must not be null. */
    @JvmStatic
    fun <T : Any> checkProvided(value: T): T = Preconditions.checkNotNullFromProvides(value)
}
