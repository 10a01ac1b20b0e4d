package unnamed;

public final class Tasks2 {

    public static final class Payload {
        public String text;

        public Payload(String text) {
            this.text = text;
        }
    }
}
