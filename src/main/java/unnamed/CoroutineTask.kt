/*
 * Runs one of several background jobs as a single suspend function, chosen by the kind byte given
 * at construction, with the payload cast to the type that job expects. Kind 0 repeats an action on
 * a timer, kind 1 loads brands into a search view model's state, and kind 2 refreshes a target
 * each time a signal fires. Kind 3 transmits a pattern after a short delay, kind 4 runs a pointer
 * handler, and any other kind reads a USB endpoint until a deadline passes. The payload must match
 * the kind, or the cast throws.
 */
package unnamed

import android.hardware.usb.UsbEndpoint
import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.coroutineContext

class CoroutineTask(
    private val payload: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    /**
     * The continuation argument is dropped; only payload and kind are kept.
     */
    constructor(payload: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(payload, kind)

    override suspend fun invoke(param: Any?): Any? {
        // Any kind outside 0 to 4 takes the else branch, so its payload must be a UsbIrService.
        when (kind.toInt()) {

            0 -> {
                val task = payload as PeriodicAction
                // The first pause is zero, so the action runs at once and then every 60000 ms.
                FlowAwait.pause(FlowAwait.toMillis(ValueBase.durationOf(0L, DelayUnit.MILLISECONDS)))
                // Runs the action once a minute until the coroutine is cancelled.
                while (true) {
                    task.invoke()
                    FlowAwait.pause(FlowAwait.toMillis(ValueBase.durationOf(60000L, DelayUnit.MILLISECONDS)))
                }
            }

            1 -> {
                val vm = payload as SearchViewModel
                val state = vm.state
                try {
                    val source = BrandSource.instance
                    val raw = (if (source != null) {
                        CoroutineBuilders.runOn(
                            CoroutineDispatchers.background,
                            SuspendLambdaDispatcher(source, null, 5),
                        ) as String?
                    } else {
                        null
                    }) ?: ""
                    val html = CoroutineBuilders.runOn(
                        CoroutineDispatchers.background,
                        ValueFunction(raw, null, 0),
                    ) as SettingsSourceResult
                    vm.brands = html.brands()
                    // Success and failure both publish a copy of the current state, so the other
                    // state fields carry over.
                    state.value = SearchState.copyWith(vm.currentState(), LoadSuccess(vm.brands), null, 2)
                } catch (e: Exception) {
                    Log.e("ListBrandViewModel", "loadBrand: ${e.message}")
                    e.printStackTrace()
                    state.value = SearchState.copyWith(vm.currentState(), LoadError(e), null, 2)
                }
                return Unit
            }

            2 -> {
                val holder = payload as UsbConnectionHolder
                // The loop starts only after the first signal.
                holder.signal?.await()
                while (true) {
                    if (holder.target != null) {
                        // The refresh waits for the next frame and is skipped while no target is
                        // set.
                        FrameClocks.of(coroutineContext).withFrame(FrameCallback(FrameAction(6), 1))
                        (holder.target as FrameTarget?)?.refresh()
                    }
                    holder.signal?.await()
                }
            }

            3 -> {
                val holder = payload as ProfilingHolder
                FlowAwait.pause(50L)
                val pattern = (holder.command as IrPattern).pattern()
                // The transmit result becomes this call's return value.
                return UsbStateHolder.transmit(38222, pattern)
            }

            4 -> {
                val holder = payload as PointerHolder
                val handler: PointerInputEventHandler = holder.pointerInputHandler
                with(handler) { holder.invoke() }
                return Unit
            }

            else -> {
                val service = payload as UsbIrService
                val endpoint: UsbEndpoint = service.endpoint
                // Keeps draining the endpoint until the read deadline has passed.
                while (true) {
                    // The loop ends once lastSentMillis is at or before the current time.
                    if (UsbIrService.lastSentMillis.get() <= System.currentTimeMillis()) return Unit
                    try {
                        val buf = ByteArray(endpoint.getMaxPacketSize())
                        service.connection.bulkTransfer(endpoint, buf, buf.size, 300)
                        FlowAwait.pause(1L)
                    } catch (e: Exception) {
                        Log.e("UsbIrService", "Background reader error", e)
                        // After an error the retry waits 5 ms instead of 1.
                        FlowAwait.pause(5L)
                    }
                }
            }
        }
    }
}
