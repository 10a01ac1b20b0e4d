package unnamed;

public final class PushRecord {
	public String key;
	public String label;
	public int type;
	public long timestamp;
	
	public PushRecord() {
		this.key = null;
		this.label = null;
		this.type = -1;
		this.timestamp = -1;
	}
	public PushRecord(String key, DownloadType downloadType, long timestamp) {
		this.key = key;
		this.label = null;
		this.type = downloadType.ordinal();
		this.timestamp = timestamp;
	}
}
