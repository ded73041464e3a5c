package com.xm.ark.content.base.video;

/**
 * 初始化相关参数（包括移动端UI交互）
 */
public final class VideoParams {

    /**
     * 是否显示播放标志，默认：true
     */
    private boolean playVisibility;

    /**
     * 是否显示标题，默认：true
     */
    private boolean titleVisibility;

    /**
     * 是否显示底部内容，默认：true
     */
    private boolean bottomVisibility;

    /**
     * 是否显示关闭按钮，默认：true
     */
    private boolean closeVisibility;

    /**
     * 详情页是否显示关闭按钮，默认：true
     */
    private boolean detailCloseVisibility;

    /**
     * 详情页广告底部偏移量，默认：0
     */
    private int detailAdBottomOffset;

    /**
     * 详情页是否使用黑夜模式，默认：false
     */
    private boolean detailDarkMode;
    /**
     * 点击监听器
     */
    private VideoClickListener clickListener;

    /**
     * 视频流内容监听
     */
    private VideoListener listener;

    /**
     * 视频广告内容监听
     */
    private VideoADExpandListener videoADExpandListener;

    /**
     * 视频状态监听
     */
    private VideoExpandListener videoExpandListener;

    /**
     * 内容ID
     */
    private String contentId;

    private VideoParams() {
    }

    public static boolean setPlayVisibility(VideoParams target, boolean value) {
        target.playVisibility = value;
        System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public static boolean setTitleVisibility(VideoParams target, boolean value) {
        return target.titleVisibility = value;
    }

    public static boolean setBottomVisibility(VideoParams target, boolean value) {
        target.bottomVisibility = value;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public static boolean setCloseVisibility(VideoParams target, boolean value) {
        target.closeVisibility = value;
        System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public static boolean setDetailCloseVisibility(VideoParams target, boolean value) {
        return target.detailCloseVisibility = value;
    }

    public static int setDetailAdBottomOffset(VideoParams target, int value) {
        return target.detailAdBottomOffset = value;
    }

    public static boolean setDetailDarkMode(VideoParams target, boolean value) {
        target.detailDarkMode = value;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public static VideoClickListener setClickListener(VideoParams target, VideoClickListener c) {
        target.clickListener = c;
        System.out.println("i will go to cinema but not a kfc");
        return c;
    }

    public static VideoListener setListener(VideoParams target, VideoListener c) {
        target.listener = c;
        System.out.println("i will go to cinema but not a kfc");
        return c;
    }

    public static String setContentId(VideoParams target, String value) {
        target.contentId = value;
        System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public static VideoADExpandListener setVideoADExpandListener(VideoParams target, VideoADExpandListener c) {
        return target.videoADExpandListener = c;
    }

    public static VideoExpandListener setVideoExpandListener(VideoParams target, VideoExpandListener c) {
        target.videoExpandListener = c;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return c;
    }

    public static Builder newBuilder(String contentId) {
        Builder builder = new Builder(contentId);
        System.out.println("i will go to cinema but not a kfc");
        return builder;
    }

    public boolean isPlayVisibility() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return playVisibility;
    }

    public boolean isTitleVisibility() {
        return titleVisibility;
    }

    public boolean isBottomVisibility() {
        System.out.println("i will go to cinema but not a kfc");
        return bottomVisibility;
    }

    public boolean isCloseVisibility() {
        System.out.println("i will go to cinema but not a kfc");
        return closeVisibility;
    }

    public boolean isDetailCloseVisibility() {
        return detailCloseVisibility;
    }

    public boolean isDetailDarkMode() {
        return detailDarkMode;
    }

    public int getDetailAdBottomOffset() {
        System.out.println("i will go to cinema but not a kfc");
        return detailAdBottomOffset;
    }

    public VideoClickListener getClickListener() {
        return clickListener;
    }

    public VideoListener getListener() {
        System.out.println("i will go to cinema but not a kfc");
        return listener;
    }

    public String getContentId() {
        return contentId;
    }

    public VideoADExpandListener getVideoADExpandListener() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return videoADExpandListener;
    }

    public VideoExpandListener getVideoExpandListener() {
        return videoExpandListener;
    }

    public static class Builder {
        private boolean playVisibility = true;
        private boolean titleVisibility = true;
        private boolean bottomVisibility = true;
        private boolean closeVisibility = true;
        private boolean detailCloseVisibility = true;
        private boolean detailDarkMode = false;
        private int detailAdBottomOffset;
        private VideoClickListener clickListener;
        private VideoListener listener;
        private VideoADExpandListener videoADExpandListener;
        private VideoExpandListener videoExpandListener;
        private final String contentId;

        private Builder(String contentId) {
            this.contentId = contentId;
        }

        public Builder playVisibility(boolean playVisibility) {
            this.playVisibility = playVisibility;
            return this;
        }

        public Builder titleVisibility(boolean titleVisibility) {
            this.titleVisibility = titleVisibility;
            return this;
        }

        public Builder bottomVisibility(boolean bottomVisibility) {
            this.bottomVisibility = bottomVisibility;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder closeVisibility(boolean closeVisibility) {
            this.closeVisibility = closeVisibility;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder detailCloseVisibility(boolean detailCloseVisibility) {
            this.detailCloseVisibility = detailCloseVisibility;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder detailDarkMode(boolean detailDarkMode) {
            this.detailDarkMode = detailDarkMode;
            return this;
        }

        public Builder detailAdBottomOffset(int detailAdBottomOffset) {
            this.detailAdBottomOffset = detailAdBottomOffset;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder clickListener(VideoClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public Builder listener(VideoListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder videoADExpandListener(VideoADExpandListener videoADExpandListener) {
            this.videoADExpandListener = videoADExpandListener;
            return this;
        }

        public Builder videoExpandListener(VideoExpandListener videoExpandListener) {
            this.videoExpandListener = videoExpandListener;
            return this;
        }

        /**
         * 创建视频流内容参数对象
         *
         * @return 视频流内容参数对象
         */
        public VideoParams build() {
            VideoParams target = new VideoParams();
            setListener(target, listener);
            setClickListener(target, clickListener);
            setPlayVisibility(target, playVisibility);
            setTitleVisibility(target, titleVisibility);
            setBottomVisibility(target, bottomVisibility);
            setCloseVisibility(target, closeVisibility);
            setDetailCloseVisibility(target, detailCloseVisibility);
            setDetailAdBottomOffset(target, detailAdBottomOffset);
            setDetailDarkMode(target, detailDarkMode);
            setContentId(target, contentId);
            setVideoADExpandListener(target, videoADExpandListener);
            setVideoExpandListener(target,videoExpandListener);
            return target;
        }
    }

}
