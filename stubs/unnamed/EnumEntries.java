// Stands in for kotlin.enums.EnumEntries under the short name unnamed.EnumEntries (KeyColorNames): the kh.EnumEntries stand-in.
package unnamed;

public interface EnumEntries<E extends Enum<E>> extends kh.EnumEntries<E> {
}
