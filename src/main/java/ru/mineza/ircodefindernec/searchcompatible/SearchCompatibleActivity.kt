/*
 * Hosts the compatible-code search for one brand. onCreate reads the brand from the launching
 * intent, starts the view model's search on its own scope, and sets ScreenContent as the UI.
 * transmit bridges codes sent from the screen to TransmitCoroutine.
 */
package ru.mineza.ircodefindernec.searchcompatible

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.mineza.ircodefindernec.searchcompatible.api.model.IrCode
import ru.mineza.ircodefindernec.utils.AppPreferences

class SearchCompatibleActivity : ComponentActivity() {

    companion object {
        const val DEFAULT_FLAG = 0

        /** The Compose stability marker that the decompiled lambdas read. */
        const val stability = 0
    }

    val viewModel: SearchViewModel by viewModels()

    private val prefHelper = AppPreferences.getInstance()
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        
        // Orientation comes from the stored preference on every creation.
        requestedOrientation = prefHelper.screenOrientation

        // A launch without this extra throws, so the activity fails to start.
        val brand = intent.extras?.getString("EXTRA_BRAND")
            ?: throw IllegalArgumentException("Argyment EXTRA_BRAND not set")
        with(viewModel) {
            // Each onCreate, including one after recreation, launches a new search on the view
            // model's scope.
            viewModelScope.launch { searchQuery(brand) }
        }
        setContent {
            ScreenContent()
        }
    }

    fun transmit(code: IrCode) {
        // Runs on the main dispatcher because TransmitCoroutine shows Toasts and touches the
        // vibrator.
        lifecycleScope.launch(Dispatchers.Main) {
            TransmitCoroutine(code)
        }
    }
}
