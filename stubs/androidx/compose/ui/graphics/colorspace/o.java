// Stand-in for an R8-merged static bag under its shortened name: d closes the resource (kotlin.AutoCloseableKt.closeFinally's close).
package androidx.compose.ui.graphics.colorspace;

public final class o {
    private o() {
    }

    public static void d(AutoCloseable resource) throws Exception {
        resource.close();
    }
}
