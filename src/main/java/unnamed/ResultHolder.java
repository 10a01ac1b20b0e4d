package unnamed;

public final class ResultHolder {
    public int code;
    public int kind;
    public String text;

    public ResultHolder() {}

    public ResultHolder(int kind) {
        this.kind = kind;
    }

    public ResultHolder(String text) {
        this.kind = 1;
        this.text = text;
    }

    public ResultHolder(int code, byte unused) {
        this.kind = 2;
        this.code = code;
    }
}
