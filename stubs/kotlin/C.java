// Stand-in for kotlin.Unit under its shortened name: C.a is Unit.INSTANCE.
package kotlin;

public final class C {
    public static final Unit a = Unit.INSTANCE;

    private C() {
    }
}
