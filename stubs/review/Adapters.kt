// Adapter: review.InAppReviewClient, Play In-App Review's ReviewManager implementation (what
// ReviewManagerFactory.create builds around its service); requestReview = requestReviewFlow. A class,
// since Java code builds it.
package review

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import reviewservice.InAppReviewService

class InAppReviewClient(service: InAppReviewService) : ReviewManager by ReviewManagerFactory.create(service.context) {
    fun requestReview(): Task<ReviewInfo> = requestReviewFlow()
}
