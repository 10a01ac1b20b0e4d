package unnamed;

public final class ResultLogger {
    public static ResponseEvent createEvent() {
        ResponseEvent event = new ResponseEvent();
        EventLogger8.logStart(event);
        return event;
    }

    public static void logFinish(ResponseEvent event, ApiResult result) {
        event.statusCode = String.valueOf(result.code);
        event.message = result.message;
        EventLogger8.logFinish(event);
    }

    public static void logFail(ResponseEvent event, ApiResult result) {
        event.statusCode = String.valueOf(result.code);
        event.message = result.message;
        event.success = result.code == 200;
        EventLogger8.logFail(event);
    }
}
