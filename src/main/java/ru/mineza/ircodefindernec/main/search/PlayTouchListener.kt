/*
 * Forwards each touch to the fragment's scopeDelegate, returning false so the view's own touch
 * handling still runs.
 */
package ru.mineza.ircodefindernec.main.search

import android.view.MotionEvent
import android.view.View

class PlayTouchListener(val fragment: SearchFragment) : View.OnTouchListener{
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        fragment.scopeDelegate.handleTouch(event)
        return false
    }

}
