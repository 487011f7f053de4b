package unnamed;

public interface PatternListener {
    void setListener(IrCommand irCommand);
}
