// Stand-in for part of the StartApp SDK's request signing (the StartApp SDK is not part of the build): encodes a signature. The stand-in signs nothing and gives an empty signature.
package com.startapp.crypto.core.signature;

import com.startapp.bitset.PagedBitSet;
import com.startapp.crypto.core.entropy.EntropySource;
import com.startapp.crypto.core.hashing.HashProvider;
import com.startapp.crypto.core.hashing.PlatformKeyPair;

public class SignatureSigner {
    public SignatureSigner(EntropySource entropySource, HashProvider hashProvider) {
    }

    public String encode(PlatformKeyPair platform, PagedBitSet digest, long timestamp) {
        return "";
    }
}
