/*
 * Gathers many single-method callbacks in one class. Each interface method does one small fixed
 * job, such as logging, cancelling a transition listener, filtering an event or validating a
 * parsed value, and only isValid(Object) looks at kind. The static helpers build hash codes and
 * strings for other classes.
 */
package androidx.compose.animation;

import android.view.View;

import androidx.core.view.q0;
import androidx.core.view.u;

import com.google.firebase.components.w;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ParsingValidatorsKt;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import yads.ey0;

public final class o implements androidx.compose.ui.graphics.colorspace.j, androidx.media3.common.util.l.a,
        androidx.transition.g.h, com.google.firebase.components.d, com.google.android.gms.tasks.f,
        io.reactivex.functions.b, io.reactivex.functions.c, ValueValidator, ListValidator, u {
    public final int kind;

    public o(int kind) {
        this.kind = kind;
    }

    /**
     * One step of a 31-based hash. FlingInfo.hashCode passes 31 × bits(initialVelocity), which
     * gives (bits(distance) + 31 × bits(initialVelocity)) × 31.
     */
    public static int b(float value, int hash, int multiplier) {
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    /**
     * Joins two strings with a separator; c('.', "a", "b") gives "a.b".
     */
    public static String c(char separator, String left, String right) {
        return new StringBuilder(left).append(separator).append(right).toString();
    }

    public static String f(int number, String suffix, StringBuilder builder) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static String h(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    @Override
    public void a(androidx.transition.g.g_2 listener, androidx.transition.g transition, boolean isReverse) {
        listener.onTransitionCancel(transition);
    }

    @Override
    public void accept(Object value) {
        androidx.compose.animation.core.q.q("App foreground rate limited ? : " + (Boolean) value);
    }

    /**
     * Events whose w().A() ordinal is 0 to 3 are passed on through io.reactivex.i.b. Any other
     * ordinal triggers q.p and returns the shared maybe.d.b instead of the event.
     */
    @Override
    public Object apply(Object value) {
        com.google.internal.firebase.inappmessaging.v1.b event = (com.google.internal.firebase.inappmessaging.v1.b) value;
        int ordinal = event.w().A().ordinal();
        if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
            androidx.compose.animation.core.q.p();
            return io.reactivex.internal.operators.maybe.d.b;
        }
        return io.reactivex.i.b(event);
    }

    @Override
    public q0 d(View view, q0 insets) {
        return ey0.c(view, insets);
    }

    /**
     * Ignores the container and returns whatever ExecutorsRegistrar.b currently holds.
     */
    @Override
    public Object e(w container) {
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
    }

    @Override
    public double g(double value) {
        float[] table = androidx.compose.ui.graphics.colorspace.f.a;
        return androidx.compose.ui.graphics.colorspace.f.c(androidx.compose.ui.graphics.colorspace.f.d, value);
    }

    @Override
    public void invoke(Object listener) {
        ((androidx.media3.exoplayer.analytics.b) listener).getClass();
    }

    /**
     * The value is cast according to kind, so a wrong type throws ClassCastException and null
     * throws NullPointerException on unboxing. Kind 10 applies a pattern that needs a non-empty
     * string neither starting nor ending with '/': "a/b" passes, while "/a" and "" fail. Kinds 12
     * and 13 accept doubles from 0 to 1 inclusive. Kind 11 and every other kind, 4 included,
     * accept longs of 0 or more.
     */
    @Override
    public boolean isValid(Object value) {
        switch (kind) {
            case 10:
                return ParsingValidatorsKt.doesMatch((String) value, "^(?!/)(.+)(?<!/)$");
            case 11:
                return (Long) value >= 0L;
            case 12: {
                double doubleValue = (Double) value;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 13: {
                double doubleValue = (Double) value;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            default:
                return (Long) value >= 0L;
        }
    }

    @Override
    public void onSuccess(Object installationId) {
        androidx.compose.animation.core.q.q("Starting InAppMessaging runtime with Installation ID " + (String) installationId);
    }

    /**
     * Ignores its arguments and fixes kind at 4, which isValid treats like the default case.
     */
    public o(androidx.media3.exoplayer.analytics.b.a event, androidx.media3.common.n data, androidx.media3.exoplayer.h result) {
        kind = 4;
    }

    /**
     * An empty list fails; any list with one or more elements passes.
     */
    @Override
    public boolean isValid(List list) {
        return list.size() >= 1;
    }
}
