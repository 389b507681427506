/*
 * Decodes an image from a content Uri at reduced size, turns it upright from its EXIF orientation,
 * and writes it as JPEG into a Pictures subfolder named after the app. saveImage drives the flow.
 * decodeSampledBitmap opens the source twice, once for bounds and once for pixels, and
 * rotateBitmapByExif opens it a third time, so the Uri must stay readable through all three opens.
 */
package app.bootstrap;

import dordeza.bulk.image.compressor.R;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import exif.ExifReader;
import nullchecks.Checks;
import scan.MediaScanner;

public final class ImageSaver {
    public final Context context;
    public final int maxWidth;
    public final int maxHeight;
    public final Bitmap.CompressFormat format;

    /**
     * Fixed target bounds of 612 by 816 pixels and JPEG output. The bounds only steer the sample
     * size, so the decoded bitmap can still be larger than them.
     */
    public ImageSaver(Context context) {
        this.context = context;
        this.maxWidth = 612;
        this.maxHeight = 816;
        this.format = Bitmap.CompressFormat.JPEG;
    }

    // Picks the largest power-of-two sample size whose halved dimensions still reach maxWidth x maxHeight.
    public static Bitmap decodeSampledBitmap(ImageSaver saver, Uri uri) throws IOException {
        int reqWidth = saver.maxWidth;
        int reqHeight = saver.maxHeight;
        BitmapFactory.Options options = new BitmapFactory.Options();
        int inSampleSize = 1;
        // The first pass reads only the dimensions into outWidth and outHeight without allocating
        // pixels; it consumes the stream, hence the second open below.
        options.inJustDecodeBounds = true;
        Context context = saver.context;
        try (InputStream boundsStream = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(boundsStream, null, options);
        }
        int height = options.outHeight;
        int width = options.outWidth;
        // If both sides already fit, the sample size stays 1 and the image is decoded at full
        // size.
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // Example: a 4000x3000 source gives halves of 2000 and 1500. At a sample size of 1
            // both halves reach 612 and 816, so the size becomes 2. At 2 the height half is 750,
            // which falls below 816, so decoding uses 2 and yields about 2000x1500.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        Bitmap bitmap;
        try (InputStream pixelStream = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(pixelStream, null, options);
        }
        // decodeStream returns null when the data can't be decoded; the result goes through
        // Checks.checkNotNull before it is returned.
        Checks.checkNotNull(bitmap);
        return bitmap;
    }

    /**
     * compressionLevel is handed to Bitmap.compress as the JPEG quality, which the platform reads
     * on a 0 to 100 scale. The returned Uri points at the saved copy, not the source.
     */
    public final Uri saveImage(Uri uri, String imageName, int compressionLevel) throws IOException {
        Bitmap bitmap = rotateBitmapByExif(uri, decodeSampledBitmap(this, uri));
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // Android 11 and above: insert through MediaStore into Pictures/<app name>.
            String dirDest = Environment.DIRECTORY_PICTURES + File.separator + this.context.getString(R.string.app_name);
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", imageName);
            contentValues.put("mime_type", "image/jpeg");
            contentValues.put("relative_path", dirDest);
            ContentResolver resolver = this.context.getContentResolver();
            // Declared outside the try so the catch can delete the inserted row and the finally
            // can close the stream.
            Uri imageUri = null;
            OutputStream stream = null;
            try {
                if (resolver == null || (imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)) == null) {
                    throw new IOException("Failed to create new MediaStore record.");
                }
                stream = resolver.openOutputStream(imageUri);
                if (stream == null) {
                    throw new IOException("Failed to get output stream.");
                }
                if (!bitmap.compress(this.format, compressionLevel, stream)) {
                    throw new IOException("Failed to save bitmap.");
                }
            } catch (IOException e) {
                // Remove the half-written record before rethrowing.
                if (imageUri != null && resolver != null) {
                    resolver.delete(imageUri, null, null);
                }
                throw e;
            } finally {
                if (stream != null) {
                    stream.close();
                }
            }
            // Once the bytes are written, the record's values are replaced with is_pending set to
            // 0 before the Uri is returned.
            contentValues.clear();
            contentValues.put("is_pending", Integer.valueOf(0));
            resolver.update(imageUri, contentValues, null, null);
            return imageUri;
        }
        // Android 10 and below: write straight into the public Pictures/<app name> folder.
        String dirDest = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + this.context.getString(R.string.app_name);
        File dir = new File(dirDest);
        if (!dir.exists()) {
            dir.mkdir();
        }
        // Here the name gets a .jpg suffix; the MediaStore branch passes imageName as the display
        // name together with the MIME type instead.
        File image = new File(dirDest, imageName + ".jpg");
        // Opened outside the try, so a failure to open leaves nothing to close.
        OutputStream stream = new FileOutputStream(image);
        Uri imageUri;
        try {
            if (!bitmap.compress(this.format, compressionLevel, stream)) {
                throw new IOException("Failed to save bitmap.");
            }
            new MediaScanner(this.context, image);
            // The authority is the package name plus ".provider". It must match a FileProvider
            // declared for the app, or getUriForFile throws.
            imageUri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".provider", image);
        } finally {
            stream.close();
        }
        return imageUri;
    }

    public final Bitmap rotateBitmapByExif(Uri uri, Bitmap bitmap) throws IOException {
        int orientation;
        // This is a third open of the source, because the decoding streams were closed after use.
        try (InputStream stream = this.context.getContentResolver().openInputStream(uri)) {
            boolean debug = ExifReader.debug;
            Checks.checkNotNull(stream);
            // A missing orientation reads as 0. Like every value other than 3, 6 and 8, it leaves
            // the matrix as identity, so mirrored EXIF orientations are not corrected.
            orientation = new ExifReader(stream).readOrientation(0);
        }
        Matrix matrix = new Matrix();
        switch (orientation) {
            case 3:
                matrix.postRotate(180.0f);
                break;
            case 6:
                matrix.postRotate(90.0f);
                break;
            case 8:
                matrix.postRotate(270.0f);
                break;
        }
        // A 90 or 270 degree turn swaps the sides, so a 2000x1500 bitmap comes back as 1500x2000.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
