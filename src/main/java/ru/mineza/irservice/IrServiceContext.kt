package ru.mineza.irservice

import android.content.Context

/**
 * The IR service's context of another app version, which the first commit does not hold: the
 * IR hub search result of androidx/compose/foundation/lazy/layout/x0 (its last branch) reads it.
 * Nothing builds one here.
 */
class IrServiceContext(val context: Context, val onSettingChanged: (Pair<String, String>) -> Unit)
