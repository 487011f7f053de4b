/*
 * Shows a screen with a toolbar and one button that closes it, using the screen orientation saved
 * in preferences.
 */
package ru.mineza.ircodefindernec.main

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.utils.PrefHelper

class IrServiceNotFoundActivity : AppCompatActivity(R.layout.activity_ir_service_not_found) {
    /**
     * Lazy, so the preferences helper is created on first use in onCreate, when applicationContext
     * exists.
     */
    private val prefHelper by lazy { PrefHelper(applicationContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = prefHelper.screenOrientation
        setSupportActionBar(findViewById(R.id.toolbar))
        // finish() ends only this activity and returns no result.
        findViewById<Button>(R.id.button).setOnClickListener {
            finish()
        }
    }
}
