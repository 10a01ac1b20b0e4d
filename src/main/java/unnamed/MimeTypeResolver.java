package unnamed;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.HashMap;
import java.util.Locale;

final class MimeTypeResolver {
    private static final HashMap<String, String> FALLBACK_MIME_TYPES = new HashMap<>();

    static {
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FALLBACK_MIME_TYPES.put(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    static String getMimeType(String fileName) {
        String fileExtension;
        String mimeType = null;
        if (!TextUtils.isEmpty(fileName)) {
            fileExtension = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale
                .getDefault());
            mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(fileExtension);
            if (TextUtils.isEmpty(mimeType)) {
                return FALLBACK_MIME_TYPES.get(fileExtension);
            }
        }
        return mimeType;
    }

}
