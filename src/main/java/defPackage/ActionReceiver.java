package defPackage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.StringDecoder;
import unnamed.SystemUtils;

public class ActionReceiver extends BroadcastReceiver {

    private static final String tag = StringDecoder.decode("");

    @Override
    public void onReceive(Context context, Intent intent) {
        String action0 = "";
        SystemUtils.startServiceAction(context, action0);
    }
}
