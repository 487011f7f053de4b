package unnamed;

import java.util.List;

import ru.mineza.ircodefindernec.cloud.brand.BrandUiState;
import ru.mineza.ircodefindernec.utils.Result;

/**
 * The brand list's state (cloud.brand.BrandUiState) as ListBrandFragment and the brand list
 * content read it: a the load result, b the filter text.
 */
public final class SearchState {
    public final dd4 a;
    public final String b;
    public final BrandUiState real;

    public SearchState(BrandUiState real) {
        this.real = real;
        this.a = dd4.of(real.getResult());
        this.b = real.getQuery();
    }

    /** The copy, from the state as BrandViewModel holds it. */
    public static SearchState copy(BrandUiState state, Object result, String query, int mask) {
        return copy(new SearchState(state), result, query, mask);
    }

    /** The compiled data-class copy: bit 1 keeps the result, bit 2 the query; a list given as the result is a loaded list. */
    public static SearchState copy(SearchState state, Object result, String query, int mask) {
        Result newResult = (mask & 1) != 0 ? state.real.getResult()
                : result instanceof List ? new Result.Success(result) : (Result) result;
        String newQuery = (mask & 2) != 0 ? state.real.getQuery() : query;
        return new SearchState(new BrandUiState(newResult, newQuery));
    }

    /** copy under the name the brand load (CoroutineTask kind 1) calls. */
    public static SearchState copyWith(SearchState state, Object result, String query, int mask) {
        return copy(state, result, query, mask);
    }
}
