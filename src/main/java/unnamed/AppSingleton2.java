package unnamed;

import android.content.Context;

public class AppSingleton2 {
    private static AppSingleton2 instance;

	public static final String PREF_NAME = DEObfuscator.decrypt2("");

    private Context appContext;

    private AppSingleton2(Context context) {
        appContext = context;
    }

    public static AppSingleton2 getInstance(Context context) {
        if (instance == null) {
            synchronized (AppSingleton2.class) {
                if (instance == null) {
                    instance = new AppSingleton2(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
}
