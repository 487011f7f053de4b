package ru.mineza.ircodefindernec.ui.custom_view

import androidx.compose.ui.focus.A
import kotlin.coroutines.Continuation

/**
 * The input dialog's LaunchedEffect block: once the field is composed and its modifier holds the
 * requester, it asks for focus. It never suspends. (Kotlin, since Java cannot spell
 * FocusRequester's requestFocus.)
 */
class TextInputDialogEffect(@JvmField val focusRequester: A, continuation: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        focusRequester.real.requestFocus()
        return Unit
    }
}
