/*
 * Copies a resource archive out of the app's own APK, or out of a versioned update file in
 * internal storage, into the files directory and unpacks its entries there. installResources
 * decides whether to run from a static flag and a persisted preference. It then tries four source
 * and prefix combinations until one installFromSource call succeeds. installFromSource extracts
 * the named entry with extractZipEntry, unpacks it with extractAll, and does the same for an
 * optional second entry. Finally it clears the preference so later calls return early. An upgrade
 * call sets both the flag and the preference back to true.
 */
package com.startapp.sdk.adsbase.js;

import android.content.Context;

import com.startapp.sdk.adsbase.Prefs;
import com.startapp.sdk.adsbase.error.ErrorReport;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import unnamed.StringDecoder;

public final class ZipResourceInstaller {

    /**
     * Process-wide cache of the stored preference; once it is false, later calls in the same
     * process return before reading the preference.
     */
    private static boolean needsInstall = true;

    /**
     * Install resources from a zip file.
     */
    public static void installResources(final Context context, boolean upgrade) {
        // Force a reinstall on upgrade
        if (upgrade) {
            // Resetting both the flag and the stored value lets the checks below pass even after
            // an earlier install succeeded.
            needsInstall = true;
            Prefs.putBoolean(
                    context,
                    StringDecoder.decode(""),
                    Boolean.TRUE);
        }
        if (!needsInstall) {
            return;
        }
        // The read defaults to true, so a first run with no stored value goes on to install.
        needsInstall = Prefs.getBoolean(
                context,
                StringDecoder.decode(""),
                Boolean.TRUE);
        if (!needsInstall) {
            return;
        }
        String zipName = StringDecoder.decode("");
        try {
            // sourceDir is the path of the installed APK, which is itself a zip archive, so
            // ZipFile can open it directly.
            String installerFileName = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), 0).sourceDir;
            // The update path is computed even when the APK supplies the entry; if it names no
            // existing file, opening it fails and that attempt just returns false.
            String updateFileName = findUpdateFile(context);

