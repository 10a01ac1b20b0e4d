// Stand-in for kotlin.ResultKt.throwOnFailure under another renamed name.
package unnamed;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) {
        ResultHolder2.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultHolder2.throwOnFailure(result);
    }
}
