// Adapter for navigation's NavHostController under the invented name nav.NavHostController.
package nav

import androidx.navigation.NavHostController

