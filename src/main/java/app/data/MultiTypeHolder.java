/*
 * Lets one object serve as many unrelated callbacks and helpers, choosing its role through the int
 * kind and the object stored in payload. Constructors set both fields, some by building a default
 * payload for the given kind. Each interface or helper method casts payload to the one type it
 * expects and delegates to it, so a method called on a holder of another kind throws
 * ClassCastException, or NullPointerException when payload is null. Apart from its own fields, the
 * class keeps no state: lists, parcels, buffers and menus hold all data.
 */
package app.data;

import app.bootstrap.CompatHolder;
import app.bootstrap.Settings;
import app.bootstrap.TypedDelegate;

import fontresolve.StyleExtractor;

import android.content.ClipDescription;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import toolbar.Toolbar;
import androidx.appcompat.widget.p1_2;
import androidx.fragment.app.n0_2;

import loading.AssetLoader;
import loading.AssetSourceFactory;
import loading.DelegateLoader;
import loading.Loader;
import loading.LoaderFactory;
import loading.MultiLoaderFactory;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.google.android.material.button.MaterialButtonToggleGroup;

import unitmath.SizeMath;

import menu.MenuCallback;
import menu.MenuModel;
import menu.PresenterCallback;
import menu.SubMenuModel;

import units.SizeType;
import units.TextSize;

import viewcompat.InsetsBuilderApi29;
import viewcompat.InsetsBuilderApi30;
import viewcompat.InsetsBuilderBase;
import viewcompat.MenuItemProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import lists.ListOps;

import util.Checks;

import encoding.EncodeOptions;
import encoding.FileEncoder;

import textsupport.TextViewHelper;

import buffers.BufferPool;

import fontdata.FontEntry;

