package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import ru.mineza.ircodefindernec.data.repository.IrCodeRepository

/**
 * The step of DeviceCommandViewModel.selectDevice(step), run in the view model's scope: from the
 * selected code the command index moves by step, skipping the codes already in the database (saved
 * or ignored). When every code that way is in the database, the selection stays. The view model's
 * lock (deviceSource) makes each step start where the previous one ended.
 */
class SelectDeviceAction(
    private val viewModel: DeviceCommandViewModel,
    private val step: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deviceSource.withLock {
            val device = viewModel.deviceIndex
            var command = viewModel.commandIndex + step
            val commandIndices = PickerDataSource.commands().indices
            while (command in commandIndices) {
                val code = PickerDataSource.codeAt(device, command)
                if (!IrCodeRepository.emptyDetect(code.hexcode)) {
                    break
                }
                command += step
            }
            if (command in commandIndices) {
                viewModel.setSelection(device, command)
            }
        }
    }
}
