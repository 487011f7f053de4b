package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mineza.ircodefindernec.main.search.SearchFragment;

/**
 * The action of SearchFragment.initDelegate (kind 23): the search steps to the previous command,
 * skipping the codes already in the database.
 */
public final class ScopeInitializer implements Function0 {
    public final SearchFragment fragment;

    public ScopeInitializer(SearchFragment fragment, byte kind) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.fragment.getViewModel().selectDevice(-1);
        return kotlin.Unit.INSTANCE;
    }
}
