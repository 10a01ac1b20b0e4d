// Stand-in for com.google.firebase.iid.InstanceIdResult (firebase-iid, not served): b() = token.
package com.google.firebase.iid;

public interface InstanceIdResult {

    String b();
}
