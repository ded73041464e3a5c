package com.obraren.tool.bucket;

/**
 * The test bucket that this install falls in.
 */
public class BucketManager {

    private static final BucketManager INSTANCE = new BucketManager();

    /**
     * Nothing in this class assigns it, so it reads 0.
     */
    private int bucketId;

    public static BucketManager getInstance() {
        return INSTANCE;
    }

    public int getBucketId() {
        return bucketId;
    }
}
