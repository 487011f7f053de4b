/*
 * An abstract RandomAccess base class whose constructor always passes false to jha.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomList extends jha implements RandomAccess, nja {
    protected ImmutableRandomList() {
        super(false);
    }
}
