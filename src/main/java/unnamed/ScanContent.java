/*
 * Composes the brute-force scan screen on each pass. Unless the app is unlocked, an ad view whose
 * factory is cached in the composition comes first. ScanScreen then gets the view model's current
 * state and five cached button actions. The column node is built by hand: its measure policy,
 * locals, id and modifier are written in before any child. The whole body runs only when the check
 * at the top lets it through.
 */
package unnamed;

import androidx.compose.foundation.layout.D;
import androidx.compose.foundation.layout.p0;
import androidx.compose.foundation.layout.x;
import androidx.compose.runtime.A1;
import androidx.compose.runtime.K0;
import androidx.compose.runtime.n$a$a;
import androidx.compose.ui.node.A$a;

import kotlin.jvm.functions.a;
import kotlin.jvm.functions.p;

import ru.mineza.ircodefindernec.scan.ScanActivity;
import ru.mineza.ircodefindernec.scan.ScanScreenKt;
import ru.mineza.ircodefindernec.scan.ScanUiState;
import ru.mineza.ircodefindernec.scan.ScanViewModel;
import ru.mineza.ircodefindernec.scan.StartScanAction;

/**
 * Content of the brute-force scan activity (kind 1, the one ScanActivity sets): a column with the
 * ad slot, shown only while the app is not unlocked, followed by ScanScreen with the current
 * state and the screen's buttons.
 */
public final class ScanContent implements p {
    public final ScanActivity activity;
    /**
     * Held lazily and read through getValue() on each pass. The same holder goes to every
     * ScanActionLambda, which reads it only when its button is clicked.
     */
    public final LazyViewModel viewModel;

    /**
     * The kind byte is not kept, so every instance runs the same body.
     */
    public ScanContent(ScanActivity activity, LazyViewModel viewModel, byte kind) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) p1;
        int $changed = (Integer) p2;
        // The first argument is the low bit of $changed. The second is false only when the two low
        // bits are exactly 2: $changed = 6 gives 6 & 3 = 2, so false is passed, while 5 gives 1,
        // so true is passed.
        if ($composer.A($changed & 1, ($changed & 3) != 2)) {
            androidx.compose.ui.j.a modifier = androidx.compose.ui.j.a.b;

            androidx.compose.foundation.layout.o measurePolicy = androidx.compose.foundation.layout.m.a(
                    androidx.compose.foundation.layout.c.c_3, androidx.compose.ui.d.a.l, $composer, 0);

            long id = $composer.u();
            // Folds the 64-bit value into an int by XOR of its two halves: 0x0000000500000003
            // gives 5 ^ 3 = 6.
            int rootId = (int) (id ^ (id >>> 32));
            K0 currentCompositionLocalMap = $composer.w();

            androidx.compose.ui.j modifierChain = androidx.compose.ui.i.c($composer, modifier);

            androidx.compose.ui.node.g.w1.getClass();

            A$a factory = androidx.compose.ui.node.g.a.b_3;

            // When q() returns null, h.d() is called and then throw null raises a
            // NullPointerException, so nothing below runs.
            if ($composer.q() == null) {
                androidx.compose.material3.internal.h.d();
                throw null;
            }
            $composer.p();

            // The factory is handed over only on the branch where l() is true; the other branch
            // calls y() without it.
            if ($composer.l()) {
                $composer.r(factory);
            } else {
                $composer.y();
            }

            A1.q($composer, measurePolicy, androidx.compose.ui.node.g.a.e_3);
            A1.q($composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.d_3);
            A1.j($composer, rootId, androidx.compose.ui.node.g.a.f);
            A1.p($composer, androidx.compose.ui.node.g.a.g_3);
            A1.q($composer, modifierChain, androidx.compose.ui.node.g.a.c_3);

            ScanActivity scanActivity = this.activity;
            n$a$a emptySlot = androidx.compose.runtime.n.a.a;
            // The ad slot is composed only while the app is not unlocked; the two branches use
            // groups with different keys.
            if (!scanActivity.prefHelper.isEnabled()) {
                $composer.I(-1737133503);
                x adLayoutParams = p0.a_4;
                boolean factoryChanged = $composer.k(scanActivity);
                Object cachedFactory = $composer.f();
                if (factoryChanged || cachedFactory == emptySlot) {
                    cachedFactory = new D(2, scanActivity);
                    $composer.C(cachedFactory);
                }
                androidx.compose.ui.viewinterop.h.a((kotlin.jvm.functions.l) cachedFactory, adLayoutParams, null, $composer, 48);
            } else {
                $composer.I(-1738731615);
            }
            // Called after either branch, so each I(...) call is matched by one B() call whichever
            // way the unlock check goes.
            $composer.B();

            // Read on every pass, so ScanScreen always gets the current state.
            ScanUiState uiState = (ScanUiState) ((ScanViewModel) viewModel.getValue()).uiState.getValue();

            // Each action is rebuilt only when the activity changes or its slot is still empty.
            boolean testChanged = $composer.k(scanActivity);
            Object cachedTest = $composer.f();
            if (testChanged || cachedTest == emptySlot) {
                cachedTest = new StartScanAction(scanActivity, viewModel);
                $composer.C(cachedTest);
            }
            a onTest = (a) cachedTest;

            boolean nextChanged = $composer.k(scanActivity);
            Object cachedNext = $composer.f();
            if (nextChanged || cachedNext == emptySlot) {
                // Kind 4 has no case of its own in ScanActionLambda and falls to its default,
                // which moves the cursor forward.
                cachedNext = new ScanActionLambda(scanActivity, viewModel, (byte) 4);
                $composer.C(cachedNext);
            }
            a onNextCode = (a) cachedNext;

            boolean prevChanged = $composer.k(scanActivity);
            Object cachedPrev = $composer.f();
            if (prevChanged || cachedPrev == emptySlot) {
                cachedPrev = new ScanActionLambda(scanActivity, viewModel, (byte) 0);
                $composer.C(cachedPrev);
            }
            a onPrevCode = (a) cachedPrev;

            boolean startStopChanged = $composer.k(scanActivity);
            Object cachedStartStop = $composer.f();
            if (startStopChanged || cachedStartStop == emptySlot) {
                cachedStartStop = new ScanActionLambda(scanActivity, viewModel, (byte) 1);
                $composer.C(cachedStartStop);
            }
            a onStartStop = (a) cachedStartStop;

            boolean manualChanged = $composer.k(scanActivity);
            Object cachedManual = $composer.f();
            if (manualChanged || cachedManual == emptySlot) {
                cachedManual = new ScanActionLambda(scanActivity, viewModel, (byte) 2);
                $composer.C(cachedManual);
            }
            a onGoManual = (a) cachedManual;

            // The actions are passed in the order test, next, previous, start or stop, manual,
            // with 0 as the changed bits.
            ScanScreenKt.ScanScreen(uiState, onTest, onNextCode, onPrevCode, onStartStop, onGoManual, $composer, 0);

            $composer.G();
        } else {
            $composer.s();
        }
        return kotlin.C.a;
    }
}
