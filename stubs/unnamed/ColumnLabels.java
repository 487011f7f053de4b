// Stand-in for a library table of named, labelled columns (library internals).
package unnamed;

public abstract class ColumnLabels {
    public String[] names;

    public abstract Column getColumn(int index);

    public interface Column {
        String getLabel();
    }
}
