// Stand-in for ui.text.intl.LocaleList under its shortened name: f.a.a() is LocaleList.current, a() its first Locale, whose a is the platform locale.
package androidx.compose.ui.text.intl;

public final class f {
    public static final Companion a = new Companion();

    private final LocaleList real;

    private f(LocaleList real) {
        this.real = real;
    }

    /** get(0) */
    public Item a() {
        return new Item(real.get(0));
    }

    public static final class Companion {
        private Companion() {
        }

        /** current */
        public f a() {
            return new f(LocaleList.Companion.getCurrent());
        }
    }

    /** ui.text.intl.Locale; a is platformLocale. */
    public static final class Item {
        public final java.util.Locale a;

        Item(Locale locale) {
            this.a = locale.getPlatformLocale();
        }
    }
}
