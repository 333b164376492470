// Stand-in for a locale-list helper: the default locale list and its first locale.
package a3;

import java.util.Locale;

public final class LocaleLists {
    public static final LocaleLists a = new LocaleLists();

    public LocaleLists c0() {
        return this;
    }

    public LocaleEntry a() {
        return new LocaleEntry(Locale.getDefault());
    }

    public static final class LocaleEntry {
        public final Locale a;

        LocaleEntry(Locale locale) {
            this.a = locale;
        }
    }
}
