package unnamed;

/**
 * Another app version's counter view model, which the first commit does not hold; only
 * BoundFunctionReference case 23 (which nothing makes) names it: the members that case names.
 */
public abstract class CounterViewModel {
    public int count;
    public Emitter emitter;

    public interface Emitter {
        void emit(Object value, Object continuation);
    }
}
