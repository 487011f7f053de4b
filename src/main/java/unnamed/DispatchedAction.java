/*
 * Bundles many unrelated zero-argument actions into one function object. invoke() switches on the
 * kind byte and casts the receiver, which the base class holds, to whatever type that branch
 * expects. Branches either perform a side effect and return UnitResult.INSTANCE, return a value
 * such as an IrType or a content-capture binding, or answer a yes-or-no question about the current
 * thread. Kinds 0 through 17 each have their own branch, and every other value falls through to
 * the captcha-failure branch. Any throwable raised inside a branch leaves invoke() unchanged
 * through sneakyThrow, so checked exceptions are neither wrapped nor declared.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.Closeable;

import kotlin.text.StringsKt;
import ru.mineza.ircodefindernec.App;
import ru.mineza.ircodefindernec.billing.BillingActivity;
import ru.mineza.ircodefindernec.cloud.model.ListModelFragment;
import ru.mineza.ircodefindernec.main.DamageNotificationActivity;
import ru.mineza.ircodefindernec.main.NotFoundIrServiceActivity;
import ru.mineza.ircodefindernec.searchcompatible.SearchCompatibleActivity;

public final class DispatchedAction extends AdaptedFunctionBase implements Invocable {

    /**
     * Chooses the branch in invoke(). It must match the receiver type that branch casts to, or
     * invoke() fails with a ClassCastException.
     */
    public final byte kind;

    /**
     * The first six arguments go straight to the base class, which keeps the receiver; only kind
     * is stored here.
     */
    public DispatchedAction(int arity, Object receiver, Class owner, String name, String signature, int flag, byte kind) {
        super(arity, receiver, owner, name, signature, flag);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            // Arms that only act yield UnitResult.INSTANCE. Arm 1 can yield null, and arms 5 to 7
            // yield a Boolean.
            return switch (kind) {
                case 9 -> ((ValueProvider) receiver).provide();
                // Asks the receiver's focus owner to move focus with the argument 7 and returns
                // whatever moveFocus returns.
                case 11 -> ((FocusHost) receiver).focusOwner.moveFocus(7);

                case 0 -> {
                    SearchController controller = (SearchController) receiver;
                    ScopeHandle scope = ViewModelScopes.scopeOf(controller);
                    TaskDispatcher dispatcher = DispatcherRegistry.dispatcher;
                    // Starts SearchLoadAction in the controller's own scope on the main dispatcher
                    // and returns without waiting for it to finish.
                    CoroutineBuilders.launch(scope, MainDispatcher.instance, new SearchLoadAction(controller, null, (byte) 1), 2);
                    yield UnitResult.INSTANCE;
                }

                case 1 -> {
                    View view = (View) receiver;
                    Object binding = null;
                    int sdk = Build.VERSION.SDK_INT;
                    // On API 30 and later the view is prepared before its session is looked up.
                    // Below API 29 neither step runs and the arm yields null.
                    if (sdk >= Build.VERSION_CODES.R) {
                        ContentCaptureApi30.prepare(view);
                    }
                    if (sdk >= Build.VERSION_CODES.Q) {
                        ContentCaptureSession session = ContentCaptureApi29.sessionOf(view);
                        // A view without a session also yields null, so callers must handle a null
                        // result.
                        if (session != null) {
                            binding = new CaptureSessionBinding(session, view, (byte) 6);
                        }
                    }
                    yield binding;
                }

                case 2 -> {
                    Context app = (App) receiver;
                    Intent intent = new Intent(app, NotFoundIrServiceActivity.class);
                    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                    // non-activity context such as the application.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    app.startActivity(intent);
                    yield UnitResult.INSTANCE;
                }

                case 3 -> {
                    App app = (App) receiver;
                    // Finds the first IrType whose code equals the stored preference, reports it
                    // as a user property and returns it.
                    for (IrType type : (Iterable<IrType>) IrType.ENTRIES) {
                        byte code = type.code;
                        PrefHelper prefHelper = PrefHelper.instance;
                        // The preference helper is read on every pass. If it was never created,
                        // the arm reports the failure and yields null.
                        if (prefHelper == null) {
                            StateErrors.fail("PrefHelper instance isn't create");
                            yield null;
                        }
                        // A missing key reads as "0", and a stored value that is not a base-10
                        // integer makes parseInt throw NumberFormatException. Example: a stored
                        // "2" matches the entry whose code is 2.
                        String stored = prefHelper.prefs.getString(prefHelper.irTypeKey, "0");
                        int storedCode;
                        if (stored != null) {
                            storedCode = Integer.parseInt(stored, 10);
                        } else {
                            storedCode = 0;
                        }
                        if (code != storedCode) {
                            continue;
                        }
                        String value = type.toString();
                        MeasurementClient client = ((FirebaseAnalytics) app.firebaseAnalytics.getValue()).a;
                        // The type's toString() becomes the value of the ir_type_pref_value user
                        // property, queued on the analytics client.
                        client.enqueue(new UserPropertyTask(client, null, "ir_type_pref_value", value, false));
                        yield type;
                    }
                    // Reached only when no entry's code matches the stored number, for example
                    // when nothing has the code a stored "99" names.
                    ElementErrors.noSuchElement("Collection contains no element matching the predicate.");
                    yield null;
                }

                case 4 -> {
                    BillingActivity activity = (BillingActivity) this.receiver;
                    activity.purchaseLauncher.launch(UnitResult.INSTANCE, null);
                    yield UnitResult.INSTANCE;
                }

                case 5 -> {
                    String name = Thread.currentThread().getName();
                    // Kinds 5 and 6 test the current thread's name with a case-sensitive prefix
                    // match. A thread named "Firebase Background Thread #2" yields true for kind
                    // 5.
                    yield StringsKt.startsWith(name, "Firebase Background Thread #", false);
                }

                case 6 -> {
                    String name = Thread.currentThread().getName();
                    yield StringsKt.startsWith(name, "Firebase Blocking Thread #", false);
                }

                // Yields true off the main thread and false on it.
                case 7 -> !Looper.getMainLooper().isCurrentThread();

                case 8 -> {
                    DamageNotificationActivity activity = (DamageNotificationActivity) this.receiver;
                    // The hide flag is saved before the activity finishes, so later reads of that
                    // preference see true; apply() writes it to disk in the background.
                    activity.prefHelper.prefs.edit().putBoolean("PREF_IS_HIDDEN_DAMAGE_WARNING_NOTIFICATION", true).apply();
                    Intent intent = (new Intent()).putExtra("IS_ACCEPTED", true);
                    // The caller receives RESULT_OK with IS_ACCEPTED set to true.
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                    yield UnitResult.INSTANCE;
                }

                case 10 -> {
                    FocusInvalidationQueue queue = (FocusInvalidationQueue) receiver;
                    NodeSet cache = queue.targetNodes;
                    NodeSet beforeLetTask = queue.eventNodes;
                    FocusOwnerState composableContext = queue.owner;
                    // Applies pending focus changes. Event nodes in beforeLetTask get a new focus
                    // status and targets in cache are re-evaluated. Both sets are emptied at the
                    // end whatever path is taken.
                    FocusTarget activeTarget = composableContext.activeTarget();
                    FocusStatus inactive = FocusStatus.Inactive;
                    if (activeTarget == null) {
                        // Every pending event node becomes inactive.
                        Object[] elements = beforeLetTask.elements;
                        long[] metadata = beforeLetTask.metadata;
                        // The set keeps one metadata long per group of eight slots. lastGroup is
                        // the index of the last group scanned, and a negative value means there is
                        // nothing to visit.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                // Each byte of slots tags one element, lowest byte first, and the
                                // element's index is group * 8 + slot.
                                long slots = metadata[group];
                                // Skip groups whose slots are all empty or deleted.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 for lastGroup
                                    // itself. With lastGroup 1, group 0 gives 8 - 0 and group 1
                                    // gives 8 - 1, since ~0 shifted right by 31 is 1.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A tag below 128 marks an occupied slot, and higher tags
                                        // are skipped. Shifting by 8 brings the next slot's tag
                                        // into the low byte.
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    // A short count means the last group was just scanned, so the
                                    // walk ends here.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.attached) {
                        // A target that is itself queued in cache is re-evaluated first, so the
                        // state read next reflects that update.
                        if (cache.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        FocusStatus activeState = activeTarget.focusState();
                        if (!activeTarget.node.attached) {
                            InternalChecks.fail("visitAncestors called on an unattached node");
                        }
                        TreeNode node = activeTarget.node;
                        LayoutTreeNode layoutNode = NodeLookup.requireLayoutNode(activeTarget);
                        // Counts the nodes carrying bit 0x400 met so far on the way up, starting
                        // from the target's own node. It decides which status each event node
                        // receives.
                        int branches = 0;
                        // Walk up the ancestors and notify the pending event nodes on the way.
                        while (layoutNode != null) {
                            // Only layout nodes whose head has a bit of 0x1400 among its
                            // children's kinds are scanned node by node; the others are passed
                            // over in one step.
                            if ((((TreeNode) layoutNode.nodes.head).childKindSet & 0x1400) != 0) {
                                for (; node != null; node = node.parent) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            branches++;
                                        }
                                        if (node instanceof FocusEventListener && beforeLetTask.contains(node)) {
                                            // Suppose the walk meets a 0x400 node, then an event
                                            // node, then another 0x400 node and another event
                                            // node. The first event node gets activeState and the
                                            // second gets ActiveParent.
                                            if (branches <= 1) {
                                                ((FocusEventListener) node).onFocusEvent(activeState);
                                            } else {
                                                ((FocusEventListener) node).onFocusEvent(FocusStatus.ActiveParent);
                                            }
                                            // Removing the notified node keeps the later sweep
                                            // from also telling it that it is inactive.
                                            beforeLetTask.remove(node);
                                        }
                                    }
                                }
                            }
                            // Moves to the parent layout node and resumes from the tail of its
                            // chain. With no parent or no chain, node becomes null and the loop
                            // ends.
                            layoutNode = layoutNode.parentNode();
                            if (layoutNode != null) {
                                NodeChain chain = layoutNode.nodes;
                                if (chain != null) {
                                    node = (TailNode) chain.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // The remaining event nodes are not ancestors of the active target.
                        Object[] elements = beforeLetTask.elements;
                        // Runs the same group-by-group scan as above over what remains in
                        // beforeLetTask.
                        long[] metadata = beforeLetTask.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Focus is reset if the active target vanished during these updates or the
                    // root ended up inactive.
                    if (composableContext.activeTarget() == null || composableContext.rootTarget.focusState() == inactive) {
                        composableContext.resetFocus();
                    }
                    // Both sets are emptied and scheduled is cleared on every path, including an
                    // unattached active target whose pending nodes were not notified.
                    cache.clear();
                    beforeLetTask.clear();
                    queue.scheduled = false;
                    yield UnitResult.INSTANCE;
                }

                case 12 -> {
                    UsbController controller = (UsbController) this.receiver;
                    UsbManager usbManager = (UsbManager) controller.usbManager.getValue();
                    // With no UsbManager the arm does nothing. Otherwise each attached device that
                    // passes UsbDeviceFilter gets its own permission request.
                    if (usbManager != null) {
                        Context applicationContext = controller.context;
                        for (Object element : usbManager.getDeviceList().values()) {
                            UsbDevice device = (UsbDevice) element;
                            if (UsbDeviceFilter.isSupported(device)) {
                                // setPackage keeps the permission broadcast inside this app's
                                // package. From API 31 the platform requires a PendingIntent to
                                // state its mutability, so a non-zero flag is passed there and 0
                                // below.
                                PendingIntent pendingIntent = PendingIntent.getBroadcast(applicationContext, 0,
                                        (new Intent("com.example.app.USB_PERMISSION")).setPackage(applicationContext.getPackageName()),
                                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 33554432 : 0
                                );
                                usbManager.requestPermission(device, pendingIntent);
                            }
                        }
                    }
                    yield UnitResult.INSTANCE;
                }

                case 13 -> {
                    UsbController controller = (UsbController) receiver;
                    Toast.makeText(controller.context, "USB IR Removed!", Toast.LENGTH_SHORT).show();
                    controller.disconnect();
                    yield UnitResult.INSTANCE;
                }

                case 14 -> {
                    ListModelFragment fragment = (ListModelFragment) this.receiver;
                    ActionEvent event = (ActionEvent) ((ActionViewModel) fragment.cloudViewModel.getValue()).selectedBrand.getValue();
                    // With no selected brand an empty string is sent as EXTRA_BRAND, so this arm
                    // always supplies the extra.
                    String data = event != null ? (String) event.data : "";

                    Context ctx = fragment.requireContext();
                    Intent intent = new Intent(ctx, SearchCompatibleActivity.class);
                    intent.putExtra("EXTRA_BRAND", data);
                    ctx.startActivity(intent);
                    yield UnitResult.INSTANCE;
                }

                case 15 -> {
                    CoroutineContextHolder holder = (CoroutineContextHolder) this.receiver;
                    WorkScope coroutineScope = holder.coroutineScope;
                    // Each lateinit field is checked before use, and an unset one throws through
                    // LateinitErrors naming that field.
                    if (coroutineScope == null) {
                        LateinitErrors.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    // The scope is cancelled and the holder shut down before the connections
                    // close. The extra connection is optional and is closed only when present.
                    ScopeCancellation.cancel(coroutineScope, null);
                    holder.shutdown();

                    ConnectionManager connectionManager = holder.connectionManager;
                    if (connectionManager == null) {
                        LateinitErrors.throwUninitialized("connectionManager");
                        throw null;
                    }
                    ((MainConnection) connectionManager.mainConnection).close();
                    Closeable extraConnection = (ExtraConnection) connectionManager.extraConnection;
                    if (extraConnection != null) {
                        extraConnection.close();
                    }
                    yield UnitResult.INSTANCE;
                }

                case 16 -> {
                    ((PaySheetViewModel) receiver).dismiss();
                    yield UnitResult.INSTANCE;
                }

                case 17 -> {
                    CaptchaResultHandler handler = (CaptchaResultHandler) receiver;
                    SessionStorePair sessionStorePair = handler.analytics;
                    String eventName = "paySheetCaptcha.result";
                    AnalyticsParams params = new AnalyticsParams();
                    params.putAll(sessionStorePair.session.toParams());
                    // Kind 17 logs a passed captcha with result "1" and moves the sheet on to the
                    // next screen.
                    params.put("captcha_result", "1");
                    AnalyticsParams analyticsParams = params.build();
                    sessionStorePair.store.log(eventName, analyticsParams);
                    SheetNavigator navigator = handler.navigation.navigator;
                    NextScreen screen = new NextScreen();
                    navigator.navigate(screen, new ScreenAction(screen, (byte) 0));
                    yield UnitResult.INSTANCE;
                }

                // Handles kind 18 and any other value not listed. It logs a failed captcha with
                // result "0" and an error message, then dismisses the bottom sheet if one exists.
                // Allowing state loss lets the dismissal go through even after state has been
                // saved.
                default -> {
                    CaptchaResultHandler handler = (CaptchaResultHandler) receiver;
                    SessionStorePair sessionStorePair = handler.analytics;
                    String eventName = "paySheetCaptcha.result";
                    AnalyticsParams params = new AnalyticsParams();
                    params.putAll(sessionStorePair.session.toParams());
                    params.put("captcha_result", "0");
                    params.put("error_message", "User could not pass captcha.");
                    AnalyticsParams analyticsParams = params.build();
                    sessionStorePair.store.log(eventName, analyticsParams);

                    ModalBottomSheet modalBottomSheet = handler.navigation.navigator.bottomSheet;
                    if (modalBottomSheet != null) {
                        modalBottomSheet.dismissAllowingStateLoss();
                    }
                    yield UnitResult.INSTANCE;
                }
            };
        } catch (Throwable throwable) {
            // Rethrows the original throwable as is, so callers see the same exception type the
            // branch raised.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T is erased at run time and never fails, so the original object is
        // what gets thrown. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) throwable;
    }

}
