/*
 * A single function object whose behaviour depends on the integer kind, with target and arg
 * holding the values that branch needs. The invoke entry point either handles a kind inline or
 * passes a cast argument to a helper for disposable effects, drawing, completion, semantics, key
 * events or RevenueCat customer info, and each helper branches on kind again. The kind must match
 * the runtime types of target and arg; a mismatched pairing ends in a ClassCastException at the
 * first cast. The secondary constructor takes the two captured values in the opposite order and
 * swaps them.
 */
package app.garrafen.ui

import a1.d0_2

import a2.m_2

import dordeza.bulk.image.compressor.R

import android.content.Context
import android.view.KeyEvent
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.compose.ui.platform.g1_2

import app.premium.PremiumPlanProducts

import c2.n_2
import c2.y_2

import com.google.firebase.analytics.FirebaseAnalytics
import com.revenuecat.purchases.CustomerInfo

import app.dispatch.g0_2
import app.dispatch.l0_2

import e1.d1_2
import e1.e1_2
import e1.j0_2
import e1.y1_2

import j4.a1_2

import java.util.concurrent.CancellationException

import k1.k_2

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import app.ui.callbacks.o_2
import app.ui.callbacks.u_2

import app.ui.support.w1_2
import app.ui.support.x0_2

import app.gallery.ImagesDeletedEvent

import p2.u0_2

import r2.f0_2

import gh.t
import ng.d

import app.animation.effect.m0_2

import app.ui.compose2.s0_2

import u0.c2_2
import u0.d3_2
import u0.j1_2

import u2.p_2
import u2.r_2

import util.ComposeHelper

import x0.i1

import z0.q0_2
import l5.c
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.channels.ProducerScope
import androidx.compose.runtime.Recomposer
import plans.PlanType
import plans.ActivePlan
import plans.RestoreError
import plans.RestoreSuccess
import androidx.paging.compose.LazyPagingItems
import kotlin.coroutines.Continuation

