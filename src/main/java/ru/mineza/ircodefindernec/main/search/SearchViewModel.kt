/*
 * Holds the selected IR code as LiveData, identified by a device index and a command index into
 * CodeRepository's lists. Both indices are read back from the current code, or from preferences
 * before anything is selected. Initialization restores the saved pair, onCleared persists it, and
 * both moveCommandPosition and direct calls publish through selectDeviceCommand.
 */
package ru.mineza.ircodefindernec.main.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.mineza.ircodefindernec.data.IrCode
import ru.mineza.ircodefindernec.data.repository.CodeRepository
import ru.mineza.ircodefindernec.data.repository.IrCodeRepository
import ru.mineza.ircodefindernec.utils.AppPreferences

class SearchViewModel(app: Application) : AndroidViewModel(app) {
    private val prefHelper = AppPreferences.instance
        ?: throw IllegalArgumentException("PrefHelper instance isn't create")

    private val mutex = Mutex()

    private val mutableCommand = MutableLiveData<IrCode>()
    val command: LiveData<IrCode> = mutableCommand

    /**
     * Runs after mutableCommand is initialized, while command.value is still null, so both indices
     * come from preferences.
     */
    init {
        selectDeviceCommand(getLastDevice(), getLastCommand())
    }

    val emptyText = ""

    /**
     * Saves the selected indices so that the next instance's init restores the same selection.
     */
    override fun onCleared() {
        with(getLastDevice()) {
            prefHelper.preferences.edit()
                .putInt("PREF_LAST_DEVICE", this)
                .apply()
        }

        with(getLastCommand()) {
            prefHelper.preferences.edit()
                .putInt("PREF_LAST_COMMAND", this)
                .apply()
        }
    }

    /**
     * The last four characters of the code identify the command; a suffix missing from the list
     * gives -1, which selectDeviceCommand clamps to 0.
     */
    fun getLastCommand() = command.value?.code?.takeLast(4)
        ?.let { CodeRepository.commands().indexOf(it) }
        ?: prefHelper.preferences.getInt("PREF_LAST_COMMAND", 0)

    fun getLastDevice(): Int = command.value?.code
        ?.let {
            // A code shorter than four characters would give a negative count, so the count is
            // held at 0.
            it.take((it.length - 4).takeIf { i -> i >= 0 } ?: 0)
        }
        ?.let {
            CodeRepository.devices().indexOf(it)
        }
        ?: prefHelper.preferences.getInt("PREF_LAST_DEVICE", 0)

    fun moveCommandPosition(step: Int) {
        viewModelScope.launch {
            // The mutex makes overlapping calls run one after another, so each call reads the
            // selection published by the previous one.
            mutex.withLock {
                val device = getLastDevice()
                var command = getLastCommand() + step
                val commandIndices = CodeRepository.commands().indices
                // skip commands whose code is detected as empty
                while (command in commandIndices) {
                    if (!IrCodeRepository.emptyDetect(CodeRepository.irCode(device, command).code)) {
                        break
                    }
                    command += step
                }
                // If the search runs off either end of the list, the selection is left unchanged;
                // for example, stepping +1 from the last command does nothing.
                if (command in commandIndices) {
                    selectDeviceCommand(device, command)
                }
            }
        }
    }

    /**
     * @param device 0..<[CodeRepository.devices].size
     * @param command 0..<[CodeRepository.commands].size
     */
    fun selectDeviceCommand(device: Int, command: Int) {
        // Out-of-range indices are clamped rather than rejected: with ten devices, 12 becomes 9
        // and -3 becomes 0, and commands are handled the same way.
        val deviceMax = CodeRepository.devices().size - 1
        val d = when {
            device in 0..deviceMax -> {
                device
            }

            device < 0 -> {
                0
            }

            else -> {
                deviceMax
            }
        }

        val commandMax = CodeRepository.commands().size - 1
        val c = when {
            command in 0..commandMax -> {
                command
            }

            command < 0 -> {
                0
            }

            else -> {
                commandMax
            }
        }
        mutableCommand.value = CodeRepository.irCode(d, c)
    }
}
