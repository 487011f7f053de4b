package ru.mineza.ircodefindernec.widget.config_activity

import android.os.Bundle
import android.view.View
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.data.IrKey
import unnamed.ClickDispatcher

/**
 * The configure activity of a widget with [buttonCount] buttons: a card per button (a tap picks the
 * button's code); save (ClickDispatcher case 8) stores the buttons as JSON under "appwidget_<id>"
 * in the widgets' preferences file, redraws the widget and ends with RESULT_OK. A card left
 * unpicked is an empty slot. WidgetConfigActivity sends users without premium to billing and ends.
 */
abstract class ButtonsWidgetConfigActivity(private val buttonCount: Int) : WidgetConfigActivity() {

    override fun loadCommands(): ArrayList<IrKey> = ArrayList(List(buttonCount) { IrKey(commandLabel = "?") })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        title = getDefaultTitle()
        findViewById<View>(R.id.save_button)!!.setOnClickListener(ClickDispatcher(this, 8))
    }
}

/** Configures Widget_1 (one button). */
class Widget1ConfigActivity : ButtonsWidgetConfigActivity(1) {
    override fun getDefaultTitle(): String = getString(R.string.widget_1_title)
}

/** Configures Widget_4 (four buttons). */
class Widget4ConfigActivity : ButtonsWidgetConfigActivity(4) {
    override fun getDefaultTitle(): String = getString(R.string.widget_4_title)
}
