package unnamed;

import android.text.TextUtils;

import java.io.IOException;

import org.json.JSONObject;

public abstract class JsonResponseParser<R extends ApiResponse> extends RequestHandler<R> {

    @Override
    public final Result2<R> parse(HttpResponse2 loadRequest) {
        String responseBody = null;
        try {
            final HttpBody body = loadRequest.body;
            if (body != null) {
                responseBody = body.readString();
            }
        } catch (IOException e) {
            // ignored
        }
        return parseResponse(responseBody);
    }

    private Result2<R> parseResponse(String stringResponse) {

        if (TextUtils.isEmpty(stringResponse)) {
            return new Result2<>(null);
        }

        final JSONObject json;
        try {
            json = new JSONObject(stringResponse);
        } catch (Exception e) {
            return new Result2<>(null);
        }

        final int status = json.optInt(StringCipher.decode(""));
        String message = json.optString(StringCipher.decode(""));
        String errorDetail = json.optString(StringCipher.decode(""));

        final R item = newResponse();
        item.status = status;
        item.message = message;
        item.errorDetail = errorDetail;

        if (status != 1) {
            return new Result2<>(item);
        }

        // 解析Body参数
        parseBody(json, item);

        return new Result2<>(item);
    }

    /**
     * 全新应答类型
     * @return 新应答
     */
    protected abstract R newResponse();

    /**
     * 解析应答消息体
     * @param json 总Json
     * @param response 应答对象
     */
    protected abstract void parseBody(JSONObject json, R response);
}
