package unnamed;

public class ThrowableHelper
{
    public static final void suppress(Throwable cause, Throwable suppressed)
    {
        Preconditions.checkNotNull(cause, StringDecoder.decode(""));
        Preconditions.checkNotNull(suppressed, StringDecoder.decode(""));
        if(cause != suppressed) {
            PlatformHelper platform = PlatformHelperHolder.INSTANCE;
            PlatformHelper.addSuppressed(cause, suppressed);
        }
    }
}
