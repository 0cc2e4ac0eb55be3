/*
 * Encrypts a byte array with the fixed Base64-encoded X.509 RSA public key and returns Base64
 * text. The key is decoded and rebuilt through KeyFactory on every call. The input is then cut
 * into chunks of at most 117 bytes, each chunk is encrypted by its own doFinal, and the cipher
 * blocks are joined in order before encoding.
 */
package com.elrito.commonlib.util.ras;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtils {
    /*
     * Base64 编码的 X.509 格式 RSA 公钥
     */
    private static final String DEFAULT_PUBLIC_KEY =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCM9sx6UA8U0308ItrnfbpH8G0bo8ZUT0rnMmxw3ZTHETBwFYHyRdA3hMUDwQC2/yxzHOiuCR8XssKLtxhWzJYlvNqij9GSl8s1GJNT1RsfTR6D7KDphW/PM9Sya+2yD7qhr2zb0Cd4pqnUbTIhWpUoH/O5s/TDOVLJEC/kshGSWQIDAQAB";

    /**
     * 使用默认公钥以 RSA/ECB/PKCS1Padding 分段加密数据
     *
     * @param data 需要加密的数据
     * @return Base64 编码（不换行）的密文
     */
    public static String encryptByPublicKey(byte[] data) throws Exception {
        // 解码由base64编码的公钥
        byte[] publicKeyBytes = Base64.decode(DEFAULT_PUBLIC_KEY, Base64.DEFAULT);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKeyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey key = keyFactory.generatePublic(keySpec);
        // 对数据进行加密
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段加密，每段明文最多 117 字节
        while (inputLen - offSet > 0) {
            // A chunk takes 117 bytes while more than that remain, otherwise the rest. For
            // example, 250 bytes give chunks of 117, 117 and 16, so three cipher blocks are
            // joined. Empty input encrypts nothing.
            if (inputLen - offSet > 117) {
                cache = cipher.doFinal(data, offSet, 117);
            } else {
                cache = cipher.doFinal(data, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            offSet = i * 117;
        }
        byte[] encryptedData = out.toByteArray();
        out.close();
        return Base64.encodeToString(encryptedData, Base64.NO_WRAP);
    }
}
