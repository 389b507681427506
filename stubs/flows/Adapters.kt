// Adapter: flows' names for paging-compose's flow of PagingData and its replaying (shared) form
// (name only: the real paging-compose collects it at run time).
package flows

interface DataFlow

interface ReplayFlow : DataFlow {
    fun replayCache(): List<*>
}
