/*
 * Holds at most one Session in an AtomicReference that starts at null, so threads can read or swap
 * it atomically.
 */
package ru.rustore.sdk.pay.internal.network.session.anonymous;

import java.util.concurrent.atomic.AtomicReference;

import ru.rustore.sdk.pay.internal.network.session.common.Session;

public final class AnonymousSessionHolder {
    public final AtomicReference<Session> session = new AtomicReference<>(null);
}
