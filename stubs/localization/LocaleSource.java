// Stand-in for Compose's locale list: the device's locales.
package localization;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleSource {
    public static List<Locale> current() {
        return Collections.singletonList(Locale.getDefault());
    }
}
