// Adapter: app.sheets' name for the stability flag of accompanist navigation-material's BottomSheetNavigator.
package app.sheets

import com.google.accompanist.navigation.material.BottomSheetNavigator

/** BottomSheetNavigator's Compose stability ($stable), which Kotlin source cannot name. */
val SheetNavigatorStability: Int = BottomSheetNavigator::class.java.getField("\$stable").getInt(null)
