// Stands in for androidx.core.os.ConfigurationCompat under its renamed name (with
// LocaleListCompat's first locale as getPrimary()); it hands on to the real androidx classes.
package unnamed;

import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

public final class ConfigurationHelper {
    public static Locales getLocales(Configuration configuration) {
        return new Locales(ConfigurationCompat.getLocales(configuration));
    }

    public static final class Locales {
        private final LocaleListCompat list;

        Locales(LocaleListCompat list) {
            this.list = list;
        }

        public Locale getPrimary() {
            Locale locale = list.isEmpty() ? null : list.get(0);
            return locale != null ? locale : Locale.getDefault();
        }
    }
}
