package unnamed;

import java.nio.charset.StandardCharsets;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSink;

/**
 * 带签名参数的请求
 */
public abstract class SignedRequest extends BodyRequest {

    @Override
    public final void writeBody(BufferedSink sink) throws IOException {
        final Map<String, String> params = new LinkedHashMap<>();
        addParams(params);
        signParams(params); // 加入签名串
        sink.writeString(joinParams(params), StandardCharsets.UTF_8);
    }

    protected abstract void addParams(Map<String, String> params);

    private static String joinParams(Map<String, String> itemMap) {

        String[] array = itemMap.keySet().toArray(new String[0]);
        Arrays.sort(array);
        StringBuilder builder = new StringBuilder();
        for (String key : array) {
            builder.append(key);
            builder.append(StringCipher.decode(""));
            builder.append(itemMap.get(key));
            builder.append(StringCipher.decode(""));
        }
        String str = builder.toString();
        return str.substring(0, str.length() - 1);
    }

    @Override
    public final ByteArrayCodec getMediaType() {
        return ByteArrayCodec.parse(StringCipher.decode(""));
    }

    @Override
    public final String getKey() {
        return StringCipher.decode("");
    }

    private void signParams(Map<String, String> itemMap) {
        // 按键名排序后拼接参数
        final List<Map.Entry<String, String>> entryArrayList = new ArrayList<>(itemMap.entrySet());
        Collections.sort(entryArrayList, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> entry1, Map.Entry<String, String> entry2) {
                return entry1.getKey().compareTo(entry2.getKey());
            }
        });
        String[] array = itemMap.keySet().toArray(new String[0]);
        Arrays.sort(array);
        StringBuilder builder = new StringBuilder();
        for (String key : array) {
            builder.append(key);
            builder.append(StringCipher.decode(""));
            builder.append(itemMap.get(key));
        }
        String sign = RsaSigner.sign(builder.toString(), Session.authToken);
        sign = URLEncoder.encode(sign);
        itemMap.put(StringCipher.decode(""), sign);
    }

    protected abstract String getEndpoint();

    @Override
    public final String getPath() {
        final StringBuilder stringBuilder = new StringBuilder();
        String targetUrl = ConfigStore5.getInstance(SdkFacade.getContext())
                .getString(ConfigStore5.cacheKey, Session.pendingToken);
        if (!targetUrl.endsWith(StringCipher.decode(""))) {
            targetUrl = targetUrl + StringCipher.decode("");
        }
        stringBuilder.append(targetUrl);
        stringBuilder.append(getEndpoint());
        return stringBuilder.toString();
    }
}
