// Stand-in for the kotlin.ResultKt facade under its shortened name: o.a is createFailure.
package kotlin;

public final class o {
    private o() {
    }

    public static Object a(Throwable exception) {
        return new n.a(exception);
    }
}
