/*
 * Routes a view click to one of many behaviours chosen by the byte type given at construction,
 * casting the stored target to the class that case expects. The cases clear a field, toggle
 * password visibility, open a web page, save a typed IR command, store a widget's button layout,
 * gate model saves behind a purchase, flip a switch, or forward to callbacks and handlers. Whoever
 * creates the dispatcher must pair each type with a target of the matching class.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;
import ru.rustore.sdk.pay.internal.presentation.ui.view.SdkPaySwitchView;
import ru.mineza.ircodefindernec.billing.BillingActivity;
import ru.mineza.ircodefindernec.cloud.CloudActivity;
import ru.mineza.ircodefindernec.R;
import ru.mineza.ircodefindernec.cloud.rc.ListCommandFragment;
import ru.mineza.ircodefindernec.data.IrCode;
import ru.mineza.ircodefindernec.data.IrKey;
import ru.mineza.ircodefindernec.data.protocol.Protocols;
import ru.mineza.ircodefindernec.main.search.SaveNewKeyActivity;
import ru.mineza.ircodefindernec.widget.config_activity.WidgetConfigActivity;
import ru.mineza.ircodefindernec.widget.select_command.WidgetIrKey;

public final class ClickDispatcher implements View.OnClickListener {
   /**
    * Receiver for the click; each case casts it to its own class, so a mismatched target fails
    * with a ClassCastException only when the view is clicked.
    */
   public final Object target;

   /**
    * Selects the case in onClick; 0 to 18 have their own branches and every other value goes to
    * the default handler.
    */
   public final byte type;

   public ClickDispatcher(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {
      ClickAction var10000;
      switch (this.type) {
         // Clears the field's text and refreshes its icon; when the clicked view held focus, focus
         // moves to the field first so input continues there. A null field makes the click a
         // no-op.
         case 0: {
            ClearTextDelegate delegate = (ClearTextDelegate) this.target;
            EditText editText = delegate.editText;
            if (editText != null) {
               Editable text = editText.getText();
               if (v.hasFocus()) {
                  delegate.editText.requestFocus();
               }
               if (text != null) {
                  text.clear();
               }
               delegate.refreshIconState();
            }
            break;
         }
         case 1: {
            Context context = (CloudActivity) this.target;
            // If no activity can handle the URL, the click only prints the stack trace and the
            // user sees nothing.
            try {
               String string = context.getString(R.string.request_rc_url);
               Uri uri = Uri.parse(string);
               context.startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (ActivityNotFoundException e) {
               e.printStackTrace();
            }
            break;
         }
         case 2:
            var10000 = (ClickAction)this.target;
            var10000.perform();
            break;
         case 3:
            IntegrationInspectorActivity.i((IntegrationInspectorActivity)this.target, v);
            break;
         case 4: {
            ListCommandFragment fragment = (ListCommandFragment) this.target;
            // A missing link parameter counts as 0, which passes the test-model check and, on the
            // locked path, skips the background launch; a non-numeric link makes parseInt throw
            // NumberFormatException.
            String link = fragment.readParameter("link");
            if (link == null) {
               link = "0";
            }
            String deviceName = fragment.resolveTitle();
            String modelTitle = fragment.readParameter("modelTitle");
            String empty = "";
            String title = modelTitle == null ? "" : modelTitle;
            // Models from 800000 on are test-only unless their title is marked PROMO.
            if (Integer.parseInt(link) >= 800000) {
               // Example: link 800123 with title "Promo tv" uppercases to PROMO TV, matches and
               // continues; title "Tv", or a missing title, shows the toast and returns without
               // saving.
               String promoTitle = fragment.readParameter("modelTitle");
               String upperTitle = (promoTitle == null ? "" : promoTitle).toUpperCase(Locale.ROOT);
               if (!StringsKt.contains(upperTitle, "PROMO", false)) {
                  Toast.makeText(fragment.requireContext(),
                        "\u042d\u0442\u0430 \u043c\u043e\u0434\u0435\u043b\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u0442\u0435\u0441\u0442\u043e\u0432, \u043d\u0435\u043b\u044c\u0437\u044f \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c",
                        1).show();
                  return;
               }
            }
            // Without access and without the view model's unlocked flag, the purchase screen
            // always opens; a non-zero link first also starts a global IO coroutine carrying the
            // device name, model title and link.
            if (!fragment.accessChecker.hasAccess() && !fragment.getViewModel().unlocked.get()) {
               if (Integer.parseInt(link) != 0) {
                  fragment.getViewModel();
                  DispatcherType io = DispatcherHolder.io;
                  IoScheduler scheduler = IoScheduler.INSTANCE;
                  TextArgsBlock block = new TextArgsBlock("", deviceName, title, link, null, (byte) 5);
                  CoroutineLauncher.launch(GlobalScopes.INSTANCE, scheduler, block, 2);
               }
               fragment.startActivity(new Intent(fragment.requireContext(), BillingActivity.class));
            } else {
               String currentLink = fragment.readParameter("link");
               String linkValue = currentLink == null ? "0" : currentLink;
               String currentDevice = fragment.resolveTitle();
               String currentModel = fragment.readParameter("modelTitle");
               String modelValue = currentModel != null ? currentModel : empty;
               // Joins device and model with a space and trims, so device TV with no model title
               // gives TV rather than TV followed by a space.
               String fullTitle = StringsKt.trim(new StringBuilder(currentDevice).append(" ").append(modelValue).toString()).toString();
               RecyclerView.Adapter adapter = fragment.getRecyclerView().getAdapter();
               List items = ((CommandAdapter) adapter).items;
               // A null item list is treated as empty, and an empty list launches nothing, so the
               // click does nothing when the adapter shows no commands.
               List list = items == null ? EmptyLists.INSTANCE : items;
               if (!list.isEmpty()) {
                  CoroutineLauncher.launch(ScopeUtils.lifecycleScope(fragment), null,
                        new ListArgsBlock(list, linkValue, fragment, fullTitle, null, (byte) 4), 3);
               }
            }
            break;
         }
         case 5: {
            PasswordToggleDelegate delegate = (PasswordToggleDelegate) this.target;
            TextView editText = delegate.editText;
            if (editText != null) {
               // Saves the cursor end before the transformation changes and restores it
               // afterwards, unless it is negative, which means there is no cursor.
               int selectionEnd = editText.getSelectionEnd();
               TextView current = delegate.editText;
               // The text counts as hidden only while a PasswordTransformationMethod is set; the
               // click switches between that and no transformation.
               boolean hidden = current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod;
               TextView field = delegate.editText;
               if (hidden) {
                  field.setTransformationMethod(null);
               } else {
                  field.setTransformationMethod(PasswordTransformationMethod.getInstance());
               }
               if (selectionEnd >= 0) {
                  delegate.editText.setSelection(selectionEnd);
               }
               delegate.refreshIconState();
            }
            break;
         }
         case 6: {
            SaveNewKeyActivity activity = (SaveNewKeyActivity) this.target;
            int stableFlag = SaveNewKeyActivity.stableFlag;
            String name = StringsKt.trim(String.valueOf(activity.getBinding().nameInput.getText())).toString();
            String code = StringsKt.trim(activity.getBinding().codeInput.getText().toString()).toString();
            String data = StringsKt.trim(String.valueOf(activity.getBinding().dataInput.getText())).toString();
            // The command is tagged with the NEC protocol name and saved only when its hex code,
            // command label and device label are all non-empty after trimming; otherwise the click
            // does nothing.
            IrCode command = new IrCode(null, name, data, code, false, 0, Protocols.NEC.name());
            if (command.getHexcode().length() != 0 && command.getCommandLabel().length() != 0 && command.getDeviceLabel().length() != 0) {
               CoroutineLauncher.launch(ScopeUtils.lifecycleScope(activity), null, new PairArgsBlock(command, activity, null, (byte) 9), 3);
            }
            break;
         }
         case 7: {
            SdkPaySwitchView switchView = (SdkPaySwitchView) this.target;
            int flag = SdkPaySwitchView.B;
            // A disabled switch ignores the click; an enabled one passes the negation of b to
            // listener c, if c is set.
            if (switchView.isEnabled()) {
               ValueFunction listener = switchView.c;
               if (listener != null) {
                  listener.invoke(!switchView.b);
               }
            }
            break;
         }
         case 8: {
            // Stores the chosen buttons as JSON, refreshes the widget and closes the configuration screen.
            WidgetConfigActivity activity = (WidgetConfigActivity) this.target;
            ArrayList list = new ArrayList<>();
            for (IrKey command : activity.getAdapter().getItems()) {
               if (command.getHexcode().length() == 0) {
                  // Keys with an empty hex code are stored as null so every slot keeps its
                  // position in the saved list.
                  list.add(null);
                  continue;
               }
               list.add(WidgetIrKey.Companion.fromIrKey(command));
            }
            int widgetId = activity.getAppWidgetId();
            SharedPreferences.Editor editor = activity.getSharedPreferences("ru.exampledev.ircodefindernec.Widget_1",
                  Context.MODE_PRIVATE).edit();
            editor.putString(StringConcat.concat(widgetId, "appwidget_"), new JsonSerializer().toJson(list));
            editor.apply();
            AppWidgetManager manager = AppWidgetManager.getInstance(activity);
            BaseWidgetProvider.updateWidget(activity, manager, widgetId);
            // The result intent carries the widget id under appWidgetId with RESULT_OK, which a
            // widget configuration activity must return for the platform to keep the widget.
            Intent intent = new Intent();
            intent.putExtra("appWidgetId", widgetId);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
            break;
         }
         case 9:
            yads.bg0.a((ValueFunction)this.target, v);
            break;
         case 10:
            ((yads.dx3)this.target).a(v);
            break;
         case 11: {
            // Runs the current action callback from the view model's config; when none is set the
            // click is ignored.
            ActionCallback callback = ((ActionSheetViewModel) ((ActionSheetFragment) this.target).viewModel.getValue()).config.callbacks.current();
            if (callback != null) {
               callback.onAction();
            }
            break;
         }
         case 12:
            yads.mn4.a((yads.mn4)this.target, v);
            break;
         case 13:
            ((Invocable)this.target).invoke();
            break;
         case 14:
            yads.px4.a((yads.px4)this.target, v);
            break;
         case 15:
            yads.rm2.a((yads.rm2)this.target, v);
            break;
         case 16:
            yads.ua.a((yads.ua)this.target, v);
            break;
         case 17:
            yads.vu1.a((yads.vu1)this.target, v);
            break;
         case 18: {
            // The dismiss listener from the dialog view model's params runs only when one is
            // present.
            DismissListener listener = ((DialogViewModel) ((DialogHostFragment) this.target).viewModel.getValue()).params.listeners.dismissListener;
            if (listener != null) {
               listener.onDismiss();
            }
            break;
         }
         // Negative types and types above 18 go to yads.zl2.a with the target and the clicked
         // view.
         default:
            yads.zl2.a((yads.zl2)this.target, v);
      }

   }
}
