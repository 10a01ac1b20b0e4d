// Stand-in for com.google.android.gms.signin.SignInOptions (play-services-base) (Play services measurement/common internals); no Play services here, so it does nothing / answers empty.
package com.google.android.gms.signin;

public final class SignInOptions {
    public static final SignInOptions a = new SignInOptions();
}
