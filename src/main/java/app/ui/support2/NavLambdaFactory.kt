/*
 * Gives one-argument functions chosen by the integer kind; the companion holds one shared instance
 * for each kind from 0 to 29, and an instance keeps no state but that kind. Kinds 0 to 5 rebuild
 * text values from saved lists or strings, restoring nested parts through the Savers restore
 * functions. Kinds 6 to 13 ignore their argument, and kind 14 formats a preference entry. Kinds 16
 * to 21 look up view and context relations, and kinds 22 to 28 read or set navigation objects. Any
 * other kind calls its argument as a function.
 */
package app.ui.support2

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.v0_2
import com.revenuecat.purchases.R
import input.TextFieldValue
import intpack.IntPacking
import kotlin.jvm.internal.Lambda
import navigation.findNode
import style.TextIndent
import unitpack.UnitPacking
import units.TextUnit
import units.TextUnitType
import androidx.navigation.AnimBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.datastore.preferences.core.Preferences

// One-argument lambdas; [kind] selects which one this instance runs.
class NavLambdaFactory(
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Casts the argument to the type its kind expects, so an argument of the wrong type throws
     * ClassCastException and a null element reaching !! throws NullPointerException.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                    // Expects a two-element list, and each element is restored through the text
                    // unit saver.
                    val values = value as List<*>
                    // a saved false stands for a missing value
                    TextIndent(
                        values[0]?.let { v -> if (v == false) null else Savers.textUnitSaver.restore.invoke(v) as TextUnit }!!,
                        values[1]?.let { v -> if (v == false) null else Savers.textUnitSaver.restore.invoke(v) as TextUnit }!!,
                    )
                }

            1 -> {
                    val values = value as List<*>
                    // Packs the ints at indexes 0 and 1 into one value with IntPacking.
                    TextRange(IntPacking.packInts((values[0] as Int?)!!, (values[1] as Int?)!!))
                }

            2 -> {
                    val values = value as List<*>
                    // Index 0 holds the amount and index 1 the unit type, whose rawType is packed
                    // together with that amount.
                    val amount = (values[0] as Float?)!!
                    TextUnit(UnitPacking.packUnit((values[1] as TextUnitType?)!!.rawType, amount))
                }

            3 -> {
                    VerbatimTtsAnnotation(value as String)
                }

            4 -> {
                    UrlAnnotation(value as String)
                }

            5 -> {
                    val values = value as List<*>
                    // Index 0 is restored as annotated text and index 1 as a TextRange; the third
                    // argument is always null.
                    TextFieldValue(
                        values[0]?.let { v -> if (v == false) null else Savers.annotatedStringSaver.restore.invoke(v) as AnnotatedString }!!,
                        values[1]?.let { v -> if (v == false) null else Savers.textRangeSaver.restore.invoke(v) as TextRange }!!,
                        null,
                    )
                }

            // Kinds 6 to 12 ignore the argument and return Unit.
            6 -> Unit

            7 -> Unit

            8 -> Unit

            9 -> Unit

            10 -> Unit

            11 -> Unit

            12 -> Unit

            // Returns an empty list whatever the argument is.
            13 -> emptyList<Any>()

            14 -> {
                    // For example, a key named theme with value 2 becomes "  theme = 2", indented
                    // by two spaces.
                    val entry = value as Map.Entry<*, *>
                    "  ${(entry.key as Preferences.Key<*>).name} = ${entry.value}"
                }

            15 -> v0_2()

            // Gives the parent only when it is a View and null otherwise, so repeated calls climb
            // the view tree and stop at its root; kind 18 is identical.
            16 -> (value as View).parent as? View

            // Gives null when the tag is missing or holds something other than a LifecycleOwner.
            17 -> (value as View).getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner

            18 -> (value as View).parent as? View

            // Reads the tag id from a different R class than kind 17 does.
            19 -> (value as View).getTag(dordeza.bulk.image.compressor.R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner

            // Removes one ContextWrapper layer through findActivity; kind 21 is identical.
            20 -> findActivity(value as Context)

            21 -> findActivity(value as Context)

            // Changes the builder in place, setting both the enter and exit ids to 0.
            22 -> {
                    (value as AnimBuilder).enter = 0
                    value.exit = 0
                    Unit
                }

            23 -> {
                    (value as PopUpToBuilder).inclusive = true
                    Unit
                }

            // Gives the parent graph only when this destination is its start destination; a
            // destination with no parent gives null, because a null start id never equals an id.
            // Kind 25 is identical.
            24 -> if ((value as NavDestination).parent?.startDestinationId == value.id) value.parent else null

            25 -> if ((value as NavDestination).parent?.startDestinationId == value.id) value.parent else null

            26 -> (value as NavDestination).parent

            // An argument that is not a NavGraph gives null.
            27 -> if (value is NavGraph) value.findNode(value.startDestinationId, true) else null

            28 -> {
                    (value as NavOptionsBuilder).launchSingleTop = true
                    Unit
                }

            else -> {
                    // Handles kind 29 and any kind not listed above: it calls the function, drops
                    // its result and returns Unit.
                    @Suppress("UNCHECKED_CAST")
                    (value as () -> Any?).invoke()
                    Unit
                }
        }
    }

    /**
     * Goes down exactly one level, so a context wrapped twice gives back the inner wrapper and not
     * the innermost context.
     */
    private fun findActivity(context: Context): Context? {
        return when (context) {
            is ContextWrapper -> context.baseContext
            else -> null
        }
    }

    companion object {
        /**
         * These are shared instances; as they hold only kind, they can be reused freely.
         */
        @JvmField val restoreTextIndent = NavLambdaFactory(0)
        @JvmField val restoreTextRange = NavLambdaFactory(1)
        @JvmField val restoreTextUnit = NavLambdaFactory(2)
        @JvmField val restoreVerbatimTtsAnnotation = NavLambdaFactory(3)
        @JvmField val restoreUrlAnnotation = NavLambdaFactory(4)
        @JvmField val restoreTextFieldValue = NavLambdaFactory(5)
        @JvmField val ignoreList = NavLambdaFactory(6)
        @JvmField val ignoreAction = NavLambdaFactory(7)
        @JvmField val ignoreAnotherList = NavLambdaFactory(8)
        @JvmField val ignoreAnotherAction = NavLambdaFactory(9)
        @JvmField val emptyLayout = NavLambdaFactory(10)
        @JvmField val emptySemantics = NavLambdaFactory(11)
        @JvmField val emptyViewBlock = NavLambdaFactory(12)
        @JvmField val emptyMigrations = NavLambdaFactory(13)
        @JvmField val formatPreferenceEntry = NavLambdaFactory(14)
        @JvmField val viewModelInitializer = NavLambdaFactory(15)
        @JvmField val parentOfCurrentView = NavLambdaFactory(16)
        @JvmField val lifecycleOwnerOfView = NavLambdaFactory(17)
        @JvmField val parentView = NavLambdaFactory(18)
        @JvmField val viewModelStoreOwnerOfView = NavLambdaFactory(19)
        @JvmField val baseContext = NavLambdaFactory(20)
        @JvmField val unwrapContext = NavLambdaFactory(21)
        @JvmField val noAnimations = NavLambdaFactory(22)
        @JvmField val popUpToInclusive = NavLambdaFactory(23)
        @JvmField val parentIfStartDestination = NavLambdaFactory(24)
        @JvmField val graphIfStartDestination = NavLambdaFactory(25)
        @JvmField val parentDestination = NavLambdaFactory(26)
        @JvmField val startDestinationOfGraph = NavLambdaFactory(27)
        @JvmField val singleTopOptions = NavLambdaFactory(28)
        @JvmField val invokeFunction = NavLambdaFactory(29)
    }
}
