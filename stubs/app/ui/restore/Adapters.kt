// Adapter: app.ui.restore's RestoreFactory = navigation-compose's NavControllerSaver restore lambda.
package app.ui.restore

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController
import app.ui.factory.ControllerFactory

class RestoreFactory(val context: Context, val kind: Int) : (Bundle) -> NavHostController? {
    override fun invoke(state: Bundle): NavHostController? = ControllerFactory(context, kind).invoke().apply { restoreState(state) }
}
