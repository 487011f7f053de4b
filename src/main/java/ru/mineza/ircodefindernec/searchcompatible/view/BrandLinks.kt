/*
 * Shows link ids as a scrollable list of text buttons; pressing one builds a RemoteLinkLauncher
 * with that id and the brand name and launches it.
 */
package ru.mineza.ircodefindernec.searchcompatible.view

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier

@Composable
fun LinkList(
    brandName: String,
    linkList: List<Int>,
    modifier: Modifier
) {
    // Read during composition so the click lambda captures the current context for starting the
    // activity.
    val context = LocalContext.current
    LazyColumn(modifier = modifier) {
        // One button per entry; duplicate ids give duplicate buttons because no keys are supplied.
        items(
            items = linkList
        ) { link ->
            TextButton(
                onClick = {
                    RemoteLinkLauncher(
                        context = context,
                        linkId = link,
                        brand = brandName,
                        model = link.toString()
                    ).launch()
                }
            ) {
                Text(text = link.toString())
            }
        }
    }
}
