/*
 * Lets the user pick the IR codes shown on a home screen widget, with subclasses supplying the
 * initial codes and default title. Clicking a card or the add button records a target index and
 * opens the command picker. The picker's result then replaces or appends an entry in the adapter's
 * list. The activity closes when no valid widget id arrives, and sends non-premium users to the
 * billing screen before closing.
 */
package ru.mineza.ircodefindernec.widget.config_activity

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.billing.BillingActivity
import ru.mineza.ircodefindernec.data.IrKey as IrCode
import ru.mineza.ircodefindernec.utils.AppPreferences
import ru.mineza.ircodefindernec.widget.select_command.SelectCommandActivity

abstract class WidgetConfigActivity : AppCompatActivity() {
    var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    /**
     * -1 means the next picked code is appended; any other value is the card to replace.
     */
    private var selectedIndex = -1

    /**
     * A null result means nothing was picked. Otherwise the code replaces the card last clicked,
     * is appended when no card was chosen (-1), or is dropped if the index falls outside the list.
     */
    private val selectCommandLauncher = registerForActivityResult(SelectCommandActivity.Contract()) { code ->
        if (code == null) {
            return@registerForActivityResult
        }
        if (selectedIndex < 0) {
            adapter.items.add(code)
            adapter.notifyItemInserted(adapter.items.size - 1)
            return@registerForActivityResult
        }
        if (selectedIndex >= adapter.items.size) {
            return@registerForActivityResult
        }
        adapter.items[selectedIndex] = code
        adapter.notifyItemChanged(selectedIndex)
    }

    /**
     * Loads list of IR commands to display in the configuration list.
     */
    abstract fun loadCommands(): ArrayList<IrCode>

    /**
     * Provides the default widget title.
     */
    abstract fun getDefaultTitle(): String

    /**
     * Card clicks reach onCardClickListener with the position captured at bind time.
     */
    val adapter = IrCodeAdapter(::onCardClickListener)

    // Remembers the clicked card and opens the command picker for it
    private fun onCardClickListener(position: Int) {
        selectedIndex = position
        selectCommandLauncher.launch(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Set first so the host sees a cancelled configuration whenever the activity finishes
        // early, including the invalid-id and non-premium paths below.
        setResult(RESULT_CANCELED)

        setContentView(R.layout.activity_widget_configure)
        val toolbar: Toolbar = findViewById(R.id.toolbar)!!
        setSupportActionBar(toolbar)

        adapter.items.clear()
        adapter.items.addAll(loadCommands())
        adapter.notifyDataSetChanged()

        val list: RecyclerView = findViewById(R.id.list)!!
        list.adapter = adapter

        // Falls back to INVALID_APPWIDGET_ID when the intent or its extras are missing.
        appWidgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
        val addButton: Button = findViewById(R.id.add_button)!!
        addButton.setOnClickListener {
            // Resetting to -1 makes the picked code append instead of replacing the last clicked
            // card.
            selectedIndex = -1
            selectCommandLauncher.launch(null)
        }

        // Creates the shared preferences instance if none exists, so the premium check below
        // always has one.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(applicationContext)
        }
        val prefHelper = AppPreferences.instance
            ?: throw IllegalArgumentException("PrefHelper instance isn't create")
        if (!prefHelper.isPremium()) {
            // Non-premium users are sent to billing, and this activity closes with the cancelled
            // result set above.
            startActivity(Intent(this, BillingActivity::class.java))
            finish()
        }

    }

    companion object {
        private const val defaultValue: Int = 0
    }
}
