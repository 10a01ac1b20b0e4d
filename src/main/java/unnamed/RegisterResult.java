package unnamed;

/** The push server's answer to a register request (code 0 is success). */
public final class RegisterResult {
    /**
     * As read from the answer's JSON; -1 when the answer has no code.
     */
    public final int code;
    public final String message;

    public RegisterResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
