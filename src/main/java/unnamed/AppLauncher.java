package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AppLauncher {
    public static boolean openInExternalApp(Context context, String url) {
        if (PlayStoreHelper.isPlayStoreInstalled(context)) {
            try {
                Intent intent = new Intent(DEObfuscator.decrypt2(""), Uri.parse(url));
                intent.setPackage(DEObfuscator.decrypt2(""));
                intent.addFlags(268435456);
                context.startActivity(intent);
                if (context instanceof Activity) {
                    ((Activity) context).overridePendingTransition(2130772021, 2130772022);
                }
                return true;
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    private static final String TAG = DEObfuscator.decrypt2("");
}
