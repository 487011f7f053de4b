/*
 * Two distinct kt6 markers that differ only by identity, since equals is not overridden.
 */
package unnamed;

public final class SimpleTag implements kt6 {

    public static final SimpleTag primary = new SimpleTag();

    public static final SimpleTag secondary = new SimpleTag();
}
