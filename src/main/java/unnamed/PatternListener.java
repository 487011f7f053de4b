package unnamed;

public interface PatternListener {
    void setListener(ru.mineza.ircodefindernec.data.IrKey irCommand);
}
