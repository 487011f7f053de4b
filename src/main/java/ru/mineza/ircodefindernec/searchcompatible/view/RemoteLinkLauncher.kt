package ru.mineza.ircodefindernec.searchcompatible.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.net.URLEncoder

internal class RemoteLinkLauncher(
    val context: Context,
    val linkId: Int,
    val brand: String,
    val model: String,
) {
    fun launch() {
        // Form encoding turns spaces into plus signs, so brand "LG TV" becomes "LG+TV".
        val encodedBrand = URLEncoder.encode(brand, "utf-8")
        val encodedModel = URLEncoder.encode(model, "utf-8")

        val uri =
            "app://ircodefinder/remote_by_link?link=${
                URLEncoder.encode(linkId.toString(), "utf-8")
            }&brandTitle=${encodedBrand}&modelTitle=${encodedModel}"
        val newIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        context.startActivity(newIntent)
    }
}
