/*
 * Adapts one untyped callback to many call sites, where the branch number fixed at construction
 * decides how invoke casts its argument and what it passes on. Some branches forward the value as
 * is, others wrap it in an event object, and the purchase error and customer info branches reduce
 * their input to a Boolean. Only the offset branches use the callback's return value; every other
 * branch returns Unit.
 */
package app.ui.compose

import android.net.Uri
import androidx.compose.ui.unit.IntOffset
import plans.ActivePlan
import plans.PlanType
import app.single.ImageSelectedEvent
import app.single.ToggleChangedEvent
import model.SelectedImage
import model.CompressMode
import app.premium.ActivePlanEvent
import app.premium.PlanTypeEvent
import app.compose.lambda.TargetSizeTypeUpdated
import app.compose.lambda.TargetSizeUpdated
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import timber.log.Timber

class CallbackAdapter(
	private val branch: Int,
	private val callback: (Any?) -> Any?,
) : (Any?) -> Any? {
	/**
	 * A value of the wrong type for the branch fails with ClassCastException at the cast, before
	 * the callback runs.
	 */
	override fun invoke(p1: Any?): Any? {
		when (branch) {
			0 -> onList(p1 as List<Uri>)
			1 -> onList(p1 as List<Uri>)
			2 -> onList(p1 as List<Uri>)
			3 -> onIntValue(p1 as Int)
			4 -> onIntValue(p1 as Int)
			5 -> onUri(p1 as Uri)
			6 -> onIntValue(p1 as Int)
			7 -> onBoolean(p1 as Boolean)
			8 -> onImageSelected(p1 as SelectedImage)
			9 -> onImageSelected(p1 as SelectedImage)
			10 -> onIntValue(p1 as Int)
			11 -> onBoolean(p1 as Boolean)
			12 -> onImageSelected(p1 as SelectedImage)
			13 -> onIntValue(p1 as Int)
			14 -> onBoolean(p1 as Boolean)
			15 -> onImageSelected(p1 as SelectedImage)
			16 -> onIntValue(p1 as Int)
			17 -> onUri(p1 as Uri)
			18 -> onPlanType(p1 as PlanType)
			19 -> onActivePlan(p1 as ActivePlan)
			20 -> onString(p1 as String)
			21 -> onPlanType(p1 as PlanType)
			22 -> onActivePlan(p1 as ActivePlan)
			23 -> onString(p1 as String)
			24 -> {
				val updatedTargetSizeType = p1 as CompressMode
				callback(TargetSizeTypeUpdated(updatedTargetSizeType))
			}
			25 -> onString(p1 as String)
			26 -> {
				// The error is logged and reported as false, the same value branch 27 sends when
				// no entitlement is active.
				val error = p1 as PurchasesError
				Timber.e(error.message)
				callback(false)
			}
			27 -> {
				val customerInfo = p1 as CustomerInfo
				callback(!customerInfo.entitlements.active.isEmpty())
			}
			// Branch 28 maps the x axis; any branch not listed above, such as 29 or a negative
			// number, maps the y axis.
			28 -> return onOffset(p1 as IntOffset)
			else -> return onOffset(p1 as IntOffset)
		}
		return Unit
	}
	fun onIntValue(value: Int) { callback(value) }
	fun onUri(imageUri: Uri) {
		callback(imageUri)
	}
	fun onImageSelected(selectedImage: SelectedImage) {
		when (branch) {
			// Only branches 8 and 9 forward the raw image; branches 12 and 15 wrap it in an event.
			8, 9 -> callback(selectedImage)
			else -> callback(ImageSelectedEvent(selectedImage))
		}
	}
	fun onActivePlan(currentActivePlan: ActivePlan) {
		when (branch) {
			19 -> callback(currentActivePlan)
			else -> callback(ActivePlanEvent(currentActivePlan))
		}
	}
	fun onPlanType(planType: PlanType) {
		when (branch) {
			18 -> callback(planType)
			else -> callback(PlanTypeEvent(planType))
		}
	}
	fun onString(value: String) {
		when (branch) {
			20 -> callback(value)
			23 -> callback(TargetSizeUpdated(value))
			else -> callback(value)
		}
	}
	fun onList(compressedImagesUri: List<Uri>) {
		callback(compressedImagesUri)
	}
	// Memetakan salah satu sumbu offset melalui callback, sumbu lainnya tetap
	fun onOffset(offset: IntOffset): IntOffset {
		return when (branch) {
			28 -> {
				// The callback must return a Number, and toInt truncates it, so a result of 12.7
				// becomes 12.
				IntOffset((callback(offset.x) as Number).toInt(), offset.y)
			}
			else -> {
				IntOffset(offset.x, (callback(offset.y) as Number).toInt())
			}
		}
	}
	fun onBoolean(value: Boolean) {
		when (branch) {
			7 -> callback(value)
			else -> callback(ToggleChangedEvent(value))
		}
	}
}
