/*
 * Builds a new Logger per call from the container's tracer client passed through b.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.logging.Logger

class LoggingFactory(private val module: AbstractDiContainer) : () -> Any? {
  override fun invoke(): Any? = Logger(ru.ok.tracer.lite.crash.report.b(module.tracerClient.value as ru.ok.tracer.lite.b))
}
