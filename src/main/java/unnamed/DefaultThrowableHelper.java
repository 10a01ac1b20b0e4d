package unnamed;

public final class DefaultThrowableHelper extends ThrowableHelper
{
}
