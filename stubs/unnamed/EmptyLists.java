// Stand-in for kotlin.collections.EmptyList under another short name: the same as EmptyList.
package unnamed;

public final class EmptyLists extends EmptyList {
    private EmptyLists() {
    }
}
