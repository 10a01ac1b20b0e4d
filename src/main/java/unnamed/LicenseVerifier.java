package unnamed;

import android.content.Context;

public abstract class LicenseVerifier {
  private static final String TAG = StringDecoder.decode("");

  private boolean verified;

  protected final void verify(Context context, String str) {
    synchronized (LicenseVerifier.class) {
      if (!verified) {
        if (!matches(MediaFileUtils.readInflatedText(context, str))) {
          onVerificationFailed();
        }

        verified = true;
      }
    }
  }

  protected abstract boolean matches(String readInflatedText);

  protected final boolean isVerified() {
    return verified;
  }

  protected abstract void onVerificationFailed();
}
