package unnamed;

public final class TaskInfo {

    public final int taskId;
    public final String fileName;
    public String filePath;
    public long downloadedBytes;
    public long totalBytes;

    private TaskInfo(int taskId, String fileName, String filePath) {
        super();
        Preconditions2.checkNotNullParameter(fileName, StringDecoder.decode(""));
        Preconditions2.checkNotNullParameter(filePath, StringDecoder.decode(""));
        this.taskId = taskId;
        this.fileName = fileName;
        this.filePath = filePath;
        this.downloadedBytes = 0L;
        this.totalBytes = 0L;
    }

    public TaskInfo(int taskId, String fileName, String filePath, byte unused) {
        this(taskId, fileName, filePath);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskInfo)) {
            return false;
        }
        TaskInfo other = (TaskInfo) obj;
        if (this.taskId != other.taskId) {
            return false;
        }
        if (!Preconditions2.areEqual(this.fileName, other.fileName)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.filePath, other.filePath)) {
            return false;
        }
        if (this.downloadedBytes != other.downloadedBytes) {
            return false;
        }
        if (this.totalBytes != other.totalBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(taskId);

        hash = (31 * hash) + fileName.hashCode();
        hash = (31 * hash) + filePath.hashCode();
        hash = (31 * hash) + Long.hashCode(this.downloadedBytes);
        hash = (31 * hash) + Long.hashCode(this.totalBytes);
        return hash;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("") + this.taskId + StringDecoder.decode("") + this.fileName + StringDecoder.decode("") + this.filePath + StringDecoder.decode("") + this.downloadedBytes + StringDecoder.decode("") + this.totalBytes + ")";
    }
}
