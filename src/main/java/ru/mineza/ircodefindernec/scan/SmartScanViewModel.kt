/*
 * Holds the scan's UI state in LiveData, built from the code list read from CodeRepository when
 * the view model is created, and also exposes it as a Flow. Each method here replaces the state
 * with a copy carrying a new position or running flag. Each method does nothing while the state is
 * null.
 */
package ru.mineza.ircodefindernec.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import ru.mineza.ircodefindernec.data.repository.CodeRepository

class SmartScanViewModel : ViewModel() {
    val codes = CodeRepository.codes.value
    @JvmField val initialState = SmartScanUiState(codes.lastIndex, 0)
    val mutableState = MutableLiveData(initialState)
    val state: LiveData<SmartScanUiState> = mutableState
    @JvmField val uiStateFlow = state.asFlow()

    fun stepIndex(forward: Boolean) {
        val current = mutableState.value ?: return
        // At position 0, stepping back gives -1, which fails the range check and leaves the state
        // unchanged.
        val newPos = current.position + if (forward) 1 else -1
        if (newPos in 0..codes.lastIndex) mutableState.value = current.copy(position = newPos)
    }

    /**
     * Marks the scan running or stopped, under the name ActionLambda's last case calls before
     * SmartScanActivity.startScan.
     */
    fun setActive(active: Boolean) {
        val current = mutableState.value ?: return
        mutableState.value = current.copy(isRunning = active)
    }

    /** stepIndex under the name SmartScanCommand calls. */
    fun step(forward: Boolean) = stepIndex(forward)

    fun selectIndex(index: Int) {
        val current = mutableState.value ?: return
        if (index in 0..codes.lastIndex) mutableState.value = current.copy(position = index)
    }
}
