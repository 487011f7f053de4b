/*
 * Mutable pair of a name and an integer count.
 */
package unnamed;

public final class NameCount {
	public int count;
	public String name;
}
