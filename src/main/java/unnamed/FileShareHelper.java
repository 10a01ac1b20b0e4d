package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class FileShareHelper {
    public static final String SHARE_KEY = StringDecoder.decode("");
    private static final String EXTRA_KEY = StringDecoder.decode("");
    private static final String TYPE_KEY = StringDecoder.decode("");
    private static final String CHOOSER_KEY = StringDecoder.decode("");

    @SuppressWarnings("unused")
    public static boolean shareFiles(Context context, String[] filePaths) {
        ArrayList<Uri> pathList = new ArrayList<>(1);
        // Only the first path is shared.
        for (int i = 0; i <= 0; i++) {
            pathList.add(pathToUri(context, filePaths[0]));
        }
        final String type = resolveMimeType(pathList.iterator());
        return startShareIntent(context, pathList, type);
    }

    private static Uri pathToUri(Context context, String path){
        Uri result = null;
        if (context != null && path != null) {
            File file = new File(path);
            if (context != null) {
                if (Build.VERSION.SDK_INT >= 24) {
                    result = FileProvider
                        .getUriForFile(
                            context,
                            context.getPackageName()
                            + StringDecoder.decode(""), file);
                } else {
                    result = Uri.fromFile(file);
                }
            }
        }
        return result;
    }

    private static boolean startShareIntent(Context context, ArrayList<Uri> pathList, String type) {
        Intent shareIntent = new Intent();
        shareIntent.setType(type);
        if (pathList.size() == 1) {
            shareIntent.setAction(StringDecoder.decode(""));
            shareIntent.putExtra(StringDecoder.decode(""), pathList.get(0));
        } else {
            shareIntent.setAction(StringDecoder.decode(""));
            shareIntent.putParcelableArrayListExtra(StringDecoder.decode(""), pathList);
        }
        boolean shareStarted = false;
        try {
            Intent chooser = Intent.createChooser(shareIntent, context.getString(AppResources.StringResources.share));
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(chooser);
            shareStarted = true;
        } catch (Exception e) {
            ToastHelper.show(
                context,
                AppResources.StringResources.toast_open_file_fail_for_no_related_app);
        }
        return shareStarted;
    }

    public static final HashMap<String, String> FILE_TYPE_MAP =
        new HashMap<>();

    static {
        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));

        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));

        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));

        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));

        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));

        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));
        FILE_TYPE_MAP.put(StringDecoder.decode(""), StringDecoder.decode(""));
    }


    private static String getFileExtension(String fileName) {
        if (!TextUtils.isEmpty(fileName)) {
            try {
                int nLastDot = fileName.lastIndexOf('.');
                String extension;
                if (nLastDot != -1) {
                    extension = fileName.substring(nLastDot + 1);
                    extension = extension.toLowerCase();
                    return extension;
                }
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    private static String resolveMimeType(Iterator<Uri> uriIterator) {
        final String TYPE_UNSUPPORTED_MIME = StringDecoder.decode("");
        final String TYPE_UNKNOWN = StringDecoder.decode("");
        final String MIME_SEPARATOR = StringDecoder.decode("");
        Uri uri;
        String extension;
        String mimeType;
        String[] results;
        String category = null;
        String subType = null;
        while (uriIterator.hasNext()) {
            uri = uriIterator.next();
            if (uri == null) {
                return TYPE_UNSUPPORTED_MIME;
            }
            extension = getFileExtension(uri.toString());
            if (TextUtils.isEmpty(extension)) {
                return TYPE_UNSUPPORTED_MIME;
            }
            mimeType = FILE_TYPE_MAP.get(StringDecoder.decode("") + extension);
            if (mimeType == null || !mimeType.contains(MIME_SEPARATOR)) {
                return TYPE_UNSUPPORTED_MIME;
            }
            results = mimeType.split(MIME_SEPARATOR);
            if (results == null || results.length != 2) {
                return TYPE_UNSUPPORTED_MIME;
            }
            String extCategory = results[0];
            String extSubType = results[1];
            if (category == null) {
                category = extCategory;
            } else if (!category.equalsIgnoreCase(extCategory)) {
                return TYPE_UNSUPPORTED_MIME;
            }
            if (subType == null) {
                subType = extSubType;
            } else {
                if (!subType.equalsIgnoreCase(extSubType)) {
                    subType = TYPE_UNKNOWN;
                }
            }
        }
        if (TextUtils.isEmpty(subType)) {
            subType = TYPE_UNKNOWN;
        }
        if (TextUtils.isEmpty(category)) {
            category = TYPE_UNKNOWN;
            subType = TYPE_UNKNOWN;
        }
        StringBuilder resultBuilder = new StringBuilder(category.length() + 1 + subType.length());
        resultBuilder.append(category).append(MIME_SEPARATOR).append(subType);
        return resultBuilder.toString();
    }
}
