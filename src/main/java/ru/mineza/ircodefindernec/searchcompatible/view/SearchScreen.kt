/*
 * Lays out the search screen as a full-size results area above an elevated header. The expanded
 * flag is created here and shared by both: the header gets the state object itself, and the
 * results are redrawn through a crossfade whenever the flag changes.
 */
package ru.mineza.ircodefindernec.searchcompatible.view

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.mineza.ircodefindernec.searchcompatible.SearchViewModel
import ru.mineza.ircodefindernec.searchcompatible.api.model.IrCode

@Composable
fun SearchScreen(
    viewModel: SearchViewModel,
    sendIr: (IrCode) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        val uiState = viewModel.uiState.value
        // Remembered across recompositions, so the flag keeps its value until the composable
        // leaves the composition.
        val expandedState = remember { mutableStateOf(false) }
        Column(modifier = Modifier.fillMaxSize()) {
            Crossfade(targetState = expandedState.value, label = "") { expanded ->
                SearchResults(uiState, viewModel, sendIr, expanded)
            }
        }
        Surface(tonalElevation = 4.dp) {
            ResultsHeader(uiState, expandedState)
        }
    }
}
