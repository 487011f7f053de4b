/*
 * Draws home-screen widgets of up to four IR buttons and sends a button's code when it is tapped.
 * readButtons parses the JSON list saved for one widget id, and updateWidget turns it into
 * RemoteViews with one broadcast PendingIntent per visible button. Each PendingIntent is aimed at
 * the provider class that hosts the widget. onReceive takes that broadcast back, reloads the list,
 * finds the tapped entry by index and transmits it through IrService, while onDeleted drops the
 * lists of removed widgets.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import ru.mineza.ircodefindernec.R;
import ru.mineza.ircodefindernec.widget.select_command.WidgetIrKey;
import ru.mineza.irservice.IrService;

/**
 * The home-screen widgets (Widget_1, Widget_4). The configure activity saves the widget's buttons
 * as a JSON list of WidgetIrKey (null for an empty slot) under "appwidget_<id>" in the preferences
 * file PREFS_NAME; each button shows its label and a tap sends its code through the IR service.
 */
public abstract class BaseWidgetProvider extends AppWidgetProvider {
    /**
     * readButtons and onDeleted both open this file, so changing it leaves lists saved under the
     * old name unread.
     */
    public static final String PREFS_NAME = "ru.exampledev.ircodefindernec.Widget_1";
    /**
     * The key is the prefix plus the widget id: widget 17 is stored under "appwidget_17".
     */
    public static final String KEY_PREFIX = "appwidget_";
    /**
     * onReceive handles only this action and passes every other broadcast to AppWidgetProvider.
     */
    public static final String ACTION_SEND = "ru.mineza.ircodefindernec.widget.ACTION_SEND";
    public static final String EXTRA_BUTTON_INDEX = "EXTRA_BUTTON_INDEX";

    /**
     * Entry i of the saved list goes to BUTTON_IDS[i], so entries past the fourth are never drawn;
     * the length is also the stride of the request codes below.
     */
    private static final int[] BUTTON_IDS = {
            R.id.widget_button_1, R.id.widget_button_2, R.id.widget_button_3, R.id.widget_button_4
    };

    /** The buttons saved for the widget; empty when none were saved. */
    public static List<WidgetIrKey> readButtons(Context context, int appWidgetId) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY_PREFIX + appWidgetId, null);
        // With no saved list every slot is hidden and every tap is ignored.
        if (json == null) {
            return new ArrayList<>();
        }
        // The TypeToken keeps the element type, so Gson builds WidgetIrKey objects; a JSON null
        // element stays null.
        List<WidgetIrKey> buttons = new Gson().fromJson(json, new TypeToken<List<WidgetIrKey>>() {
        }.getType());
        // fromJson can yield null, and this guard keeps callers free of null checks.
        return buttons != null ? buttons : new ArrayList<>();
    }

    /** Draws the widget's buttons; a tap on one is sent to the widget's own provider. */
    public static void updateWidget(Context context, AppWidgetManager manager, int appWidgetId) {
        // For an id that has no bound provider there is no info, and nothing is drawn.
        AppWidgetProviderInfo info = manager.getAppWidgetInfo(appWidgetId);
        if (info == null) {
            return;
        }
        // The tap intents target info.provider, so each broadcast returns to the subclass that
        // hosts the widget.
        updateWidget(context, manager, appWidgetId, info.provider);
    }

    private static void updateWidget(Context context, AppWidgetManager manager, int appWidgetId, ComponentName provider) {
        List<WidgetIrKey> buttons = readButtons(context, appWidgetId);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_buttons);
        for (int i = 0; i < BUTTON_IDS.length; i++) {
            // A list shorter than four leaves the remaining slots null, and they are hidden like
            // an empty slot.
            WidgetIrKey button = i < buttons.size() ? buttons.get(i) : null;
            if (button == null) {
                views.setViewVisibility(BUTTON_IDS[i], View.GONE);
                continue;
            }
            // Visibility is set in both branches, so the result does not depend on the layout's
            // default.
            views.setViewVisibility(BUTTON_IDS[i], View.VISIBLE);
            views.setTextViewText(BUTTON_IDS[i], button.getLabel());
            Intent intent = new Intent(ACTION_SEND);
            // The explicit component lets the broadcast reach this manifest-declared receiver.
            intent.setComponent(provider);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // The request code appWidgetId * 4 + i gives widget 3 codes 12..15 and widget 4 codes
            // 16..19. No two buttons share a PendingIntent, so FLAG_UPDATE_CURRENT cannot
            // overwrite another button's extras.
            intent.putExtra(EXTRA_BUTTON_INDEX, i);
            // One request code per widget button, so each keeps its own extras.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, appWidgetId * BUTTON_IDS.length + i, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(BUTTON_IDS[i], pendingIntent);
        }
        // Each call pushes all four slots of one widget at once.
        manager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // getClass() makes each subclass target itself.
        ComponentName provider = new ComponentName(context, getClass());
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId, provider);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_SEND.equals(intent.getAction())) {
            super.onReceive(context, intent);
            return;
        }
        // A missing id becomes INVALID_APPWIDGET_ID, which has no saved list, so the check below
        // returns.
        int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        int index = intent.getIntExtra(EXTRA_BUTTON_INDEX, -1);
        List<WidgetIrKey> buttons = readButtons(context, appWidgetId);
        // A tap can come from an older drawing whose list has since shrunk or now holds null in
        // that slot; such taps are dropped.
        if (index < 0 || index >= buttons.size() || buttons.get(index) == null) {
            return;
        }
        WidgetIrKey button = buttons.get(index);
        // Started from the home screen, the app may not have chosen its IR back-end yet.
        if (!IrService.isTransmitterSet() && UsbController.instance != null) {
            // This runs only when IrService has no transmitter set and UsbController has an
            // instance; the transmit below follows it.
            UsbController.instance.reload();
        }
        try {
            // When transmit throws IllegalStateException, the tap ends in a log line and a toast.
            IrService.Companion.transmit(button.getFreq(), button.getPattern());
        } catch (IllegalStateException e) {
            // String.valueOf turns a null message into the text "null".
            Log.e("BaseWidgetProvider", String.valueOf(e.getMessage()));
            Toast.makeText(context, R.string.widget_code_not_sent, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        for (int appWidgetId : appWidgetIds) {
            editor.remove(KEY_PREFIX + appWidgetId);
        }
        // One editor covers all deleted ids, and apply() writes them in the background.
        editor.apply();
    }
}
