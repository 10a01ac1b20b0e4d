package unnamed;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Utilities for working with files
 */
@SuppressWarnings("unused")
public final class FileUtil {

    public static String readFile(final String filePath) throws IOException {
        final FileInputStream fin = new FileInputStream(filePath);
        final byte[] buffer = new byte[fin.available()];
        fin.read(buffer);

        final String raw = new String(buffer, StringDecoder.decode(""));
        fin.close();
        return raw;
    }

    /**
     * @param dirPath directory absolute path
     * @return names of the matching files in the directory
     */
    static List<String> listSubtitleFiles(final File dirPath) {
        List<String> files = null;
        if (dirPath != null) {
            files = new ArrayList<>();
            final File[] fileArr = dirPath.listFiles();
            for (int i = 0; fileArr != null && i < fileArr.length; i++) {
                final File f = fileArr[i];
                if (f.isFile() &&
                        !f.getName().toLowerCase().contains(StringDecoder.decode("")) &&
                        !f.getName().toLowerCase().contains(StringDecoder.decode(""))) {
                    files.add(f.getName());
                }
            }
        }
        return files;
    }

    /**
     * Write a text data to the specified file
     *
     * @param filePath file absolute path
     * @param content text data
     * @return true if can save the file
     * @throws IOException if cannot write file
     */
    public synchronized static boolean writeFile(final String filePath, final String content)
            throws IOException {
        final OutputStreamWriter outputStreamWriter = new OutputStreamWriter(
                new FileOutputStream(filePath));
        final BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter);
        bufferedWriter.write(content);
        bufferedWriter.close();
        outputStreamWriter.close();
        return true;
    }
    /** Creates the folders a new file needs. */
    public static void prepareFile(final File file) {
        final File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
    }
}
