// Stand-in for com.google.firebase.FirebaseApp (firebase-common, not served) with the R8 names the code
// calls: a() = the application context, b() = the app's name ("[DEFAULT]" for the default app).
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private final Context context;
    private final String name;

    public FirebaseApp(Context context, String name) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.name = name;
    }

    public final Context a() {
        return context;
    }

    public final String b() {
        return name;
    }
}