public class MultiTypeHolder
        implements p1_2,
        PresenterCallback,
        MenuCallback,
        StyleExtractor,
        LoaderFactory,
        AssetSourceFactory,
        FileEncoder,
        PAGAppOpenAdInteractionListener,
        signals.Listener
{
    /**
     * Target that every method casts and delegates to; its runtime type is set by the constructor
     * and must match the methods later called.
     */
    public Object payload;
    /**
     * Role tag; build() switches on it (23 gives a DelegateLoader, 22 an AssetLoader, any other
     * value a StoreLoader over a ModelStore payload).
     */
    public int    kind;


    /**
     * Stores both values unchecked; the ViewHost (28) and toggle group (29) constructors go
     * through here.
     */
    public MultiTypeHolder(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kinds without a case here, such as 1 from the SetupArgs constructor, leave payload null.
     */
    public MultiTypeHolder(final int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 7: {
                // Kind 7 list backs add2 and removeLast.
                this.payload = new ArrayList<>();
                break;
            }
            case 3: {
                this.payload = new ArrayDeque<>();
                break;
            }
            case 21: {
                this.payload = new ArrayDeque<>();
                break;
            }
            case 10: {
                // Chooses the insets builder by platform level: R (API 30) and up, then Q (API
                // 29), else the base builder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    this.payload = new InsetsBuilderApi30();
                    break;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    this.payload = new InsetsBuilderApi29();
                    break;
                }
                this.payload = new InsetsBuilderBase();
                break;
            }
            case 25: {
                this.payload = new store.ModelStore((Settings) null);
                break;
            }
            case 23: {
                this.payload = new TypedDelegate(this, 16);
                break;
            }
        }
    }

    /**
     * Kind 16 keeps a list built from the source set's entries rather than the set itself.
     */
    public MultiTypeHolder(final sources.SourceSet obj) {
        this.kind = 16;
        this.payload = ListOps.toList(obj.entries);
    }

    public MultiTypeHolder(final viewhost.ViewHost obj) {
        this(obj, 28);
    }

    /**
     * Kind 8 restores a Parcel from a Base64 string (flag 0, the default alphabet) for the
     * sequential read methods below.
     */
    public MultiTypeHolder(final String s) {
        this.kind = 8;
        final Parcel obtain = Parcel.obtain();
        Checks.requireResult(obtain,"obtain()");
        this.payload = obtain;
        final byte[] decode = Base64.decode(s, 0);
        ((Parcel) this.payload).unmarshall(decode, 0, decode.length);
        ((Parcel) this.payload).setDataPosition(0);
    }

    public MultiTypeHolder(final Uri uri, final ClipDescription clipDescription, final Uri uri2) {
        this.kind = 11;
        // API 25 (N_MR1) and up gets the platform-backed wrapper; older releases get CompatHolder
        // with arguments 7 and 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.payload = new inputcontent.ContentInfoApi25(uri, clipDescription, uri2);
        } else {
            this.payload = new CompatHolder(uri, clipDescription, uri2, 7, 0);
        }
    }

    public MultiTypeHolder(final TextView view) {
        this.kind = 13;
        // Rejects null before building the helper, so no holder ever wraps a null view.
        if (view == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.payload = new TextViewHelper(view);
    }

    public MultiTypeHolder(final MaterialButtonToggleGroup obj) {
        this(obj, 29);
    }

    /**
     * Kind 26 reads big-endian, and the limit n hides bytes at index n and beyond; for example
     * with 10 bytes and n 6, only indexes 0 to 5 can be read.
     */
    public MultiTypeHolder(final byte[] bytes, final int n) {
        this.kind = 26;
        this.payload = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(n);
    }

    public MultiTypeHolder(final setup.SetupArgs anyType) {
        this(1);
    }

    /**
     * The argument is ignored and payload stays null.
     */
    public MultiTypeHolder(final DataToken any) {
        this.kind = 18;
    }

    @Override
    public final void onCloseMenu(final MenuModel menu, final boolean b) {
        if (menu instanceof SubMenuModel) {
            menu.getRootMenu().close(false);
        }
        final PresenterCallback g = ((androidx.appcompat.widget.m_2) this.payload).g;
        if (g != null) {
            g.onCloseMenu(menu, b);
        }
    }

    @Override
    public final Loader build(MultiLoaderFactory factory) {
        switch (this.kind) {
            case 23: {
                return new DelegateLoader((TypedDelegate) this.payload, 1);
            }
            case 22: {
                return new AssetLoader((AssetManager) this.payload, this);
            }
            default: {
                return new storeloading.StoreLoader((store.ModelStore) this.payload);
            }
        }
    }

    @Override
    public final int getWeight(final Object o) {
        return ((FontEntry) o).weight;
    }

    @Override
    public final boolean onItemSelected(final MenuModel menu, final MenuItem menuItem) {
        // True only when the payload's Q callback exists and itself reports the item handled.
        return ((Toolbar) this.payload).Q != null && ((Toolbar) this.payload).Q.onItemSelected(menu, menuItem);
    }

    public final void add2(final Object o) {
        ((ArrayList) this.payload).add(o);
    }

    /**
     * Counts the bytes left in the parcel after the current read position.
     */
    public final int dataAvailable() {
        return ((Parcel) this.payload).dataAvail();
    }

    @Override
    public final fetch.AssetSource buildSource(final AssetManager assetManager, final String s) {
        return new fetch.AssetSource(assetManager, s, 1);
    }

    @Override
    public final boolean isItalic(final Object o) {
        return ((FontEntry) o).italic;
    }

    @Override
    public final boolean encode(final Object data, final File file, final EncodeOptions options) {
        final InputStream inputStream = (InputStream) data;
        final BufferPool pool = (BufferPool) this.payload;
        final byte[] buffer = (byte[]) pool.acquire(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            int read;
            // read may fill less than the buffer, so only the counted bytes are written; -1 marks
            // end of stream.
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            return true;
        }
        catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
            return false;
        }
        finally {
            // Runs on every path; after a successful copy the stream is already closed and a
            // second close of a FileOutputStream has no effect.
            if (outputStream != null) {
                try {
                    outputStream.close();
                }
                catch (IOException ex) {}
            }
            ((BufferPool) this.payload).release(buffer);
        }
    }

    @Override
    public final void onAdClicked() {
        ((ads.AdCallbacks) this.payload).getClass();
    }

    @Override
    public final void onAdDismissed() {
        ((ads.AdCallbacks) this.payload).getClass();
    }

    @Override
    public final void onAdShowed() {
        ((ads.AdCallbacks) this.payload).getClass();
    }

    @Override
    public final void onModeChange(final MenuModel menu) {
        final androidx.appcompat.widget.m_2 v = ((Toolbar) this.payload).c.v;
        final boolean b = v != null && v.k();
        if (!b) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed
            // during the loop cause no error.
            for (MenuItemProvider provider : (CopyOnWriteArrayList<MenuItemProvider>) ((Toolbar) this.payload).I.b) {
                ((n0_2) provider).a.s(menu);
            }
        }
        final MenuCallback q = ((Toolbar) this.payload).Q;
        if (q != null) {
            q.onModeChange(menu);
        }
    }

    public final float readFloat2() {
        return ((Parcel) this.payload).readFloat();
    }

    /**
     * A tag byte picks the unit: 1 gives 4294967296 (1L << 32), 2 gives 8589934592 (2L << 32),
     * anything else 0, which returns UNSPECIFIED without reading a float. For example bytes 1 then
     * 12.0f return SizeMath.pack(4294967296, 12.0f).
     */
    public final long readDimensionValue() {
        final byte readByte = ((Parcel) this.payload).readByte();
        long n;
        if (readByte != 1) {
            if (readByte != 2) {
                n = 0L;
            } else {
                n = 8589934592L;
            }
        }
        else {
            n = 4294967296L;
        }
        if (SizeType.equal(n, 0L)) {
            return TextSize.UNSPECIFIED;
        }
        return SizeMath.pack(n, this.readFloat2());
    }

    /**
     * Throws IndexOutOfBoundsException on an empty list, since the index becomes -1.
     */
    public final Object removeLast() {
        Object o = this.payload;
        return ((ArrayList) o).remove(((ArrayList) o).size() - 1);
    }

    /**
     * Absolute read that leaves the position alone; -1 is returned when fewer than two bytes
     * remain after offset n. With limit 10 and position 0, n 8 reads bytes 8 and 9, but n 9
     * returns -1.
     */
    public final short readShortAt(final int n) {
        return ((((ByteBuffer) this.payload).remaining() - n >= 2) ? ((ByteBuffer) this.payload).getShort(n) : -1);
    }

    @Override
    public final boolean onOpenSubMenu(final MenuModel ref) {
        boolean b = false;
        // A request for the payload's own menu e is refused; other menus go to the g callback, and
        // with no callback the result is false.
        if (ref == ((androidx.appcompat.widget.m_2) this.payload).e) {
            return false;
        }
        final PresenterCallback g = ((androidx.appcompat.widget.m_2) this.payload).g;
        if (g != null) {
            b = g.onOpenSubMenu(ref);
        }
        return b;
    }
}
