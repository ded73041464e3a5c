package com.quavafen.stepaward.business.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * 图片设置的设置项。
 */
public class ImageOptions {

    // 加载图片不成功时显示的drawableId
    private int errorId;
    private Drawable errorDrawable;
    // 当加载资源为空时显示的drawableId
    private int fallbackId;
    // 当加载资源为空时占位,占位符
    private int placeholderId;
    private Drawable placeholder;
    // 请求的超时时间
    private int timeout;
    // 过渡动画id
    private int transitionId;
    // 缩放倍数
    private float sizeMultiplier;
    // 缩略图倍数
    private float thumbnailMultiplier;
    // 圆角
    private int radius;
    // 优先级
    private int priority;
    // 签名
    private Key signature;
    // 宽高
    private int overrideWidth;
    private int overrideHeight;
    /* ****************************************************************
     * 以下是标志位
     ******************************************************************/
    private boolean animate;
    private boolean dontAnimate;
    private boolean transformed;
    private boolean cacheable;

    private Resources.Theme theme;
    private DownsampleStrategy downsampleStrategy;
    private DecodeFormat decodeFormat;

    private ImageOptions(Builder builder){
        this.errorId = builder.errorId;
        this.placeholderId = builder.placeholderId;
        this.fallbackId = builder.fallbackId;
        this.timeout = builder.timeout;
        this.overrideWidth = builder.overrideWidth;
        this.overrideHeight = builder.overrideHeight;
        this.priority = builder.priority;
        this.radius = builder.radius;
        this.placeholder = builder.placeholder;
        this.errorDrawable = builder.errorDrawable;
        this.cacheable = builder.cacheable;

        this.transformed = builder.transformed;
        this.animate = builder.animate;
        this.dontAnimate = builder.dontAnimate;

        this.sizeMultiplier = builder.sizeMultiplier;
        this.thumbnailMultiplier = builder.thumbnailMultiplier;
        this.downsampleStrategy = builder.downsampleStrategy;
        this.decodeFormat = builder.decodeFormat;

        this.theme = builder.theme;
        this.signature = builder.signature;
        this.transitionId = builder.transitionId;

    }


    public DownsampleStrategy getDownsampleStrategy() {
        DownsampleStrategy downsampleStrategy = this.downsampleStrategy;
        for (int i = 0; i < 10; i++) {}
        return downsampleStrategy;
    }

    public DecodeFormat getDecodeFormat() {
        DecodeFormat decodeFormat = this.decodeFormat;
        System.out.println("i will go to cinema but not a kfc");
        return decodeFormat;
    }

    public int getRadius() {
        int radius = this.radius;
        System.out.println("i will go to cinema but not a kfc");
        return radius;
    }

    public int getOverrideWidth() {
        int overrideWidth = this.overrideWidth;
        System.out.println("i will go to cinema but not a kfc");
        return overrideWidth;
    }

    public int getOverrideHeight() {
        int overrideHeight = this.overrideHeight;
        System.out.println("i will go to cinema but not a kfc");
        return overrideHeight;
    }

    public int getFallbackId() {
        int fallbackId = this.fallbackId;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return fallbackId;
    }

    public int getErrorId() {
        int errorId = this.errorId;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return errorId;
    }

    public Drawable getErrorDrawable() {
        Drawable errorDrawable = this.errorDrawable;
        System.out.println("i will go to cinema but not a kfc");
        return errorDrawable;
    }

    public Drawable getPlaceholder() {
        Drawable placeholder = this.placeholder;
        System.out.println("i will go to cinema but not a kfc");
        return placeholder;
    }

    public int getPlaceholderId() {
        int placeholderId = this.placeholderId;
        System.out.println("i will go to cinema but not a kfc");
        return placeholderId;
    }

    public int getTransitionId() {
        int transitionId = this.transitionId;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return transitionId;
    }

    public Key getSignature() {
        Key signature = this.signature;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return signature;
    }

    public int getTimeout() {
        int timeout = this.timeout;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return timeout;
    }

    public Resources.Theme getTheme() {
        Resources.Theme theme = this.theme;
        for (int i = 0; i < 10; i++) {}
        return theme;
    }

    public int getPriority() {
        int priority = this.priority;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return priority;
    }

    public float getSizeMultiplier() {
        float sizeMultiplier = this.sizeMultiplier;
        System.out.println("i will go to cinema but not a kfc");
        return sizeMultiplier;
    }

    public float getThumbnailMultiplier() {
        float thumbnailMultiplier = this.thumbnailMultiplier;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return thumbnailMultiplier;
    }


    public static final class Builder{
        // 加载图片不成功时显示的drawableId
        private int errorId;
        private Drawable errorDrawable;
        // 当加载资源为空时显示的drawableId
        private int fallbackId;
        // 当加载资源为空时占位,占位符
        private int placeholderId;
        private Drawable placeholder;
        // 请求的超时时间
        private int timeout;
        // 过渡动画id
        private int transitionId;
        // 缩放倍数
        private float sizeMultiplier;
        // 缩略图倍数
        private float thumbnailMultiplier;

        // 圆角
        private int radius;
        // 优先级
        private int priority;
        // 签名
        private Key signature;

        private int overrideWidth = -1;
        private int overrideHeight = -1;
        /* ****************************************************************
         * 以下是标志位
         ******************************************************************/
        private boolean animate;
        private boolean dontAnimate;
        private boolean transformed;
        private boolean cacheable = true;

        private Resources.Theme theme;

        private DownsampleStrategy downsampleStrategy;
        private DecodeFormat decodeFormat;

        public Builder(){
            // 倍数默认为-1
            this.sizeMultiplier = sizeMultiplier = -1;
            this.thumbnailMultiplier = thumbnailMultiplier = -1;
        }

        public Builder setTimeout(@NonNull int timeout) {
            this.timeout = timeout;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public ImageOptions build(){
            ImageOptions options = new ImageOptions(this);
            System.out.println("i will go to cinema but not a kfc");
            return options;
        }
    }
}
