package unnamed;

//空指针异常
public final class NullValueException extends NullPointerException{
    public NullValueException(String message) {
        super(message);
    }
}
