/*
 * Runs one of seven actions, chosen by kind, on the single object in arg. That object must have
 * the type cast in its case or run throws ClassCastException, and any kind outside 0 to 5 takes
 * the default branch.
 */
package androidx.activity;

import com.yandex.div.core.view2.Div2View;

import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import yads.dd0;
import yads.qv2;

public final class w implements Runnable {
    public final int kind;

    public final Object arg;

    public w(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.arg;
        switch (this.kind) {
            case 0: {
                v.e pendingEntry = (v.e) obj;
                Runnable runnable = pendingEntry.c;
                // The stored runnable runs at most once: it is cleared after running, so running
                // this task again does nothing.
                if (runnable != null) {
                    runnable.run();
                    pendingEntry.c = null;
                }
                return;
            }
            case 1:
                ((androidx.media3.exoplayer.source.G) obj).H = true;
                return;
            case 2: {
                com.google.android.material.textfield.o dropdown = (com.google.android.material.textfield.o) obj;
                boolean isPopupShowing = dropdown.h_3.isPopupShowing();
                dropdown.t(isPopupShowing);
                dropdown.m = isPopupShowing;
                return;
            }
            case 3: {
                com.google.firebase.crashlytics.internal.metadata.o.a writer = (com.google.firebase.crashlytics.internal.metadata.o.a) obj;
                AtomicReference<Runnable> queuedWrite = writer.b;
                Map<String, String> map = null;
                // The queued-write slot is cleared before the snapshot is read, so it no longer
                // holds this task while the data is being taken.
                queuedWrite.set(null);
                // Under the writer's lock the map is copied out only when the reference is marked,
                // and the mark is then cleared on the same reference. A second run with no new
                // mark therefore copies nothing and writes nothing.
                synchronized (writer) {
                    if (writer.a.isMarked()) {
                        map = writer.a.getReference().a();
                        AtomicMarkableReference<com.google.firebase.crashlytics.internal.metadata.e> markedReference = writer.a;
                        markedReference.set(markedReference.getReference(), false);
                    }
                }
                // The write through metadata.a.h happens outside the lock and uses the snapshot
                // taken inside it.
                if (map != null) {
                    com.google.firebase.crashlytics.internal.metadata.o metadata = writer.this$0;
                    metadata.a.h(metadata.c, map, writer.c);
                }
                return;
            }
            case 4:
                Div2View.a((Div2View) obj);
                return;
            case 5:
                ((dd0) obj).a();
                return;
            default:
                qv2.b((qv2) obj);
                return;
        }
    }
}
