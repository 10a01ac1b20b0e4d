package unnamed;

public final class ResultItem {
    public int bufferSize = 4096;
    public String name;
    public String value;

    public ResultItem(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        if (BuildFlags.enabled) {
            return StringDecoder.decode("") + this.name + StringDecoder.decode("") + this.value;
        }
        return super.toString();
    }
}
