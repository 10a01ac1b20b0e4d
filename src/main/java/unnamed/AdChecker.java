package unnamed;

public interface AdChecker {
    <P extends AdParameter> CheckResult<Boolean, String> check(P ad);

    <P extends AdParameter> void reset(P ad);
}
