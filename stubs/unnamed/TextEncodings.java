// Stand-in for kotlin.text.Charsets under its short name (MultipartUtils): DEFAULT is Charsets.UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class TextEncodings {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextEncodings() {
    }
}
