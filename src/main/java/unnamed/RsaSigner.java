package unnamed;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public final class RsaSigner {
    public static String sign(String content, String priKey) {
        try {
            PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(Base642.decode(priKey));
            KeyFactory keyf = KeyFactory.getInstance(StringDecoder.decode(""));
            PrivateKey priKey2 = keyf.generatePrivate(priPKCS8);

            Signature signature = Signature.getInstance(StringDecoder.decode(""));
            signature.initSign(priKey2);
            signature.update(content.getBytes());
            byte[] signed = signature.sign();
            return Base642.encode(signed);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
