// Adapter: inputcontent.ContentInfoApi25, core's InputContentInfoCompat on API 25 (library internal).
package inputcontent

class ContentInfoApi25(contentUri: android.net.Uri, description: android.content.ClipDescription, linkUri: android.net.Uri?) {
    /**
     * Always throws, unlike core's API 25 implementation, which wraps a platform InputContentInfo.
     */
    init { throw UnsupportedOperationException("library internal") }
}
