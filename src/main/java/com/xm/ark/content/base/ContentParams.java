/*
 * Holds the debug flag and the key configuration for the content SDK, made with a Builder and
 * passed to ContentSdk.init. Fields that are never set stay false and null.
 */
package com.xm.ark.content.base;

/**
 * Parameters of the content SDK.
 */
public class ContentParams {

    private boolean debug;
    private ContentKeyConfig keyConfig;

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean isDebug() {
        return debug;
    }

    public ContentKeyConfig getKeyConfig() {
        return keyConfig;
    }

    public static class Builder {
        /**
         * build returns this same object, so setter calls made after build still change it.
         */
        private final ContentParams params = new ContentParams();

        public Builder debug(boolean debug) {
            params.debug = debug;
            return this;
        }

        public Builder keyConfig(ContentKeyConfig keyConfig) {
            params.keyConfig = keyConfig;
            return this;
        }

        public ContentParams build() {
            return params;
        }
    }
}
