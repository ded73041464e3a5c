package com.quavafen.stepaward.module.wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Holds the bitmap that the live wallpaper draws: the wallpaper that was current when it was taken.
 */
public class WallpaperBitmapHolder {

    private static final WallpaperBitmapHolder INSTANCE = new WallpaperBitmapHolder();

    private Bitmap bitmap;

    public static WallpaperBitmapHolder getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        Drawable drawable = WallpaperManager.getInstance(context).getDrawable();
        // Only a bitmap drawable is kept. Any other drawable, or null, leaves the earlier bitmap
        // in place.
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        }
    }

    /**
     * Null until init finds a bitmap wallpaper.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
