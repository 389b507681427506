// Adapter: reviewservice.InAppReviewService, Play In-App Review's service connection, bound to the
// context it is built with (see review.InAppReviewClient).
package reviewservice

import android.content.Context

class InAppReviewService(val context: Context)
