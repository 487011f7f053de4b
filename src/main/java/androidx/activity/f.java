/*
 * Multi-purpose class. Its static methods convert Compose density units and combine paths and
 * strings, while its instance methods implement many single-method interfaces, some of which
 * choose their behaviour by the int kind. Packed two-float longs keep one half in the high 32 bits
 * and one in the low 32 bits, and the conversions that check for the unspecified sentinel return
 * it unchanged. The validators accept either non-negative or strictly positive longs, depending on
 * kind, and apply either serialises a crash report to UTF-8 bytes or reads a UI mode manager.
 */
package androidx.activity;

import android.app.UiModeManager;
import android.graphics.Path;
import android.os.Bundle;

import androidx.compose.ui.graphics.e0;
import androidx.compose.ui.unit.p;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionManager;

import com.google.android.datatransport.Transformer;
import com.google.firebase.crashlytics.internal.model.f0;
import com.google.gson.internal.ObjectConstructor;
import com.yandex.div.internal.parser.JsonTopologicalSorting;
import com.yandex.div.internal.parser.ValueValidator;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.O7;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;

import yads.iz;
import yads.k33;
import yads.ok0;
import yads.wq;
import yads.xq;

public final class f implements ListenerSet.Event, DrmSessionManager.DrmSessionReference, Transformer, ObjectConstructor, ValueValidator, FunctionWithThrowable, wq, iz {
    /**
     * Chooses the branch in apply and isValid.
     */
    public final int b_3;

    public f(int kind) {
        this.b_3 = kind;
    }

    /**
     * Ignores all three arguments and fixes the kind at 5, so apply and isValid take their default
     * branches.
     */
    public f(int kind, long time, androidx.media3.exoplayer.analytics.b.a eventTime) {
        this.b_3 = 5;
    }

    public static int a(float value, androidx.compose.ui.unit.c density) {
        // Infinite results map to Integer.MAX_VALUE, and finite ones round to nearest, so 2.6 px
        // gives 3 and 2.4 px gives 2.
        float px = density.E0(value);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /**
     * Each half is unpacked from its 32 bits and converted with v0, and b repacks the resulting
     * pair.
     */
    public static long b(long value, androidx.compose.ui.unit.c density) {
        // the packed NaN pair (unspecified) is passed through unchanged
        return value != 9205357640488583168L ? androidx.collection.internal.b.b(density.v0(Float.intBitsToFloat((int) (value >> 32))), density.v0(Float.intBitsToFloat((int) (value & 4294967295L)))) : 9205357640488583168L;
    }

    public static float c(long value, androidx.compose.ui.unit.c density) {
        // The value's unit type is checked first; any other type is reported with the message
        // below, and the conversion still runs if that call returns.
        if (!p.a(androidx.compose.ui.unit.o.b(value), 4294967296L)) {
            androidx.compose.ui.unit.i.b("Only Sp can convert to Px");
        }
        // Applies two density steps, Y and then E0, to reach pixels.
        return density.E0(density.Y(value));
    }

    public static long d(long value, androidx.compose.ui.unit.c density) {
        // Both halves are converted with E0 and repacked: the first into the high 32 bits, and the
        // second masked into the low 32 bits so sign extension cannot overwrite the high half.
        return value != 9205357640488583168L ? (((long) Float.floatToRawIntBits(density.E0(androidx.compose.ui.unit.h.b(value)))) << 32) | (Float.floatToRawIntBits(density.E0(androidx.compose.ui.unit.h.a(value))) & 4294967295L) : 9205357640488583168L;
    }

    public static void e(androidx.compose.ui.graphics.A target, e0 source) {
        // Calling getClass() here only forces a null check on target before anything else runs.
        target.getClass();
        // Only paths backed by a platform path can be added; any other implementation throws.
        if (!(source instanceof androidx.compose.ui.graphics.A)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path = ((androidx.compose.ui.graphics.A) source).a_4;
        // the path is added at a zero offset
        int zeroBits = (int) 0L;
        target.a_4.addPath(path, Float.intBitsToFloat(zeroBits), Float.intBitsToFloat(zeroBits));
    }

    public static void f(e0 path, androidx.compose.ui.geometry.d rect) {
        e0.a[] values = e0.a.$VALUES;
        path.j(rect);
    }

    public static void g(e0 path, androidx.compose.ui.geometry.e roundRect) {
        e0.a[] values = e0.a.$VALUES;
        path.l(roundRect);
    }

    public static String i(String first, String second, String third) {
        // Joins three strings in order, so a, b and c give abc.
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String j(StringBuilder builder, long number, char suffix) {
        // Appends the number and the one-character suffix to the caller's builder and returns its
        // whole contents, including earlier text; a builder holding x, with 12 and s, gives x12s.
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static void k(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        // Puts two entries; if both keys are equal, the second value replaces the first.
        map.put(firstKey, Integer.valueOf(firstValue));
        map.put(secondKey, Integer.valueOf(secondValue));
    }

    @Override
    public void accept(Object obj) {
        ((ok0) obj).a();
    }

    @Override
    public Object apply(Object obj) {
        switch (this.b_3) {
            // Kind 7 serialises a crash report with the model serialiser and encodes the resulting
            // string as UTF-8 bytes.
            case 7:
                f0 report = (f0) obj;
                com.google.firebase.crashlytics.internal.send.a.b.getClass();
                return com.google.firebase.crashlytics.internal.model.serialization.a.a_4.b(report).getBytes(Charset.forName("UTF-8"));
            default:
                // Every other kind treats the input as a UI mode manager.
                return O7.a((UiModeManager) obj);
        }
    }

    @Override
    public xq fromBundle(Bundle bundle) {
        return k33.b(bundle);
    }

    @Override
    public Object construct() {
        // Each call returns a new empty ArrayList, so constructed instances are never shared.
        return new ArrayList<>();
    }

    @Override
    public void invoke(Object obj) {
        ((androidx.media3.exoplayer.analytics.b) obj).getClass();
    }

    @Override
    public boolean isValid(Object obj) {
        switch (this.b_3) {
            case 9:
                // Kind 9 validates a string with the topological-sorting helper.
                return JsonTopologicalSorting.a((String) obj);
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // Kinds 10 to 15 accept zero and positive values, so 0 passes here but fails the
                // default branch.
                return (Long) obj >= 0L;
            default:
                // All other kinds, including 5, require a strictly positive long; a null input
                // throws when it is unboxed.
                return (Long) obj > 0L;
        }
    }

    /**
     * Holds nothing to free, so release does nothing.
     */
    @Override
    public void release() {
    }
}
