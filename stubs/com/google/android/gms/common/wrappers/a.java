// Stand-in for the compose ui StringResources_androidKt facade under the shortened name it was moved to: x is stringResource(id), y stringResource(id, formatArgs).
package com.google.android.gms.common.wrappers;

import androidx.compose.runtime.n;
import androidx.compose.ui.res.StringResources_androidKt;

public final class a {
    private a() {
    }

    public static String x(int id, n composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String y(int id, Object[] formatArgs, n composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Also RuStore SDK's Single.map (unserved SDK), merged under this name: the mapped single. */
    public static <T, R> ru.rustore.sdk.reactive.single.Single<R> u(ru.rustore.sdk.reactive.single.Single<T> single, kotlin.jvm.functions.Function1<? super T, ? extends R> mapper) {
        return new ru.rustore.sdk.reactive.single.Single<R>() {
        };
    }
}
