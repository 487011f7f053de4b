/*
 * Renders a model list through three stages chosen by kind. Kind 1 passes a kind 2 instance to
 * yf5.a, any kind other than 0 or 1 passes a kind 0 instance to d75.a, and kind 0 draws from the
 * activation view model's state. Kind 0 shows a resource string, an error message, or a column.
 * The column holds the list with query, unique and model callbacks, plus a button that calls
 * navigateToSearchCompatible. Every stage runs only when composer.N accepts the flags, and
 * otherwise calls composer.Q.
 */
package unnamed;

import java.util.List;

import ru.mineza.ircodefindernec.cloud.model.ListModelFragment;

public final class ModelListContent implements hv1 {
    public final byte kind;
    public final ListModelFragment fragment;

    public ModelListContent(ListModelFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte b = this.kind;
        ListModelFragment fragment = this.fragment;
        lp5 unit = lp5.a;
        switch (b) {
            case 0: {
                ListModelFragment host = this.fragment;
                fu cloudViewModel = host.cloudViewModel;
                fu modelViewModel = host.modelViewModel;
                gw1 composer = (gw1) composerArg;
                int flags = (Integer) flagsArg;
                // The second argument is false only when the low two flag bits equal 2; for
                // example, flags 6 gives 6 & 3 = 2, so false.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    m73 state = ((ActivationViewModel) modelViewModel.getValue()).e();
                    dd4 result = state.a;
                    if (result instanceof bd4) {
                        composer.V(-2025697740);
                        c00.k(n33.H(2132017192, composer), null, composer, 0);
                        composer.p(false);
                    } else if (result instanceof zc4) {
                        composer.V(-2025693111);
                        String message = ((zc4) result).a.getMessage();
                        // A Throwable without a message falls back to a fixed English text.
                        if (message == null) {
                            message = "Error loading Model list";
                        }
                        IntUtils.b(message, null, null, composer, 0);
                        composer.p(false);
                    } else if (result instanceof cd4) {
                        composer.V(1628256586);
                        ud0 column = sd0.a(ay1.c, la1.n, composer, 0);
                        long compositeKey = composer.T;
                        // Folds the 64-bit key into an int by XORing its halves; for example,
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
                        au3 locals = composer.l();
                        v73 modifier = or8.v(composer, s73.a);
                        fh0.u1.getClass();
                        // composer.Y opens a node that composer.p(true) closes after both children
                        // are emitted. composer.S chooses between k(sm2.T) and i0 for it.
                        composer.Y();
                        if (composer.S) {
                            composer.k(sm2.T);
                        } else {
                            composer.i0();
                        }
                        cq2.x(m22.j, composer, column);
                        cq2.x(m22.i, composer, locals);
                        Integer valueOf = Integer.valueOf(keyHash);
                        cq2.x(m22.k, composer, valueOf);
                        cq2.w(composer);
                        cq2.x(m22.h, composer, modifier);
                        String query = state.b;
                        ActivationViewModel activationViewModel = (ActivationViewModel) modelViewModel.getValue();
                        boolean queryChanged = composer.h(activationViewModel);
                        Object setQuery = composer.K();
                        // Each callback reference is cached in a composer slot. It is rebuilt only
                        // when composer.h reports a change for its view model or the slot still
                        // holds lh0.a.
                        if (queryChanged || setQuery == lh0.a) {
                            setQuery = new q(1, activationViewModel, ActivationViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 15);
                            composer.f0(setQuery);
                        }
                        tu1 onQueryChange = (tu1) setQuery;
                        // unique and query come from the same m73 snapshot read above, so both
                        // reflect one state.
                        boolean unique = state.c;
                        ActivationViewModel activationViewModel2 = (ActivationViewModel) modelViewModel.getValue();
                        boolean uniqueChanged = composer.h(activationViewModel2);
                        Object setUnique = composer.K();
                        if (uniqueChanged || setUnique == lh0.a) {
                            setUnique = new q(1, activationViewModel2, ActivationViewModel.class, "setUnique", "setUnique(Z)V", 0, (byte) 16);
                            composer.f0(setUnique);
                        }
                        tu1 onUniqueChange = (tu1) setUnique;
                        List list = (List) ((cd4) result).a;
                        ActionViewModel actionViewModel = (ActionViewModel) cloudViewModel.getValue();
                        boolean actionChanged = composer.h(actionViewModel);
                        Object setModel = composer.K();
                        if (actionChanged || setModel == lh0.a) {
                            q modelReference = new q(1, actionViewModel, ActionViewModel.class, "setModel", "setModel(Lru/mineza/ircodefindernec/cloud/data/ModelLink;)V", 0, (byte) 17);
                            composer.f0(modelReference);
                            setModel = modelReference;
                        }
                        ln5.a(query, onQueryChange, unique, onUniqueChange, list, (tu1) setModel, new hn2(1.0f, true), composer, 0);
                        boolean hostChanged = composer.h(host);
                        Object navigate = composer.K();
                        // The navigation reference is keyed on the fragment itself, not a view
                        // model, so it is rebuilt when composer.h reports the host changed.
                        if (hostChanged || navigate == lh0.a) {
                            DispatchedAction dispatchedAction = new DispatchedAction(0, host, ListModelFragment.class, "navigateToSearchCompatible", "navigateToSearchCompatible()V", 0, (byte) 14);
                            composer.f0(dispatchedAction);
                            navigate = dispatchedAction;
                        }
                        eu8.a((ru1) navigate, o99.v(ky4.a, 16.0f), false, null, null, null, null, null, or8.b, composer, 805306416, 508);
                        // Closes the node opened by composer.Y; the final p(false) then closes the
                        // cd4 group.
                        composer.p(true);
                        ActionViewModel actionViewModel2 = (ActionViewModel) cloudViewModel.getValue();
                        boolean isEmpty = list.isEmpty();
                        // Tells the action view model whether the current list is empty, on every
                        // pass through this branch.
                        actionViewModel2.f.k(isEmpty);
                        composer.p(false);
                    } else {
                        composer.V(-2025698508);
                        composer.p(false);
                        // Any other state type closes its group and returns null instead of the
                        // unit value.
                        gb6.b();
                        return null;
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                gw1 composer = (gw1) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Kind 1 is the outer stage: its child is kind 2, whose child is kind 0.
                    yf5.a(false, false, tv7.O(-1904610726, new ModelListContent(fragment, (byte) 2), composer), composer, 384);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                gw1 composer = (gw1) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Any kind other than 0 or 1 lands here and wraps the content stage, kind 0.
                    d75.a(null, null, 0L, 0L, 0.0f, 0.0f, tv7.O(1057108789, new ModelListContent(fragment, (byte) 0), composer), composer, 12582912, 127);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
