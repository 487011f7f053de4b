package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mineza.ircodefindernec.main.search.SearchFragment;

/**
 * The action of SearchFragment.scopeDelegate (kind 19): the search steps to the next command,
 * skipping the codes already in the database.
 */
public final class StateInitializer implements Function0 {
    public final SearchFragment fragment;

    public StateInitializer(SearchFragment fragment, byte kind) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.fragment.getViewModel().selectDevice(1);
        return kotlin.Unit.INSTANCE;
    }
}
