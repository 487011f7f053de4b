/*
 * Returns a length from the header in the source's state, falling back to two keyed lookups when
 * the header holds 16.
 */
package unnamed;

public final class LengthProvider implements LongProducer {

    public final Object source;

    public LengthProvider(Object source) {
        this.source = source;
    }

    public long getLength() {
        BlockNode blockData = (BlockNode) source;
        BoxHeader boxHeader = (BoxHeader) blockData.state.value;
        long length = boxHeader.length;
        // 16 marks a value that is not set, so the next source is tried.
        if (length == 16) {
            LargeSizeBox largeSizeBox = (LargeSizeBox) BitStringFormatter.lookup(blockData, LargeSizeKey.KEY);
            // For example, a header length of 16 with a large-size box of 40 gives 40. A missing
            // box, or one whose size is also 16, falls through to the default length value.
            if (largeSizeBox != null && largeSizeBox.size != 16) {
                length = largeSizeBox.size;
            } else {
                length = ((LengthValue) BitStringFormatter.lookup(blockData, DefaultLengthKey.KEY)).value;
            }
        }
        return length;
    }
}
