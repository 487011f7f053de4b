// Stand-in for a library array of named, labelled columns (library internals).
package unnamed;

public class ColumnArray {
    public String[] names;
    public ColumnLabels.Column[] columns;
}
