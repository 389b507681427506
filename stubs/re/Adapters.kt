// Adapter: re's EventTracker, an ad SDK's touch/event tracker (library internal).
package re

interface EventTracker
