/*
 * Draws the activity's search UI inside a full-size Scaffold, centring content within the
 * system-bar padding. The view model's loadingState picks what is shown: an empty title row while
 * loading, the search screen once loaded, or a brand view showing the error text.
 */
package ru.mineza.ircodefindernec.searchcompatible

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.mineza.ircodefindernec.searchcompatible.view.SearchScreen
import ru.mineza.ircodefindernec.ui.custom_view.BrandView
import ru.mineza.ircodefindernec.ui.custom_view.TitleRow
import ru.mineza.ircodefindernec.utils.Result

@Composable
fun SearchCompatibleActivity.ScreenContent() {
    Scaffold(
        modifier = Modifier.fillMaxSize()
    ) { contentPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding),
            contentAlignment = Alignment.Center
        ) {
            when (viewModel.uiState.value.loadingState) {
                is Result.Loading -> {
                    TitleRow(text = "")
                }

                is Result.Success -> {
                    // The bound reference routes each code the screen sends through the activity's
                    // transmit, and from there to TransmitCoroutine.
                    SearchScreen(
                        viewModel = viewModel,
                        sendIr = ::transmit
                    )
                }

                is Result.Error -> {
                    // The state is read again and cast here, so Error is assumed still current; an
                    // exception without a message shows "Error loading".
                    BrandView(
                        brand = (viewModel.uiState.value.loadingState as Result.Error).exception.message
                            ?: "Error loading"
                    )
                }
            }
        }
    }
}
