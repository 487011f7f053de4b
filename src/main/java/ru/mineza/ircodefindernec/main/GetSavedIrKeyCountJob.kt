/*
 * Counts saved IR codes with CountIrCodeInSaveListAction on Dispatchers.IO, then passes the count
 * to the given F<Int> through a, after withContext has returned to the caller's context.
 */
package ru.mineza.ircodefindernec.main

import androidx.lifecycle.F
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.mineza.ircodefindernec.data.repository.CountIrCodeInSaveListAction

internal class GetSavedIrKeyCountJob(
    private val vm: MainActivityViewModel
) {
    suspend operator fun invoke(_savedIrCodeCountLD: F<Int>) {
        _savedIrCodeCountLD.a(withContext(Dispatchers.IO) { CountIrCodeInSaveListAction()() })
    }

}
