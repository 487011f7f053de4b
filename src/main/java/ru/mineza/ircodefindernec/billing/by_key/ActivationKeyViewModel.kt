package ru.mineza.ircodefindernec.billing.by_key

import android.app.Application
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.network.ApiServiceHolder
import unnamed.PrefsHolder

/**
 * The activation-key screen's view model: keeps the typed key and sends it to activatekey.php
 * (ActivationApi.activateKey). An empty key is refused here, before any request; the server's
 * answer (code and message) is shown as it comes. The key is not stored by this class.
 */
open class ActivationKeyViewModel(application: Application) : AndroidViewModel(application) {
    val uiState = mutableStateOf(ActivationKeyUiState())

    fun onChangeKey(key: String) {
        uiState.value = uiState.value.copy(key = key, message = null)
    }

    fun launchActivateKey() {
        val key = uiState.value.key.trim()
        if (key.isEmpty()) {
            uiState.value = uiState.value.copy(message = getApplication<Application>().getString(R.string.activation_key_empty))
            return
        }
        // One request at a time.
        if (uiState.value.isLoading) return
        uiState.value = uiState.value.copy(isLoading = true, message = null)
        viewModelScope.launch {
            uiState.value = try {
                val prefs = PrefsHolder.instance ?: throw IllegalStateException("PrefHelper instance isn't create")
                val response = ApiServiceHolder.activationApi().activateKey(
                    "com.example.ircodefindernec",
                    BUILD,
                    prefs.installationId,
                    key,
                    Build.MANUFACTURER + " " + Build.MODEL,
                )
                uiState.value.copy(
                    isLoading = false,
                    message = response.message ?: response.code.toString(),
                    isActivated = response.code == CODE_OK,
                )
            } catch (e: Exception) {
                uiState.value.copy(isLoading = false, message = e.message ?: e.toString())
            }
        }
    }

    companion object {
        /** The build number the app sends with its requests (as in the X-Build header). */
        const val BUILD = 200
        const val CODE_OK = 200
    }
}
