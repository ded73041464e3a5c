/*
 * Holds the Xiaoman scene app key and secret key. A Builder fills in a single instance of it and
 * returns that instance from build.
 */
package com.xm.ark.content.base;

/**
 * Keys of the content SDK's scenes.
 */
public class ContentKeyConfig {

    private String xiaomanSceneAppKey;
    private String xiaomanSceneSecretKey;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getXiaomanSceneAppKey() {
        return xiaomanSceneAppKey;
    }

    public String getXiaomanSceneSecretKey() {
        return xiaomanSceneSecretKey;
    }

    public static class Builder {
        /**
         * The builder writes into this one instance, so calling build twice returns the same
         * object, and setter calls made after build change objects that were already built.
         */
        private final ContentKeyConfig config = new ContentKeyConfig();

        public Builder xiaomanSceneAppKey(String appKey) {
            config.xiaomanSceneAppKey = appKey;
            return this;
        }

        public Builder xiaomanSceneSecretKey(String secretKey) {
            config.xiaomanSceneSecretKey = secretKey;
            return this;
        }

        public ContentKeyConfig build() {
            return config;
        }
    }
}
