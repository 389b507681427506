// Adapter: the minified build's names in kotlin.jvm.internal: j_2 = FunctionReferenceImpl,
// x_2 = Ref.ObjectRef, n_2 = PropertyReference1Impl, z_2 = ReflectionFactory; a0_2 is an R8 holder
// of library statics (library internals: the real libraries do this work at run time).
package kotlin.jvm.internal

typealias j_2 = FunctionReferenceImpl
typealias x_2 = Ref.ObjectRef<Any?>
typealias n_2 = PropertyReference1Impl
typealias z_2 = ReflectionFactory

object a0_2 {
    /** paging's retry flow as the snapshot collects it (library internal). */
    fun z(flow: kotlinx.coroutines.flow.Flow<Unit>): kotlinx.coroutines.flow.Flow<Unit> =
        throw UnsupportedOperationException("library internal")

    /** gRPC's ClientInterceptors.intercept (library internal). */
    fun P(pipeline: app.pipeline.Pipeline, stages: List<app.pipeline.Stage>): app.pipeline.Pipeline =
        throw UnsupportedOperationException("library internal")

    /** material-color-utilities' labFromArgb (library internal). */
    fun V(argb: Int): DoubleArray = throw UnsupportedOperationException("library internal")

    /** okio's Int.toHexString (library internal). */
    fun M(value: Int): String = throw UnsupportedOperationException("library internal")

    /** okio's readCentralDirectoryZipEntry (library internal). */
    fun c0(source: okio.BufferedSource): app.zip.ZipEntryInfo = throw UnsupportedOperationException("library internal")

    /** okio's buildIndex of a zip's entries (library internal). */
    fun r(entries: List<app.zip.ZipEntryInfo>): Map<okio.Path, app.zip.ZipEntryInfo> = throw UnsupportedOperationException("library internal")
}
