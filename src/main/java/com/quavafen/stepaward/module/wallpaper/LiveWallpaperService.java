package com.quavafen.stepaward.module.wallpaper;

import android.animation.ValueAnimator;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.service.wallpaper.WallpaperService;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieResult;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.quavafen.stepaward.base.utils.DensityUtils;
import com.obraren.step_obraren.StringDecoder;

public class LiveWallpaperService extends WallpaperService {

    private static final String TAG = StringDecoder.decode("");

    private Bitmap wallpaperBitmap;

    @Override
    public void onCreate () {
        super.onCreate();
        LogUtils.d(TAG,StringDecoder.decode(""));
        wallpaperBitmap = WallpaperBitmapHolder.getInstance().getBitmap();
    }

    @Override
    public Engine onCreateEngine () {
        return new LiveEngine(this);
    }

    @Override
    public void onDestroy () {
        super.onDestroy();
        LogUtils.d(TAG,StringDecoder.decode(""));
    }

    public class LiveEngine extends Engine {

        private final Context context;

        private SurfaceViewTemplate templateView;

        public Rect surfaceRect = new Rect();

        private boolean destroyed = false;


        /**
         * 记录canvas是否锁住
         */
        private boolean canvasLocked = false;

        LiveEngine (Context context) {
            super();
            this.context = context;
        }


        private void recreateTemplate () {
            if (templateView != null) {
                templateView.detachFromWindow();
                templateView = null;
            }
            templateView = new SurfaceViewTemplate(context);
        }

        @Override
        public void onCreate (SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            LogUtils.d(StringDecoder.decode(""), StringDecoder.decode(""));
            recreateTemplate();
            if (!isPreview()) {
                WallpaperBitmapHolder.getInstance().init(LiveWallpaperService.this);
            }
        }

        @Override
        public void onSurfaceCreated (SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            destroyed = false;

        }

        @Override
        public void onSurfaceDestroyed (SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            destroyed = true;
            LogUtils.d(StringDecoder.decode(""), StringDecoder.decode(""));

        }

        @Override
        public void onVisibilityChanged (boolean visible) {
            super.onVisibilityChanged(visible);
            LogUtils.d(StringDecoder.decode(""), StringDecoder.decode("")+ visible);
            if (templateView == null) {
                return;
            }
            if (visible && !destroyed) {
                templateView.drawToSurface();
            }
        }


        public class SurfaceViewTemplate extends SurfaceView implements SurfaceHolder.Callback {
            private LottieDrawable lottieDrawable;
            private Canvas canvas;
            private SurfaceHolder holder;

            public SurfaceViewTemplate (Context context) {
                this(context, null);
            }

            public SurfaceViewTemplate (Context context, AttributeSet attrs) {
                this(context, attrs, 0);
            }

            public SurfaceViewTemplate (Context context, AttributeSet attrs, int defStyleAttr) {
                super(context, attrs, defStyleAttr);
            }

            public void detachFromWindow () {
                super.onDetachedFromWindow();
            }

