// Stand-in for io.reactivex.plugins.RxJavaPlugins under its shortened name: c is onError.
package io.reactivex.plugins;

public final class a {
    private a() {
    }

    public static void c(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
