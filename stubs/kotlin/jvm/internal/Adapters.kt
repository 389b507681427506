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
}

/** Lambda, the base of compiled lambda classes. */
typealias l_2<R> = Lambda<R>

private var compareIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

/** The built Rounded.Compare icon, kept once made. */
var a0_2.g: androidx.compose.ui.graphics.vector.ImageVector?
    get() = compareIcon
    set(value) { compareIcon = value }
