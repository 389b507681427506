/*
 * Decodes the selected image and rotates it by EXIF. It then writes the image repeatedly at
 * falling quality until the saved file is no larger than the byte limit or 21 attempts have run.
 * It returns a CompressResult with the saved Uri, the formatted size and the percentage saved.
 * Above SDK Q it writes through a MediaStore record in a folder named after the app under
 * Pictures. Otherwise it writes a File in the public Pictures directory. invoke creates a fresh
 * instance through create and runs invokeSuspend synchronously inside the call. Name and size come
 * from FileUtils; decoder, format and context come from the ImageSaver in the CompressorContext.
 */
package app.compose.lambda;

import dordeza.bulk.image.compressor.R;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import app.bootstrap.ImageSaver;
import app.lambda.LambdaWithArity;
import app.ui.compose.CompressorContext;
import kotlin.coroutines.Continuation;
import core.UnitType;
import core.ValuePair;
import files.FileUtils;
import format.SizeFormatter;
import functions.TwoArgFunction;
import measure.SizeInBytes;
import scan.MediaScanner;
import model.CompressResult;
import runtime.Checks;
import kotlinx.coroutines.CoroutineScope;

public final class SaveImageCoroutine extends LambdaWithArity implements TwoArgFunction {
        public final Uri imageUri;
        public final CompressorContext compressorHolder;
        /**
         * Byte limit that ends the quality loop once the written output is no larger than it.
         */
        public final long maxSizeBytes;

