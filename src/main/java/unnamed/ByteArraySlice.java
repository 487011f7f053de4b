/*
 * Exposes a range of an existing byte array, given by offset and length, as a uha byte sequence.
 * Reads, copies, sub-slices, buffer views and writes all translate positions by offset into the
 * shared array. The constructor keeps a reference rather than a copy, so later changes to the
 * array show through the slice. Content equality compares arrays directly via uha.f when the other
 * side is a pha or another slice, and otherwise hands the comparison to the other sequence.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteArraySlice extends oha {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bArr, int i, int i2) {
        // uha.e receives the range start, its end (offset + length) and the array length as a
        // bounds check before any field is set.
        uha.e(i, i + i2, bArr.length);
        this.bytes = bArr;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final boolean F(uha uhaVar, int i, int i2) {
        // The requested length may not exceed the other sequence's size.
        if (i2 > uhaVar.o()) {
            int length = i2;
            int i3 = this.length;
            StringBuilder sb = new StringBuilder(String.valueOf(length).length() + 18 + String.valueOf(i3).length());
            sb.append("Length too large: ");
            sb.append(length);
            sb.append(i3);
            throw new IllegalArgumentException(sb.toString());
        }
        int i4 = i + i2;
        // The compared window i..i+i2 must also end inside the other sequence; e.g. i=3 and i2=5
        // against a 6-byte sequence reaches 8 and fails.
        if (i4 > uhaVar.o()) {
            int otherSize = uhaVar.o();
            StringBuilder sb2 = new StringBuilder(String.valueOf(i).length() + 24 + String.valueOf(i2).length() + 2 + String.valueOf(otherSize).length());
            StringJoiner2.appendPair(i, i2, "Ran off end of other: ", ", ", sb2);
            Errors.fail(StringJoiner2.appendAndToString(otherSize, ", ", sb2));
            return false;
        }
        boolean z = uhaVar instanceof pha;
        int i5 = this.offset;
        byte[] bArr = this.bytes;
        if (!z) {
            // For any other uha type, falls back to comparing equal-length sub-ranges with equals.
            if (!(uhaVar instanceof ByteArraySlice)) {
                return uhaVar.r(i, i4).equals(r(0, i2));
            }
            ByteArraySlice byteArraySlice = (ByteArraySlice) uhaVar;
            // For slice against slice, the other's offset is added so that both backing arrays are
            // indexed at their real positions.
            return uha.f(i5, i + byteArraySlice.offset, i2, bArr, byteArraySlice.bytes);
        }
        pha phaVar = (pha) uhaVar;
        // pha exposes its array d directly, and it is indexed from i with no extra offset.
        return uha.f(i5, i, i2, bArr, phaVar.d);
    }

    @Override
    public final byte h(int i) {
        // The index is relative to the slice; adding offset maps it into the backing array.
        return this.bytes[this.offset + i];
    }

    @Override // unnamed.uha
    public final int o() {
        return this.length;
    }

    @Override
    public final uha q(int i, int i2) {
        // Empty ranges return the shared uha.c. Others share the same array with the offset
        // shifted by i, e.g. 2..5 of a slice at offset 10 gives offset 12, length 3.
        int iE = uha.e(i, i2, this.length);
        return iE == 0 ? uha.c : new ByteArraySlice(this.bytes, this.offset + i, iE);
    }

    @Override
    public final uha r(int i, int i2) {
        int iE = uha.e(i, i2, this.length);
        return iE == 0 ? uha.c : new ByteArraySlice(this.bytes, this.offset + i, iE);
    }

    @Override
    public final void s(int i, int i2, int i3, byte[] bArr) {
        System.arraycopy(this.bytes, this.offset + i, bArr, i2, i3);
    }

    @Override
    public final ByteBuffer t() {
        // A read-only wrapper over the same array range, so callers cannot write into the backing
        // array through it.
        return ByteBuffer.wrap(this.bytes, this.offset, this.length).asReadOnlyBuffer();
    }

    @Override
    public final void u(zha zhaVar) throws IOException {
        zhaVar.d(this.bytes, this.offset, this.length);
    }

    @Override // unnamed.uha
    public final boolean v(uha uhaVar) {
        // pha and slices compare directly over the full length; other types get the call reversed
        // so that their own v decides.
        return uhaVar instanceof pha ? F(uhaVar, 0, this.length) : uhaVar instanceof ByteArraySlice ? F(uhaVar, 0, this.length) : uhaVar.v(this);
    }

    @Override // unnamed.uha
    public final int x(int i, int i2, int i3) {
        byte[] bArr = this.bytes;
        // Passes the backing-array position (offset + i2) so that tia.a works directly on the
        // shared array.
        return tia.a(i, this.offset + i2, i3, bArr);
    }

    @Override
    public final la7 y() {
        return la7.j(this.bytes, this.offset, this.length);
    }
}
