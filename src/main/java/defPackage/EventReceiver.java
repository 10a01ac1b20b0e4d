package defPackage;

import android.content.Context;
import android.content.Intent;

import unnamed.BaseReceiver;
import unnamed.StringDecoder;

public class EventReceiver extends BaseReceiver  {

    private static final String logTag = StringDecoder.a("");

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }
}
