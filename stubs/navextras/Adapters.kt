// Adapter: navextras.Navigator = accompanist navigation-material's BottomSheetNavigator.
@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
package navextras

typealias Navigator = com.google.accompanist.navigation.material.BottomSheetNavigator
