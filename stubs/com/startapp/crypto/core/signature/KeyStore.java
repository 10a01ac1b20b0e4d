// Stand-in for part of the StartApp SDK's request signing (the StartApp SDK is not part of the build): the signing keys; none in the stand-in.
package com.startapp.crypto.core.signature;

public class KeyStore {
}
