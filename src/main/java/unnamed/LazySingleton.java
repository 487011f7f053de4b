/*
 * Single shared e65 whose get() returns the qg7 held in field b of one h65 created with a new qg7.
 */
package unnamed;

public final class LazySingleton implements e65 {

    public static final LazySingleton INSTANCE = new LazySingleton();

    public final h65 holder = new h65(new qg7());

    @Override
    public final Object get() {
        return (qg7) this.holder.b;
    }
}
