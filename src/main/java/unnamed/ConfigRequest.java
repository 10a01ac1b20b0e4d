package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.am.server.flatbuffer.InletRequest;
import com.am.server.flatbuffer.parser.ProtocolResponse;
import com.am.server.flatbuffer.utils.AdStrategyConvertUtil;

import java.io.IOException;

import okio.BufferedSink;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigRequest extends BodyRequest {
    private String extras;
    private String placementId;
    private String mode;
    private Context context;


    public ConfigRequest(Context context, String placementId, String mode, String... extras) {
        this.context = context;
        this.placementId = placementId;
        this.mode = mode;
        this.extras = AdStrategyConvertUtil.varargs2StringWithSeparator(StringDecoder.decode(""), extras);
    }

    @Override
    public final String getPath() {
        String path = "";
        if (mode.equals(StringDecoder.decode(""))) {
            path = AdRequestParams.getAdPath(context);
        } else if (mode.equals(StringDecoder.decode(""))) {
            path = AdRequestParams.getDefaultPath(context);
        }
        return path;
    }

    @Override
    public final ByteArrayCodec getMediaType() {
        return ByteArrayCodec.parse(StringDecoder.decode(""));
    }

    @Override
    public final void writeBody(BufferedSink sink) throws IOException {
        try {
            JSONObject rootObj = new JSONObject(AdRequestParams.buildJson(context));
            rootObj.putOpt(StringDecoder.decode(""), extras);
            rootObj.putOpt(StringDecoder.decode(""), AdRequestParams.getAppKey(context));
            rootObj.putOpt(StringDecoder.decode(""), AdRequestParams.getUserId());
            rootObj.putOpt(StringDecoder.decode(""), AdRequestParams.getDeviceId());
            rootObj.putOpt(StringDecoder.decode(""), placementId);
            rootObj.putOpt(StringDecoder.decode(""), AdRequestParams.isLimitAdTracking() ? StringDecoder.decode("") : StringDecoder.decode(""));
            String countryCode = AdRequestParams.getCountryCode();
            if (!TextUtils.isEmpty(countryCode)) {
                rootObj.putOpt(StringDecoder.decode(""), countryCode);
            }

            String channel = "";
            ConfigSnapshot providerInfo = AdSdk2.getConfig();
            if (providerInfo != null) {
                channel = providerInfo.provider.channel;
            }
            if (!TextUtils.isEmpty(channel)) {
                rootObj.putOpt(StringDecoder.decode(""), channel);
            }

            rootObj.putOpt(StringDecoder.decode(""), AdRequestParams.isDebugMode() ? StringDecoder.decode("") : StringDecoder.decode(""));
            String appId = "";
            providerInfo = AdSdk2.getConfig();
            if (providerInfo != null) {
                appId = providerInfo.provider.appId;
            }
            rootObj.putOpt(StringDecoder.decode(""), appId);

            String input = rootObj.toString();

            dii fbb = new dii();
            int offset = fbb.a(input);
            fbb.d(InletRequest.createInletRequest(fbb, offset));

            ProtocolResponse resp = new ProtocolResponse(fbb.e());
            byte[] out = resp.serialize((byte) 'P');
            sink.write(out);

        } catch (JSONException e) {
        }
    }

    @Override
    public final String getKey() {
        return StringDecoder.decode("");
    }
}
