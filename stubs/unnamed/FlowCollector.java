// Stand-in for kotlinx.coroutines.flow.FlowCollector under its short name (ThrowingEmitter): the real interface.
package unnamed;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
}
