package unnamed;

import android.os.Bundle;

import com.am.server.flatbuffer.utils.AdStrategyConvertUtil;

import java.util.Map;

public final class AdStrategyFetcher {
    private static String strategyKey = StringDecoder.decode("");

    public static Map<String, AdResponse> fetchStrategy(AdRequest2 req) throws ServiceException {
        new EmptyMarker();
        long trStart = System.currentTimeMillis();
        String key = req.getCacheKey();

        Bundle fetchArgs = new Bundle();
        fetchArgs.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        fetchArgs.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        fetchArgs.putString(StringDecoder.decode(""), req.source);
        fetchArgs.putString(StringDecoder.decode(""), req.scene);
        fetchArgs.putString(StringDecoder.decode(""), req.getCacheKey());
        StringDecoder.decode("");
        Analytics2.logEvent(fetchArgs);

        Result2<StrategyResult> resp;
        if (AdRequestParams.isFlatbufferEnabled()) {
            resp = StrategyResponseParser.parseJsonResponse(
                    AdStrategyConvertUtil.varargs2List(new String[]{key}),
                    StrategyUrlBuilder.buildUrl(AppContext.getApplication(), strategyKey),
                    StringDecoder.decode(""));
        } else {
            DeviceRequestBody body = new DeviceRequestBody(req.source, key);
            resp = new RequestCall<>(AppContext.getApplication(), body,
                    new StrategyResponseParser2(key), (byte) 0).execute();
        }

        StrategyResult result = (StrategyResult) resp.body;
        int resultCode = resp.code;
        long elapsed = System.currentTimeMillis() - trStart;
        boolean hasStrategy = result != null;

        Bundle doneArgs = new Bundle();
        doneArgs.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        doneArgs.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        doneArgs.putString(StringDecoder.decode(""), req.source);
        doneArgs.putString(StringDecoder.decode(""), req.scene);
        doneArgs.putString(StringDecoder.decode(""), req.getCacheKey());
        doneArgs.putLong(StringDecoder.decode(""), elapsed);
        doneArgs.putInt(StringDecoder.decode(""), resultCode);
        doneArgs.putInt(StringDecoder.decode(""), hasStrategy ? 1 : 0);
        StringDecoder.decode("");
        Analytics2.logEvent(doneArgs);

        if (resultCode == 0) {
            if (result == null) {
                throw new ServiceException(StringDecoder.decode(""));
            } else if (result.hasError()) {
                throw new ServiceException(result.errorCode + "", result.errorMessage);
            } else if (result.items == null || result.items.size() <= 0) {
                throw new ServiceException(StringDecoder.decode(""));
            } else {
                return result.items;
            }
        } else if (resultCode == -1) {
            throw new ServiceException(StringDecoder.decode(""), String.valueOf(resultCode));
        } else if (resultCode == -2) {
            throw new ServiceException(StringDecoder.decode(""), String.valueOf(resultCode));
        } else {
            throw new ServiceException(StringDecoder.decode(""), String.valueOf(resultCode));
        }
    }
}
