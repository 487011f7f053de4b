@file:JvmName("CustomViewComposables")

package ru.mineza.ircodefindernec.ui.custom_view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.n

/** The title row (TitleRowKt) as Kotlin screens call it. */
@Composable
fun TitleRow(text: String) {
    TitleRowKt.TitleRow(text, null, n.wrap(currentComposer), 0)
}

/** The message view (BrandViewKt) as Kotlin screens call it. */
@Composable
fun BrandView(brand: String) {
    BrandViewKt.BrandView(brand, null, null, n.wrap(currentComposer), 0)
}