            // Order of search paths:
            // 1. Installer archive.
            // 2. Installer archive, prefixed path.
            // 3. Update archive.
            // 4. Update archive, prefixed path.
            if (!installFromSource(context, installerFileName, "", zipName) &&
                    !installFromSource(context, installerFileName,
                            StringDecoder.decode(""), zipName) &&
                    !installFromSource(context, updateFileName,
                            "", zipName) &&
                    !installFromSource(context, updateFileName,
                            StringDecoder.decode(""), zipName))
            {
                // Nothing to install
                return;
            }
        } catch (Exception e) {
            // Any exception, such as the lookup of the app's own package failing, is reported; the
            // preference stays true so a later call tries again.
            new ErrorReport(e).sendReport(context);
        }
    }

    /**
     * Find the update file (if exists) with the highest version.
     *
     * @return Absolute path + update filename.
     */
    private static String findUpdateFile(Context context) {
        String fileName;
        String path = context.getFilesDir() +
                StringDecoder.decode("")
                + context.getPackageName() + StringDecoder.decode("");
        // Default, used if no versioned update is found
        fileName = new StringBuilder(StringDecoder.decode(""))
                .append(context.getPackageName()).append(StringDecoder.decode("")).toString();
        final File dir = new File(path);

        // Find bundle with highest version
        if (dir.exists() && dir.isDirectory()) {
            final Pattern pattern = Pattern.compile(
                    new StringBuilder(StringDecoder.decode(""))
                            .append(context.getPackageName())
                            .append(StringDecoder.decode("")).toString());
            File[] listFiles =
                    dir.listFiles(new FileFilter() {
                        public boolean accept(File file) {
                            return pattern.matcher(file.getName()).matches();
                        }
                    });

            // Find the maximum version
            if (listFiles.length > 0) {
                // maxVersion starts at 0, so only versions of 1 or more can win; if none parse,
                // maxIndex stays 0 and the first listed file is used. Example: versions 3, 7, 5
                // give maxIndex 1.
                int maxVersion = 0;
                int i = 0;
                int maxIndex = i;
                for (File file : listFiles) {
                    try {
                        // The version is the second field after splitting on the decoded
                        // separator; a missing or non-numeric field throws and that file is
                        // skipped.
                        int version = Integer.parseInt(
                                file.getName().split(StringDecoder.decode(""))[1]);
                        if (version > maxVersion) {
                            maxVersion = version;
                            maxIndex = i;
                        }
                    } catch (Exception e) {
                        // do nothing
                    }
                    i++;
                }
                // The chosen name replaces the default, so the returned path points at the
                // highest-versioned match.
                fileName = listFiles[maxIndex].getName();
            }
        }
        return (path + fileName);
    }

    /**
     * Install the contents of the "zipName" entry to the files directory, and also
     * a second entry if it exists.
     *
     * @return true if the installation succeeded.
     */
    private static boolean installFromSource(Context context, String sourceFileName,
                                             String internalDir, String zipName) {
        // Returns false with nothing written when the main entry is absent, letting the caller try
        // the next source.
        if (!extractZipEntry(sourceFileName, internalDir + zipName,
                context.getFilesDir().getPath() + StringDecoder.decode("")
                        + zipName)) {
            return (false);
        }
        // The copied archive is then unpacked into the files directory.
        extractAll(context, context.getFilesDir().getPath() + StringDecoder.decode("")
                + zipName);

        // Also install the second entry if it exists
        extractZipEntry(
                sourceFileName, internalDir + StringDecoder.decode(""),
                context.getFilesDir().getPath() + StringDecoder.decode(""));
        // The second entry's result is ignored. If that entry was absent, extractAll either finds
        // no file, and the FileNotFoundException is swallowed, or it unpacks a copy left by an
        // earlier run.
        extractAll(context, context.getFilesDir().getPath() + StringDecoder.decode(""));

        // Clearing the stored flag only after both steps means later calls stop at the preference
        // check.
        Prefs.putBoolean(
                context, StringDecoder.decode(""),
                Boolean.FALSE);

        return (true);
    }

    /**
     * Extract 1 file from an existing zip file.
     *
     * @return true if the operation is successful.
     */
    private static boolean extractZipEntry(String zipFileName, String filenameInZip,
                                           String outFileName) {
        ZipFile zipFile = null;
        InputStream inputStream = null;
        FileOutputStream output = null;
        try {
            zipFile = new ZipFile(zipFileName);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            ZipEntry zipEntry = null;
            // Linear scan for an exact name match; directories and other names reset zipEntry, so
            // after the loop it is non-null only on a match.
            while (entries.hasMoreElements()) {
                zipEntry = entries.nextElement();
                if (zipEntry.isDirectory()) {
                    // Skip directories
                    zipEntry = null;
                    continue;
                }
                if (zipEntry.getName().equals(filenameInZip)) {
                    break;
                } else {
                    zipEntry = null;
                }
            }

            if (zipEntry == null) {
                return false;
            }

            inputStream = zipFile.getInputStream(zipEntry);

            output = new FileOutputStream(outFileName);
            int bytesRead = 0;
            byte[] buffer = new byte[256];
            // Copies in 256-byte chunks until read returns -1 at the end of the entry.
            while ((bytesRead = inputStream.read(buffer)) > 0) {
                output.write(buffer, 0, bytesRead);
            }
            output.flush();
            try {
                inputStream.close();
                output.close();
            } catch (IOException ioe) {
                // ignore
            }

        } catch (IOException ioe) {
            // Closes the streams before reporting failure; any error while closing is ignored.
            try {
                inputStream.close();
                output.close();
            } catch (Exception ex) {
                // do nothing
            }
            return false;
        } finally {
            try {
                // Runs on every path, including the early return when no entry matched, so the
                // archive is closed there too.
                zipFile.close();
            } catch (Exception ex) {
                // do nothing
            }
        }
        return true;
    }

    /**
     * Add all files from a zip archive to the files directory.
     */
    private static void extractAll(Context context, String location) {
        final int BUFFER = 1024;
        FileOutputStream fileOutputStream = null;
        ZipInputStream zipIn = null;
        ZipEntry zipEntry;
        byte data[] = new byte[BUFFER];
        int count;
        try {
            // A missing location file throws FileNotFoundException here, which is caught below, so
            // the method then does nothing.
            zipIn = new ZipInputStream(new FileInputStream(location));
            zipEntry = zipIn.getNextEntry();
            while (zipEntry != null) {
                // Open fileOutputStream to write to
                String fileName = zipEntry.getName();
                // Canonical paths resolve ".." segments, so an entry such as ../x lands outside
                // the files directory and fails the check. The trailing separator also rejects
                // sibling directories whose names only share the prefix.
                String outPath = context.getFilesDir().getPath()
                        + StringDecoder.decode("") + fileName;
                // Skip entries that would be written outside the files directory
                if (!new File(outPath).getCanonicalPath().startsWith(
                        context.getFilesDir().getCanonicalPath() + File.separator)) {
                    // closeEntry skips the rest of the rejected entry's data before the next
                    // header is read.
                    zipIn.closeEntry();
                    zipEntry = zipIn.getNextEntry();
                    continue;
                }
                // Any IOException here or while writing ends the whole loop through the catch
                // below, so later entries are not extracted.
                fileOutputStream = new FileOutputStream(outPath);
                // ZipInputStream.read returns -1 at the end of the current entry, so this loop
                // copies exactly one entry.
                while ((count = zipIn.read(data, 0, BUFFER)) >= 0) {
                    fileOutputStream.write(data, 0, count);
                }
                fileOutputStream.close();
                zipIn.closeEntry();
                zipEntry = zipIn.getNextEntry();
            }

        } catch (FileNotFoundException e) {
            // ignore
        } catch (IOException e) {
            // ignore
        } finally {
            try {
                // This only matters when an exception left the stream open; after a normal pass it
                // is already closed, and closing a FileOutputStream twice has no effect.
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                // ignore
            }
            try {
                if (zipIn != null) {
                    zipIn.close();
                }
            } catch (IOException e) {
                // ignore
            }
        }
    }
}
