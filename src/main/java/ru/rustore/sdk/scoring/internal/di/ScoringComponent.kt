/*
 * Creates its ScoringManager on first access and reuses it; instance is a mutable shared slot for
 * one component.
 */
package ru.rustore.sdk.scoring.internal.di

import android.content.Context
import ru.rustore.sdk.scoring.internal.ScoringManager

internal class ScoringComponent(context: Context) {

    val scoringManager by lazy {
        ScoringManager(context)
    }

    companion object {

        var instance: ScoringComponent? = null
    }
}
