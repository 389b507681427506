// Adapter: app.saving's SaveLambda = navigation-compose's NavControllerSaver save lambda.
package app.saving

import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController

class SaveLambda private constructor() : (SaverScope, NavHostController) -> Bundle? {
    override fun invoke(scope: SaverScope, controller: NavHostController): Bundle? = controller.saveState()

    companion object {
        @JvmField
        val INSTANCE = SaveLambda()
    }
}
