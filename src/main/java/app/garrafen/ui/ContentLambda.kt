/*
 * Wraps a call to CompressSettingsContent as a two-argument function: captured values are passed
 * through, the first argument is cast to Composer and the second is ignored.
 */
package app.garrafen.ui

import com.google.firebase.analytics.FirebaseAnalytics

import kotlin.jvm.internal.Lambda

import pb.d1_2

import settings.CompressSettingsContent

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ContentLambda(
  val modifier: Modifier,
  val index: Int,
  val analytics : FirebaseAnalytics,
  val `new` : Int,
  val onAction: (Any) -> Unit,
  val `$changed` : Int
  ) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
  override fun invoke(p1 : Any?, p2: Any?): Any? {
    // Bit 1 is always set in the captured change flags before d1_2.E0 receives them.
    CompressSettingsContent(modifier, index, analytics, `new`, onAction, p1 as Composer, d1_2.E0(`$changed` or 1))
    return Unit
  }
}
