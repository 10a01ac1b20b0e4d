// Stand-in for part of the StartApp SDK's request signing (the StartApp SDK is not part of the build): hashes the parts of a request. The stand-in computes no hash: the result has no bits set.
package com.startapp.crypto.core.hashing;

import com.startapp.bitset.PagedBitSet;

import java.util.List;

public class HashProvider {
    public interface Hasher {
        PagedBitSet hash(List<String> parts);
    }

    public Hasher hashFor(PlatformKeyPair platform) {
        return new Hasher() {
            @Override
            public PagedBitSet hash(List<String> parts) {
                return new PagedBitSet(256);
            }
        };
    }
}
