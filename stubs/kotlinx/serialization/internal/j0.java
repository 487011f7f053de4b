// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its shortened name (never constructed here): annotations are those its descriptor carries.
package kotlinx.serialization.internal;

import java.lang.annotation.Annotation;
import java.util.List;

public final class j0 {
    public List<? extends Annotation> annotations = kotlin.collections.CollectionsKt.emptyList();
}
