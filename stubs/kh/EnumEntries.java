// Stands in for kotlin.enums.EnumEntries (short name kh.EnumEntries used by irservice ProtocolNames).
package kh;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
