/*
 * Immutable holder of two ints and a function from resources to a boolean; the nested class a is
 * empty.
 */
package androidx.activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class d0 {
    public final int a;
    public final int b;
    public final Function1<Resources, Boolean> c;

    public d0(int a, int b, Function1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static final class a {}
}
