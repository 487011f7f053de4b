// Stand-in for kotlin.collections.EmptyList (emptyList()) under another short name: the same as EmptyList.
package unnamed;

public final class EmptyItems extends EmptyList {
    private EmptyItems() {
    }
}
