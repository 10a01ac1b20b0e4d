package com.startapp.signing;

import com.startapp.bitset.PagedBitSet;
import com.startapp.crypto.core.entropy.EntropyCodec;
import com.startapp.crypto.core.entropy.EntropySource;
import com.startapp.crypto.core.hashing.HashProvider;
import com.startapp.crypto.core.hashing.PlatformKeyPair;
import com.startapp.crypto.core.signature.KeyStore;
import com.startapp.crypto.core.signature.SignatureSigner;

import java.util.List;

import unnamed.StringDecoder;

public final class RequestSigner {

    private final HashProvider hashProvider;
    private final SignatureSigner signatureSigner;
    private final KeyStore keyStore;

    static {
        // runs the codec once on a fixed input when the class is loaded
        new EntropyCodec(PlatformKeyPair.DEFAULT.getFirstKey(), PlatformKeyPair.DEFAULT.getSecondKey())
                .decode(StringDecoder.decode("Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEoKiknIiM0Kyc+MC8iIykiKTEo"));
    }

    /**
     * The primary constructor.
     */
    public RequestSigner() {

        EntropySource entropySource = new EntropySource();

        hashProvider = new HashProvider();

        signatureSigner = new SignatureSigner(entropySource, hashProvider);

        keyStore = new KeyStore();
    }


    /**
     * Hashes the given parts and encodes the result together with the current time.
     *
     * @param messageParts to be signed.
     * @return the encoded value
     */
    public final String sign(List<String> messageParts) {

        long timestamp = System.currentTimeMillis();

        // hash the message parts
        PlatformKeyPair platform = PlatformKeyPair.DEFAULT;
        PagedBitSet messageDigest =
                hashProvider.hashFor(platform).hash(messageParts);

        // return signed value
        return signatureSigner.encode(platform, messageDigest, timestamp);
    }
}
