/*
 * Packs many unrelated two-argument callbacks into one class, and kind picks which body invoke
 * runs. Each branch casts its arguments and captured to its own types, so the kind a MultiLambda
 * is built with must match what its caller passes; a mismatch fails with ClassCastException. Kinds
 * 3 and 9 both go to renderContent. Kind 3 draws text from a captured String, and kind 9 draws a
 * captured AbstractComposeView. The other kinds cover comparison navigation, a paged MediaStore
 * query, purchase failure reporting, alignment, grid spans, merging applied sets, modifier
 * folding, text input setup, paging hints and a coroutine context check.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.navigation

import dordeza.bulk.image.compressor.R

import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.compose.material3.m4_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.h0_2

import com.revenuecat.purchases.PurchasesError

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import androidx.compose.ui.platform.a
import j3.a
import m1.R
import ng.n
import x1.a
import model.SelectedImage
import gallery.GalleryImageSource as ImageRepository
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavHostController
import androidx.paging.LoadType
import plans.PurchaseFailed

class MultiLambda(
    private val captured: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * With kind 3, captured must be a String. With any other kind that reaches here, captured must
     * be an AbstractComposeView.
     */
    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            3 -> {
                // Skips the content when the composer allows it
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                m4_2.b(
                    captured as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            else -> {
                // Same skip test as kind 3 before drawing the captured view with flag 8.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (captured as AbstractComposeView).a(composer, 8)
            }
        }
    }

    override fun invoke(rawIndex: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val singleCompressedImageUri = rawIndex as String
                val originalImageUri = p2 as String
                val navController = captured as NavHostController
                i5.p_2.l(
                    navController,
                    "single_compress_comparison/" + Uri.encode(singleCompressedImageUri) + "/" + Uri.encode(originalImageUri)
                )
                return Unit
            }
            1 -> {
                // Loads one page of images whose path contains the app name, newest first.
                // rawIndex is the page size, and p2 is the number of rows to skip.
                val limit = (rawIndex as Number).toInt()
                val offset = (p2 as Number).toInt()
                val repository = captured as ImageRepository
                val list = ArrayList<SelectedImage>()
                val projection = arrayOf("_id", "_display_name", "date_modified", "_size")
                val context = repository.context
                // Above Android 10, selection, paging and sort go in a query-argument bundle,
                // where sort direction 1 means descending in ContentResolver.
                val cursor: Cursor? = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    val args = eh.z_2.N(
                        Pair("android:query-arg-sql-selection", "relative_path like ? "),
                        Pair(
                            "android:query-arg-sql-selection-args",
                            arrayOf("%" + context.getString(R.string.app_name) + "%")
                        ),
                        Pair("android:query-arg-offset", offset),
                        Pair("android:query-arg-limit", limit),
                        Pair("android:query-arg-sort-columns", arrayOf("date_modified")),
                        Pair("android:query-arg-sort-direction", 1)
                    )
                    j4.q0_2.h(context.contentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, args)
                } else {
                    // Older versions filter on the full _data path and put paging in the sort
                    // string. For example, limit 20 and offset 40 give "date_modified DESC LIMIT
                    // 20 OFFSET 40".
                    context.contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, "_data like ? ",
                        arrayOf("%" + context.getString(R.string.app_name) + "%"),
                        "date_modified DESC LIMIT $limit OFFSET $offset", null
                    )
                }
                if (cursor != null) {
                    cursor.use {
                        // getColumnIndexOrThrow throws IllegalArgumentException if a projected
                        // column is absent.
                        val columnIndexOrThrow = cursor.getColumnIndexOrThrow(
                            "_id"
                        )
                        val columnIndexOrThrow2 = cursor.getColumnIndexOrThrow(
                            "date_modified"
                        )
                        val columnIndexOrThrow3 = cursor.getColumnIndexOrThrow(
                            "_display_name"
                        )
                        val columnIndexOrThrow4 = cursor.getColumnIndexOrThrow(
                            "_size"
                        )
                        while (cursor.moveToNext()) {
                            val id = cursor.getLong(columnIndexOrThrow)
                            // date_modified is stored in seconds, so 60 becomes 60000 ms before
                            // formatting.
                            val date = Date(TimeUnit.SECONDS.toMillis(cursor.getLong(columnIndexOrThrow2)))
                            // Formats as abbreviated month, two-digit day and four-digit year, in
                            // the default locale, with a new formatter for every row.
                            val imageDate = SimpleDateFormat("MMM dd, yyyy").format(date)
                            val imageDisplayName = cursor.getString(columnIndexOrThrow3)
                            val imageSize = md.l_2.G0(cursor.getLong(columnIndexOrThrow4))
                            // Rebuilds the content URI from the row id; for example, id 42 appends
                            // /42 to the external images URI.
                            val imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                            list.add(SelectedImage(id, imageDisplayName, imageDate, imageUri, imageSize))
                        }
                    }
                }
                cursor?.close()
                // A null cursor or no matching rows yields an empty list.
                return list
            }
            2 -> {
                // Sends PurchaseFailed carrying the error message. It then closes the producer
                // with no cause, so collectors finish normally after that single value.
                val error = rawIndex as PurchasesError
                val producer = captured as ProducerScope<Any?>
                producer.trySend(PurchaseFailed(error.message))
                producer.close(null)
                return Unit
            }
            3 -> {
                renderContent(rawIndex as Composer, (p2 as Number).toInt())
                return Unit
            }
            4 -> {
                // Passes 0L, the size read from rawIndex and the layout direction to the captured
                // Alignment, and wraps the packed result as an IntOffset.
                val size = (rawIndex as j3.i_2).a
                val layoutDirection = p2 as LayoutDirection
                val position = (captured as Alignment).a(0L, size, layoutDirection)
                return IntOffset(position)
            }
            5 -> {
                // Calls the captured span function for the scope and returns a new z0.f_2 holding
                // the same a value.
                val scope = rawIndex as LazyGridItemSpanScope
                @Suppress("UNCHECKED_CAST")
                val value = ((captured as (LazyGridItemSpanScope) -> Any?).invoke(scope) as z0.f_2).a
                return z0.f_2(value)
            }
            6 -> {
                // Always returns null after the call on captured.
                a.d_2.x(captured)
                // Read only, the value is not used
                f1.r_2.a
                return null
            }
            7 -> {
                // Merges the applied set into observer.b by compare-and-set. A null pending value
                // becomes the set itself. A Set is combined with it through pb.r0_2.U. A List is
                // combined through kg.q_2.T0 with the applied set.
                val applied = rawIndex as Set<*>
                val observer = captured as v1.z_2
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    val updated: Collection<*> = if (old == null) {
                        applied
                    } else if (old is Set<*>) {
                        pb.r0_2.U(old, applied)
                    } else {
                        // Any other stored type goes to pb.r0_2.u and then throws
                        // NullPointerException.
                        if (old !is List<*>) {
                            pb.r0_2.u("Unexpected notification")
                            throw NullPointerException()
                        }
                        kg.q_2.T0(pb.r0_2.T(applied), old)
                    }
                    // Retries the swap while the reference still holds the old value
                    while (true) {
                        // Only after a successful swap is observer.a invoked, and only when
                        // v1.z_2.a(observer) returns true.
                        if (pending.compareAndSet(old, updated)) {
                            if (v1.z_2.a(observer)) {
                                observer.a.invoke(g.o_2(observer, 14))
                            }
                            return Unit
                        }
                        // If another thread changed the value, the outer loop re-reads it and
                        // rebuilds updated from the new contents.
                        if (pending.get() !== old) {
                            break
                        }
                    }
                }
            }
            8 -> {
                // Acts as one fold step over a modifier chain. acc is the result so far, and p2 is
                // the next element appended with then.
                val acc = rawIndex as Modifier
                var elem: Modifier = p2 as Modifier.Element
                // Elements of type x1.h_2 are replaced by their factory's result, built with
                // Modifier and the captured composer, before z combines them into acc.
                if (elem is x1.h_2) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = elem.i as (Modifier, Composer, Int) -> Modifier
                    val composer = captured as Composer
                    elem = df.c0_2.r0(composer, factory(Modifier, composer, 0))
                }
                return acc.then(elem)
            }
            9 -> {
                renderContent(rawIndex as Composer, (p2 as Number).toInt())
                return Unit
            }
            10 -> {
                // rawIndex is ignored. The scope is built from the captured view and p2, a service
                // is looked up through h0_2.o, and both are wrapped in d3.a_2.
                val platformTextInput = p2 as d3.x_2
                val androidComposeView = captured as AndroidComposeView
                val scope = d3.l0_2(androidComposeView, platformTextInput)
                val service = h0_2.o.invoke(scope) as d3.i0_2
                return d3.a_2(service, scope)
            }
            11 -> {
                // The captured viewport hint is offered to the prepend holder and then to the
                // append holder. Each holder stores it in a and forwards it to b.f only when
                // kotlin.jvm.internal.k_2.C0 returns true for that load type.
                val prependHint = rawIndex as k5.f0_2
                val appendHint = p2 as k5.f0_2
                val viewportHint = captured as k5.u3_2
                if (kotlin.jvm.internal.k_2.C0(viewportHint, prependHint.a, LoadType.PREPEND)) {
                    prependHint.a = viewportHint
                    prependHint.b.f(viewportHint)
                }
                if (kotlin.jvm.internal.k_2.C0(viewportHint, appendHint.a, LoadType.APPEND)) {
                    appendHint.a = viewportHint
                    appendHint.b.f(viewportHint)
                }
                return Unit
            }
            else -> {
                // Acts as a fold step over a CoroutineContext, where rawIndex is the running
                // count. Each element is compared with the element that the captured collector's
                // context holds under the same key.
                var count = (rawIndex as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (captured as ih.v_2).g.n(key)
                if (key === eh.w_2.d) {
                    val collectJob = collectElement as Job?
                    var emissionParent: Job? = null
                    var job: Job? = element as Job?
                    while (job != null) {
                        if (job === collectJob || job !is jh.v_2) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The Job element adds one to the count only when the collector has a job.
                    return if (collectJob != null) count + 1 else count
                }
                // A differing instance poisons the fold. For example, count 3 with a mismatched
                // element returns Int.MIN_VALUE instead of 4.
                count = if (element !== collectElement) {
                    Int.MIN_VALUE
                } else {
                    count + 1
                }
                return count
            }
        }
    }

}
