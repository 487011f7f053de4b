// Stand-in for kotlinx.coroutines.channels.Channel under its shortened name (never constructed here): a is tryReceive, the element or an i.b failure.
package kotlinx.coroutines.channels;

public interface b<E> {
    Object a();
}
