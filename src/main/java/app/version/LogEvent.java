package app.version;

/** A text log line (its type and message) queued on one of the reporter's processors. */
public class LogEvent extends VersionInfo {
	private static final long serialVersionUID = 1L;

	public LogEvent(String name, String message) {
		setMN(name);
		setEV(message);
		setET(System.currentTimeMillis());
	}
}
