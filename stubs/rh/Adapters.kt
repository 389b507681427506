// Adapter: rh's TimedValue, a library's value with its time unit (library internal).
package rh

import java.util.concurrent.TimeUnit

class TimedValue(val value: Any?, val unit: TimeUnit)
