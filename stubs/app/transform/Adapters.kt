// Adapter: app.transform's PositionHolder and TransformHolder, unidentified library-internal content
// holders whose restart lambdas are DispatchLambda kinds 8 and 9; nothing in the app builds one.
package app.transform

import androidx.compose.runtime.Composer

interface PositionHolder { fun Content(composer: Composer, changed: Int) }
interface TransformHolder { fun Content(composer: Composer, changed: Int) }
