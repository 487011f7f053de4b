/*
 * Provides byte-level helpers for building multipart bodies: CRLF and "--" delimiters as bytes,
 * double-quoted strings with backslash escapes, and a UTF-8 byte count that matches what writeUtf8
 * emits for the same string.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class MultipartUtils {
    public final static byte[] CRLF = "\r\n".getBytes(TextEncodings.DEFAULT);
    public final static byte[] TWO_DASHES = "--".getBytes(TextEncodings.DEFAULT);

    /**
     * Wraps value in double quotes and puts a backslash before each double quote, backslash and
     * carriage return. Example: a"b becomes "a\"b".
     */
    public static final void appendQuoted(String value, StringBuilder sb) {
        sb.append('\"');
        int index = 0;
        int length = value.length();

        while (true) {
            // Nothing to escape: append the value as it is.
            if (index >= length) {
                sb.append(value);
                break;
            }
            char c = value.charAt(index);
            // On the first character that needs escaping, the whole value is rewritten from index
            // 0, so the characters before it are not lost.
            if (c == '\"' || c == '\\' || c == '\r') {
                int i = 0;
                length = value.length();

                while (i < length) {
                    char cx = value.charAt(i);
                    if (cx == '\"' || cx == '\\' || cx == '\r') {
                        sb.append('\\');
                    }

                    sb.append(cx);
                    ++i;
                }
                break;
            }

            ++index;
        }

        sb.append('\"');
    }

    /**
     * Counts 1, 2 or 3 bytes per char by the same thresholds writeUtf8 uses, so both agree on the
     * length. Each char is measured alone, so a surrogate pair counts as 3 + 3.
     */
    public static final int utf8Length(String value) {
        int result = 0;
        int i = 0;

        for (int length = value.length(); i < length; ++i) {
            char c = value.charAt(i);
            result += c <= 127 ? 1 : (c <= 2047 ? 2 : 3);
        }

        return result;
    }

    public static final void writeUtf8(OutputStream stream, String string) throws IOException {
        int i = 0;

        for (int length = string.length(); i < length; ++i) {
            char c = string.charAt(i);
            if (c <= 127) {
                stream.write(c);
            } else if (c <= 2047) {
                // Example: 'é' (233) becomes 192 | 3 and 128 | 41, the two bytes 0xC3 0xA9.
                stream.write(192 | c >> 6);
                stream.write(128 | c & 63);
            } else {
                stream.write(224 | c >> 12);
                stream.write(128 | c >> 6 & 63);
                stream.write(128 | c & 63);
            }
        }
    }
}
