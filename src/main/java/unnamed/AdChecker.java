package unnamed;

public interface AdChecker {
    <P extends AdParameter> enf<Boolean, String> check(P ad);

    <P extends AdParameter> void reset(P ad);
}
