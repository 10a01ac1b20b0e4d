/*
 * Works out where activation requests go and which public key they use. load() reads a packed
 * table stored under DATA_KEY and takes its two strings as the host URL and the base64 key. For
 * whichever of the two is empty, it falls back first to SdkConfig and then to built-in constants.
 * serverUrl, publicKey and timestamp keep their null or zero start values until load() runs.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ActivationInfo {

    private static final String DATA_KEY = BytesDecoder.decode(new byte[]{});
    private static final String PRIMARY_HOST = BytesDecoder.decode(new byte[]{});
    private static final String BACKUP_HOST = BytesDecoder.decode(new byte[]{});
    public long timestamp = 0L;
    public String serverUrl = null;
    public byte[] publicKey = null;

    public final void load() {
        Context context = SdkFacade.getContext();
        ByteBuffer buf = BufferLoader.load(context, DATA_KEY);
        ActivationTable packed = null;
        if (buf != null) {
            ActivationTable table = new ActivationTable();
            buf.order(ByteOrder.LITTLE_ENDIAN);
            // The first little-endian int at the buffer's position is the offset to the table
            // root, so the position is added to make it absolute: position 0 with a stored int of
            // 12 puts the table at byte 12. The byte order has to be set before this read.
            table.bb_pos = buf.getInt(buf.position()) + buf.position();
            table.bb = buf;
            packed = table;
        }
        String host = null, pk = null;
        if (packed != null) {
            host = packed.getFirstString();
            pk = packed.getSecondString();
        }
        SdkBootstrap.getInstance();
        SdkConfig config = SdkBootstrap.getConfig();
        if (TextUtils.isEmpty(host)) {
            String h = config.getActivateServerHost();
            if (!TextUtils.isEmpty(h)) {
                host = new StringBuilder().append(h).append(config.getActivateServerPath()).toString();
            } else {
                StringBuilder sb = new StringBuilder();
                // Without a configured host, PRIMARY_HOST is used when SdkFacade reports it is
                // initialized and BACKUP_HOST otherwise; the configured path is appended in both
                // cases.
                h = SdkFacade.isInitialized() ? PRIMARY_HOST : BACKUP_HOST;
                host = sb.append(h).append(config.getActivateServerPath()).toString();
            }
        }
        if (TextUtils.isEmpty(pk)) {
            pk = config.getActivatePublicKey();
            if (TextUtils.isEmpty(pk)) {
                pk = StringDecoder.decode("");
            }
        }
        serverUrl = host;
        // NO_WRAP decoding accepts input without line breaks; a string that is not valid base64
        // makes Base64.decode throw IllegalArgumentException.
        publicKey = Base64.decode(pk, Base64.NO_WRAP);
        timestamp = System.currentTimeMillis();
    }

}
