// Stands in for kotlin.enums.EnumEntriesKt.enumEntries(E[]) (short name used by irservice ProtocolNames).
package w7;

import java.util.AbstractList;

public final class EnumEntriesFactory {

    private EnumEntriesFactory() {
    }

    public static <E extends Enum<E>> kh.EnumEntries<E> enumEntries(E[] values) {
        return new Entries<>(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }

    /**
     * Unlike Kotlin's own entries list, which is Serializable, this wrapping list is not.
     */
    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements unnamed.EnumEntries<E> {
        private final kotlin.enums.EnumEntries<E> entries;

        Entries(kotlin.enums.EnumEntries<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
