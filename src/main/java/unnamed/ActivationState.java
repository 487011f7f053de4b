package unnamed;

import ru.mineza.ircodefindernec.utils.Result;

/**
 * The model list screen's state (the role of cloud.model.ListModelUiState): the load result (a,
 * the shown models on success; m73 holds it as a dd4), the filter text (b) and the "only
 * unique" switch (c).
 */
public final class ActivationState extends m73 {
    public final Result a;
    /** The filter text (b) under the name BoundFunctionReference case 16 reads. */
    public final String key;

    public ActivationState(Result result, String query, boolean unique) {
        super(dd4.of(result), query, unique);
        this.a = result;
        this.key = query;
    }

    /** The compiled data-class copy: bit 1 keeps the result, bit 2 the query, bit 4 the switch. */
    public static ActivationState copy(ActivationState state, Result result, String query, boolean unique, int mask) {
        return new ActivationState(
                (mask & 1) != 0 ? state.a : result,
                (mask & 2) != 0 ? state.b : query,
                (mask & 4) != 0 ? state.c : unique);
    }
}
