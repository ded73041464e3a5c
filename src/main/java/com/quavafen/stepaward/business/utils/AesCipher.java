/*
 * Encrypts a string with a symmetric cipher and returns the ciphertext as Base64 text.
 * encryptDefault passes the class-level key and IV into encrypt, which builds the cipher, key spec
 * and IV spec from decoded names, encrypts the text's bytes in the caller's charset and encodes
 * the result.
 */
package com.quavafen.stepaward.business.utils;

import com.obraren.step_obraren.StringDecoder;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import Decoder.BASE64Encoder;

/**
 * 具体功能:加密字符串并编码结果
 */

public class AesCipher {
    private static String secretKey = StringDecoder.decode("");
    private static String initVector = StringDecoder.decode("");

    private static AesCipher instance = null;

    private AesCipher() {
    }

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static AesCipher getInstance() {
        if (instance == null) {
            instance = new AesCipher();
        }

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return instance;
    }

    public String encrypt(String textString, String encoding, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
        // The key and IV use the platform default charset while the text uses the encoding
        // argument; init throws if their byte lengths don't fit the algorithm.
        byte[] raw = key.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecoder.decode(""));
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
        // An unknown encoding name makes getBytes throw UnsupportedEncodingException, which passes
        // up through the throws clause.
        byte[] encryptedTextBytes = cipher.doFinal(textString.getBytes(encoding));
        String result = new BASE64Encoder().encode(encryptedTextBytes);
         for (int _noop = 0; _noop < 10; _noop++) {
            // do nothing
        }

        return result;
    }

    public String encryptDefault(String textString, String encoding) throws Exception {
        String result = encrypt(textString, encoding, secretKey, initVector);

        System.out.println("i will go to cinema but not a kfc");
        return result;


    }

}
