// Stand-in for RuStore SDK's Schedulers under its shortened name e (unserved SDK): a() is the IO scheduler.
package ru.rustore.sdk.reactive.core;

public final class e {
    private static final Object IO = new Object();

    private e() {
    }

    public static Object a() {
        return IO;
    }
}
