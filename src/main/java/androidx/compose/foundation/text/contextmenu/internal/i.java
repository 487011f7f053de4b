/*
 * A Runnable whose work is chosen by kind, with the target cast to the type that branch expects,
 * so a mismatched target fails with ClassCastException. Kind 0 finishes the host's ActionMode if
 * one exists. Kind 1 runs two traced steps on the owner, and kind 2 makes a progress bar visible.
 * Kinds 3, 5 and 6 pass the target to helper calls, and any kind above 6 goes to wz1.b.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.os.Trace;
import android.view.ActionMode;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.gms.internal.ads.ks;
import com.yandex.div.internal.util.UiThreadHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.cydatia.sdk.Cybertonica;

import yads.i23;
import yads.s61;
import yads.wz1;

public final class i implements Runnable {
    public final int b;
    public final Object c;

    public i(int kind, Object target) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                ActionMode actionMode = ((g) this.c).h_3;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 1:
                androidx.compose.ui.platform.u owner = (androidx.compose.ui.platform.u) this.c;
                // measured records whether the first trace section has already been closed. The
                // outer catch ends that section only if A threw, which keeps the begin and end
                // calls balanced.
                boolean measured = false;
                Trace.beginSection("measureAndLayout");
                try {
                    owner.b_3.A(true);
                    Unit unit = Unit.INSTANCE;
                    Trace.endSection();
                    measured = true;
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        owner.e();
                        Trace.endSection();
                        // H_2 is cleared only after both steps succeed; if either step throws, H_2
                        // keeps its value.
                        owner.H_2 = false;
                        return;
                    } catch (Throwable th) {
                        Trace.endSection();
                        throw th;
                    }
                } catch (Throwable th2) {
                    if (!measured) {
                        Trace.endSection();
                    }
                    throw th2;
                }
            case 2:
                int ignored = ContentLoadingProgressBar.d;
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) this.c;
                System.currentTimeMillis();
                progressBar.setVisibility(0);
                return;
            case 3:
                UiThreadHandler.a((Function0) this.c);
                return;
            case 4:
                Cybertonica cybertonica = Cybertonica.b;
                if ((Integer) ((ks) this.c).c != null) {
                    throw null;
                }
                throw new RuntimeException("Cannot get delaySec, throttling is not active");
            case 5:
                ((i23) this.c).a();
                return;
            case 6:
                s61.a((s61) this.c);
                return;
            default:
                wz1.b((wz1) this.c);
                return;
        }
    }
}
