// Stand-in for a locale-list helper: the default locale list and its first locale.
package a3;

import java.util.Locale;

public final class LocaleLists {
    public static final LocaleLists INSTANCE = new LocaleLists();

    public LocaleLists adjustedDefault() {
        return this;
    }

    public LocaleEntry first() {
        return new LocaleEntry(Locale.getDefault());
    }

    public static final class LocaleEntry {
        public final Locale locale;

        LocaleEntry(Locale locale) {
            this.locale = locale;
        }
    }
}
