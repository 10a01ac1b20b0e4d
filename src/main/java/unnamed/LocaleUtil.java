package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public final class LocaleUtil {
    public static boolean matchesLanguage() {
        Locale locale = Locale.getDefault();
        String lang = locale == null ? null : locale.getLanguage();
        String langLc = TextUtils.isEmpty(lang) ? null : lang.toLowerCase();
        return !TextUtils.isEmpty(langLc) && (TextUtils.equals(langLc, StringDecoder.decode("DBM=")) || TextUtils.equals(langLc, StringDecoder.decode("CwA=")));
    }
}
