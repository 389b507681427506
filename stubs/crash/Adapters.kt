// Adapter: crash.StackTraceConverter, Crashlytics' stack trace trimming strategy (library internal).
package crash

class StackTraceConverter private constructor() {
    /**
     * Always throws, while Crashlytics' strategies return a trimmed trace.
     */
    fun convert(stackTrace: Array<StackTraceElement>): Any? = throw UnsupportedOperationException("library internal")
}
