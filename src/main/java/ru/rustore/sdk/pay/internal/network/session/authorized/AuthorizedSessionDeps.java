/*
 * Bundles a Context, a c instance named tracer and an AuthorizedLoggerHolder named sessionSource
 * into one immutable object, each field set once by the constructor.
 */
package ru.rustore.sdk.pay.internal.network.session.authorized;

import android.content.Context;

import io.perfmark.c;

public final class AuthorizedSessionDeps {
    public final Context context;
    public final c tracer;
    public final AuthorizedLoggerHolder sessionSource;

    public AuthorizedSessionDeps(Context context, c tracer, AuthorizedLoggerHolder sessionSource) {
        this.context = context;
        this.tracer = tracer;
        this.sessionSource = sessionSource;
    }
}
