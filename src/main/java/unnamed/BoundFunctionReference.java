/*
 * Dispatches a single-argument callback, chosen by a byte mode, to one of many unrelated actions
 * on a bound receiver object. The actions include restarting or draining a session's pending
 * items, opening URLs, starting purchases, setting up a USB IR transmitter, turning key presses
 * into text or bindings, and updating payment sheet state. Each instance fixes its receiver and
 * mode at construction, and invoke casts both the receiver and the argument to the types its
 * branch expects. Most branches return Unit, but the key branch returns a Boolean and the
 * payment-methods branch returns a new state or throws. The payment presenter branch builds
 * another instance with mode 26, so session events from the payment flow come back through this
 * same method.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;
import ru.mineza.ircodefindernec.App;
import ru.mineza.ircodefindernec.R;
import ru.mineza.ircodefindernec.billing.BillingActivity;
import ru.mineza.ircodefindernec.billing.by_key.ActivationKeyActivity;
import ru.mineza.ircodefindernec.main.DamageNotificationActivity;
import ru.mineza.ircodefindernec.main.NotFoundIrServiceActivity;
import ru.mineza.ircodefindernec.main.ignore_list.IgnoreListFragment;
import ru.mineza.ircodefindernec.searchcompatible.SearchCompatibleActivity;

/**
 * Each instance pairs one receiver, held by the base class, with one mode, so a single class
 * serves many call sites that differ only in the mode byte given at construction.
 */
public final class BoundFunctionReference extends AdaptedFunctionBase implements ValueFunction {
    /**
     * Selects the switch branch in invoke: values 0 to 28 have their own branches, and every other
     * byte value, negatives included, falls to the default branch.
     */
    public final byte mode;

