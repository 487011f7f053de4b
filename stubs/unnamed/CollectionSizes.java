// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under another short name: hands on to CollectionUtils.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }
}
