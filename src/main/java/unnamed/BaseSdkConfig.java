package unnamed;

/** Defaults of an SdkConfig: no advertising id (OAID) upload unless a config allows it. */
public abstract class BaseSdkConfig {
    /**
     * A config must override this to return true before the id is uploaded.
     */
    public boolean allowUploadOAID() {
        return false;
    }
}
