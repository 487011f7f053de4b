package ru.mineza.ircodefindernec.searchcompatible

import ru.mineza.ircodefindernec.searchcompatible.api.model.Code

/**
 * Orders codes by the size of their link array, largest first.
 */
internal class HexLengthComparator : Comparator<Code> {

    override fun compare(o1: Code, o2: Code): Int {
        // The operands are swapped to give descending order; equal sizes compare as 0.
        return o2.linkArray.size.compareTo(o1.linkArray.size)
    }
}
