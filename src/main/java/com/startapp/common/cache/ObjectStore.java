/*
 * Stores Serializable objects with Java serialization, one file per key, either directly in the
 * app's files directory or in an optional subdirectory of its cache directory. The public methods
 * turn a null key into a no-op or null and build the directory path. They then go through
 * writeObjectToDir or readObjectFromDir, which create or check the directory before writeObject or
 * readObject touches the file. Failures are caught at the public level, so callers see a missing
 * value rather than an exception. Each put replaces that key's file, and removeObjects deletes a
 * named subdirectory from both the files and cache areas.
 */
package com.startapp.common.cache;

import android.content.Context;
import android.util.Log;

import com.startapp.common.ThreadManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

public class ObjectStore {
    private static final String logTag = CompatUtils.tagOf(ObjectStore.class);

    /**
     * Reads from the files root. The generic return is an unchecked cast, so a stored object of
     * another type only fails where the caller uses it as T.
     */
    public static <T> T getObject(Context context, String key) {
        return readFileObject(context, key);
    }

    public static void putObject(Context context, String key, Serializable serializable) {
        putFileObject(context, key, serializable);
    }

    /**
     * Wraps putFileObject in a Runnable and passes it to ThreadManager.execute at DEFAULT
     * priority. The object is captured by reference, so if the Runnable runs later, changes made
     * to it in the meantime are what get written.
     */
    public static void putObjectAsync(final Context context, final String key, final Serializable serializable) {
        ThreadManager.execute(ThreadManager.Priority.DEFAULT, new Runnable() {
            public final void run() {
                ObjectStore.putFileObject(context, key, serializable);
            }
        });
    }

    /**
     * A null key is ignored, and any write exception is caught here, so callers never see a
     * failure.
     */
    public static void putFileObject(Context context, String key, Serializable serializable) {
        if (key != null) {
            try {
                writeObjectToDir(getFilesPath(context, null), key, serializable);
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(""));
                sb.append(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Same as putFileObject, but under the cache directory, inside directory when it is non-null.
     * The system may clear cache files, so readers must cope with a missing entry.
     */
    public static void putCachedObject(Context context, String directory, String key, Serializable serializable) {
        if (key != null) {
            try {
                writeObjectToDir(getCachePath(context, directory), key, serializable);
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(""));
                sb.append(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Catches Error as well as Exception, so any Error thrown while deserializing also ends as a
     * logged null.
     */
    private static <T> T readFileObject(Context context, String key) {
        T t = null;
        if (key == null) {
            return null;
        }
        try {
            t = readObjectFromDir(getFilesPath(context, null), key);
        } catch (Exception e) {
            Log.e(logTag, new StringBuilder(StringDecoder.decode("")).append(e.getLocalizedMessage()).toString());
        } catch (Error error) {
            Log.e(logTag, new StringBuilder(StringDecoder.decode("")).append(error.getLocalizedMessage()).toString());
        }
        return t;
    }

    /**
     * Cache-directory counterpart of readFileObject, with the same null-key rule and Error
     * handling. A missing directory or file returns null without logging.
     */
    public static <T> T readCachedObject(Context context, String directory, String key) {
        T t = null;
        if (key == null) {
            return null;
        }
        try {
            t = readObjectFromDir(getCachePath(context, directory), key);
        } catch (Exception e) {
            Log.e(logTag, new StringBuilder(StringDecoder.decode("")).append(e.getLocalizedMessage()).toString());
        } catch (Error error) {
            Log.e(logTag, new StringBuilder(StringDecoder.decode("")).append(error.getLocalizedMessage()).toString());
        }
        return t;
    }

    /**
     * Returns null when the directory is absent or cannot be listed, otherwise one object per file
     * in list order. The catch surrounds the whole loop, so one unreadable entry ends the scan and
     * returns only the objects read before it.
     */
    public static <T> List<T> readAllCachedObjects(Context context, String directory) {
        ArrayList objects = new ArrayList();
        try {
            File file = new File(getCachePath(context, directory));
            if (!file.exists() || !file.isDirectory()) {
                return null;
            }
            String[] list = file.list();
            if (list == null) {
                return null;
            }
            for (String name : list) {
                File entry = new File(file, name);
                new StringBuilder(StringDecoder.decode("")).append(entry.getPath());
                objects.add(readObject(entry));
            }
        } catch (Exception e) {
            Log.e(logTag, new StringBuilder(StringDecoder.decode("")).append(e.getLocalizedMessage()).toString());
        }
        return objects;
    }

    /**
     * A null directory is ignored. Otherwise both path builders would drop the subdirectory and
     * this would delete the whole files and cache roots.
     */
    public static void removeObjects(Context context, String directory) {
        if (directory != null) {
            deleteRecursively(new File(getFilesPath(context, directory)));
            deleteRecursively(new File(getCachePath(context, directory)));
        }
    }

    /**
     * Adds a separator and the subdirectory only when it is non-null. For example, "ads" gives the
     * files path followed by "/ads", and null gives the files path itself.
     */
    private static String getFilesPath(Context context, String subdirectory) {
        StringBuilder sb = new StringBuilder();
        sb.append(context.getFilesDir().toString());
        sb.append(subdirectory != null ? File.separator + subdirectory : "");
        return sb.toString();
    }

    private static String getCachePath(Context context, String subdirectory) {
        StringBuilder sb = new StringBuilder();
        sb.append(context.getCacheDir().toString());
        sb.append(subdirectory != null ? File.separator + subdirectory : "");
        return sb.toString();
    }

    /**
     * Creates the whole directory chain when it is missing. If mkdirs fails, the write is skipped
     * without an exception.
     */
    private static void writeObjectToDir(String dirPath, String fileName, Serializable serializable) throws IOException {
        File file = new File(dirPath);
        if (file.exists() || file.mkdirs()) {
            File target = new File(file, fileName);
            new StringBuilder(StringDecoder.decode("")).append(target.getPath());
            writeObject(serializable, target);
        }
    }

    /**
     * Returns null, not an exception, when the directory or the file does not exist. Only reading
     * an existing file can throw.
     */
    private static <T> T readObjectFromDir(String dirPath, String fileName) throws IOException, ClassNotFoundException {
        File file = new File(dirPath);
        T t = null;
        if (file.exists() && file.isDirectory()) {
            File source = new File(file, fileName);
            if (source.exists()) {
                new StringBuilder(StringDecoder.decode("")).append(source.getPath());
                t = readObject(source);
            }
        }
        return t;
    }

    /**
     * Deletes children first, because File.delete removes only empty directories. The results of
     * delete are not checked.
     */
    private static void deleteRecursively(File file) {
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /**
     * FileOutputStream truncates an existing file, so each write replaces the previous object for
     * that key. Closing the ObjectOutputStream flushes its buffered bytes to the file.
     */
    private static void writeObject(Serializable serializable, File file) throws FileNotFoundException, IOException {
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream);
        objectOutputStream.writeObject(serializable);
        objectOutputStream.close();
        fileOutputStream.close();
    }

    /**
     * Reads only the first object in the file, and the cast to T is unchecked.
     */
    private static <T> T readObject(File file) throws FileNotFoundException, StreamCorruptedException, IOException, OptionalDataException, ClassNotFoundException {
        FileInputStream fileInputStream = new FileInputStream(file);
        ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
        T object = (T) objectInputStream.readObject();
        objectInputStream.close();
        fileInputStream.close();
        return object;
    }
}
