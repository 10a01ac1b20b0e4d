package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OfficialUrlAction implements Filter2<Context> {
    private final String url;
    private final UpdateInfo updateInfo;
    private final String source;

    @Override
    public boolean test(Context context) {
        return this.openUrl(context);
    }

    public OfficialUrlAction(String url, UpdateInfo updateInfo, String source) {
        this.url = url;
        this.updateInfo = updateInfo;
        this.source = source;
    }

    public final boolean openUrl(Context context) {
        return AppUpdateManager.getInstance().config.onInterceptGotoOfficialUrl(context, this.url) ? true : this.launchBrowser(context);
    }

    private boolean launchBrowser(Context context) {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(Uri.parse(this.url));
        intent.addFlags(268435456);

        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return (new MarketLauncher(this.updateInfo, this.source)).launch(context);
        }
    }
}
