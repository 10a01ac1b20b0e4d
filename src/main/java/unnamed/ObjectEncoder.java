package unnamed;

/** Flat-buffer table of EncryptedPayloadBody's key: the RSA-encrypted AES key, the public key's version, the IV. */
public final class ObjectEncoder {

    private ObjectEncoder() {
    }

    public static int encode(FlatBufferBuilder builder, int keyOffset, byte version, int ivOffset) {
        // Field slots are 0 for the key, 1 for the version and 2 for the IV. Readers find the
        // fields by these slots, so they must stay put.
        builder.c(3);
        builder.b(2, ivOffset);
        builder.b(0, keyOffset);
        builder.a(1, version);
        return builder.c();
    }
}
