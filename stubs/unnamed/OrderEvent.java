// Stand-in for a RuStore pay SDK list item (R8-shortened) passed to its click handler's callback; no members are read.
package unnamed;

public final class OrderEvent {
}
