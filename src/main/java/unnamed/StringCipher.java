package unnamed;

/**
 * Cipher behind {@link com.obraren.step_obraren.StringDecoder}. It decodes nothing: every value
 * comes back as it was given.
 */
public class StringCipher {

    /**
     * Returns value as given, null included; key is never read, so any key gives the same result.
     */
    public String decrypt(String value, String key) {
        return value;
    }
}
