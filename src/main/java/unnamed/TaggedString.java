package unnamed;

public final class TaggedString {
    public final String value;

    public TaggedString(String value) {
        super();
        this.value = value;
    }
}
