/*
 * Merges the second FieldMap's entries into the first, copying the first only when it is
 * immutable; an empty second map returns the first unchanged.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static FieldMap mergeInto(Object obj0, Object obj1) {
        FieldMap fieldMap = (FieldMap) obj0;

        AbstractMap itMap = (FieldMap) obj1;
        if (!itMap.isEmpty()) {
            if (!fieldMap.mutable) {
                fieldMap = fieldMap.mutableCopy();
            }
            fieldMap.ensureMutable();
            if (!itMap.isEmpty()) {
                fieldMap.putAll(itMap);
            }
        }
        return fieldMap;
    }
}
