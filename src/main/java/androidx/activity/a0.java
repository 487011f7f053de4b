/*
 * Back-press callback that forwards each back press to the stored handler, passing itself as the
 * argument.
 */
package androidx.activity;

public final class a0 extends W {
    public final _b a;

    public a0(_b handler) {
        super(true);
        this.a = handler;
    }

    @Override
    public final void handleOnBackPressed() {
        this.a.invoke(this);
    }
}