        public SaveImageCoroutine(Uri imageUri, CompressorContext holder, long maxSizeBytes, Continuation completion) {
                super(2, completion);
                this.imageUri = imageUri;
                this.compressorHolder = holder;
                this.maxSizeBytes = maxSizeBytes;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
                return new SaveImageCoroutine(this.imageUri, this.compressorHolder,
                        maxSizeBytes, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
                return ((SaveImageCoroutine) this.create((CoroutineScope) scope, (Continuation) completion))
                        .invokeSuspend(UnitType.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object positiveRes) {
                try {
                        // Rethrows a failure carried by the resumed result before any work starts.
                        Checks.throwOnFailure(positiveRes);

                        CompressorContext holder = this.compressorHolder;
                        // The pair holds the display name first and the size, wrapped in
                        // SizeInBytes, second; that size is the denominator of the saved
                        // percentage.
                        ValuePair metaData = FileUtils.getNameAndSize(holder.context, this.imageUri);
                        String imageName = (String) metaData.first;
                        long originalImageSize = ((SizeInBytes) metaData.second).value;

                        ImageSaver imageSaver = holder.imageSaver;
                        // The result is discarded; the call only throws NullPointerException when
                        // the holder has no saver.
                        imageSaver.getClass();
                        Checks.checkParameterNotNull(imageName, "imageName");
                        // Decodes a downsampled bitmap and then rotates it. Every attempt below
                        // compresses this same bitmap, so quality losses from earlier attempts
                        // never stack.
                        Bitmap newBitmap = imageSaver.rotateBitmapByExif(this.imageUri,
                                ImageSaver.decodeSampledBitmap(imageSaver, this.imageUri));

                        long maxSize = this.maxSizeBytes;
                        Bitmap.CompressFormat format = imageSaver.format;
                        // The format constant's name in lower case, up to any "_": JPEG gives
                        // "jpeg" and WEBP_LOSSY "webp", for the MIME type and the file extension.
                        String formatName = format.name().toLowerCase(Locale.ROOT).replaceFirst("_.*", "");
                        Context saverContext = imageSaver.context;
                        Uri savedImageUri;
                        // The test is strictly greater, so Q itself takes the File branch.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                                ContentResolver contentResolver = saverContext.getContentResolver();
                                String path = Environment.DIRECTORY_PICTURES + File.separator + saverContext.getString(R.string.app_name);
                                ContentValues values = new ContentValues();
                                values.put("_display_name", imageName);
                                values.put("mime_type", "image/" + formatName);
                                values.put("relative_path", path);
                                // is_pending 1 keeps the new record hidden from other apps until
                                // the update below clears it.
                                values.put("is_pending", Integer.valueOf(1));
                                // i counts attempts. savedImageUri is kept across attempts, so
                                // only one MediaStore record is inserted and later attempts
                                // overwrite it.
                                int i = 0;
                                savedImageUri = null;

                                while (true) {
                                        // Quality drops by 5 on every attempt and never goes below 0
                                        Integer quality = 100 - 5 * i;
                                        // i stays between 0 and 20 because of the cap below,
                                        // giving qualities 100, 95, down to 0, so the negative
                                        // case only guards.
                                        if (quality.intValue() < 0) {
                                                quality = null;
                                        }
                                        int qualityValue = quality != null ? quality.intValue() : 0;
                                        OutputStream outStream = null;

                                        try {
                                                try {
                                                        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                                        if (savedImageUri == null) {
                                                                Uri insertedUri;
                                                                if (contentResolver == null
                                                                        || (insertedUri = contentResolver.insert(contentUri, values)) == null) {
                                                                        throw new IOException("Failed to create new MediaStore record.");
                                                                }
                                                                savedImageUri = insertedUri;
                                                        }

                                                        // Mode rwt truncates, so each attempt replaces the
                                                        // previous attempt's bytes instead of appending to
                                                        // them.
                                                        outStream = contentResolver.openOutputStream(savedImageUri, "rwt");
                                                        if (outStream == null) {
                                                                throw new IOException("Failed to get output stream.");
                                                        }

                                                        if (!newBitmap.compress(format, qualityValue, outStream)) {
                                                                throw new IOException("Failed to save bitmap.");
                                                        }
                                                } catch (IOException e) {
                                                        // On any IOException the record, including output
                                                        // kept from an earlier attempt, is deleted so no
                                                        // broken entry remains, and the exception then
                                                        // leaves the loop.
                                                        if (savedImageUri != null && contentResolver != null) {
                                                                contentResolver.delete(savedImageUri, null, null);
                                                        }

                                                        throw e;
                                                }
                                        } finally {
                                                // Runs on success and failure alike, so the stream
                                                // is closed before the size is read back.
                                                if (outStream != null) {
                                                        outStream.close();
                                                }
                                        }

                                        // Clearing first makes the update set only is_pending to
                                        // 0, publishing the file. values is not used for insert
                                        // again, because the Uri already exists.
                                        values.clear();
                                        values.put("is_pending", Integer.valueOf(0));
                                        contentResolver.update(savedImageUri, values, null, null);
                                        long currentSize = FileUtils.getFileSize(saverContext, savedImageUri);

                                        ++i;
                                        // Example with maxSize 500000: quality 100 gives 900000
                                        // bytes and 95 gives 480000 bytes, so the loop stops with
                                        // i at 2. After the 21st attempt, at quality 0, it stops
                                        // even if the file is still too large and keeps that
                                        // output.
                                        if (currentSize <= maxSize || i >= 21) {
                                                break;
                                        }
                                }
                        } else {
                                String dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
                                        + File.separator + saverContext.getString(R.string.app_name);
                                File parent = new File(dir);
                                // mkdir creates only the last folder, so the public Pictures
                                // directory must already exist.
                                if (!parent.exists()) {
                                        parent.mkdir();
                                }

                                // The same path, such as a name plus .jpeg, is rewritten on every
                                // attempt.
                                File imageFile = new File(dir, imageName + "." + formatName);
                                int i = 0;
                                OutputStream outStream = null;

                                while (true) {
                                        // Quality drops by 5 on every attempt and never goes below 0
                                        Integer quality = 100 - 5 * i;
                                        if (quality.intValue() < 0) {
                                                quality = null;
                                        }
                                        int qualityValue = quality != null ? quality.intValue() : 0;
                                        // Removes the previous attempt's output, or an earlier
                                        // save with the same name, before writing.
                                        if (imageFile.exists()) {
                                                imageFile.delete();
                                        }

                                        try {
                                                outStream = new FileOutputStream(imageFile);
                                                if (!newBitmap.compress(format, qualityValue, outStream)) {
                                                        throw new IOException("Failed to save bitmap.");
                                                }
                                        } finally {
                                                if (outStream != null) {
                                                        outStream.close();
                                                }
                                        }

                                        long currentSize = imageFile.length();

                                        ++i;
                                        if (currentSize <= maxSize || i >= 21) {
                                                // Only after the final attempt is a MediaScanner
                                                // built for the file, without keeping it, and a
                                                // content Uri made through FileProvider with
                                                // authority package name plus .provider.
                                                new MediaScanner(saverContext, imageFile);
                                                savedImageUri = FileProvider.getUriForFile(saverContext, saverContext.getPackageName() + ".provider", imageFile);
                                                break;
                                        }
                                }
                        }

                        // Both branches set savedImageUri on every path that reaches here;
                        // failures have already thrown.
                        Checks.checkNotNull(savedImageUri);
                        // The saved percentage is 100 minus saved divided by original times 100.
                        // Original 2000000 and saved 500000 give 100 minus 25, which is 75. A
                        // larger output gives a negative value, and an original size of 0 makes
                        // the float division infinite or NaN.
                        long savedSize = FileUtils.getFileSize(holder.context, savedImageUri);
                        float hundred = 100;
                        return new CompressResult(savedImageUri, SizeFormatter.formatSize(savedSize),
                                hundred - (float) savedSize / originalImageSize * hundred);
                } catch (Throwable undeclared) {
                        // Every Throwable, including IOException from the writes, reaches the
                        // caller unchanged and unwrapped.
                        throw rethrow(undeclared);
                }
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
        }
}
