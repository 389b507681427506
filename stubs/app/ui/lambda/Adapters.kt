// Adapter: app.ui.lambda.LayoutLambda, an R8-merged layout-modifier group of Compose animation
// (library internal: the real AnimatedContent measures its content).
package app.ui.lambda

class LayoutLambda(transform: Any?, kind: Int) :
    (androidx.compose.ui.layout.MeasureScope, androidx.compose.ui.layout.Measurable, androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult {
    override fun invoke(
        scope: androidx.compose.ui.layout.MeasureScope, measurable: androidx.compose.ui.layout.Measurable,
        constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult = throw UnsupportedOperationException("library internal")
}
