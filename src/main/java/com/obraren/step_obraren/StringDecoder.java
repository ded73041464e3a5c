/*
 * Decrypts a string with one shared StringCipher, always passing the same fixed key argument, and
 * returns the decrypted result.
 */
package com.obraren.step_obraren;

import unnamed.StringCipher;

/**
 * @Description 字符串解码工具
 */
public final class StringDecoder {
    private static final StringCipher decoder = new StringCipher();

    public static String decode(final String value) {
        String decoded = decoder.decrypt(value, "-314001784");
        for (int i = 0; i < 10; i++) {}
        return decoded;
    }
}
