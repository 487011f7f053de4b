package androidx.cardview;

/**
 * The order of these ids fixes the index of each attribute when styled attributes are read with
 * this array.
 */
public final class a {
    /** Attribute ids of the CardView styleable. */
    public static final int[] attrs = {16843071, 16843072, 2130968749, 2130968750, 2130968751, 2130968753, 2130968754,
            2130968755, 2130968946, 2130968947, 2130968949, 2130968950, 2130968952};
}
