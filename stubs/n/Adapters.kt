// Adapters under the minified build's names in n: a_2 = the Lottie progress provider of the loader
// cards (ComposeLambdas 4/5); n_2 (RowColumnImpl's intrinsic blocks) and o_2.d (an icon button's
// content lambda) are library internals or were not recovered.
package n

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/** { progress.progress } */
class a_2(private val progress: com.airbnb.lottie.compose.LottieAnimationState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Float {
    override fun invoke(): Float = progress.progress
}

object n_2 {
    val E: Any get() = internal()
    val F: Any get() = internal()
    val G: Any get() = internal()
}

object o_2 {
    /** The icon content of ComposeBlockLambda 1's button; not recovered, and nothing starts that lambda. */
    val d: Any get() = throw UnsupportedOperationException("not recovered")
}
/** The paging source of the gallery's saved images, newest first. */
fun p_2(loader: d.n_2): androidx.paging.PagingSource<Int, model.SelectedImage> = loader.repository.pagingSource()

/**
 * Events that EventEmitter 3 and 4 send, of a screen the first commit does not hold: nothing builds
 * those emitters, so they are plain markers.
 */
object q_2 {
    @JvmField val a: Any = q_2
}

object r_2 {
    @JvmField val a: Any = r_2
}

class t_2(val value: Boolean)
