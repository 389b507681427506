// Adapter: the minified build's lambda group m.o_2; kind 4 launches the launcher it holds, which
// nothing builds (see eh.z_2.G).
package m

class o_2(val kind: Int, val launcher: c0.k_2, val onResult: (Any?) -> Unit) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("not built: no caller builds this lambda")
}
