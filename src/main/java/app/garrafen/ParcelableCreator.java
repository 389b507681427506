/*
 * A single Parcelable.Creator serves thirty Parcelable kinds: the int fixed at construction
 * selects, in both createFromParcel and newArray, which type is read and which array type is
 * allocated. Cases 0 to 28 each name one type, and any other value, negatives included, falls to
 * the default branch. Most cases hand the parcel to the target type's own constructor or creator.
 * A few read the fields inline, so their read order must match whatever wrote the parcel. The two
 * switches must keep the same number-to-type mapping, or arrays would not fit the objects
 * produced.
 */
package app.garrafen;

import dordeza.bulk.image.compressor.ui.garrafen.model.CompressedImage;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.q0_2;
import androidx.fragment.app.v0_2;
import androidx.fragment.app.z0_2;
import androidx.recyclerview.widget.k1_2;
import androidx.recyclerview.widget.l1_2;
import androidx.recyclerview.widget.x_2;
import androidx.versionedparcelable.ParcelImpl;

import media.MediaClassLoaderOwner;

import java.util.LinkedHashMap;
import java.util.Map;

import viewstate.ViewSavedState;

import runtime.Checks;

public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int type;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        // Stays null only in case 2, when the platform creator returns null; every other case
        // returns a new object or the delegate's result.
        MediaDescriptionCompat compat = null;
        switch (type) {
            case 0:
                {
                    // Fields are read in wire order: string, Uri, string, string. The Uri is
                    // unmarshalled with CompressedImage's class loader.
                    Checks.checkParameterNotNull(parcel, "parcel");
                    String s = parcel.readString();
                    Uri uri = (Uri) parcel.readParcelable(CompressedImage.class.getClassLoader());
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    return new CompressedImage(s, uri, s1, s2);
                }
            case 1:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 2:
                {
                    // The platform MediaDescription is read first and then rebuilt as the compat
                    // object, with each field copied across.
                    Object o = MediaDescription.CREATOR.createFromParcel(parcel);
                    if (o != null) {
                        MediaDescription description = (MediaDescription) o;
                        String mediaId = description.getMediaId();
                        CharSequence title = description.getTitle();
                        CharSequence subtitle = description.getSubtitle();
                        CharSequence description1 = description.getDescription();
                        Bitmap iconBitmap = description.getIconBitmap();
                        Uri iconUri = description.getIconUri();
                        Bundle extras = description.getExtras();
                        Uri parcelable;
                        if (extras != null) {
                            // The class loader is set before getParcelable so that the Uri stored
                            // under the MEDIA_URI key can be unmarshalled.
                            extras.setClassLoader(MediaClassLoaderOwner.class.getClassLoader());
                            parcelable = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                        } else {
                            parcelable = null;
                        }
                        // When a Uri was stashed in the extras and the bundle holds exactly two
                        // keys, the null-bundle flag and that Uri, the extras are treated as
                        // absent. Otherwise both marker keys are removed and the caller's own
                        // extras remain. When no stashed Uri is found, the extras are left
                        // untouched.
                        if (parcelable != null) {
                            if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                    && extras.size() == 2) {
                                extras = null;
                            } else {
                                extras.remove("android.support.v4.media.description.MEDIA_URI");
                                extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                            }
                        }
                        // A Uri taken from the extras wins over description.getMediaUri().
                        Uri uri = parcelable != null ? parcelable : description.getMediaUri();
                        CharSequence sequence = (CharSequence) title;
                        CharSequence sequence1 = (CharSequence) subtitle;
                        CharSequence sequence2 = (CharSequence) description1;
                        compat = new MediaDescriptionCompat(mediaId, sequence, sequence1, sequence2, iconBitmap,
                                iconUri, extras, uri);
                        compat.k = o;
                    }
                    return compat;
                }
            case 3:
                return new MediaMetadataCompat(parcel);
            case 4:
                {
                    // An int followed by a float; swapping the reads would misinterpret both
                    // values.
                    int readInt = parcel.readInt();
                    float readFloat = parcel.readFloat();
                    return new RatingCompat(readInt, readFloat);
                }
            case 5:
                return new MediaSessionCompat$QueueItem(parcel);
            case 6:
                return new MediaSessionCompat$ResultReceiverWrapper(parcel);
            case 7:
                {
                    // Read with a null class loader, and passed on without a null check.
                    Parcelable parcelable = parcel.readParcelable(null);
                    return new MediaSessionCompat$Token(parcelable);
                }
            case 8:
                return new ParcelableVolumeInfo(parcel);
            case 9:
                return new PlaybackStateCompat(parcel);
            case 10:
                return new savedstate.ParceledState(parcel);
            case 11:
                return new androidx.activity.result.ActivityResult(parcel);
            case 12:
                {
                    // Wire order is sender, intent, then two ints. The sender must be present,
                    // since checkNotNull fails otherwise, while the intent may be null.
                    Checks.checkParameterNotNull(parcel, "inParcel");
                    Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                    Checks.checkNotNull(parcelable);
                    IntentSender sender = (IntentSender) parcelable;
                    Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                    int readInt = parcel.readInt();
                    int readInt1 = parcel.readInt();
                    return new IntentSenderRequest(sender, intent, readInt, readInt1);
                }
            case 13:
                return new androidx.appcompat.widget.r0_2(parcel);
            case 14:
                {
                    Checks.checkParameterNotNull(parcel, "parcel");
                    // The whole state is a single int.
                    int readInt = parcel.readInt();
                    return new numberstate.IntState(readInt);
                }
            case 15:
                return new ViewSavedState(parcel);
            case 16:
                return new androidx.fragment.app.b(parcel);
            case 17:
                return new androidx.fragment.app.c_2(parcel);
            case 18:
                return new q0_2(parcel);
            case 19:
                return new v0_2(parcel);
            case 20:
                return new z0_2(parcel);
            case 21:
                // The parcel is null-checked before being handed to the constructor.
                Checks.checkParameterNotNull(parcel, "inParcel");
                return new restored.RestoredState(parcel);
            case 22:
                return new x_2(parcel);
            case 23:
                return new k1_2(parcel);
            case 24:
                return new l1_2(parcel);
            case 25:
                // Delegates to ParcelImpl's own creator, so its wire format is defined there.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 26:
                {
                    // The layout is a non-null key string, a pair count, then that many key/value
                    // string pairs; for a count of 2 the loop reads four strings. A null key or
                    // value fails checkNotNull. The LinkedHashMap keeps wire order, and a repeated
                    // key replaces the earlier value, so the map may end up smaller than the
                    // count. A negative count makes the LinkedHashMap constructor throw.
                    String s = parcel.readString();
                    Checks.checkNotNull(s);
                    int readInt = parcel.readInt();
                    Map map = new LinkedHashMap<>(readInt);
                    for (int i = 0; i < readInt; i++) {
                        String s1 = parcel.readString();
                        Checks.checkNotNull(s1);
                        String s2 = parcel.readString();
                        Checks.checkNotNull(s2);
                        map.put(s1, s2);
                    }
                    return new keyed.KeyWithExtras(s, map);
                }
            case 27:
                return new items.ParceledItem(parcel);
            case 28:
                {
                    // CalendarConstraints and Month are not open to other packages: the library's
                    // own creator reads start, end, openAt, validator in wire order.
                    return com.google.android.material.datepicker.CalendarConstraints.CREATOR.createFromParcel(parcel);
                }
            default:
                {
                    // Any unlisted type reads a single long and passes it to the constructor.
                    long readLong = parcel.readLong();
                    return new com.google.android.material.datepicker.d_2(readLong);
                }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // The case numbers must match createFromParcel one for one. The size is used as given, so
        // a negative size throws NegativeArraySizeException.
        switch (type) {
            case 0:
                return new CompressedImage[i];
            case 1:
                return new MediaBrowserCompat$MediaItem[i];
            case 2:
                return new MediaDescriptionCompat[i];
            case 3:
                return new MediaMetadataCompat[i];
            case 4:
                return new RatingCompat[i];
            case 5:
                return new MediaSessionCompat$QueueItem[i];
            case 6:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 7:
                return new MediaSessionCompat$Token[i];
            case 8:
                return new ParcelableVolumeInfo[i];
            case 9:
                return new PlaybackStateCompat[i];
            case 10:
                return new savedstate.ParceledState[i];
            case 11:
                return new androidx.activity.result.ActivityResult[i];
            case 12:
                return new IntentSenderRequest[i];
            case 13:
                return new androidx.appcompat.widget.r0_2[i];
            case 14:
                return new numberstate.IntState[i];
            case 15:
                return new ViewSavedState[i];
            case 16:
                return new androidx.fragment.app.b[i];
            case 17:
                return new androidx.fragment.app.c_2[i];
            case 18:
                return new q0_2[i];
            case 19:
                return new v0_2[i];
            case 20:
                return new z0_2[i];
            case 21:
                return new restored.RestoredState[i];
            case 22:
                return new x_2[i];
            case 23:
                return new k1_2[i];
            case 24:
                return new l1_2[i];
            case 25:
                return new ParcelImpl[i];
            case 26:
                return new keyed.KeyWithExtras[i];
            case 27:
                return new items.ParceledItem[i];
            case 28:
                return new com.google.android.material.datepicker.CalendarConstraints[i];
            default:
                return new com.google.android.material.datepicker.d_2[i];
        }
    }

    /**
     * The type is not range-checked here; out-of-range values are handled by the default branches.
     */
    public ParcelableCreator(int type) {
        this.type = type;
    }
}
