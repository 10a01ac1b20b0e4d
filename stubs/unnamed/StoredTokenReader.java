// Stand-in for firebase-iid's metadata (renamed): a() = Play services is installed (the instance-ID service
// lives there), b() = this app's version code, a(app) = the app's default GCM sender id (none: the
// stand-in FirebaseApp carries no options).
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.firebase.FirebaseApp;

public final class StoredTokenReader {
    private final Context context;

    public StoredTokenReader(Context context) {
        this.context = context;
    }

    public static String a(FirebaseApp app) {
        return null;
    }

    public final boolean a() {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final String b() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Integer.toString(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
