/*
 * Runs one of many small tasks from a single no-argument call, picked by the integer kind, with
 * target cast to whatever type that task needs. invoke handles most kinds inline and passes others
 * to invokeUnit, computeFlag or invokeList, which switch on the same kind again, so the kind
 * numbers routed in invoke must match the branches in those helpers. The largest branches decode a
 * bitmap with sampling, density scaling and EXIF orientation, and list class-path roots. Listing
 * the roots opens each jar as a zip file system by parsing its end-of-central-directory record.
 */
package app.dispatch

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.inputmethod.BaseInputConnection
import androidx.fragment.app.x_2
import app.archive.EocdRecord
import app.bitmap.BitmapConfigs
import app.callbacks.HostCallback
import app.common.Utils
import app.connection.SecureConnection
import app.datastore.FileBackedStore
import app.decode.BitmapDecoder
import app.decode.ErrorCapturingSource
import app.decode.ExifInputStream
import app.decode.ExifOrientation
import app.decode.ExifSupport
import app.decode.ExifTransforms
import app.enums.EnumCodes
import app.graphics.ColorSpaceCompat
import app.host.ComponentHost
import app.imageloader.ImagePipeline
import app.io.LocalFiles
import app.io.PeekingSource
import app.io.SourceInputStream
import app.io.ZipArchiveFileSystem
import app.owner.OwnerScopes
import app.paging.CachedEventFlow
import app.paging.EntryFilter
import app.paging.PageFlowHolder
import app.paging.PageInsertEvent
import app.paths.PathConversions
import app.popup.PopupContentLayout
import app.refresh.RefreshSignal
import app.render.RenderContext
import app.render.RenderSession
import app.sheet.SheetPosition
import app.sheet.SheetStateHolder
import app.size.SizeUtils
import app.tasks.PendingCallbackHolder
import app.viewinterop.EmbeddedViewHolder
import app.zip.ZipEntryInfo
import app.zip.ZipRoots
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import androidx.lifecycle.ViewModelStoreOwner
import coil.decode.DecodeResult
import coil.decode.ResourceMetadata
import kotlinx.coroutines.Job
import exif.ExifReader
import androidx.paging.LoadType

