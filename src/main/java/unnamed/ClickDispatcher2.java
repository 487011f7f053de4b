/*
 * Routes a click to one action, chosen by the type byte given at construction, with target and arg
 * cast to the types that case expects. Most cases hand arg to a handler's callback and ignore the
 * clicked view. Case 2 holds an up-navigation routine. It either restarts the task on a parent
 * destination through a pending intent and finishes the activity, or pops the back stack. A type
 * paired with the wrong objects fails only at click time, with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final byte $type;
    public final Object target;
    public final Object arg;

    public ClickDispatcher2(Object obj, Object obj2, byte type) {
        this.$type = type;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$type) {
            // Each click hands the same stored command to the target's setListener.
            case 0:
                ((PatternListener) this.target).setListener((IrCommand) this.arg);
                return;
            case 1:
                IrCodeAdapter ircodeadapter = (IrCodeAdapter) this.target;
                ru.mineza.ircodefindernec.data.IrKey command = (ru.mineza.ircodefindernec.data.IrKey) this.arg;
                CommandClickListener commandClickListener = ircodeadapter.listener;
                // With no listener set on the adapter, the click is silently dropped.
                if (commandClickListener != null) {
                    commandClickListener.onCommandClick(command);
                    return;
                }
                return;
            case 2:
                NavController navController = (NavController) this.target;
                FieldCodec event = (FieldCodec) this.arg;
                NavState navState = navController.navState;
                navState.getCurrentEntry();
                Activity activity = navController.activity;
                int destinationType = navController.getDestinationType();
                int index = 0;
                // Type 1 takes the task-rebuilding path; any other type tries the back stack
                // instead. Every path that does not return falls through to the code after this
                // if.
                if (destinationType == 1) {
                    Intent launchIntent;
                    BaseBundle extras;
                    if (activity != null && (launchIntent = activity.getIntent()) != null) {
                        extras = launchIntent.getExtras();
                    } else {
                        extras = null;
                    }
                    // No deep-link id array in the launching intent, so the parent is found by
                    // walking up from the current entry.
                    if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                        NavEntry currentEntry = navState.getCurrentEntry();
                        int i = currentEntry.destination.id;
                        NavNode parent = currentEntry.parent;
                        // The walk climbs parents until one's route id differs from the id last
                        // seen, starting with the current destination's id. If it runs out of
                        // parents, nothing is launched and control falls through.
                        while (true) {
                            if (parent == null) {
                                break;
                            }
                            NavDestinationRef navDestination = parent.destination;
                            if (parent.route.id != i) {
                                // The bundle is started empty. It gets the launching intent and
                                // its matched deep-link arguments only when that intent carries
                                // data.
                                Bundle bundle = UsageEventReflection.createBundle(new Pair[0]);
                                if (!(activity == null || activity.getIntent() == null || activity.getIntent().getData() == null)) {
                                    Intent deepLinkIntent = activity.getIntent();
                                    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", deepLinkIntent);
                                    NavNode rootNode = navState.getRootNode();
                                    Intent matchIntent = activity.getIntent();
                                    // The intent's data, action and type are matched against the
                                    // whole graph from the root, and the arguments of the best
                                    // match are merged in when it has extras.
                                    PrioritizedItem find = rootNode.findMatch(new DeepLinkRequest(matchIntent.getData(), matchIntent.getAction(), matchIntent.getType(), (byte) 13), rootNode);
                                    Bundle bundle2 = find != null ? find.extras : null;
                                    if (bundle2 != null) {
                                        Bundle match = find.key.toBundle(find.extras);
                                        if (match != null) {
                                            bundle.putAll(match);
                                        }
                                    }
                                }
                                NavIntentBuilder navIntentBuilder = new NavIntentBuilder(navController);
                                int id = navDestination.id;
                                ArrayList stack = (ArrayList) navIntentBuilder.stack;
                                // The stack is cleared so the rebuilt task holds only the parent
                                // destination, with no arguments of its own.
                                stack.clear();
                                stack.add(new NavStackItem(id, null));
                                navIntentBuilder.prepare();
                                ((Intent) navIntentBuilder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                                // The new task is started through the pending intent before the
                                // current activity finishes, and the method returns without
                                // falling through.
                                navIntentBuilder.createPendingIntent().send();
                                if (activity != null) {
                                    activity.finish();
                                }
                                return;
                            }
                            // Both the id being compared and the node move one level up for the
                            // next round.
                            i = navDestination.id;
                            parent = parent.parent;
                        }
                    } else if (navController.deepLinkEnabled) {
                        Intent intent = activity.getIntent();
                        Bundle extras2 = intent.getExtras();
                        int[] intArray = extras2.getIntArray("android-support-nav:controller:deepLinkIds");
                        ArrayList list = new ArrayList<>(intArray.length);
                        for (int i3 : intArray) {
                            list.add(Integer.valueOf(i3));
                        }
                        ArrayList parcelableArrayList = extras2.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        // With fewer than two ids there is no parent in the list, so control falls
                        // through.
                        if (list.size() >= 2) {
                            // The last id and the last argument bundle are removed together, which
                            // keeps the two lists index-aligned for the loop below.
                            int intValue = ((Number) CollectionsKt.removeLast(list)).intValue();
                            if (parcelableArrayList != null) {
                                CollectionsKt.removeLast(parcelableArrayList);
                            }
                            NavEntry findDestination = NavState.findDestination(intValue, navState.getStartGraph(), null, false);
                            // A nested graph stands for its start destination, so its id is
                            // swapped for that start destination's id before comparing.
                            if (findDestination instanceof NavNode) {
                                int i4 = NavNode.FLAG;
                                intValue = UsbDeviceFilter.findStartDestination((NavNode) findDestination).destination.id;
                            }
                            NavEntry currentEntry2 = navState.getCurrentEntry();
                            // The rebuild happens only if the removed id, or its start
                            // destination, is the current destination. Example: ids [10, 20, 30]
                            // with current destination 30 rebuild a stack of 10 and 20.
                            if (currentEntry2 != null && intValue == currentEntry2.destination.id) {
                                NavIntentBuilder navIntentBuilder2 = new NavIntentBuilder(navController);
                                Bundle bundle3 = UsageEventReflection.createBundle(new Pair[0]);
                                // The original intent and any earlier deep-link extras travel
                                // along in the new intent's extras bundle.
                                bundle3.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                                Bundle bundle4 = extras2.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (bundle4 != null) {
                                    bundle3.putAll(bundle4);
                                }
                                ((Intent) navIntentBuilder2.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle3);
                                for (Object obj : list) {
                                    int nextIndex = index + 1;
                                    // index can only go negative after wrapping past
                                    // Integer.MAX_VALUE elements, and that case throws.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    int intValue2 = ((Number) obj).intValue();
                                    // Arguments are taken by the same index as their ids; a
                                    // missing argument list gives each stack entry null arguments.
                                    Bundle bundle5 = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(index) : null;
                                    ((ArrayList) navIntentBuilder2.stack).add(new NavStackItem(intValue2, bundle5));
                                    navIntentBuilder2.prepare();
                                    index = nextIndex;
                                }
                                navIntentBuilder2.createPendingIntent().send();
                                // activity is known non-null here because the branch condition
                                // already called getIntent on it.
                                activity.finish();
                                return;
                            }
                        }
                    }
                } else if (!navState.backStack.isEmpty()) {
                    NavEntry currentEntry3 = navState.getCurrentEntry();
                    if (navState.popTo(currentEntry3.destination.id, true, false) && navState.navigateUp()) {
                        return;
                    }
                }
                CodecValue aField = (CodecValue) event.value;
                if (aField != null) {
                    int i6 = aField.$type;
                    Boolean bool = Boolean.FALSE;
                    switch (i6) {
                        case 0:
                            bool.booleanValue();
                            return;
                        default:
                            bool.booleanValue();
                            return;
                    }
                } else {
                    return;
                }
            case 3:
                yads.bs3.a((yads.bs3) this.target, (CheckBox) this.arg, view);
                return;
            // Cases 4 to 7, 9 to 13, 15 to 17, 19, 20 and default follow one pattern: cast target
            // to a handler, cast arg to its event type, and invoke the handler's callback with it.
            case 4:
                ProfileHandler profileHandler = (ProfileHandler) this.target;
                ProfileEvent aEvent = (ProfileEvent) this.arg;
                profileHandler.callback.invoke(aEvent);
                return;
            case 5:
                SettingsHandler settingsHandler = (SettingsHandler) this.target;
                SettingsEvent item = (SettingsEvent) this.arg;
                settingsHandler.callback.invoke(item);
                return;
            case 6:
                PaymentHandler paymentHandler = (PaymentHandler) this.target;
                PaymentEvent aEvent2 = (PaymentEvent) this.arg;
                paymentHandler.callback.invoke(aEvent2);
                return;
            case 7:
                CardHandler cardHandler = (CardHandler) this.target;
                ProfileEvent aEvent3 = (ProfileEvent) this.arg;
                cardHandler.callback.invoke(aEvent3);
                return;
            case 8:
                yads.nq0.a((yads.py1) this.target, (yads.mt) this.arg, view);
                return;
            case 9:
                OrderHandler orderHandler = (OrderHandler) this.target;
                OrderEvent aEvent4 = (OrderEvent) this.arg;
                orderHandler.callback.invoke(aEvent4);
                return;
            case 10:
                CartHandler cartHandler = (CartHandler) this.target;
                CartEvent aEvent5 = (CartEvent) this.arg;
                cartHandler.callback.invoke(aEvent5);
                return;
            case 11:
                AddressHandler addressHandler = (AddressHandler) this.target;
                AddressEvent aEvent6 = (AddressEvent) this.arg;
                addressHandler.callback.invoke(aEvent6);
                return;
            case 12:
                CouponHandler couponHandler = (CouponHandler) this.target;
                CartEvent aEvent7 = (CartEvent) this.arg;
                couponHandler.callback.invoke(aEvent7);
                return;
            case 13:
                ReviewHandler reviewHandler = (ReviewHandler) this.target;
                AddressEvent aEvent8 = (AddressEvent) this.arg;
                reviewHandler.callback.invoke(aEvent8);
                return;
            case 14:
                yads.sa.a((yads.sa) this.target, (yads.cg0) this.arg, view);
                return;
            case 15:
                RefundHandler refundHandler = (RefundHandler) this.target;
                RefundEvent aEvent9 = (RefundEvent) this.arg;
                refundHandler.callback.invoke(aEvent9);
                return;
            case 16:
                ShippingHandler shippingHandler = (ShippingHandler) this.target;
                RefundEvent aEvent10 = (RefundEvent) this.arg;
                shippingHandler.callback.invoke(aEvent10);
                return;
            case 17:
                TariffHandler tariffHandler = (TariffHandler) this.target;
                BankPaymentMethod aEvent11 = (BankPaymentMethod) this.arg;
                tariffHandler.callback.invoke(aEvent11);
                return;
            case 18:
                yads.v0.a((yads.v0) this.target, (yads.fg0) this.arg, view);
                return;
            case 19:
                ProductHandler productHandler = (ProductHandler) this.target;
                BankPaymentMethod aEvent12 = (BankPaymentMethod) this.arg;
                productHandler.callback.invoke(aEvent12);
                return;
            case 20:
                SupportHandler supportHandler = (SupportHandler) this.target;
                SupportEvent aEvent13 = (SupportEvent) this.arg;
                supportHandler.callback.invoke(aEvent13);
                return;
            // Every type above 20 lands here, and so does every negative byte.
            default:
                HistoryHandler historyHandler = (HistoryHandler) this.target;
                SupportEvent aEvent14 = (SupportEvent) this.arg;
                historyHandler.callback.invoke(aEvent14);
                return;
        }
    }
}