            @Override
            public void surfaceChanged (SurfaceHolder holder, int format, int width, int height) {
                LogUtils.d(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            @Override
            public void surfaceCreated (SurfaceHolder holder) {
                LogUtils.d(StringDecoder.decode(""), StringDecoder.decode(""));

            }

            @Override
            public void surfaceDestroyed (SurfaceHolder holder) {

            }

            private void drawWallpaper (Canvas canvas) {
                wallpaperBitmap = WallpaperBitmapHolder.getInstance().getBitmap();
                if (wallpaperBitmap == null) {
                    Drawable drawable = WallpaperManager.getInstance(getApplicationContext()).getDrawable();
                    wallpaperBitmap = ((BitmapDrawable) drawable).getBitmap();

                }
                canvas.drawBitmap(wallpaperBitmap, 0, 0, null);
            }

            @Override
            public SurfaceHolder getHolder () {
                return LiveEngine.this.getSurfaceHolder();
            }


            void drawToSurface () {
                LogUtils.d(StringDecoder.decode(""), StringDecoder.decode(""));
                try {
                    holder = getHolder();
                    if (holder == null) {
                        return;
                    }

                    holder.addCallback(this);

                    if (!canvasLocked) {
                        canvas = holder.lockCanvas();
                        canvasLocked = canvas != null;
                    }
                    if (canvas == null) {
                        return;
                    }
                    if (isPreview()) {
                        LogUtils.d(StringDecoder.decode(""), StringDecoder.decode(""));
                        drawStaticWallpaper();
                        startAnimation();
                    }

                    if (!isPreview()) {
                        drawWallpaper(canvas);
                    }
                } catch (Exception ex) {
                    if (canvasLocked && canvas != null && holder != null) {
                        holder.unlockCanvasAndPost(canvas);
                        canvasLocked = false;
                    }
                } finally {
                    if (canvasLocked && canvas != null && holder != null) {
                        holder.unlockCanvasAndPost(canvas);
                        canvasLocked = false;
                    }
                }
            }

            private void startAnimation () {
                canvas.save();
                //位置需要更新，比如适当下移或者上移；

                if (RomUtils.isXiaomi()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt == Build.VERSION_CODES.O_MR1 || sdkInt == Build.VERSION_CODES.P) {
                        canvas.translate(ScreenUtils.getScreenWidth() - DensityUtils.dp2px(120f), DensityUtils.dp2px(5));
                    } else {
                        canvas.translate(DensityUtils.dp2px(185f), ScreenUtils.getScreenHeight() - DensityUtils.dp2px(120));
                    }
                } else {
                    canvas.translate(DensityUtils.dp2px(185f), ScreenUtils.getScreenHeight() - DensityUtils.dp2px(120));
                }
                if (lottieDrawable != null) {
                    lottieDrawable.cancelAnimation();
                }
                lottieDrawable = new LottieDrawable();
                lottieDrawable.enableMergePathsForKitKatAndAbove(true);
                lottieDrawable.setCallback(this);
                lottieDrawable.setScale(0.5f);
                lottieDrawable.setBounds(0, 0, DensityUtils.dp2px(140), DensityUtils.dp2px(120));
                LottieResult<LottieComposition> result = LottieCompositionFactory.fromAssetSync(getContext(), StringDecoder.decode(""));
                //创建成功就有值
                lottieDrawable.setComposition(result.getValue());
                lottieDrawable.setRepeatCount(LottieDrawable.INFINITE);
                lottieDrawable.addAnimatorUpdateListener(this::onAnimationFrame);
                lottieDrawable.draw(canvas);
                canvas.restore();
                lottieDrawable.start();

            }

            private void drawStaticWallpaper () {
                wallpaperBitmap = WallpaperBitmapHolder.getInstance().getBitmap();
                canvas.drawBitmap(wallpaperBitmap, 0, 0, null);
            }

            private void onAnimationFrame (ValueAnimator animation) {
                if (LiveEngine.this.isPreview() && LiveEngine.this.isVisible() && !destroyed) {
                    drawFrame();
                }
            }

            private void drawFrame () {
                if (canvas == null || holder == null) {
                    return;
                }
                try {
                    if (!canvasLocked) {
                        Canvas lockedCanvas = holder.lockCanvas();
                        if (lockedCanvas == null) {
                            return;
                        }
                        canvas = lockedCanvas;
                        canvasLocked = true;
                    }

                    wallpaperBitmap = WallpaperBitmapHolder.getInstance().getBitmap();
                    canvas.drawBitmap(wallpaperBitmap, 0, 0, null);
                    canvas.save();
                    if (RomUtils.isXiaomi()) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt == Build.VERSION_CODES.O_MR1 || sdkInt == Build.VERSION_CODES.P) {
                            canvas.translate(ScreenUtils.getScreenWidth() - DensityUtils.dp2px(120f), DensityUtils.dp2px(5));
                        } else {
                            canvas.translate(DensityUtils.dp2px(185f), ScreenUtils.getScreenHeight() - DensityUtils.dp2px(120));
                        }
                    } else {
                        canvas.translate(DensityUtils.dp2px(185f), ScreenUtils.getScreenHeight() - DensityUtils.dp2px(120));
                    }
                    lottieDrawable.draw(canvas);
                    canvas.restore();
                } catch (Exception ex) {
                    LogUtils.e(ex.getMessage());
                } finally {
                    if (canvasLocked) {
                        holder.unlockCanvasAndPost(canvas);
                        canvasLocked = false;
                    }
                }
            }


        }
    }
}
