package unnamed;

public final class StatusMessage {
    public int code;
    public String message = "";
    public boolean enabled;
    public Long timestamp;
    public StatusMessage() {

    }
    public StatusMessage(byte b) {
        this.code = 22;
    }
    public StatusMessage(String message) {
        this.code = 23;
        this.message = message;
    }
}
