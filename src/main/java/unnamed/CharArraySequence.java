/*
 * Exposes a char array as a CharSequence, reading chars directly and caching its String form.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public char[] chars;
    public String cachedString;

    @Override
    public final char charAt(int index) {
        return chars[index];
    }

    @Override
    public final int length() {
        return chars.length;
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return new String(chars, start, end - start);
    }

    /**
     * Built on the first call and reused after that, so later changes to chars do not show up.
     */
    @Override
    public final String toString() {
        if (cachedString == null) {
            cachedString = new String(chars);
        }

        return cachedString;
    }
}
