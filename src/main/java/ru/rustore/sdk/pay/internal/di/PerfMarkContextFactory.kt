/*
 * Returns what io.perfmark.c(21) yields on each call, without reading the container.
 */
package ru.rustore.sdk.pay.internal.di

internal object PerfMarkContextFactory : () -> Any {
    override fun invoke(): Any {
        return io.perfmark.c(21)
    }
}
