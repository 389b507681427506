// Adapter: work.ChannelHolder, DataStore's SimpleActor with its message channel (library internal).
package work

interface ChannelHolder {
    val channel: Any?
}
