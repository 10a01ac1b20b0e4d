package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class MarketLauncher implements Filter2 {
    private final UpdateInfo info;
    private String source;

    public MarketLauncher(UpdateInfo info, String source) {
        this.info = info;
        this.source = source;
    }

    public final boolean launch(Context context) {
        AppRegistry.getInstance().config.getNoxReporter();
        return openStore(context, info, source);
    }

    private static boolean openStore(Context context, UpdateInfo app, String source) {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(Uri.parse(app.getDisplayTitle()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        
        if (AdvertisingInfo.isInstalled(context, StringDecoder.decode(""))) {
            intent.setPackage(StringDecoder.decode(""));
        }
        
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return new InstallAction(app, false, source).execute(context);
        }
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    @Override
    public final boolean test(Object context) {
        return launch((Context) context);
    }
}
