package unnamed;

public abstract class SyncConfig {
	public boolean isLogAll() {
		return false;
	}

	public String getAttributeSyncUrl() {
		return null;
	}

	public String getHighPriorityAttributeSyncUrl() {
		return null;
	}

	public String getHighPriorityFileSyncUrl() {
		return null;
	}

	public String getFileSyncUrl() {
		return null;
	}
}
