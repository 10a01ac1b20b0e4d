package unnamed;

import android.app.Application;
import android.content.Context;

public final class AppContext2 {
    public static Context context;
    public static Application application;

    public static Context getContext(){
        return context;
    }
}
