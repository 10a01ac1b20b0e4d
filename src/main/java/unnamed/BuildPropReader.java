/*
 * Lazily creates one shared instance that, when first built, loads a properties file from under
 * the Android system root directory into an in-memory Properties table. getProperty reads only
 * that table. getPropertyOrDefault first runs a shell command built from the string returned by
 * StringDecoder.decode with the key appended, and takes that command's first output line. When
 * that line is null or empty, it falls back to the table and then to the caller's default.
 * Failures while loading the file or running the command are swallowed, so an unreadable file just
 * leaves the table empty.
 */
package unnamed;

import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class BuildPropReader {

    /**
     * Filled once by the constructor and only read afterward; stays empty if the file could not be
     * opened or parsed.
     */
    private final Properties properties = new Properties();

    /**
     * Set once by getInstance and reused by every later call.
     */
    private static BuildPropReader instance;

    /**
     * Runs the decoded prefix plus the given text as a process and returns only its first line of
     * standard output. Returns null if the process printed nothing or if starting or reading it
     * threw.
     */
    private static String runShellCommand(String command) {
        BufferedReader bufferedReader = null;
        String result = null;
        try {
            Process process = Runtime.getRuntime().exec(StringDecoder.decode("") + command);
            // Only one readLine is done, so output after the first line is ignored.
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            result = bufferedReader.readLine();
        } catch (Exception ignored) {
       } finally {
            // The reader is still null when exec threw, so there is nothing to close in that case.
            if (bufferedReader != null) {
               try {
                   bufferedReader.close();
               } catch (IOException ignored) {
               }
           }

       }
        return result;
    }

    /**
     * The outer check skips the lock once the instance exists; the inner check stops two threads
     * that both saw null from each building an instance.
     */
    public static BuildPropReader getInstance() {
        if (instance == null) {
            synchronized (BuildPropReader.class) {
                if (instance == null) {
                    instance = new BuildPropReader();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so instances come only from getInstance. Any exception (missing file, no access,
     * bad format) leaves properties empty instead of failing construction.
     */
    private BuildPropReader() {
        InputStream is = null;

        try {
            File file = new File(Environment.getRootDirectory(), StringDecoder.decode(""));
            is = new FileInputStream(file);
            properties.load(is);
        } catch (Exception e) {

        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {

                }
            }
        }
    }

    /**
     * Returns null when the key was not in the loaded file or the file failed to load.
     */
    public final String getProperty(String key) {
        return properties.getProperty(key);
    }

    /**
     * Example: if the command prints a non-empty first line, that line is returned even when the
     * file holds a different value. If it prints nothing, the file value is used, and if the key
     * is absent there too, defaultValue is returned.
     */
    public final String getPropertyOrDefault(String key, String defaultValue) {
        String result = runShellCommand(key);
        if (TextUtils.isEmpty(result)) {
            result = properties.getProperty(key, defaultValue);
        }
        return result;
    }
}
