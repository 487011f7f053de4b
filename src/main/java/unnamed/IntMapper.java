/*
 * Declares four int-to-int index conversions for implementers to supply.
 */
package unnamed;

public interface IntMapper {
    int clampIndex(int i);

    int nextIndex(int i);

    int toIndexEnd(int i);

    int toIndexStart(int i);
}
