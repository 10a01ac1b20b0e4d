package unnamed;

/** File name of a download from its URL, Content-Disposition and MIME type. */
public final class FileNameResolver {
    private FileNameResolver() {
    }

    public static String resolveFileName(String url, String contentDisposition, String mimeType) {
        String name = MediaFileUtils.resolveFileName(url, contentDisposition, mimeType);
        if (name == null) {
            // No name was found, so the last path segment is used, e.g. "a/b/c.jpg" gives "c.jpg".
            // A URL ending in '/' gives an empty name.
            name = url.substring(url.lastIndexOf('/') + 1);
        }
        // Percent-decoding happens before invalid characters are stripped, so decoded characters
        // are stripped too.
        return MediaFileUtils.stripInvalidChars(android.net.Uri.decode(name));
    }
}