/** Function object whose behavior is selected by [kind] and which works on [target]. */
class MultiTaskLambda(val target: Any?, val kind: Int) : () -> Any? {
    /**
     * A target of the wrong type throws ClassCastException at the cast. Kinds 0, 3 and 13 return a
     * Boolean from computeFlag. Kinds 2, 8, 9 and 15 return Unit from invokeUnit. Kinds 16, 17 and
     * any kind not listed return a List from invokeList.
     */
    override operator fun invoke(): Any? = when (kind) {
        0 -> computeFlag()
        1 -> BaseInputConnection((target as ViewTextInput).view, false)
        2 -> invokeUnit()
        3 -> computeFlag()
        // Kind 4 produces the store's file and records its absolute path in a shared set, so a
        // second store on the same path fails here.
        4 -> ((target as FileBackedStore).produceFile.invoke() as File).also {
            val path = it.absolutePath
            synchronized(FileBackedStore.activeFilesLock) {
                // check throws IllegalStateException when the path is already recorded; holding
                // the lock makes the contains-then-add pair atomic, otherwise two threads could
                // both pass the check.
                check(!FileBackedStore.activeFiles.contains(path)) {
                    "There are multiple DataStores active for the same file: " + it + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                FileBackedStore.activeFiles.add(path)
            }
        }
        5 -> OwnerScopes.obtain(target as ViewModelStoreOwner)
        6 -> {
            val session = target as RenderSession
            RenderContext(session.context, session.config)
        }
        7 -> {
            // Only the first replayed event is examined; the result is null when the replay cache
            // is empty or that event is not a REFRESH insert.
            val page = ((target as PageFlowHolder).source.eventFlow as CachedEventFlow).sharedFlow.replayCache()
                .firstOrNull()
            if (page is PageInsertEvent && page.loadType == LoadType.REFRESH) page else null
        }
        8 -> invokeUnit()
        9 -> invokeUnit()
        10 -> (target as ImagePipeline).lazyComponent.value
        11 -> {
            // Kind 11 reads one buffered source up to three times: a peeked bounds pass, an
            // optional peeked EXIF pass, then the real decode that consumes the stream. Peeking
            // lets the first passes read ahead without using up bytes the last one needs.
            val source = target as BitmapDecoder
            val srcOptions = BitmapFactory.Options()
            val imageSource = source.imageSource
            val snapshot = imageSource.source()
            // This wrapper records read errors that BitmapFactory would otherwise swallow; each
            // decode is followed by a check of safeSource.exception that rethrows them.
            val safeSource = ErrorCapturingSource(snapshot)
            val bufferedSource = Utils.buffer(safeSource)
            // First pass only reads the image bounds from a peeked copy of the stream.
            srcOptions.inJustDecodeBounds = true
            BitmapFactory.decodeStream(SourceInputStream(Utils.buffer(PeekingSource(bufferedSource)), 1), null, srcOptions)
            // The check runs before outWidth, outHeight and outMimeType are trusted, since a
            // failed read can leave them unset.
            safeSource.exception?.let { throw it }
            srcOptions.inJustDecodeBounds = false
            val imageType = srcOptions.outMimeType
            // Ordinal 0 never reads EXIF; 1 reads it only for MIME types in the supported set, so
            // a null type skips it; 2 always reads it.
            val readExif = when (EnumCodes.ordinal(source.exifMode)) {
                0 -> false
                1 -> imageType != null && ExifSupport.supportedMimeTypes.contains(imageType)
                2 -> true
                else -> throw x_2(10)
            }
            val exifData = if (readExif) {
                val exif = ExifReader(ExifInputStream(SourceInputStream(Utils.buffer(PeekingSource(bufferedSource)), 1)))
                val orientation = exif.readOrientation(1)
                // Orientations 2, 4, 5 and 7 are mirrored; together with the rotation below, 4 is
                // flipped plus 180, 7 flipped plus 90 and 5 flipped plus 270. Any other value, 1
                // included, means no flip and 0 degrees.
                val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                val rotationDegrees = when (exif.readOrientation(1)) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                ExifOrientation(isFlipped, rotationDegrees)
            } else {
                ExifOrientation.NONE
            }
            safeSource.exception?.let { throw it }
            srcOptions.inMutable = false
            val options = source.options
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val colorSpace = options.colorSpace
                if (colorSpace != null) {
                    ColorSpaceCompat.setPreferredColorSpace(srcOptions, colorSpace)
                }
            }
            srcOptions.inPremultiplied = options.premultipliedAlpha
            var config = options.bitmapConfig
            // When the bitmap will be redrawn to flip or rotate it, a null or hardware config
            // becomes ARGB_8888, so the output bitmap created from srcBitmap.config below is a
            // software one that a Canvas can draw into.
            if ((exifData.isFlipped || exifData.rotationDegrees > 0) &&
                (config == null || BitmapConfigs.isHardware(config))
            ) {
                config = Bitmap.Config.ARGB_8888
            }
            // RGB_565 replaces ARGB_8888 only for JPEG data and only when allowRgb565 is set.
            if (options.allowRgb565 && config == Bitmap.Config.ARGB_8888 && srcOptions.outMimeType == "image/jpeg") {
                config = Bitmap.Config.RGB_565
            }
            // On API 26 and above, an image the bounds pass reports as RGBA_F16 keeps that format
            // unless HARDWARE was requested; in every other case the resolved config is used.
            srcOptions.inPreferredConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                srcOptions.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE
            ) Bitmap.Config.RGBA_F16 else config
            val metadata = imageSource.metadata()
            val context = options.context
            val size = options.size
            // In this case there is no sampling, and scaling comes only from the resource's
            // density against the display density.
            if (metadata is ResourceMetadata && kotlin.jvm.internal.k_2.q0(size)) {
                srcOptions.inSampleSize = 1
                srcOptions.inScaled = true
                srcOptions.inDensity = metadata.density
                srcOptions.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else if (srcOptions.outWidth <= 0 || srcOptions.outHeight <= 0) {
                srcOptions.inSampleSize = 1
                srcOptions.inScaled = false
            } else {
                // For quarter turns the stored width and height are swapped, so the fit is
                // computed against the size the image has after rotation.
                val rotated = exifData.rotationDegrees == 90 || exifData.rotationDegrees == 270
                val srcWidth = if (rotated) srcOptions.outHeight else srcOptions.outWidth
                val srcHeight = if (rotated) srcOptions.outWidth else srcOptions.outHeight
                val scale = options.scale
                val dstWidth = if (kotlin.jvm.internal.k_2.q0(size)) srcWidth else SizeUtils.toPx(size.width, scale)
                val dstHeight = if (kotlin.jvm.internal.k_2.q0(size)) srcHeight else SizeUtils.toPx(size.height, scale)
                // highestOneBit rounds each ratio down to a power of two: a source 4000 wide with
                // a target of 1500 gives 4000/1500 = 2, which stays 2. A ratio below 1 gives 0,
                // which is raised to 1 below.
                val widthInSample = Integer.highestOneBit(srcWidth / dstWidth)
                val heightInSample = Integer.highestOneBit(srcHeight / dstHeight)
                // Ordinal 0 takes the smaller sample so the decoded image still covers the target
                // on both axes; ordinal 1 takes the larger so it fits inside.
                var sampleSize = when (EnumCodes.ordinal(scale)) {
                    0 -> Math.min(widthInSample, heightInSample)
                    1 -> Math.max(widthInSample, heightInSample)
                    else -> throw x_2(10)
                }
                if (sampleSize < 1) {
                    sampleSize = 1
                }
                srcOptions.inSampleSize = sampleSize
                // These are target sizes divided by the sampled sizes; for example 4000 px sampled
                // by 2 is 2000, and a target of 1500 gives 0.75.
                val widthRatio = dstWidth / (srcWidth / sampleSize.toDouble())
                val heightRatio = dstHeight / (srcHeight / sampleSize.toDouble())
                // To match the sample choice, ordinal 0 takes the larger ratio so both sides reach
                // the target, and ordinal 1 takes the smaller so both stay within it.
                var multiplier = when (EnumCodes.ordinal(scale)) {
                    0 -> Math.max(widthRatio, heightRatio)
                    1 -> Math.min(widthRatio, heightRatio)
                    else -> throw x_2(10)
                }
                // With preventUpscale, an image smaller than the target keeps its sampled size
                // instead of being enlarged.
                if (options.preventUpscale && multiplier > 1.0) {
                    multiplier = 1.0
                }
                srcOptions.inScaled = multiplier != 1.0
                if (srcOptions.inScaled) {
                    // Express the remaining scale as a density ratio so BitmapFactory applies it.
                    if (multiplier > 1.0) {
                        // Using Int.MAX_VALUE for one side of the density ratio keeps rounding
                        // error small. For a multiplier of 0.75, inDensity is MAX and
                        // inTargetDensity is about 0.75 MAX, so BitmapFactory scales by 0.75.
                        srcOptions.inDensity = Utils.roundToInt(Int.MAX_VALUE / multiplier)
                        srcOptions.inTargetDensity = Int.MAX_VALUE
                    } else {
                        srcOptions.inDensity = Int.MAX_VALUE
                        srcOptions.inTargetDensity = Utils.roundToInt(Int.MAX_VALUE * multiplier)
                    }
                }
            }
            // use closes the buffered source after the final decode, even when the decode throws.
            val decoded = bufferedSource.use {
                BitmapFactory.decodeStream(SourceInputStream(bufferedSource, 1), null, srcOptions)
            }
            safeSource.exception?.let { throw it }
            // checkNotNull throws IllegalStateException when the bytes could not be decoded into a
            // bitmap.
            var srcBitmap = checkNotNull(decoded) {
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
            }
            // The bitmap's density is set to the display's, so BitmapDrawable, which compares the
            // two, draws it at its decoded pixel size.
            srcBitmap.density = context.resources.displayMetrics.densityDpi
            if (exifData.isFlipped || exifData.rotationDegrees > 0) {
                // The flip comes before the rotation, both about the center, so the mirror is
                // applied in the unrotated frame.
                val matrix = Matrix()
                val centerX = srcBitmap.width / 2.0f
                val centerY = srcBitmap.height / 2.0f
                if (exifData.isFlipped) {
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (exifData.rotationDegrees > 0) {
                    matrix.postRotate(exifData.rotationDegrees.toFloat(), centerX, centerY)
                }
                // A quarter turn about the center moves a non-square image off the origin. For
                // 400x200 about (200,100), the mapped bounds start at (100,-100), so the image is
                // moved by (-100,100).
                val rect = RectF(0.0f, 0.0f, srcBitmap.width.toFloat(), srcBitmap.height.toFloat())
                matrix.mapRect(rect)
                if (rect.left != 0.0f || rect.top != 0.0f) {
                    matrix.postTranslate(-rect.left, -rect.top)
                }
                // Quarter turns swap the output dimensions; a null config falls back to ARGB_8888.
                val outBitmap = if (exifData.rotationDegrees == 90 || exifData.rotationDegrees == 270) {
                    Bitmap.createBitmap(srcBitmap.height, srcBitmap.width, srcBitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(srcBitmap.width, srcBitmap.height, srcBitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(outBitmap).drawBitmap(srcBitmap, matrix, ExifTransforms.paint)
                // The source bitmap is recycled once it has been drawn and must not be used after
                // this.
                srcBitmap.recycle()
                srcBitmap = outBitmap
            }
            val drawable = BitmapDrawable(context.resources, srcBitmap)
            // The flag is true when the image was sampled or density-scaled, so its size differs
            // from the source's.
            DecodeResult(drawable, srcOptions.inSampleSize > 1 || srcOptions.inScaled)
        }
        12 -> HostCallback(target as ComponentHost, 2)
        13 -> computeFlag()
        14 -> target
        15 -> invokeUnit()
        16 -> invokeList()
        17 -> invokeList()
        else -> invokeList()
    }

    /**
     * Kinds 2, 8 and 9 are handled explicitly. Every other kind, 15 included, clears the holder's
     * pending callback, so any other target type fails the cast.
     */
    fun invokeUnit() {
        when (kind) {
            2 -> {
                val ref = target as EmbeddedViewHolder
                // Reads are observed only while the holder is observing updates; otherwise the
                // call does nothing.
                if (ref.isObservingUpdates) {
                    val element = ref.onUpdateCommit
                    val update = ref.update
                    ref.snapshotObserver.observeReads(ref, element, update)
                }
            }
            8 -> (target as Job).cancel(null)
            9 -> (target as RefreshSignal).events.offer(Unit)
            else -> (target as PendingCallbackHolder).pending = null
        }
    }

    /**
     * Kinds 0 and 3 are explicit; every other kind, 13 included, checks the sheet state.
     */
    fun computeFlag(): Boolean = when (kind) {
        0 -> {
            val ref = target as AdapterWithRefCount
            // The new count is stored before the check, so a call that goes below zero leaves the
            // negative value stored and then throws IllegalStateException. The result is true only
            // for the call that brings the count to exactly zero.
            val count = ref.refCount() - 1
            ref.refCountState.setValue(count)
            check(ref.refCount() >= 0) { "AdapterWithRefCount.decrementRefCount called too many times (refCount=" + ref.refCount() + ")" }
            ref.refCount() == 0
        }
        3 -> {
            val popup = target as PopupContentLayout
            // True only when the popup has both an anchor and a measured content size.
            PopupContentLayout.anchorOf(popup) != null && popup.popupContentSize != null
        }
        else -> {
            val tracker = target as SheetStateHolder
            // True for every swipe position except Hidden.
            tracker.swipeState.currentValue() != SheetPosition.Hidden
        }
    }

    fun invokeList(): List<*> = when (kind) {
        16 -> target as List<*>
        17 -> {
            val entry = target as SecureConnection
            // !! throws NullPointerException when the connection has no handshake, and a
            // certificate that is not X509 fails the cast.
            val handshake = entry.handshake!!
            handshake.peerCertificates().map { it as X509Certificate }
        }
        else -> {
            val loader = target as ClassLoader
            // Directory roots of the class path.
            val list = Collections.list(loader.getResources("")).map { url ->
                if (url.protocol != "file") null else Pair(LocalFiles.system, PathConversions.toPath(File(url.toURI())))
            }.filterNotNull()
            // Jar roots of the class path, each opened as a zip file system.
            val list2 = Collections.list(loader.getResources("META-INF/MANIFEST.MF")).map { url ->
                val text = url.toString()
                // Only jar:file: URLs are opened. substring(4, separator) strips "jar:" and the
                // "!..." entry suffix, so "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes
                // "file:/a/b.jar".
                if (!text.startsWith("jar:file:", false)) return@map null
                val separator = text.lastIndexOf("!")
                if (separator == -1) return@map null
                val zipPath = PathConversions.toPath(File(URI.create(text.substring(4, separator))))
                val fileSystem = LocalFiles.system
                val predicate = EntryFilter.DEFAULT
                // use closes the handle once the entry list is built; the new file system gets
                // only the path, the file system and the entries.
                val handle = fileSystem.openReadOnly(zipPath)
                val zipFileSystem = handle.use {
                    // 22 bytes is the fixed part of the record read below: signature 4, four
                    // shorts 8, skipped 4, offset 4 and comment length 2. The scan therefore
                    // starts at the last offset where a whole record fits.
                    var scanOffset = handle.size() - 22
                    if (scanOffset < 0L) {
                        throw IOException("not a zip: size=" + handle.size())
                    }
                    // The comment length is unsigned 16-bit, so at most 65535, which bounds how
                    // far back the record can be. For example, a 100000-byte file scans offsets
                    // 99978 down to 34442.
                    val stopOffset = Math.max(scanOffset - 65536L, 0L)
                    // Scan backwards for the end of central directory signature.
                    var source = Utils.buffer(handle.source(scanOffset))
                    // Each step closes the old source and opens a new one a byte earlier, so only
                    // one is open at a time; a read failure closes the source before rethrowing.
                    while (true) {
                        try {
                            if (source.readIntLe() == 101010256) break
                        } catch (e: Throwable) {
                            source.close()
                            throw e
                        }
                        source.close()
                        scanOffset -= 1L
                        if (scanOffset < stopOffset) {
                            throw IOException("not a zip: end of central directory signature not found")
                        }
                        source = Utils.buffer(handle.source(scanOffset))
                    }
                    var record = try {
                        val diskNumber = source.readShortLe().toInt() and 0xffff
                        val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                        val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                        val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                        // Spanned archives are rejected: either the per-disk and total counts
                        // differ or a disk number is nonzero.
                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        // The skipped 4-byte field is not used here; the offset is read as
                        // unsigned 32-bit.
                        source.skip(4L)
                        val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                        val commentByteCount = source.readShortLe().toInt() and 0xffff
                        EocdRecord(entryCount, centralDirectoryOffset, commentByteCount).also {
                            source.readUtf8(it.commentByteCount.toLong())
                        }
                    } catch (e: Throwable) {
                        source.close()
                        throw e
                    }
                    source.close()
                    // A zip64 locator, if present, sits just before the end of central directory record.
                    val locatorOffset = scanOffset - 20
                    if (locatorOffset > 0L) {
                        Utils.buffer(handle.source(locatorOffset)).use { locator ->
                            if (locator.readIntLe() == 117853008) {
                                val diskWithZip64 = locator.readIntLe()
                                val zip64Offset = locator.readLongLe()
                                // Only a single-disk layout is accepted: a total of 1 with the
                                // zip64 record on disk 0.
                                if (locator.readIntLe() != 1 || diskWithZip64 != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                Utils.buffer(handle.source(zip64Offset)).use { zip64 ->
                                    val signature = zip64.readIntLe()
                                    if (signature != 101075792) {
                                        throw IOException(
                                            "bad zip: expected " + kotlin.jvm.internal.a0_2.M(101075792) +
                                                " but was " + kotlin.jvm.internal.a0_2.M(signature)
                                        )
                                    }
                                    // The 12 and 8 skipped bytes are fields not needed here; only
                                    // the disk numbers, the counts and the offset are read.
                                    zip64.skip(12L)
                                    val diskNumber = zip64.readIntLe()
                                    val diskWithCentralDir = zip64.readIntLe()
                                    val entryCount = zip64.readLongLe()
                                    if (entryCount != zip64.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    zip64.skip(8L)
                                    val centralDirectoryOffset = zip64.readLongLe()
                                    record = EocdRecord(entryCount, centralDirectoryOffset, record.commentByteCount)
                                }
                            }
                        }
                    }
                    // The loop runs entryCount times. An entry whose localHeaderOffset is at or
                    // past the central directory offset throws, and only entries the filter
                    // accepts are kept.
                    val entries = ArrayList<ZipEntryInfo>()
                    Utils.buffer(handle.source(record.centralDirectoryOffset)).use { centralDirectory ->
                        var index = 0L
                        val entryCount = record.entryCount
                        while (index < entryCount) {
                            val entry = kotlin.jvm.internal.a0_2.c0(centralDirectory)
                            if (entry.localHeaderOffset >= record.centralDirectoryOffset) {
                                throw IOException("bad zip: local file header offset >= central directory offset")
                            }
                            if (predicate.invoke(entry) as Boolean) {
                                entries.add(entry)
                            }
                            index += 1L
                        }
                    }
                    ZipArchiveFileSystem(zipPath, fileSystem, kotlin.jvm.internal.a0_2.r(entries))
                }
                // Each jar pairs its zip file system with the zip root path, while directory roots
                // pair the local file system with their own path.
                Pair(zipFileSystem, ZipRoots.root)
            }.filterNotNull()
            // Jar roots come first in the result, followed by directory roots.
            list2 + list
        }
    }
}
