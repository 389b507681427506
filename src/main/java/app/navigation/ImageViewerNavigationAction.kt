/*
 * Turns an image index into an image viewer route. Index 0 opens the home viewer and any other
 * index opens the bulk viewer, so image 3 with index 0 navigates to home_image_viewer/3.
 */
package app.navigation

import androidx.navigation.NavController

class ImageViewerNavigationAction(val navController: NavController, val index: Int) : Function1<Int, Unit> {
    override fun invoke(imageIndex: Int) {
        when(index) {
            0-> navController.navigate("home_image_viewer/$imageIndex")
            else-> navController.navigate("bulk_compress_image_viewer/$imageIndex")
        }
    }
}
