// Adapter: navextras.Navigator = accompanist navigation-material's BottomSheetNavigator.
@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
package navextras

import com.google.accompanist.navigation.material.BottomSheetNavigator

