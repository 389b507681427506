// Adapter for navigation's NavHostController under the invented name nav.NavHostController.
package nav

typealias NavHostController = androidx.navigation.NavHostController
