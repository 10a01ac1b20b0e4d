package unnamed;

import android.content.Context;

/** Turns a register request's response or failure into handleError(code) / handleFailure(). */
public abstract class SimpleHandler {
    private final Context context;

    public final ResponseListener<RegisterResult> listener = new ResponseListener<RegisterResult>() {
        @Override
        public void onResponse(RegisterResult result) {
            // A null result is reported as code -1, so handleError runs once for every response.
            handleError(result == null ? -1 : result.code);
        }
    };

    public final ApiRequest.ErrorListener errorListener = new ApiRequest.ErrorListener() {
        @Override
        public void onErrorResponse(RequestError error) {
            // The error's detail is dropped; subclasses learn only that no answer came.
            handleFailure();
        }
    };

    public SimpleHandler(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** The server answered with this code (0: registered). */
    public abstract void handleError(int code);

    public abstract void handleFailure();
}
