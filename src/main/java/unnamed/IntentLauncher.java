package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import defPackage.HomeActivity;

public final class IntentLauncher {
    public static void startPlayerActivity(Context context, String url, boolean local) {
        try {
            Intent intent = new Intent(context, HomeActivity.class);
            intent.setAction(StringDecoder.decode(""));
            intent.setData(Uri.parse(url));
            if (!local) {
                intent.putExtra(StringDecoder.decode(""), true);
            }
            intent.putExtra(StringDecoder.decode(""), true);
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
