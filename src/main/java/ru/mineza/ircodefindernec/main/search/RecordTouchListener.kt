/*
 * Passes each touch to the fragment's initDelegate, returning false so the view's own touch
 * handling still runs.
 */
package ru.mineza.ircodefindernec.main.search

import android.view.MotionEvent
import android.view.View

class RecordTouchListener(val fragment: SearchFragment) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        fragment.initDelegate.handleTouch(event)
        return false
    }
}
