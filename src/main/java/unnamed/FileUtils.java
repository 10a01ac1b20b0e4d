package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.Charset;

public final class FileUtils {
    public static final BigInteger ONE_KB = BigInteger.valueOf(1024);
    public static final BigInteger ONE_MB = ONE_KB.multiply(ONE_KB);
    public static final BigInteger ONE_GB = ONE_KB.multiply(ONE_MB);
    public static final BigInteger ONE_TB = ONE_KB.multiply(ONE_GB);
    public static final BigInteger ONE_PB = ONE_KB.multiply(ONE_TB);
    public static final BigInteger ONE_EB = ONE_KB.multiply(ONE_PB);
    public static final BigInteger ONE_ZB = BigInteger.valueOf(1024).multiply(BigInteger.valueOf(1152921504606846976L));
    public static final BigInteger ONE_YB = ONE_KB.multiply(ONE_ZB);
    public static final File[] EMPTY_FILES = new File[0];

    private static void deleteFile(File directory) throws IOException {
        if (directory.exists()) {
            boolean isSymlink = false;
            if (FileReflection.isAvailable()) {
                isSymlink = FileReflection.isSpecialFile(directory);
            } else {
                if (directory == null) {
                    throw new NullPointerException(StringDecoder.decode(""));
                }
                if (!PathNormalizer.isWindows()) {
                    File fileInCanonicalDir;
                    if (directory.getParent() == null) {
                        fileInCanonicalDir = directory;
                    } else {
                        File canonicalDir = directory.getParentFile().getCanonicalFile();
                        fileInCanonicalDir = new File(canonicalDir, directory.getName());
                    }
                    if (fileInCanonicalDir.getCanonicalFile().equals(fileInCanonicalDir.getAbsoluteFile())) {
                        // A dangling link does not exist itself but is still listed by its parent
                        if (!directory.exists()) {
                            File canonicalFile = directory.getCanonicalFile();
                            File parentFile = canonicalFile.getParentFile();
                            if (parentFile != null && parentFile.exists()) {
                                File[] matches = parentFile.listFiles(new ChildFileFilter(canonicalFile));
                                if (matches != null && matches.length > 0) {
                                    isSymlink = true;
                                }
                            }
                        }
                    } else {
                        isSymlink = true;
                    }
                }
            }
            if (!isSymlink) {
                deleteChildren(directory);
            }
            if (!directory.delete()) {
                throw new IOException(StringDecoder.decode("") + directory + StringDecoder.decode(""));
            }
        }
    }

    public static boolean deleteQuietly(File file) {
        if (file == null) {
            return false;
        }
        try {
            if (file.isDirectory()) {
                deleteChildren(file);
            }
        } catch (Exception e) {
        }
        try {
            return file.delete();
        } catch (Exception e2) {
            return false;
        }
    }

    private static void deleteChildren(File directory) throws IOException {
        File[] listChildren = listChildren(directory);
        IOException ioException = null;
        for (File file2 : listChildren) {
            try {
                deleteEntry(file2);
            } catch (IOException e2) {
                ioException = e2;
            }
        }
        if (ioException != null) {
            throw ioException;
        }
    }

    private static File[] listChildren(File file) throws IOException {
        if (!file.exists()) {
            throw new IllegalArgumentException(file + StringDecoder.decode(""));
        } else if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                return listFiles;
            }
            throw new IOException(StringDecoder.decode("") + file);
        } else {
            throw new IllegalArgumentException(file + StringDecoder.decode(""));
        }
    }

    private static void writeString(File file, String str, Charset charset) throws IOException {
        OutputStream fileOutputStream = null;
        try {
            if (file.exists()) {
                if (file.isDirectory()) {
                    throw new IOException(StringDecoder.decode("") + file + StringDecoder.decode(""));
                } else if (!file.canWrite()) {
                    throw new IOException(StringDecoder.decode("") + file + StringDecoder.decode(""));
                }
            } else {
                File parentFile = file.getParentFile();
                if (parentFile != null && !parentFile.mkdirs() && !parentFile.isDirectory()) {
                    throw new IOException(StringDecoder.decode("") + parentFile + StringDecoder.decode(""));
                }
            }
            fileOutputStream = new FileOutputStream(file, false);
            IoUtils2.writeString(str, fileOutputStream, charset);
            fileOutputStream.close();
        } finally {
            IoUtils2.closeQuietly(fileOutputStream);
        }
    }

    public static void write(File file, CharSequence charSequence, Charset charset) throws IOException {
        writeCharSequence(file, charSequence, charset);
    }

    private static void writeCharSequence(File file, CharSequence charSequence, Charset charset) throws IOException {
        String charSequence2 = charSequence == null ? null : charSequence.toString();
        writeString(file, charSequence2, charset);
    }

    private static void deleteEntry(File file) throws IOException {
        if (file.isDirectory()) {
            deleteFile(file);
            return;
        }
        boolean exists = file.exists();
        if (!file.delete()) {
            if (!exists) {
                throw new FileNotFoundException(StringDecoder.decode("") + file);
            }
            throw new IOException(StringDecoder.decode("") + file);
        }
    }

    public static void ensureParentDir(File file) throws IOException {
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return;
        }
        if (parentFile.exists()) {
            if (!parentFile.isDirectory()) {
                throw new IOException(StringDecoder.decode("") + parentFile + StringDecoder.decode("") + StringDecoder.decode(""));
            }
            return;
        }
        boolean mkdirs = parentFile.mkdirs();
        if (!mkdirs && !parentFile.isDirectory()) {
            throw new IOException(StringDecoder.decode("") + parentFile);
        }
    }

    public static void writeWithCharsetName(File file, CharSequence charSequence, String str) throws IOException {
        writeCharSequence(file, charSequence, CharsetUtils.forNameOrDefault(str));
    }
}
