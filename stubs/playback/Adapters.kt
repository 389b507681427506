// Adapter: playback.PlaybackSession, an Open Measurement ad session (name only).
package playback

class PlaybackSession private constructor(@JvmField val publisher: publishing.StatePublisher)
