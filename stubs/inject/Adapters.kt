// Adapter: InstanceProvider = javax.inject.Provider, as a real interface for Java implementors.
package inject

import javax.inject.Provider

interface InstanceProvider : Provider<Any>

/** Firebase A/B testing's provider of the analytics connector. */
interface DaoProvider : Provider<Any?>
