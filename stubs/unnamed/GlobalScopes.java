// Stand-in for kotlinx.coroutines.GlobalScope under its short name: the real scope.
package unnamed;

import kotlinx.coroutines.GlobalScope;

public final class GlobalScopes {
    public static final GlobalScope INSTANCE = GlobalScope.INSTANCE;

    private GlobalScopes() {
    }
}
