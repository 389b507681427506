/*
 * Adapts one stored target object to several listener and function roles. Which constructor runs
 * decides what the target is: a caller-supplied object, a minute-based TimedValue, or an
 * ArrayList. Each method casts the target to the type it needs, so a handler only works with the
 * methods that match how it was built, and the others throw ClassCastException.
 */
package app.events;

import android.view.MotionEvent;

import com.applovin.impl.adview.a0_2;

import ef.PortSource;

import ff.ConnectionState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import pb.Checks;

import rh.TimedValue;

import app.animation.effect.PortMapper;

import ue.TouchHost;
import ue.EventSink;

import qe.EventType;
import qe.TouchListener;

import qh.Defaults;

import re.EventTracker;

import rf.DeepLinkListener;

import nc.NamedPayload;

import tc.Payload;

public final class DeepLinkHandler implements TouchListener, EventSink, PortSource, DeepLinkListener {
    /**
     * Set once by a constructor and never reassigned; it is read as an EventRouter, TouchHost,
     * ConnectionState or ArrayList depending on the method.
     */
    public final Object target;

    @Override
    public void onEvent(EventType eventType) {
        // Only DEEP_LINK fires "deeplinkSuccess", with a null argument; every other event type is
        // ignored.
        if (eventType == EventType.DEEP_LINK) {
            ((EventRouter) this.target).fireEvent("deeplinkSuccess", null);
        }
    }

    public DeepLinkHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        EventTracker eventTracker = ((TouchHost) this.target).eventTracker;
        // With no tracker attached, the touch is dropped silently.
        if (eventTracker != null) {
            ((EventRouter) eventTracker).handleTouch(event);
        }
    }

    @Override
    public Object apply(Object payload) {
        // Expects exactly a String name followed by a Payload, e.g. {"x", p} gives
        // NamedPayload("x", p), while a three-element array throws.
        Object[] values = (Object[]) payload;
        if (values.length == 2) {
            return new NamedPayload((String) values[0], (Payload) values[1]);
        }
        throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
    }

    /** Maps the connection scheme to its default port. */
    @Override
    public int getPort() {
        int i = ((ConnectionState) this.target).scheme;
        int d = PortMapper.ordinal(i);
        // Ordinal 0 yields 443, ordinal 1 yields 80, and any other ordinal fails with an
        // AssertionError naming the scheme.
        if (d != 0) {
            if (d == 1) {
                return 80;
            }
            throw new AssertionError(a0_2.A(i).concat(" not handled"));
        }
        return 443;
    }

    public DeepLinkHandler() {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        Checks.checkNotNull(timeUnit, "timeUnit");
        this.target = new TimedValue(Defaults.DEFAULT, timeUnit);
    }

    /** Adds every element of an array, collection, iterable or iterator to the backing list. */
    public void spreadInto(Object obj) {
        if (obj == null) {
            return;
        }
        if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            if (objArr.length > 0) {
                ArrayList arrayList = (ArrayList) this.target;
                // Grows the list once before copying, e.g. 2 existing plus 3 new ensures capacity
                // 5; empty arrays add nothing.
                arrayList.ensureCapacity(arrayList.size() + objArr.length);
                Collections.addAll((ArrayList) this.target, objArr);
                return;
            }
            return;
        }
        // Collection is tested before Iterable because every Collection is also Iterable, so the
        // bulk addAll path wins.
        if (obj instanceof Collection) {
            ((ArrayList) this.target).addAll((Collection) obj);
        } else if (obj instanceof Iterable) {
            for (Object add : (Iterable) obj) {
                ((ArrayList) this.target).add(add);
            }
        } else if (obj instanceof Iterator) {
            Iterator it2 = (Iterator) obj;
            while (it2.hasNext()) {
                ((ArrayList) this.target).add(it2.next());
            }
        } else {
            // Any other type, such as a String, is rejected.
            throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(obj.getClass()));
        }
    }

    public int size2() {
        return ((ArrayList) this.target).size();
    }

    public DeepLinkHandler(int capacity) {
        // Backing list for spreadInto and size2, starting with capacity 2.
        this.target = new ArrayList(2);
    }
}
