package ru.mineza.ircodefindernec.searchcompatible.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.n
import androidx.compose.runtime.remember
import androidx.compose.runtime.s0
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.searchcompatible.FilterResetCoroutine
import ru.mineza.ircodefindernec.searchcompatible.SearchViewModel
import ru.mineza.ircodefindernec.searchcompatible.UiState
import ru.mineza.ircodefindernec.searchcompatible.api.model.IrCode

/**
 * The compatible search's results (SearchLayouts.ResultsPane): the command labels with their
 * status; a label opens the pager of its code variants, whose button sends a variant for a test
 * and whose "works" narrows the remotes to those carrying it (RemoveLinkHandler); reset restores
 * every remote (FilterResetCoroutine).
 */
@Composable
fun CompatibleResults(viewModel: SearchViewModel, uiState: UiState, sendIr: (IrCode) -> Unit, modifier: Modifier) {
    val label = remember { mutableStateOf<String?>(null) }
    val confirmed = remember { mutableStateOf(listOf<String>()) }
    val removed = remember { mutableStateOf("") }
    Column(modifier = modifier) {
        val patterns = label.value?.let { uiState.cmdVariant[it] }
        if (patterns == null) {
            CommandLabels(uiState.cmdVariant, confirmed.value, uiState.cmdVariant.keys.toList(), Modifier.weight(1f)) {
                removed.value = it
                label.value = it
            }
            Button(onClick = {
                confirmed.value = emptyList()
                viewModel.viewModelScope.launch { viewModel.FilterResetCoroutine() }
            }, modifier = Modifier.fillMaxWidth()) { ResetButtonContent() }
        } else {
            val works = RemoveLinkHandler(viewModel, confirmed, removed)
            val pagerState = rememberPagerState { patterns.size }
            PatternPager(removed.value, patterns, sendIr, { works(it); label.value = null }, { label.value = null }, pagerState, Modifier.weight(1f))
        }
    }
}

/** The labels (SearchLayouts.SearchContent), each a button showing its status (PatternStatusContent). */
@Composable
fun CommandLabels(variants: Map<String, List<IrCode>>, known: List<String>, sortedKeys: List<String>, modifier: Modifier, onSelect: (String) -> Unit) {
    LazyColumn(modifier = modifier) {
        items(sortedKeys) { key ->
            TextButton(onClick = { onSelect(key) }, modifier = Modifier.fillMaxWidth()) {
                PatternStatusContent(key, known, variants[key].orEmpty()).invoke(androidx.compose.foundation.layout.m0(this), n.wrap(currentComposer), 0)
            }
        }
    }
}

/** One page per code variant of a label (SearchLayouts.PagerContent), drawn by PatternPagerPage. */
@Composable
fun PatternPager(title: String, patterns: List<IrCode>, onTest: (IrCode) -> Unit, onWorks: (IrCode) -> Unit, onBack: () -> Unit, pagerState: PagerState, modifier: Modifier) {
    HorizontalPager(state = pagerState, modifier = modifier) { page ->
        PatternPagerPage(patterns, androidx.compose.foundation.pager.d(pagerState), onTest, title, onBack, onWorks)
            .invoke(androidx.compose.foundation.pager.N(this), page, n.wrap(currentComposer), 0)
    }
}

/** The results under the header (SearchScreen): the remotes' links when shown, else the labels (ResultsPane). */
@Composable
fun SearchResults(uiState: UiState, viewModel: SearchViewModel, sendIr: (IrCode) -> Unit, expanded: Boolean) {
    val onItemSelected = object : kotlin.jvm.functions.l<Any?, Any?> {
        override fun invoke(code: Any?): Any? = sendIr(code as IrCode)
    }
    ResultsPane(uiState, viewModel, onItemSelected).invoke(expanded, n.wrap(currentComposer), 0)
}

/** The header with the found count and the show/hide button (ResultsHeader). */
@Composable
fun ResultsHeader(uiState: UiState, expandedState: MutableState<Boolean>) {
    SearchLayouts.Header(uiState, MutableStateOf(expandedState), n.wrap(currentComposer))
}

/** The header's MutableState under the short type name ResultsHeader takes. */
private class MutableStateOf<T>(real: MutableState<T>) : s0<T>, MutableState<T> by real

/** The labels of the pager's bottom buttons. */
object PagerButtonContents {
    val actionLabel = androidx.compose.runtime.internal.e(-1, false, ButtonLabel(R.string.pattern_back))
    val nextLabel = androidx.compose.runtime.internal.e(-2, false, ButtonLabel(R.string.pattern_works))

    private class ButtonLabel(private val text: Int) : Function3<androidx.compose.foundation.layout.m0, n, Int, Unit> {
        override fun invoke(rowScope: androidx.compose.foundation.layout.m0, composer: n, changed: Int) {
            androidx.compose.material3.e2.b(com.google.android.gms.common.wrappers.a.x(text, composer).uppercase(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142)
        }
    }
}
