// Stand-in for part of the StartApp SDK's request signing (the StartApp SDK is not part of the build): the randomness used for signing.
package com.startapp.crypto.core.entropy;

public class EntropySource {
}
