package unnamed;

import java.io.File;

public final class DownloadItem2 extends DownloadRecord {
  public String filePath;
  public String fileName;
  public String mimeType;

  public long totalBytes;
  public long downloadedBytes;
  private File file;

  @Override
  public String toString() {
    return StringDecoder.decode("") + totalBytes + StringDecoder.decode("") + fileName + '\'' + StringDecoder.decode("") + filePath + '\'' + StringDecoder.decode("") + timestamp + StringDecoder.decode("") + sourceUrl + '\'' + StringDecoder.decode("") + downloadedBytes + StringDecoder.decode("") + mimeType + '\'' + StringDecoder.decode("") + title + '\'' + StringDecoder.decode("") + file + '}';
  }
}
