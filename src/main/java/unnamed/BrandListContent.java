/*
 * Renders a brand list through three nested stages chosen by kind. Kind 0 passes a kind 1 instance
 * to yf5.a, kind 1 passes a kind 2 instance to d75.a, and any other kind draws from the brand view
 * model's state. Each stage runs only when composer.N accepts the flags, and otherwise calls
 * composer.Q. The last stage wires query and brand callbacks into fs4.b and tells the action view
 * model whether the list is empty.
 */
package unnamed;

import java.util.List;

import ru.mineza.ircodefindernec.cloud.brand.ListBrandFragment;

public final class BrandListContent implements hv1 {
    public final byte kind;
    public final ListBrandFragment fragment;

    public BrandListContent(ListBrandFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        lp5 unit = lp5.a;
        boolean defaultFlag = false;
        ListBrandFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                gw1 composer = (gw1) composerArg;
                int flags = (Integer) flagsArg;
                // The second argument is true unless the low two flag bits equal 2; for example,
                // flags 2 gives false and flags 3 gives true.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // The next stage shares this fragment, so every stage reads the same view
                    // models.
                    yf5.a(false, false, tv7.O(1993046396, new BrandListContent(fragment, (byte) 1), composer), composer, 384);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                gw1 composer = (gw1) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.N(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    d75.a(null, null, 0L, 0L, 0.0F, 0.0F, tv7.O(659798615, new BrandListContent(fragment, (byte) 2), composer), composer, 12582912, 127);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                fu cloudViewModel = fragment.actionViewModel;
                fu brandViewModel = fragment.brandViewModel;
                gw1 composer = (gw1) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.N(1 & flags, (flags & 3) != 2)) {
                    dd4 state = ((SearchViewModel) brandViewModel.getValue()).e().a;
                    if (state instanceof bd4) {
                        // Each branch opens its own composer.V group with a distinct key and
                        // closes it with composer.p(false) before leaving.
                        composer.V(13006793);
                        c00.k(n33.H(2132017191, composer), null, composer, 0);
                        composer.p(false);
                    } else if (state instanceof zc4) {
                        composer.V(13013667);
                        Throwable error = ((zc4) state).a;
                        if (error instanceof g52) {
                            composer.V(403483757);
                            int code = ((g52) error).b;
                            // Code 451 shows a fixed string from the fragment. Any other g52 code
                            // shows a generic text followed by the code and the error message.
                            if (code == 451) {
                                composer.V(13017581);
                                String message = fragment.m(2132017358);
                                message.getClass();
                                IntUtils.b(message, null, null, composer, 0);
                                composer.p(false);
                            } else {
                                composer.V(403674655);
                                // For example, code 500 with message "x" yields the generic text,
                                // a blank line, a --- separator, then "500: x".
                                IntUtils.b(n33.H(2132017604, composer) + "\n\n---\n" + code + ": " + error.getMessage(), null, null, composer, 0);
                                composer.p(false);
                            }
                            // Closes the inner V(403483757) group; the next p(false) closes the
                            // outer zc4 group.
                            composer.p(false);
                        } else {
                            composer.V(404161727);
                            // Errors that are not g52 use the same text and separator, built by
                            // HashUtils.t, but with no code.
                            IntUtils.b(HashUtils.t(n33.H(2132017604, composer), "\n\n---\n", error.getMessage()), null, null, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else if (state instanceof cd4) {
                        composer.V(404563518);
                        String query = ((SearchViewModel) brandViewModel.getValue()).e().b;
                        SearchViewModel searchViewModel = (SearchViewModel) brandViewModel.getValue();
                        boolean searchChanged = composer.h(searchViewModel);
                        Object setQuery = composer.K();
                        // The setQuery reference is reused from composer.K. A new one is built and
                        // stored with f0 when composer.h reports a change for the view model or
                        // the slot still holds lh0.a.
                        if (searchChanged || setQuery == lh0.a) {
                            q queryReference = new q(1, searchViewModel, SearchViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 13);
                            composer.f0(queryReference);
                            setQuery = queryReference;
                        }
                        tu1 onQueryChange = (tu1) setQuery;
                        List list = (List) ((cd4) state).a;
                        ActionViewModel actionViewModel = (ActionViewModel) cloudViewModel.getValue();
                        boolean actionChanged = composer.h(actionViewModel);
                        Object setBrand = composer.K();
                        // Same caching rule as for setQuery, keyed on the action view model.
                        if (actionChanged || setBrand == lh0.a) {
                            q brandReference = new q(1, actionViewModel, ActionViewModel.class, "setBrand", "setBrand(Ljava/lang/String;)V", 0, (byte) 14);
                            composer.f0(brandReference);
                            setBrand = brandReference;
                        }
                        fs4.b(query, onQueryChange, list, (tu1) setBrand, null, composer, 0);
                        ActionViewModel actionViewModel2 = (ActionViewModel) cloudViewModel.getValue();
                        boolean isEmpty = list.isEmpty();
                        // Runs on every pass through this branch, so the action view model always
                        // gets the current list's emptiness.
                        actionViewModel2.f.k(isEmpty);
                        composer.p(false);
                    } else {
                        composer.V(13004183);
                        composer.p(false);
                        // Any other state type ends its group and returns null instead of the unit
                        // value.
                        gb6.b();
                        return null;
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
