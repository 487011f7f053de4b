package ru.mineza.ircodefindernec.cloud.model

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.mineza.ircodefindernec.R

/** The label of the model list's button that opens the compatible-remote search. */
object ModelListButtonContent {
    val content: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.search_compatible_rc).uppercase())
    }
}
