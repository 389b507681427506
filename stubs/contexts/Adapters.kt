// Adapter: contexts.EmptyContext, kotlin.coroutines' EmptyCoroutineContext as paging-compose's
// compiled code names it (name only).
package contexts

object EmptyContext
