package unnamed;

public final class EventFactory {
    public static DetailedEvent createEvent(AdHolder3 holder, EventContext ctx) {
        DetailedEvent event = new DetailedEvent();
        event.holderId = holder.id;
        PlanDefinition plan = AppRegistry.findPlan(ctx.time);
        event.planName = plan.name;
        event.channel = holder.channel;
        event.category = holder.category;
        event.versionPatch = ListUtils2.versionPatch(ctx);
        event.name = ctx.name;
        event.sourceName = ListUtils2.sourceName(ctx.location);
        event.sourceValue = ListUtils2.sourceValue(ctx.location);
        event.statusCode = StringDecoder.decode("");
        event.requestId = holder.requestId;
        event.message = holder.message;
        event.count = 1L;
        event.description = ctx.source.description;
        event.purchaseToken = ctx.source.purchaseToken;
        EventLogger8.logStart(event);
        return event;
    }

    public static void reportResponse(DetailedEvent event, ApiResult result) {
        event.statusCode = String.valueOf(result.code);
        EventLogger8.logFinish(event);
    }

    public static void reportResult(DetailedEvent event, int code) {
        event.statusCode = StringDecoder.decode("");
        event.startTime = System.currentTimeMillis();
        event.resultType = StringDecoder.decode(code == 0 ? "" : "");
        EventLogger8.logCancel(event);
    }

    public static void reportFailure(DetailedEvent event, ApiResult result) {
        event.statusCode = String.valueOf(result.code);
        event.success = result.code == 200;
        EventLogger8.logFail(event);
    }
}