/**
 * Single-argument lambda whose body is chosen by [kind]; [target] and [arg] hold the captured values.
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambda(
  val kind: Int,
  val target: Any?,
  val arg: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
  /**
   * The third parameter has a function type, which keeps this signature distinct from the primary
   * one, whose parameters are (Int, Any?, Any?).
   */
  constructor(kind: Int, arg: Any?, target: ((Any?) -> Any?)?) : this(kind, target, arg)

  /**
   * Reached for kinds 2, 15, 18, 19 and 26. Each branch does its setup at once and returns a
   * result built from the same captured values.
   */
  fun onDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
    when (kind) {
      2 -> {
        (arg as () -> Any?).invoke()
        return g.l_2(1, target as (Any?) -> Any?)
      }
      15 -> {
        val holder = target as i1
        val view = arg as View
        // The view setup runs only while holder.s is 0, but holder.s is incremented on every call,
        // so later registrations on the same holder are only counted.
        if (holder.s == 0) {
          val insetsListener = holder.t
          j4.o0_2.u(view, insetsListener)
          // requestApplyInsets is issued only for a view that is already attached. Registering
          // insetsListener as an attach-state listener lets it receive later attach and detach
          // events.
          if (view.isAttachedToWindow) {
            view.requestApplyInsets()
          }
          view.addOnAttachStateChangeListener(insetsListener)
          a1_2.n(view, insetsListener)
        }
        holder.s++
        return m0_2(4, holder, view)
      }
      18 -> {
        val holder = target as d0_2
        holder.c.remove(arg)
        return m0_2(5, holder, arg)
      }
      19 -> {
        val owner = target as c1.e_2
        val observer = arg as c1.h_2
        (owner as c1.g_2).a.b(observer)
        return m0_2(6, owner, observer)
      }
      else -> {
        // Kind 26, and any other kind not listed above, stores the LifecycleOwner on the
        // controller before calling k(), so k runs with the new owner already set.
        val controller = target as k_2
        val lifecycleOwner = arg as LifecycleOwner
        controller.o = lifecycleOwner
        controller.k()
        return t0.o0_2(2)
      }
    }
  }

  /**
   * Reached for kinds 8 and 9; both branches call b() on the scope cast to f0_2 before anything
   * else.
   */
  fun onDrawWithContent(scope: e2.e_2) {
    when (kind) {
      8 -> {
        (scope as f0_2).b()
        a.d_2.x(target)
        throw NullPointerException()
      }
      else -> {
        (scope as f0_2).b()
        e2.f_2.Y(scope, target as y_2, arg as n_2, 0.0f, null, 60)
      }
    }
  }

  /**
   * Receives the cause that ended the job, or null. Each kind removes its captured entry from a
   * different registry.
   */
  fun onCompletion(cause: Throwable?) {
    when (kind) {
      12 -> (target as u0.a_2).a.l(arg as u0.b)
      27 -> {
        val clock = target as m1.e_2
        val awaiterRef = arg as Ref.ObjectRef<*>
        // An awaiterRef whose element is still null throws, rather than silently removing nothing
        // from clock.f.
        synchronized(clock.d) {
          val awaiters = clock.f as MutableList<Any?>
          val awaiter = awaiterRef.element
            ?: throw UninitializedPropertyAccessException("lateinit property awaiter has not been initialized")
          awaiters.remove(awaiter)
        }
      }
      28 -> {
        val clock = target as x0_2
        // Kind 28 removes arg from clock.d while holding the lock on clock.c.
        synchronized(clock.c) {
          (clock.d as MutableList<Any?>).remove(arg)
        }
      }
      else -> {
        val recomposer = target as w1_2
        val throwable = arg as Throwable?
        synchronized(recomposer.b_3) {
          var closeCause: Throwable? = null
          if (throwable != null) {
            // Cancellation of the runner job is not reported as a suppressed cause
            if (cause != null && cause !is CancellationException) {
              throwable.addSuppressed(cause)
            }
            closeCause = throwable
          }
          recomposer.d = closeCause
          recomposer.o.k(Recomposer.State.ShutDown)
        }
      }
    }
  }

  /**
   * Reached for kinds 10, 22 and 25, with 25 taking the last branch.
   */
  fun onSemantics(receiver: r_2) {
    when (kind) {
      10 -> {
        val expandedState = target as MutableState<Boolean>
        // Kind 10 reads the current expanded flag with s0_2.d. It then registers an action keyed
        // by u2.f_2.o, built from arg and the same state object.
        val expanded = s0_2.d(expandedState)
        u2.n_2.k.a(receiver, p_2.a[4], expanded)
        val onClick = o_2(5, arg as m_2, expandedState)
        val onClickKey = u2.f_2.o
        (receiver as u2.g_2).f(onClickKey, u2.a_2(null, onClick))
      }
      22 -> {
        val text = target as w2.e_2
        val config = receiver as u2.g_2
        // Kind 22 sets target as a one-element text list and registers an action that wraps arg.
        config.f(u2.n_2.t, listOf(text))
        config.f(u2.f_2.a, u2.a_2(null, d1_2(arg as e1_2, 1)))
      }
      else -> {
        // Kind 25 writes target as a string property and an action built from arg.
        p_2.c(receiver, target as String)
        p_2.b(receiver, null, m.h_2(arg as () -> Any?, 8))
      }
    }
  }

  fun onKeyEvent(event: KeyEvent): Boolean {
    var handled = true
    when (kind) {
      21 -> {
        // Kind 21 handles the event only when all three checks pass; in every other case it
        // reports false so the event continues.
        if ((target as y1_2).a() == j0_2.Selection && event.keyCode == 4 && k2.c_2.c0(event) == 1) {
          (arg as f1.y_2).g(null)
        } else {
          handled = false
        }
        return handled
      }
      else -> {
        // In the other key branch, events are reported unhandled in three cases: the event has no
        // device, it comes from a virtual device whose keyboardType is 2, or c0 does not return 2.
        val device = event.device ?: return false
        if (device.keyboardType == 2 && device.isVirtual) {
          return false
        }
        if (k2.c_2.c0(event) != 2) {
          return false
        }
        // The upper 32 bits of V(event) choose the branch. Values 19 to 22 call c on target with
        // 5, 6, 3 and 4 and return its result. Value 23 stays handled even when there is no
        // session or session.a() is false.
        when ((k2.c_2.V(event) shr 32).toInt()) {
          19 -> handled = (target as a2.h_2).c(5)
          20 -> handled = (target as a2.h_2).c(6)
          21 -> handled = (target as a2.h_2).c(3)
          22 -> handled = (target as a2.h_2).c(4)
          23 -> {
            val session = (arg as y1_2).d
            if (session != null && session.a()) {
              (session.b as l0_2).a(d3.j0_2.ShowKeyboard)
            }
          }
          else -> handled = false
        }
        return handled
      }
    }
  }

  /**
   * Builds an ActivePlan from RevenueCat customer info. Kind 5 resumes a continuation, while kind
   * 6 reports a restore result into a channel.
   */
  fun invoke(info: CustomerInfo) {
    when (kind) {
      5 -> {
        // first throws NoSuchElementException when no entitlement is active, so kind 5 requires
        // one. When several are active, the first in the map's iteration order wins.
        val entitlement = info.entitlements.all.values.first { it.isActive }
        val productIdentifier = entitlement.productIdentifier
        val products = target as PremiumPlanProducts
        // An entitlement whose product id matches none of the three configured ids is reported as
        // MONTHLY.
        val planType = when (productIdentifier) {
          products.monthlyProductId -> PlanType.MONTHLY
          products.annualProductId -> PlanType.ANNUAL
          products.lifetimeProductId -> PlanType.LIFETIME
          else -> PlanType.MONTHLY
        }
        val continuation = arg as Continuation<ActivePlan>
        val willRenew = entitlement.willRenew
        val expirationDate = PremiumPlanProducts.formatDate(products, entitlement.expirationDate)
        continuation.d(ActivePlan(planType, willRenew, expirationDate, entitlement.productIdentifier))
      }
      else -> {
        // firstOrNull lets the restore path report that there are no earlier purchases instead of
        // throwing.
        val entitlement = info.entitlements.all.values.firstOrNull { it.isActive }
        if (entitlement == null) {
          val producer = target as ProducerScope<Any?>
          val message = (arg as PremiumPlanProducts).context
            .getString(R.string.premium_plans_error_no_earlier_purchases)
          producer.trySend(RestoreError(message))
        } else {
          val productIdentifier = entitlement.productIdentifier
          val products = arg as PremiumPlanProducts
          val planType = when (productIdentifier) {
            products.monthlyProductId -> PlanType.MONTHLY
            products.annualProductId -> PlanType.ANNUAL
            products.lifetimeProductId -> PlanType.LIFETIME
            else -> PlanType.MONTHLY
          }
          val willRenew = entitlement.willRenew
          val expirationDate = PremiumPlanProducts.formatDate(products, entitlement.expirationDate)
          val plan = ActivePlan(planType, willRenew, expirationDate, entitlement.productIdentifier)
          (target as ProducerScope<Any?>).trySend(RestoreSuccess(plan))
        }
        (target as ProducerScope<Any?>).close(null)
      }
    }
  }

  /**
   * Any kind not listed here, such as 11 or anything above 28, falls through to onCompletion.
   */
  override fun invoke(p1: Any?): Any? = when (kind) {
    0 -> {
      // The float is truncated toward zero, so 72.9 becomes QualityChanged(72). The analytics
      // event is logged after the callback returns.
      val quality = (p1 as Number).toFloat()
      (target as (Any?) -> Any?).invoke(QualityChanged(quality.toInt()))
      (arg as FirebaseAnalytics).a("quality_changed_bulk_compress_settings")
      Unit
    }
    1 -> {
      if (p1 != null) {
        // Position is looked up in the current snapshot list. A null item is ignored, but an item
        // missing from the list still passes -1 to target.
        val pageIndex = ((arg as LazyPagingItems<*>).c.value as List<Any?>).indexOf(p1)
        (target as (Any?) -> Any?).invoke(pageIndex)
      }
      Unit
    }
    2 -> onDisposableEffect(p1 as DisposableEffectScope)
    3 -> {
      val expanded = p1 as Boolean
      (target as MutableState<Boolean>).value = expanded
      (arg as MutableState<u_2>).value = if (expanded) u_2.Expanded else u_2.Collapsed
      Unit
    }
    4 -> {
      val activityResult = p1 as ActivityResult
      (target as (Any?) -> Any?).invoke(ImagesDeletedEvent)
      // ImagesDeletedEvent is sent whatever the result; only a result code other than -1 adds the
      // error signal and the toast.
      if (activityResult.resultCode != -1) {
        val context = arg as Context
        ComposeHelper.signalError(context)
        val message = context.getString(R.string.home_error_deleting_images)
        ComposeHelper.showToast(context, 0, message)
      }
      Unit
    }
    5 -> {
      invoke(p1 as CustomerInfo)
      Unit
    }
    6 -> {
      invoke(p1 as CustomerInfo)
      Unit
    }
    7 -> {
      // The keyboard is hidden only when a controller was captured; a2.f_2.a runs in either case.
      val controller = target as g1_2?
      if (controller != null) {
        (controller.a.a as l0_2).a(d3.j0_2.HideKeyboard)
      }
      a2.f_2.a(arg as a2.f_2)
      Unit
    }
    8 -> {
      onDrawWithContent(p1 as e2.e_2)
      Unit
    }
    9 -> {
      onDrawWithContent(p1 as e2.e_2)
      Unit
    }
    10 -> {
      onSemantics(p1 as r_2)
      Unit
    }
    12 -> {
      onCompletion(p1 as Throwable?)
      Unit
    }
    13 -> {
      val offset = (p1 as b2.c_2).a
      val scrolling = target as c2_2
      // When scrolling.b is true, both the incoming offset and the consumed value returned from a
      // pass through b2.c_2.h with -1.0f, keeping the input and output conversions symmetric.
      val consumed = scrolling.a(arg as j1_2, if (scrolling.b) b2.c_2.h(offset, -1.0f) else offset, 2)
      b2.c_2(if (scrolling.b) b2.c_2.h(consumed, -1.0f) else consumed)
    }
    14 -> {
      val state = arg as d3_2
      // state.d is reset to 0 before target runs, so a value is delivered once and is not repeated
      // on the next call.
      val delta = state.d
      state.d = 0.0f
      (target as (Any?) -> Any?).invoke(delta)
      Unit
    }
    15 -> onDisposableEffect(p1 as DisposableEffectScope)
    16 -> {
      val scope = p1 as u0_2
      val children = target as List<Any?>
      val focused = arg as y0.e0_2?
      for (i in 0 until children.size) {
        val child = children[i] as y0.e0_2
        if (child !== focused) {
          child.c(scope)
        }
      }
      focused?.c(scope)
      Unit
    }
    17 -> {
      // Each span becomes a pair of an index counting up from line.a and a value measured from the
      // running slot sum. For example, line.a = 6 with spans 1 and 2 gives (6, a(0, 1)) and (7,
      // a(1, 2)).
      val lineIndex = (p1 as z0.s0_2).a
      val line = (target as z0.l0_2).b(lineIndex)
      val spans = line.b
      val result = ArrayList<Pair<Int, j3.a_2>>(spans.size)
      val measuredLineProvider = arg as q0_2
      var index = line.a
      var startSlot = 0
      for (i in 0 until spans.size) {
        val span = (spans[i] as z0.f_2).a.toInt()
        result.add(Pair(index, j3.a_2(measuredLineProvider.a(startSlot, span))))
        index++
        startSlot += span
      }
      result
    }
    18 -> onDisposableEffect(p1 as DisposableEffectScope)
    19 -> onDisposableEffect(p1 as DisposableEffectScope)
    20 -> {
      val textFieldValue = p1 as w2.e_2
      val latestTextFieldValue = target as y1_2
      val textPreparedSelection = latestTextFieldValue.d
      val offsetMapping = latestTextFieldValue.r
      // With a prepared selection, the two commands are applied through fa.e_2.i. Otherwise the
      // new text replaces the value with a collapsed cursor at its end, so "abc" puts the cursor
      // at 3. This kind always returns true.
      if (textPreparedSelection != null) {
        fa.e_2.i(
          listOf<d3.g_2>(d3.d_2(), d3.c_2(textFieldValue, 1)),
          latestTextFieldValue.c,
          offsetMapping,
          textPreparedSelection
        )
      } else {
        val resultText = textFieldValue.c
        val newCursorIndex = resultText.length
        offsetMapping.invoke(g0_2(resultText, k2.c_2.n(newCursorIndex, newCursorIndex), 4))
      }
      true
    }
    // Kinds 21 and 23 unwrap the Android KeyEvent from k2.b and return onKeyEvent's verdict.
    21 -> onKeyEvent((p1 as k2.b).a)
    22 -> {
      onSemantics(p1 as r_2)
      Unit
    }
    23 -> onKeyEvent((p1 as k2.b).a)
    24 -> {
      val layout = p1 as m2.r_2
      val textFieldState = target as f1.x_2
      val adjustment = arg as f1.k_2
      val manager = textFieldState.a
      var handled = false
      // Kind 24 acts only on non-empty text with a state and a layout result present. By then
      // manager.l must be non-null, or the !! throws.
      if (manager.j().a.c.length != 0) {
        val state = manager.d
        if (state != null) {
          val layoutResult = state.c()
          if (layoutResult != null) {
            val offset = layoutResult.b(layout.c, false)
            val newTextFieldValue = manager.j()
            val start = manager.l!!
            f1.y_2.c(manager, newTextFieldValue, start, offset, false, adjustment)
            handled = true
          }
        }
      }
      // layout.a() is called only after f1.y_2.c has run.
      if (handled) {
        layout.a()
      }
      Unit
    }
    25 -> {
      onSemantics(p1 as r_2)
      Unit
    }
    26 -> onDisposableEffect(p1 as DisposableEffectScope)
    27 -> {
      onCompletion(p1 as Throwable?)
      Unit
    }
    28 -> {
      onCompletion(p1 as Throwable?)
      Unit
    }
    else -> {
      onCompletion(p1 as Throwable?)
      Unit
    }
  }
}
