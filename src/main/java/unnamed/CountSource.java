/*
 * Declares a single accessor through which an implementer supplies an integer count.
 */
package unnamed;

public interface CountSource {
    int getCount();
}
