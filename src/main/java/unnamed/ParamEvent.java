package unnamed;

import android.text.TextUtils;

public final class ParamEvent extends BaseEvent {
    protected String eventName;

    public ParamEvent(String str) {
        this.eventName = str;
    }

    public final ParamEvent logValue(final String value) {
        final String eventName2 = this.eventName;
        if (SdkFacade.getContext() != null && !TextUtils.isEmpty(eventName2) && !TextUtils.isEmpty(value) && SdkExecutors.paramExecutor.getQueue().size() < 1023) {
            SdkExecutors.paramExecutor.execute(new Runnable() {
                public final void run() {
                    EventRecorder.logNew(value, eventName2);
                }
            });
        }
        return this;

    }

}
