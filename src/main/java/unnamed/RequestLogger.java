package unnamed;

import java.util.List;

public final class RequestLogger {

    public static void logFinish(RequestEvent evt, List<String> urls, ApiResult result) {
        evt.statusCode = String.valueOf(result.code);
        evt.urls = joinList(urls);
        evt.message = result.message;
        EventLogger8.logFinish(evt);
    }

    public static void logFail(RequestEvent evt, String endpoint, List<String> firstUrls, List<String> secondUrls, ApiResult result) {
        evt.statusCode = String.valueOf(result.code);
        String urlA = joinList(firstUrls);
        String sep = StringDecoder.decode("Qg==");
        String urlB = joinList(secondUrls);
        evt.urls = urlA + sep + urlB;
        evt.message = result.message;
        evt.endpoint = endpoint;
        evt.success = result.code == 200;
        EventLogger8.logFail(evt);
    }

    private static String joinList(List<String> urls) {
        if (urls == null || urls.size() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int idx = 0; idx < urls.size(); ++idx) {
            if (idx != 0) {
                sb.append(StringDecoder.decode("QQ=="));
            }
            sb.append(urls.get(idx));
        }
        return sb.toString();
    }
}
