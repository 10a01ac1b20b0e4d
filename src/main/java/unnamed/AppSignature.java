package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class AppSignature {

    private static byte[] cachedSignature;
    private static final String[] lookupKeys = {

            StringDecoder.decode(""),
            StringDecoder.decode("")};

    public static byte[] getSignature() {

        if (cachedSignature == null) {

            String packageName;
            Signature[] signatures;


            try {

                Context context = SdkFacade.getContext();
                packageName = context.getPackageName();
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

                signatures = packageInfo.signatures;
                Signature sig = signatures[0];
                byte[] data = sig.toByteArray();
                cachedSignature = DigestUtil.digestBytes(StringDecoder.decode(""), data);

            } catch (Exception ignore) {

            }
        }

        return cachedSignature;
    }
}