    /**
     * Arity, receiver, owner class, name, signature and flags go to the base unchanged; the
     * payment branch below, for example, builds one with arity 1, a session holder as receiver and
     * mode 26.
     */
    public BoundFunctionReference(int arity, Object receiver, Class ownerClass, String functionName, String signature, int flags, byte mode) {
        super(arity, receiver, ownerClass, functionName, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object argument) {
        // Any Throwable from a branch, checked or not, leaves through sneakyThrow with its
        // original type.
        try {
            switch (this.mode) {
                case 0: {
                    boolean value = (Boolean) argument;
                    SignalSession session = (SignalSession) this.receiver;
                    // Read before the branch because the false path both walks this map and clears
                    // it.
                    ObjectMap items = session.pendingItems;
                    // True restarts the session and leaves pending and paused items untouched;
                    // false hands them to jobs, then resets them.
                    if (value) {
                        session.restart();
                    } else {
                        // Jobs are launched only when a state has been loaded, but the map and
                        // paused item are reset either way, so with no loaded state the items are
                        // simply dropped.
                        if (session.loadedState != null) {
                            // Elements and metadata run in parallel: metadata word i holds one
                            // byte per slot for elements[8*i] through elements[8*i+7].
                            Object[] elements = items.elements;
                            long[] metadata = items.metadata;
                            // Total is the index of the last word scanned; a metadata array of
                            // length 1 makes it negative and skips the scan.
                            int total = metadata.length - 2;
                            if (total >= 0) {
                                int index = 0;
                                while (true) {
                                    long word = metadata[index];
                                    // skip groups whose slots are all empty or deleted
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                        // Span is 8 for every group before the last and 7 for the
                                        // last: with index 2 and total 4, ~(-2) is 1 and 1 >>> 31
                                        // is 0, giving 8; with index equal to total, ~0 is -1 and
                                        // -1 >>> 31 is 1, giving 7.
                                        int span = 8 - ((~(index - total)) >>> 31);
                                        int offset = 0;
                                        while (offset < span) {
                                            // A low byte below 128 marks a filled slot; shifting
                                            // word right by 8 on each step brings the next slot's
                                            // byte into the low position.
                                            if ((255 & word) < 128) {
                                                // The slot position is the group index times 8 plus
                                                // the offset, so group 3, offset 5 reads
                                                // elements[29].
                                                PendingItem target = (PendingItem) elements[(index << 3) + offset];
                                                // Each filled slot gets its own job of kind 0 in the
                                                // session scope.
                                                CoroutineLauncher.launch(session.sessionScope(), null, new SessionJob(session, target, null, (byte) 0), 3);
                                            }
                                            word >>= 8;
                                            offset++;
                                        }
                                        // Only the last group has a span below 8, so the scan ends
                                        // after it.
                                        if (span != 8) {
                                            break;
                                        }
                                    }
                                    if (index == total) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            PendingItem pause = session.pausedItem;
                            if (pause != null) {
                                // The paused item is launched as a job of kind 1, unlike the kind
                                // 0 used for pending items.
                                CoroutineLauncher.launch(session.sessionScope(), null, new SessionJob(session, pause, null, (byte) 1), 3);
                            }
                        }
                        items.clear();
                        session.pausedItem = null;
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    String query = (String) argument;
                    // getClass dereferences the query, so a null fails here with
                    // NullPointerException before the controller is reached.
                    query.getClass();
                    SearchController controller = (SearchController) this.receiver;
                    controller.search(query);
                    return Unit.INSTANCE;
                }
                case 2: {
                    boolean success = (Boolean) argument;
                    // The activity reacts only to true: it shows the success toast, reports
                    // RESULT_OK to its caller and closes, while false returns with no effect.
                    Activity receiver = (ActivationKeyActivity) this.receiver;
                    int synthetic = ActivationKeyActivity.DEFAULT_FLAG;
                    receiver.getClass();
                    if (success) {
                        Toast.makeText(receiver, R.string.success_activated, Toast.LENGTH_LONG).show();
                        receiver.setResult(Activity.RESULT_OK);
                        receiver.finish();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Modes 3 and 4 run the same code and differ only in which instances were
                    // built with them.
                    ProgressEvent event = (ProgressEvent) argument;
                    ProgressListener listener = (ProgressListener) this.receiver;
                    listener.onProgress(event);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ProgressEvent event = (ProgressEvent) argument;
                    ProgressListener listener = (ProgressListener) this.receiver;
                    listener.onProgress(event);
                    return Unit.INSTANCE;
                }
                case 5: {
                    StringPair pair = (StringPair) argument;
                    pair.getClass();
                    App app = (App) this.receiver;
                    int synthetic = App.DEFAULT_FLAG;
                    // The analytics instance is taken lazily from the app; the pair's first
                    // element becomes the user property name and the second its value.
                    FirebaseAnalytics analytics = (FirebaseAnalytics) app.analyticsLazy.getValue();
                    String key = (String) pair.first;
                    String value = (String) pair.second;
                    MeasurementClient client = analytics.a;
                    client.getClass();
                    // Only the pair itself is checked for null, so a null key or value reaches the
                    // task as is.
                    client.execute(new UserPropertyTask(client, null, key, value, false));
                    return Unit.INSTANCE;
                }
                case 6: {
                    String id = (String) argument;
                    id.getClass();
                    BillingActivity activity = (BillingActivity) this.receiver;
                    int synthetic = BillingActivity.DEFAULT_FLAG;
                    BillingState state = (BillingState) activity.purchaseViewModel.getValue();
                    Context applicationContext = activity.getApplicationContext();
                    applicationContext.getClass();
                    // The activity's stored result callback serves both as the connection callback
                    // and inside the purchase task, next to a fresh BillingCallback bound to the
                    // activity.
                    BillingCallback callback = activity.resultCallback;
                    BillingCallback billingCallback = new BillingCallback(activity);
                    callback.getClass();
                    // The purchase request of kind 0 carries the product id and is handed to the
                    // connector with the application context rather than the activity.
                    BillingConnector.connect(applicationContext, callback, new PurchaseTask(id, callback, billingCallback, (byte) 0));
                    return Unit.INSTANCE;
                }
                case 7: {
                    String productId = (String) argument;
                    productId.getClass();
                    BillingActivity billingActivity = (BillingActivity) this.receiver;
                    int synthetic = BillingActivity.DEFAULT_FLAG;
                    billingActivity.getClass();
                    LifecycleBoundScope scope = LifecycleScope.of(billingActivity);
                    CoroutineDispatchers dispatchers = AppDispatchers.DEFAULT;
                    // Launches a job of kind 1 with the product id on the activity's lifecycle
                    // scope and the default context; unlike mode 6 it does not go through
                    // BillingConnector.
                    CoroutineLauncher.launch(scope, DefaultContext.INSTANCE, new SuspendLambdaDispatcher(billingActivity, productId, null, (byte) 1), 2);
                    return Unit.INSTANCE;
                }
                case 8: {
                    String url = (String) argument;
                    url.getClass();
                    Context activity = (DamageNotificationActivity) this.receiver;
                    int synthetic = DamageNotificationActivity.DEFAULT_FLAG;
                    activity.getClass();
                    try {
                        // A VIEW intent lets the system pick an app for the URL; starting it can
                        // throw, for example ActivityNotFoundException when nothing handles the
                        // URI.
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception exception) {
                        // The failure is shown only when it carries a message; an exception with a
                        // null message is swallowed.
                        String message = exception.getMessage();
                        if (message != null) {
                            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    IrCommand command = (IrCommand) argument;
                    command.getClass();
                    HostFragment fragment = (IgnoreListFragment) this.receiver;
                    // The dialog uses the fragment's host context, and its body is formatted from
                    // the command's label and its device label.
                    AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireHostContext());
                    String title = fragment.getStringResource(R.string.ignore_dialog_title);
                    DialogParams params = (DialogParams) builder.params;
                    params.title = title;
                    params.message = fragment.getFormattedString(R.string.ignore_dialog_body, command.getCommandLabel(), command.getDeviceLabel());
                    // Cancel uses a DialogAction of kind 0, while OK passes the fragment and the
                    // command to the click listener.
                    builder.setCancelAction(new DialogAction((byte) 0));
                    builder.setPositiveButton(android.R.string.ok, new DialogClickListener(fragment, command, (byte) 0));
                    builder.show();
                    return Unit.INSTANCE;
                }
                case 10: {
                    Set changes = (Set) argument;
                    changes.getClass();
                    KeySignalListener keySignal = (KeySignalListener) this.receiver;
                    // The listener map is copied under the lock and the lock is released before
                    // any listener runs, so listeners run without it held and map changes made
                    // during the pass do not affect it.
                    ReentrantLock reentrantLock = keySignal.lock;
                    reentrantLock.lock();
                    List list;
                    try {
                        list = CollectionsKt.toList((Iterable) keySignal.listeners.values());
                    } finally {
                        reentrantLock.unlock();
                    }
                    for (KeyEntry keyEntry : (List<KeyEntry>) list) {
                        keyEntry.getClass();
                        // Starts as the empty set, so an entry with no keys never notifies its
                        // listener.
                        Set companion = EmptySetHolder.EMPTY;
                        int[] keys = keyEntry.keys;
                        int length = keys.length;
                        if (length != 0) {
                            // With several keys, values is read in parallel with keys: for keys
                            // [5, 7, 9] and changes {7, 9}, values[1] and values[2] are collected.
                            if (length != 1) {
                                MutableSetBuilder collection3 = new MutableSetBuilder();
                                int accumulator = 0;
                                for (int key : keys) {
                                    // Accumulator is the index of key within keys and advances
                                    // once per key, whether or not it matched.
                                    int next = accumulator + 1;
                                    if (changes.contains(key)) {
                                        collection3.add(keyEntry.values[accumulator]);
                                    }
                                    accumulator = next;
                                }
                                companion = BitStringFormatter.toSet(collection3);
                            } else if (changes.contains(keys[0])) {
                                companion = keyEntry.allValues;
                            }
                        }
                        // A listener is called only with a non-empty set of changed values.
                        if (!((Collection) companion).isEmpty()) {
                            keyEntry.listener.onChanged(companion);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    UsbDevice device = (UsbDevice) argument;
                    device.getClass();
                    UsbController usbController = (UsbController) this.receiver;
                    // When the USB manager is unavailable, no connection is tried, but the device
                    // is still described and logged below.
                    UsbManager usbManager = (UsbManager) usbController.usbManager.getValue();
                    if (usbManager != null) {
                        IrTransmitter previous = UsbStateHolder.service;
                        byte sequence = UsbIrService.sequence;
                        UsbIrService service = null;
                        // A device rejected by the filter skips the endpoint scan entirely.
                        if (UsbDeviceFilter.matches(device)) {
                            // Only interface 0 is examined; its endpoints decide whether the
                            // device can be used.
                            UsbInterface usbInterface = device.getInterface(0);
                            usbInterface.getClass();
                            int endpointCount = usbInterface.getEndpointCount();
                            UsbEndpoint inEndpoint = null;
                            UsbEndpoint outEndpoint = null;
                            for (int index = 0; index < endpointCount; index++) {
                                UsbEndpoint usbEndpoint = usbInterface.getEndpoint(index);
                                // only bulk endpoints are used
                                if (usbEndpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                                    int direction = usbEndpoint.getDirection();
                                    // A later bulk endpoint of the same direction overwrites an
                                    // earlier one.
                                    if (direction != UsbConstants.USB_DIR_OUT) {
                                        if (direction != UsbConstants.USB_DIR_IN) {
                                            Log.e("UsbIrService", "undefined endpoints direction");
                                        } else {
                                            inEndpoint = usbEndpoint;
                                        }
                                    } else {
                                        outEndpoint = usbEndpoint;
                                    }
                                }
                            }
                            // A bulk IN and a bulk OUT endpoint are both required before the
                            // device is opened.
                            if (inEndpoint != null && outEndpoint != null) {
                                UsbDeviceConnection connection = usbManager.openDevice(device);
                                // The interface is claimed with force set, which detaches a kernel
                                // driver if one holds it; if opening or claiming fails, an opened
                                // connection is closed rather than kept.
                                if (connection != null && connection.claimInterface(usbInterface, true)) {
                                    service = new UsbIrService(connection, outEndpoint, inEndpoint);
                                } else {
                                    if (connection != null) {
                                        connection.close();
                                    }
                                    Log.e("UsbIrService", "open device FAIL!");
                                }
                            } else {
                                Log.e("UsbIrService", "Failed setting endpoint");
                            }
                        }
                        // The shared service slot is overwritten on every call, with null too when
                        // the device is unusable.
                        UsbStateHolder.service = service;
                        if (service != null) {
                            // The toast appears only when a working service was set up.
                            Toast.makeText(usbController.context, "USB IR Ready!", Toast.LENGTH_SHORT).show();
                        }
                    }
                    int vendorId = device.getVendorId();
                    // Ids are written as lowercase hex padded to four digits: vendor id 26 gives
                    // "1a" and then "001a".
                    String vendorHex = Integer.toString(vendorId, 16);
                    vendorHex.getClass();
                    String paddedVendor = StringsKt.padStart(vendorHex, 4, '0');
                    int productId = device.getProductId();
                    String productHex = Integer.toString(productId, 16);
                    productHex.getClass();
                    String paddedProduct = StringsKt.padStart(productHex, 4, '0');
                    String manufacturerName = device.getManufacturerName();
                    String productName = device.getProductName();
                    // Null names append as "null"; the builder holds "maker: product (vendor" and
                    // TextJoiner.concat gets the space, the product id and the closing
                    // parenthesis.
                    String description = TextJoiner.concat(new StringBuilder().append(manufacturerName).append(": ").append(productName)
                            .append(" (").append(paddedVendor), " ", paddedProduct, ")");
                    // The description is sent under the name external_usb_ir whether or not an IR
                    // service was created.
                    usbController.logEvent.invoke(new StringPair("external_usb_ir", description));
                    return Unit.INSTANCE;
                }
                case 12: {
                    Throwable error = (Throwable) argument;
                    ErrorReporter reporter = (ErrorReporter) this.receiver;
                    reporter.report(error);
                    return Unit.INSTANCE;
                }
                case 13: {
                    String query = (String) argument;
                    query.getClass();
                    SearchViewModel viewModel = (SearchViewModel) this.receiver;
                    viewModel.getClass();
                    // Only the query in the current state changes, and the state flow is updated
                    // before the search starts so observers see the new query first.
                    SearchState state = SearchState.copy(viewModel.getState(), null, query, 1);
                    viewModel.stateFlow.setValue(state);
                    // The job from the previous query is cancelled before the field is replaced,
                    // so the field holds only the latest search's job.
                    viewModel.job.cancel(null);
                    viewModel.job = CoroutineLauncher.launch(ViewModelScopes.of(viewModel), AppDispatchers.DEFAULT, new SearchJob(viewModel, query, null), 2);
                    return Unit.INSTANCE;
                }
                case 14: {
                    String text = (String) argument;
                    text.getClass();
                    ActionViewModel receiver3 = (ActionViewModel) this.receiver;
                    receiver3.getClass();
                    // Text and link events use separate channels: mode 14 posts to textEvents and
                    // mode 17 to keyEvents.
                    receiver3.textEvents.post(new ActionEvent(text));
                    return Unit.INSTANCE;
                }
                case 15: {
                    String key = (String) argument;
                    key.getClass();
                    ActivationViewModel viewModel2 = (ActivationViewModel) this.receiver;
                    viewModel2.validateKey(key);
                    return Unit.INSTANCE;
                }
                case 16: {
                    boolean isValid = (Boolean) argument;
                    ActivationViewModel viewModel3 = (ActivationViewModel) this.receiver;
                    // The flag is stored first and the current key is then validated again with
                    // it, so toggling reruns validation without new input.
                    viewModel3.setState(ActivationState.copy(viewModel3.getState(), null, null, isValid, 3));
                    viewModel3.validateKey(viewModel3.getState().key);
                    return Unit.INSTANCE;
                }
                case 17: {
                    ru.mineza.ircodefindernec.cloud.data.ModelLink receiver4 = (ru.mineza.ircodefindernec.cloud.data.ModelLink) argument;
                    receiver4.getClass();
                    ActionViewModel keyEvents2 = (ActionViewModel) this.receiver;
                    keyEvents2.getClass();
                    keyEvents2.keyEvents.post(new ActionEvent(receiver4));
                    return Unit.INSTANCE;
                }
                case 18: {
                    String url2 = (String) argument;
                    url2.getClass();
                    // Repeats mode 8 for a different activity: open the URL and toast a failure's
                    // message.
                    Context activity2 = (NotFoundIrServiceActivity) this.receiver;
                    int synthetic7 = NotFoundIrServiceActivity.DEFAULT_FLAG;
                    activity2.getClass();
                    try {
                        activity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url2)));
                    } catch (Exception exception2) {
                        String message2 = exception2.getMessage();
                        if (message2 != null) {
                            Toast.makeText(activity2, message2, Toast.LENGTH_LONG).show();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ru.mineza.ircodefindernec.searchcompatible.api.model.Code outputExt = (ru.mineza.ircodefindernec.searchcompatible.api.model.Code) argument;
                    outputExt.getClass();
                    SearchCompatibleActivity searchCompatibleActivity = (SearchCompatibleActivity) this.receiver;
                    int synthetic4 = SearchCompatibleActivity.DEFAULT_FLAG;
                    searchCompatibleActivity.getClass();
                    LifecycleBoundScope scope2 = LifecycleScope.of(searchCompatibleActivity);
                    CoroutineDispatchers dispatchers = AppDispatchers.DEFAULT;
                    // Unlike mode 7, this job runs on the main dispatcher, with job kind 9 and the
                    // chosen code.
                    CoroutineLauncher.launch(scope2, MainDispatcher.MAIN, new SearchCompatibleJob(searchCompatibleActivity, outputExt, null, (byte) 9), 2);
                    return Unit.INSTANCE;
                }
                case 20: {
                    // The argument is unwrapped to its timestamp, which both the callback and the
                    // scan job receive.
                    long sinceTimestamp = ((TimestampHolder) argument).timestamp;
                    ScanViewModel viewModel4 = (ScanViewModel) this.receiver;
                    viewModel4.getClass();
                    ScanResult result2 = (ScanResult) BitStringFormatter.findResult(viewModel4, ScanSpec.DEFAULT);
                    // No scan starts when findResult finds nothing for the default spec.
                    if (result2 != null) {
                        ScanCallback callback = new ScanCallback(viewModel4, sinceTimestamp);
                        CoroutineLauncher.launch(viewModel4.getViewModelScope(), null, new ScanJob(viewModel4, sinceTimestamp, result2, callback, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ValueFunction callback2 = (ValueFunction) argument;
                    ScanController controller2 = (ScanController) this.receiver;
                    controller2.callbacks.register(callback2);
                    return Unit.INSTANCE;
                }
                case 22: {
                    // Returns whether the key was consumed, boxed as a Boolean, rather than Unit.
                    KeyEvent event = ((KeyEventHolder) argument).event;
                    KeyHandler handler = (KeyHandler) this.receiver;
                    KeyState state2 = handler.keyState;
                    boolean enabled = handler.enabled;
                    boolean handled = false;
                    KeyInput keyInput;
                    // Only key-down events whose code point is not a control character become
                    // text; every other event goes to the binding lookup below.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyState dst = handler.deadKeyState;
                        dst.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer num;
                        // the high bit marks a dead key that combines with the next character
                        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                            // The accent is stored without its marker bit and produces no text
                            // yet, so num stays null.
                            dst.pendingDeadChar = unicodeChar & Integer.MAX_VALUE;
                            num = null;
                        } else {
                            Integer pending = dst.pendingDeadChar;
                            if (pending != null) {
                                // The pending accent is used once and cleared whether or not it
                                // combines.
                                dst.pendingDeadChar = null;
                                // getDeadChar returns 0 when the accent and the character do not
                                // combine; the plain character is then typed and the accent is
                                // dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                num = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                num = unicodeChar;
                            }
                        }
                        if (num != null) {
                            // The code point becomes a string, two UTF-16 units for a
                            // supplementary one, and is wrapped with 1 as the second argument.
                            keyInput = new KeyInput(new StringBuilder().appendCodePoint(num).toString(), 1);
                        } else {
                            keyInput = null;
                        }
                    } else {
                        keyInput = null;
                    }
                    if (keyInput != null) {
                        // Text input counts as handled only while enabled; when disabled it is
                        // neither dispatched nor passed to the binding lookup.
                        if (enabled) {
                            handler.dispatch(CollectionsKt.listOf(keyInput));
                            state2.lastInput = null;
                            handled = true;
                        }
                    } else if (IntUtils.keyEventType(event) == 2) {
                        KeyBinding binding = KeyRegistry.instance.find(event);
                        // A repeatable binding is ignored while disabled; a non-repeatable one
                        // runs either way.
                        if (binding != null && (!binding.repeatable || enabled)) {
                            BooleanRef setter1 = new BooleanRef();
                            // Setter1 starts true and the action may change it; its final value is
                            // returned as handled.
                            setter1.value = true;
                            KeyAction transform = new KeyAction(binding, handler, setter1, (byte) 18);
                            KeyStateSnapshot before = handler.currentValue;
                            // The frame is built from the current snapshot, mapping, input source
                            // and key state, and the action edits it in place.
                            KeyFrame frame = new KeyFrame(before, handler.mapping, handler.inputSource.current(), state2);
                            transform.invoke(frame);
                            // The change callback fires only if the action changed the selection
                            // or the text, and gets the old snapshot copied with the new text and
                            // selection.
                            if (!KeyComparator.equal(frame.selection, before.selection) || !Intrinsics.areEqual(frame.text, before.text)) {
                                handler.onValueChange.invoke(KeyStateSnapshot.copy(before, frame.text, frame.selection, 4));
                            }
                            // Marked dirty after any binding runs, even when nothing changed.
                            handler.editState.dirty = true;
                            handled = setter1.value;
                        }
                    }
                    return handled;
                }
                case 23: {
                    int newCount = ((Number) argument).intValue();
                    CounterViewModel viewModel6 = (CounterViewModel) this.receiver;
                    viewModel6.getClass();
                    String.valueOf(newCount);
                    // Count is stored before emit, so anything reacting to the emission reads the
                    // new value.
                    viewModel6.count = newCount;
                    viewModel6.emitter.emit(null, null);
                    return Unit.INSTANCE;
                }
                case 24: {
                    Throwable error = (Throwable) argument;
                    error.getClass();
                    ErrorHandler errorHandler = (ErrorHandler) this.receiver;
                    errorHandler.handle(error);
                    return Unit.INSTANCE;
                }
                case 25: {
                    PaymentMethodsResponse methodData = (PaymentMethodsResponse) argument;
                    methodData.getClass();
                    PaymentMethodsViewModel viewModel2 = (PaymentMethodsViewModel) this.receiver;
                    viewModel2.getClass();
                    PaymentMethodsData data = methodData.data;
                    Iterable method = data.methods;
                    PaymentMethodMapper mapper = viewModel2.mapper;
                    // Sized from the method collection, or 10 when its size is unknown.
                    ArrayList targetCapacity = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(method, 10));
                    for (PaymentMethodDto dto : (Iterable<PaymentMethodDto>) method) {
                        mapper.getClass();
                        targetCapacity.add(PaymentMethodMapper.map(dto));
                    }
                    // An empty mapped list is an error: it is recorded and thrown, and the catch
                    // below rethrows the same exception.
                    if (!targetCapacity.isEmpty()) {
                        PaymentMethodDto lastUsedDto = data.lastUsed;
                        PaymentMethod lastUsedMethod;
                        // A missing last-used method or card stays null in the resulting state.
                        if (lastUsedDto != null) {
                            mapper.getClass();
                            lastUsedMethod = PaymentMethodMapper.map(lastUsedDto);
                        } else {
                            lastUsedMethod = null;
                        }
                        KeySpecFilter lastUsedCard = null;
                        CardDto lastUsedCard2 = methodData.card;
                        if (lastUsedCard2 != null) {
                            lastUsedCard = viewModel2.repository.toMethod(lastUsedCard2);
                        }
                        String statusName = methodData.status;
                        PaymentMethodStatus status;
                        // Status names are matched exactly and are case-sensitive; unknown or null
                        // names become NONE.
                        if (statusName != null) {
                            status = statusName.equals("NOT_REQUIRED") ? PaymentMethodStatus.NOT_REQUIRED
                                    : statusName.equals("GRANTED") ? PaymentMethodStatus.GRANTED
                                    : statusName.equals("DENIED") ? PaymentMethodStatus.DENIED
                                    : statusName.equals("NOT_REQUESTED") ? PaymentMethodStatus.NOT_REQUESTED
                                    : PaymentMethodStatus.NONE;
                        } else {
                            status = PaymentMethodStatus.NONE;
                        }
                        // Returns the built state object instead of Unit.
                        return new PaymentMethodsState(targetCapacity, lastUsedMethod, lastUsedCard, status);
                    }
                    RuStorePaymentException.RuStorePaymentCommonException exception3 =
                            new RuStorePaymentException.RuStorePaymentCommonException("Empty payment methods", null, 2, null);
                    PaymentErrorTracker errorTracker = viewModel2.errorTracker;
                    errorTracker.getClass();
                    ErrorLog.record(errorTracker.logger, exception3);
                    throw exception3;
                }
                case 26: {
                    SessionEvent sessionEvent = (SessionEvent) argument;
                    sessionEvent.getClass();
                    SessionViewModel viewModel7 = (SessionViewModel) this.receiver;
                    viewModel7.getClass();
                    SessionTokenHolder tokenHolder = viewModel7.tokenHolder;
                    SessionEventManager eventManager2 = viewModel7.eventManager;
                    // Every known event writes its token into tokenHolder, and started and updated
                    // events are also kept in their own stores; an ended event updates only
                    // lastEvent and the token, and any other event type changes nothing.
                    if (sessionEvent instanceof SessionStarted) {
                        StartedSessionStore startedStore = viewModel7.startedStore;
                        SessionStarted started = (SessionStarted) sessionEvent;
                        startedStore.getClass();
                        startedStore.value.set(started);
                        eventManager2.getClass();
                        eventManager2.lastEvent.set(sessionEvent);
                        SessionState sessionState = new SessionState(started.token);
                        tokenHolder.getClass();
                        tokenHolder.state = sessionState;
                    } else if (sessionEvent instanceof SessionUpdated) {
                        UpdatedSessionStore updatedStore = viewModel7.updatedStore;
                        SessionUpdated updated = (SessionUpdated) sessionEvent;
                        updatedStore.getClass();
                        updatedStore.value.set(updated);
                        eventManager2.getClass();
                        eventManager2.lastEvent.set(sessionEvent);
                        SessionState sessionState = new SessionState(updated.token);
                        tokenHolder.getClass();
                        tokenHolder.state = sessionState;
                    } else if (sessionEvent instanceof SessionEnded) {
                        eventManager2.getClass();
                        eventManager2.lastEvent.set(sessionEvent);
                        SessionState sessionState = new SessionState(((SessionEnded) sessionEvent).token);
                        tokenHolder.getClass();
                        tokenHolder.state = sessionState;
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    PaymentMethod state3 = (PaymentMethod) argument;
                    state3.getClass();
                    PaySheetViewModel viewModel8 = (PaySheetViewModel) this.receiver;
                    viewModel8.getClass();
                    Object current = viewModel8.stateHolder.value;
                    PaySheetState paySheet;
                    // If the holder does not hold a pay sheet state, the selection is ignored and
                    // nothing is updated.
                    if (current instanceof PaySheetState) {
                        paySheet = (PaySheetState) current;
                    } else {
                        paySheet = null;
                    }
                    if (paySheet != null) {
                        Iterable items2 = paySheet.items;
                        ArrayList collection5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items2, 10));
                        for (PaySheetItem item : (Iterable<PaySheetItem>) items2) {
                            if (item instanceof SelectableItem) {
                                SelectableItem selectable = (SelectableItem) item;
                                // Selection goes by equality: exactly the items whose method
                                // equals the chosen one are marked selected, all others are
                                // cleared, and each keeps its enabled flag.
                                boolean selected9 = Intrinsics.areEqual(selectable.method, state3);
                                PaymentMethod selectableMethod = selectable.method;
                                boolean containsKey = selectable.enabled;
                                selectableMethod.getClass();
                                item = new SelectableItem(selectableMethod, selected9, containsKey);
                            } else if (!(item instanceof StaticItem)) {
                                WhenBranches.noMatch();
                                return null;
                            }
                            collection5.add(item);
                        }
                        PaymentInvoice paymentInvoice = viewModel8.invoice;
                        // Analytics are logged only when an invoice is present, and the bank name
                        // is added only for bank methods.
                        if (paymentInvoice != null) {
                            AnalyticsTracker analyticsTracker = (AnalyticsTracker) viewModel8.component.analyticsTracker.getValue();
                            analyticsTracker.getClass();
                            AnalyticsRecorder tracker = new AnalyticsRecorder();
                            tracker.putAll(analyticsTracker.paramsProvider.provide());
                            tracker.put("rustore_payment", PaymentFormatter.format(paymentInvoice.details));
                            tracker.put("invoiceId", paymentInvoice.invoiceId.getValue());
                            tracker.put("purchaseId", paymentInvoice.purchaseId.getValue());
                            tracker.put("method_type", PaymentMethodType.nameOf(state3));
                            if (state3 instanceof BankPaymentMethod) {
                                tracker.put("selectedBankName", ((BankPaymentMethod) state3).bank.name);
                            }
                            AnalyticsRecorder params = tracker.build();
                            analyticsTracker.logger.log("PaySheetPaymentMethodSelect", params);
                        }
                        // Non-bank methods are left out of the shared selection, but every chosen
                        // method is still stored in the new pay sheet state.
                        if (!(state3 instanceof NonBankPaymentMethod)) {
                            PaySheetSelection selection = (PaySheetSelection) viewModel8.component.selection.getValue();
                            selection.selected = state3;
                            selection.updates.post(state3);
                        }
                        PaySheetStateHolder receiver8 = viewModel8.stateHolder;
                        AmountLabel amount = paySheet.amount;
                        PaySheetDetails details2 = paySheet.details;
                        boolean canPay = paySheet.canPay;
                        // The rebuilt state keeps the previous amount, details and canPay flag.
                        receiver8.update(new PaySheetState(collection5, state3, amount, details2, canPay));
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    String id2 = (String) argument;
                    id2.getClass();
                    PaymentPresenter presenter10 = (PaymentPresenter) this.receiver;
                    presenter10.getClass();
                    PayloadSource source = presenter10.source;
                    Url invoiceUrl = presenter10.invoiceUrl;
                    source.getClass();
                    PaymentRequest request = new PaymentRequest(source, id2, invoiceUrl, (byte) 2);
                    PaymentMapper mapper5 = new PaymentMapper(request, (byte) 1);
                    // Mode 26 makes this instance route each session event into the session branch
                    // above, with source.sessionHolder as its receiver.
                    BoundFunctionReference sessionSetter = new BoundFunctionReference(1, source.sessionHolder, SessionViewModel.class, "set",
                            "set(Lru/rustore/sdk/pay/internal/network/session/Session;)V", 0, (byte) 26);
                    PaymentFlow subscription = new PaymentFlow(mapper5, sessionSetter);
                    FlowDispatchers dispatchers = FlowScopes.dispatchers;
                    Scheduler ioScheduler = FlowScopes.ioScheduler();
                    ioScheduler.getClass();
                    // The flow is wrapped twice, first with the IO scheduler as kind 1 and then
                    // with the main scheduler as kind 0.
                    ScheduledFlow subscribedOn = new ScheduledFlow(subscription, ioScheduler, (byte) 1);
                    Scheduler mainScheduler = FlowScopes.mainScheduler();
                    mainScheduler.getClass();
                    ScheduledFlow observedOn = new ScheduledFlow(subscribedOn, mainScheduler, (byte) 0);
                    // The subscriber pairs the presenter's handleError, bound with kind 3, with an
                    // ErrorMapper of kind 22 bound to the same presenter.
                    ErrorFunction presenter7 = new ErrorFunction(1, presenter10, PaymentPresenter.class, "handleError", "handleError(Ljava/lang/Throwable;)V",
                            0, (byte) 3);
                    ErrorMapper other = new ErrorMapper(presenter10, (byte) 22);
                    ErrorSubscription errorConsumer = new ErrorSubscription(presenter7, other);
                    observedOn.subscribe(errorConsumer);
                    // The subscription is added to the presenter's subscriptions after
                    // subscribing.
                    presenter10.subscriptions.add(errorConsumer);
                    return Unit.INSTANCE;
                }
                default: {
                    // Handles 29 and every other unlisted mode: the string is wrapped as a
                    // PaymentId and passed to onPaymentId.
                    String paymentId = (String) argument;
                    paymentId.getClass();
                    PaymentPresenter presenter6 = (PaymentPresenter) this.receiver;
                    presenter6.getClass();
                    presenter6.tracker.getClass();
                    presenter6.onPaymentId(PaymentId.of(paymentId));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // The throw is never reached, since sneakyThrow always throws; it only lets the catch
            // block end in a throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as is without being wrapped.
        throw (T) thrown;
    }
}
