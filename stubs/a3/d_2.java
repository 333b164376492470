// Stand-in for an obfuscated locale-list helper: the default locale list and its first locale.
package a3;

import java.util.Locale;

public final class d_2 {
    public static final d_2 a = new d_2();

    public d_2 c0() {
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
