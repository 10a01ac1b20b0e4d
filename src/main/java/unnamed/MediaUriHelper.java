package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.lang.reflect.Method;

public final class MediaUriHelper {
    private static final String mimeKey = StringDecoder.decode("");

    public static Uri getMediaUri(Context context, String mime, File file) {
        Uri uri = null;
        if (context == null) {
            return null;
        }
        if (!file.exists()) {
            return null;
        }
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) != 0) {
            return null;
        }
        if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.fromFile(file);
        } else {
            String filePath = file.getAbsolutePath();
            if (TextUtils.isEmpty(mime)) {
                mime = StringDecoder.decode("");
            }
            String mimePrefix = mime;
            char c = 65535;

            switch (mimePrefix.hashCode()) {
                case 41861:
                    if (mimePrefix.equals(StringDecoder.decode(""))) {
                        c = 3;
                        break;
                    }
                    break;
                case 452781974:
                    if (mimePrefix.equals(StringDecoder.decode(""))) {
                        c = 1;
                        break;
                    }
                    break;
                case 1911932022:
                    if (mimePrefix.equals(StringDecoder.decode(""))) {
                        c = 0;
                        break;
                    }
                    break;
                case -661257167:
                    if (mimePrefix.equals(StringDecoder.decode(""))) {
                        c = 2;
                        break;
                    }
                    break;
            }

            if (c != 0) {
                if (c == 1) {
                    Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{StringDecoder.decode("")}, StringDecoder.decode(""), new String[]{filePath}, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            int ID = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                            uri = Uri.withAppendedPath(Uri.parse(StringDecoder.decode("")), String.valueOf(ID));
                        }
                        cursor.close();
                    }
                    if (uri == null) {
                        ContentValues values = new ContentValues();
                        values.put(StringDecoder.decode(""), filePath);
                        uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                    }
                } else if (c == 2) {
                    Cursor cursor2 = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{StringDecoder.decode("")}, StringDecoder.decode(""), new String[]{filePath}, null);
                    if (cursor2 != null) {
                        if (cursor2.moveToFirst()) {
                            int ID2 = cursor2.getInt(cursor2.getColumnIndex(StringDecoder.decode("")));
                            uri = Uri.withAppendedPath(Uri.parse(StringDecoder.decode("")), String.valueOf(ID2));
                        }
                        cursor2.close();
                    }
                    if (uri == null) {
                        ContentValues values2 = new ContentValues();
                        values2.put(StringDecoder.decode(""), filePath);
                        uri = context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values2);
                    }
                } else if (c == 3) {
                    String volumeName = StringDecoder.decode("");
                    Cursor c3 = context.getContentResolver().query(MediaStore.Files.getContentUri(volumeName), new String[]{StringDecoder.decode("")}, StringDecoder.decode(""), new String[]{filePath}, null);
                    if (c3 != null) {
                        if (c3.moveToFirst()) {
                            int id = c3.getInt(c3.getColumnIndex(StringDecoder.decode("")));
                            uri = MediaStore.Files.getContentUri(volumeName, id);
                        }
                        c3.close();
                    }
                }
            } else {
                Cursor cursor3 = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{StringDecoder.decode("")}, StringDecoder.decode(""), new String[]{filePath}, null);
                if (cursor3 != null) {
                    if (cursor3.moveToFirst()) {
                        int id2 = cursor3.getInt(cursor3.getColumnIndex(StringDecoder.decode("")));
                        uri = Uri.withAppendedPath(Uri.parse(StringDecoder.decode("")), String.valueOf(id2));
                    }
                    cursor3.close();
                }
                if (uri == null) {
                    ContentValues values3 = new ContentValues();
                    values3.put(StringDecoder.decode(""), filePath);
                    uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values3);
                }
            }
        }
        if (uri == null) {
            return toFileUri(file);
        }
        return uri;
    }

    private static Uri toFileUri(File file) {
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                Method m = StrictMode.class.getDeclaredMethod(StringDecoder.decode(""));
                m.invoke(null);
            } catch (Exception e) {
            }
        }
        return Uri.parse(StringDecoder.decode("") + file.getAbsolutePath());
    }

    public static long getDirSize(File file) {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size += getDirSize(fileList[i]);
                } else {
                    size += fileList[i].length();
                }
            }
        } catch (Exception e) {
        }
        return size;
    }

    public static String formatDuration(long t) {
        float f = ((float) t) * 1.0f;
        long totalSecond = (long) Math.ceil((double) (f / 1000.0f));
        StringBuilder retStr = new StringBuilder();

        String str = StringDecoder.decode("");
        int sec = (int) (totalSecond % 60);
        retStr.append(String.format(str, Integer.valueOf(sec)));

        long totalMinute = totalSecond / 60;
        int min = (int) (totalMinute % 60);
        if (min != 0) {
            retStr.insert(0, String.format(StringDecoder.decode(""), Integer.valueOf(min)));
        } else {
            retStr.insert(0, StringDecoder.decode(totalMinute > 59 ? "" : ""));
        }

        long h = totalMinute / 60;
        if (h != 0) {
            retStr.insert(0, h + StringDecoder.decode(""));
        }
        return retStr.toString();
    }
}
