/*
 * Builds the scan screen's composable content, with kind choosing one of three nested levels. Kind
 * 1 wraps a kind 2 instance in AppTheme. Kind 2 passes a kind 3 ScanContentLambda into ay1.c. Kind
 * 0 emits a layout node, optionally shows a StateFlowFactory element, and then calls
 * ScanScreenKt.ScanScreen with the current PickerState and five action callbacks. Every level
 * reads the same activity and state holder given at construction.
 */
package unnamed;

import ru.mineza.ircodefindernec.scan.ScanActivity;

public final class ScanScreenLambda implements hv1 {
    public final byte kind;
    public final ScanActivity activity;
    public final fu state;

    public ScanScreenLambda(ScanActivity scanActivity, fu stateHolder, byte type) {
        kind = type;
        activity = scanActivity;
        state = stateHolder;
    }

    /**
     * composerObj must be a gw1 and changedObj an Integer, or the casts throw; every branch
     * returns lp5.a.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:

                gw1 composer = (gw1) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                int defaultValue = ScanActivity.defaultValue;
                // The second argument to N is true unless the low two bits of the changed value
                // are exactly 2: changed 2 gives N(0, false), and changed 3 gives N(1, true). When
                // N returns false, Q runs and nothing is built.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    final ud0 measurePolicy = sd0.a(ay1.c, la1.n, composer, 0);
                    // Folds the 64-bit T into an int by XOR-ing its high and low halves. For T =
                    // 0x100000002 this gives 1 ^ 0x100000002, truncated to 3.
                    final int hashCode = (int) (composer.T >>> 32 ^ composer.T);
                    final au3 currentCompositionLocalMap = composer.l();
                    final v73 modifier = or8.v(composer, s73.a);
                    fh0.u1.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(sm2.T);
                    } else {
                        composer.i0();
                    }
                    // Four cq2.x calls each pair an m22 key with the value just computed: measure
                    // policy, local map, the folded hash and the modifier.
                    cq2.x(m22.j, composer, measurePolicy);
                    cq2.x(m22.i, composer, currentCompositionLocalMap);
                    Integer valueOf = hashCode;
                    cq2.x(m22.k, composer, valueOf);
                    cq2.w(composer);
                    cq2.x(m22.h, composer, modifier);
                    // The preference check decides whether the StateFlowFactory element is
                    // emitted. Each branch opens with its own integer passed to V and closes with
                    // p(false).
                    if (activity.prefHelper.isEnabled()) {
                        composer.V(-1737133503);
                        composer.p(false);
                    } else {
                        composer.V(-1738731615);
                        final mj1 content = ScanComposableSingletons.content;
                        // The object from K is reused unless h reports a change to activity or K
                        // returned the lh0.a marker. In either case a new LambdaDispatcher of kind
                        // 21 is built and handed to f0.
                        boolean changed = composer.h(activity);
                        Object remembered = composer.K();
                        if (changed || remembered == lh0.a) {
                            remembered = new LambdaDispatcher(activity, (byte) 21);
                            composer.f0(remembered);
                        }
                        StateFlowFactory.show((tu1) remembered, content, null, composer, 48);
                        composer.p(false);
                    }
                    // Unwraps two levels of state, a PositionNavigator and then its PickerState,
                    // on every pass through this branch.
                    PickerState pickerState = (PickerState) ((PositionNavigator) state.getValue()).state.getValue();
                    // The same reuse-or-rebuild pattern is repeated for five ScanActionLambda
                    // instances, each keyed on both state and activity. They are passed to
                    // ScanScreen in kind order 3, 4, 0, 1, 2, and reordering them would connect
                    // actions to the wrong slots.
                    boolean changed2 = composer.h(state) | composer.h(activity);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == lh0.a) {
                        remembered2 = new ScanActionLambda(activity, state, (byte) 3);
                        composer.f0(remembered2);
                    }
                    ru1 action3 = (ru1) remembered2;
                    boolean changed3 = composer.h(state) | composer.h(activity);
                    Object remembered3 = composer.K();
                    if (changed3 || remembered3 == lh0.a) {
                        remembered3 = new ScanActionLambda(activity, state, (byte) 4);
                        composer.f0(remembered3);
                    }
                    ru1 action4 = (ru1) remembered3;
                    boolean changed4 = composer.h(state) | composer.h(activity);
                    Object remembered4 = composer.K();
                    if (changed4 || remembered4 == lh0.a) {
                        remembered4 = new ScanActionLambda(activity, state, (byte) 0);
                        composer.f0(remembered4);
                    }
                    ru1 action0 = (ru1) remembered4;
                    boolean changed5 = composer.h(state) | composer.h(activity);
                    Object remembered5 = composer.K();
                    if (changed5 || remembered5 == lh0.a) {
                        remembered5 = new ScanActionLambda(activity, state, (byte) 1);
                        composer.f0(remembered5);
                    }
                    ru1 action1 = (ru1) remembered5;
                    boolean changed6 = composer.h(activity) | composer.h(state);
                    Object remembered6 = composer.K();
                    if (changed6 || remembered6 == lh0.a) {
                        remembered6 = new ScanActionLambda(activity, state, (byte) 2);
                        composer.f0(remembered6);
                    }
                    ScanScreenKt.ScanScreen(pickerState, action3, action4, action0, action1, (ru1) remembered6, composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return lp5.a;

            case 1:

                gw1 composer2 = (gw1) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                int defaultValue2 = ScanActivity.defaultValue;
                if (composer2.N(1 & intValue2, (intValue2 & 3) != 2)) {
                    // A new kind 2 instance is created here on each call and passed to tv7.O
                    // together with a fixed integer.
                    ThemeKt.AppTheme(false, false, tv7.O(1337897035, new ScanScreenLambda(activity, state, (byte) 2), composer2), composer2, 384);
                } else {
                    composer2.Q();
                }
                return lp5.a;

            default:

                gw1 composer3 = (gw1) composerObj;
                int intValue3 = ((Integer) changedObj).intValue();
                int defaultValue3 = ScanActivity.defaultValue;
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2 ? true : false)) {
                    // Only the last two arguments before the composer are non-default-looking: the
                    // wrapped ScanContentLambda and the constant 805306368. The trailing 511 is
                    // passed alongside them.
                    ay1.c(null, null, null, null, null, 0, 0L, 0L, null, tv7.O(1464252188, new ScanContentLambda(activity, state, (byte) 3), composer3), composer3, 805306368, 511);
                } else {
                    composer3.Q();
                }
                return lp5.a;
        }
    }
}
