package unnamed;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

public final class IntentPackageResolver {
    private static final String TAG = StringDecoder.decode("");

    public static boolean applyPackageTarget(Application application, Intent intent) {
        if (!(StringDecoder.decode("").equals(intent.getAction()) && intent.getComponent() == null && intent.getData() != null && TextUtils.isEmpty(intent.getPackage()) && intent.getData().getScheme() != null && (intent.getData().getScheme().startsWith(StringDecoder.decode("")) || intent.getData().getScheme().startsWith(StringDecoder.decode(""))))) {
            return false;
        }
        if (intent.getBooleanExtra(StringDecoder.decode(""), false)) {
            return false;
        }
        // The second package is used only for matching links when both helper checks pass
        if (!intent.getData().getScheme().startsWith(StringDecoder.decode("")) && !intent.getData().toString().startsWith(StringDecoder.decode("")) && !intent.getData().toString().startsWith(StringDecoder.decode("")) || !PlayStoreHelper.isPlayStoreInstalled(application) || !PlayStoreHelper.hasGoogleAccount(application)) {
            intent.setPackage(StringDecoder.decode(""));
            return true;
        } else {
            intent.setPackage(StringDecoder.decode(""));
            return true;
        }
    }
}
