package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public final class FileLocker {
    private final Context context;
    private FileLock lock;
    private FileChannel channel;
    private FileOutputStream outputStream;
    private File file;

    public FileLocker(Context context, String directory, String filename) {
        this.context = context;
        try {
            this.file = new File(directory, filename);
            if (!file.exists()) {
                FileUtil.prepareFile(file);
                file.createNewFile();
            }
            this.outputStream = new FileOutputStream(file, false);
            this.channel = outputStream.getChannel();
        } catch (Throwable ignored) {
        }
    }

    public synchronized boolean acquireLock() {
        if (null == file) {
            return false;
        }
        if (lock != null && lock.isValid()) {
            return true;
        }
        if (channel == null) {
            return false;
        }

        try {
            lock = channel.tryLock();
            return null != lock;
        } catch (Throwable ignored) {
        }
        return false;
    }

    public final void closeStreams() {
        if (channel != null) {
            IoUtils2.closeQuietly(channel);
            channel = null;
        }
        if (outputStream != null) {
            IoUtils2.closeQuietly(outputStream);
            outputStream = null;
        }
    }

    public final synchronized void releaseAndDelete() {
        if (lock != null) {
            try {
                lock.release();
                lock = null;
            } catch (Throwable ignored) {
            }
        }
        closeStreams();
        if (file != null && file.exists()) {
            file.delete();
        }
        file = null;
    }
}
