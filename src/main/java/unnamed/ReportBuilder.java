package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** A crash report being built: collectors add fields and files to it. */
public interface ReportBuilder {

    /** Key/value fields and attached data of the report. */
    interface CrashReportBuilder {
        void putString(String name, String value);

        void putText(String name, String text);

        void putStream(String name, InputStream stream);

        void putFile(String name, File file) throws FileNotFoundException;

        byte[] getBytes2(String name);

        /**
         * Alias of putString.
         */
        default void put(String name, String value) {
            putString(name, value);
        }

        /**
         * Null text is skipped rather than passed on to putText.
         */
        default void putBlock(String name, String text) {
            if (text != null) {
                putText(name, text);
            }
        }

        /**
         * Alias of getBytes2.
         */
        default byte[] readFile(String name) {
            return getBytes2(name);
        }
    }

    /** Files copied into the report's directory. */
    interface FileStore {
        void putFile(String name, File file) throws IOException;

        File getFile(String name);
    }

    void setPolicy(String path, Directories dirs);

    CrashReportBuilder getEntries();

    FileStore getFileStore();

    /**
     * Returns the same builder as getEntries().
     */
    default CrashReportBuilder getCrashReportBuilder() {
        return getEntries();
    }
}
