/*
 * Packs many single-method callback interfaces into one class. Each instance holds one delegate
 * object and a kind byte, and each method casts the delegate to the type it expects before
 * forwarding to it. Only the method matching the stored delegate's type is usable; any other fails
 * its cast. Where one method serves more than one delegate type, the kind byte picks the branch,
 * as in a(Context), a_3, execute and notifyTarget.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.CheckableImageButton;

import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.Z5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class DelegatingAdapter implements IconRefresher, CommandReceiver, TaskCompletionHandler, TransactionBlock, ResultObserver, InsetsObserver, ActivationBarrierCallback, yads.wv, yads.zh2, yads.b74, yads.ft, yads.ii4, io.appmetrica.analytics.impl.mf, yads.c50, yads.hh3, yads.m53, yads.d82, yads.qd4, yads.qy3, com.yandex.mobile.ads.mediation.google.s0, yads.xn {
    /**
     * Picks the branch in methods that serve more than one delegate type; the other methods ignore
     * it.
     */
    public final byte kind;
    /**
     * The single target; its runtime type must match whichever method is invoked on this instance.
     */
    public final Object delegate;

    @Override
    public View a(Context context) {
        byte by = this.kind;
        Object object = this.delegate;
        switch (by) {
            // Kind 25 treats the delegate as a z1; any other kind treats it as a y1.
            case 25: {
                return com.yandex.mobile.ads.mediation.google.q.a((com.yandex.mobile.ads.mediation.google.z1)object, context);
            }
        }
        return com.yandex.mobile.ads.mediation.google.q.a((com.yandex.mobile.ads.mediation.google.y1)object, context);
    }

    @Override
    public void a(long l, long l2, long l3) {
        ((yads.a74)this.delegate).a(l, l2, l3);
    }

    public void applyDrawable(Drawable drawable) {
        yads.bi2.a((ImageTarget)this.delegate, drawable);
    }

    @Override
    public boolean a() {
        // Here the delegate must be a String array.
        return io.appmetrica.analytics.impl.lf.b((String[])this.delegate);
    }

    @Override
    public long a(long l) {
        return ((yads.s42)this.delegate).a(l);
    }

    @Override
    public int a(Object object) {
        return yads.n53.a((yads.d62)this.delegate, (yads.z43)object);
    }

    @Override
    public String a_3() {
        byte by = this.kind;
        Object object = this.delegate;
        switch (by) {
            // Kind 16 reads from a jh3 delegate; every other kind reads from an ly2.
            case 16: {
                return yads.jh3.a((yads.jh3)object);
            }
        }
        return yads.ly2.a((yads.ly2)object);
    }

    @Override
    public yads.wn a(Context context, yads.pn pn, yads.uo uo) {
        return yads.qn.a((yads.qn)this.delegate, context, pn, uo);
    }

    @Override
    public Object apply(Object object) {
        return ((yads.n62)this.delegate).a((yads.j35)object);
    }

    @Override
    public void refreshIcon() {
        TrailingIconHolder holder = (TrailingIconHolder)this.delegate;
        CheckableImageButton checkableImageButton = holder.iconButton;
        // Reuses the button's existing content description, passing it back together with the
        // holder's tint.
        TickReceiver.refreshIconState(checkableImageButton, holder.iconTint, checkableImageButton.getContentDescription());
    }

    @Override
    public void b(Exception exception) {
        yads.pu1.a((yads.pu1)this.delegate, exception);
    }

    @Override
    public Object onTaskDone(Task task) {
        ((CountDownLatch)this.delegate).countDown();
        return null;
    }

    @Override
    public void e() {
        yads.ll4.a((yads.pn)this.delegate);
    }

    @Override
    public Object execute() {
        byte by = this.kind;
        Object object = this.delegate;
        switch (by) {
            case 5: {
                // Kind 5 clears every dropped-event row and stamps the upload time in one
                // transaction, so both statements take effect or neither does.
                EventStore store = (EventStore)((UploadTask)object).store;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                }
                finally {
                    // Runs even if a statement throws; without setTransactionSuccessful having
                    // run, the transaction is rolled back.
                    database.endTransaction();
                }
                return null;
            }
            default: {
                // Any other kind runs the query built by FragmentChecks kind 19 on the primary
                // store and passes each EventContext it returns to the secondary scheduler with
                // arguments 1 and false.
                SharedHandle handle = (SharedHandle)object;
                for (EventContext eventContext : (Iterable<EventContext>)((EventStore)handle.primary).runQuery(new FragmentChecks((byte)19))) {
                    ((UploadScheduler)handle.secondary).schedule(eventContext, 1, false);
                }
                return null;
            }
        }
    }

    public void submitPayload(byte[] byArray) {
        PayloadChannel channel = (PayloadChannel)this.delegate;
        // Wraps the raw bytes in a default-priority Payload and sends it with a fresh
        // DispatchHelper of kind 5.
        Payload payload = new Payload(byArray, PayloadPriority.DEFAULT);
        DispatchHelper dispatchHelper = new DispatchHelper((byte)5);
        channel.send(payload, dispatchHelper);
    }

    @Override
    public void onResult(Object object) {
        CommandListScreen screen = (CommandListScreen)this.delegate;
        IrCommand irCommand = (IrCommand)object;
        // An editedPosition of -1 means no row is being edited, so a result that arrives then is
        // dropped. Otherwise the edited item is replaced and the marker is reset to -1, so a
        // repeated result changes nothing.
        if (screen.editedPosition != -1) {
            screen.getItems().set(screen.editedPosition, irCommand);
            CommandListAdapter adapter = screen.adapter;
            List items = screen.getItems();
            ArrayList adapterItems = (ArrayList)adapter.items;
            // The adapter keeps its own list, so it is cleared and refilled from the screen's
            // items rather than shared, then told to redraw every row.
            adapterItems.clear();
            adapterItems.addAll((Collection)items);
            adapter.notifyDataSetChanged();
            screen.editedPosition = -1;
        }
    }

    public void notifyTarget() {
        byte by = this.kind;
        Object object = this.delegate;
        switch (by) {
            // Kind 27 runs a PendingAction; any other kind runs a QueuedAction.
            case 27: {
                ((PendingAction)object).perform();
                return;
            }
        }
        ((QueuedAction)object).perform();
    }

    @Override
    public void onWaitFinished() {
        Z5.a((Z5)this.delegate);
    }

    @Override
    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot snapshot) {
        InsetsDispatcher dispatcher = (InsetsDispatcher)this.delegate;
        ArrayList consumers = dispatcher.consumers;
        InsetsImpl impl = snapshot.impl;
        // Merges the insets for type masks 519 and 64 into one value, first as currently visible
        // and then ignoring visibility.
        InsetValues insets = InsetValues.combine(impl.getInsets(519), impl.getInsets(64));
        InsetValues stableInsets = InsetValues.combine(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // Consumers are updated only when either combined value differs from the cached one, so
        // repeated identical inset passes stop after the comparison.
        if (!insets.equals(dispatcher.insets) || !stableInsets.equals(dispatcher.stableInsets)) {
            dispatcher.insets = insets;
            dispatcher.stableInsets = stableInsets;
            // Each consumer gets both values stored before its applyInsets runs. Consumers are
            // visited from the end of the list back to the start.
            for (int index = consumers.size() - 1; index >= 0; --index) {
                InsetsConsumer consumer = (InsetsConsumer)consumers.get(index);
                consumer.insets = insets;
                consumer.stableInsets = stableInsets;
                consumer.applyInsets();
            }
        }
        // Returns the snapshot unchanged; nothing is consumed here.
        return snapshot;
    }

    @Override
    public void setListener(IrCommand irCommand) {
        ((CommandHandler)this.delegate).handleCommand(irCommand);
    }

    /**
     * One constructor serves every kind, so the caller must pair the delegate with the kind whose
     * methods expect its type.
     */
    public DelegatingAdapter(Object object, byte by) {
        this.kind = by;
        this.delegate = object;
    }
}
