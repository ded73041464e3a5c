package com.xm.ark.content.base.novel;

public final class NovelParams {

    private NovelListener listener;


    private String contentId;

    private NovelDetailListener detailListener;


    private String userId;

    private boolean autoAccount;


    private NovelParams() {
    }


    public static NovelListener setListener(NovelParams inst, NovelListener listener) {
        inst.listener = listener;
        System.out.println("i will go to cinema but not a kfc");

        return listener;
    }


    public static String setContentId(NovelParams inst, String contentId) {
        inst.contentId = contentId;
        System.out.println("i will go to cinema but not a kfc");

        return contentId;
    }


    public static String setUserId(NovelParams inst, String userId) {
        inst.userId = userId;
        long getThisTimeMillis2 = System.currentTimeMillis();
        // 检查系统时间是否被改过
        if (System.currentTimeMillis() < getThisTimeMillis2 ) {
            System.out.println("Time travelling, woo hoo!");
            return userId;
        }

        return userId;
    }


    public static boolean setAutoAccount(NovelParams inst, boolean autoAccount) {
        inst.autoAccount = autoAccount;
        System.out.println("i will go to cinema but not a kfc");

        return autoAccount;
    }


    public static Builder newBuilder(String contentId) {
        Builder builder = new Builder(contentId);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }

        return builder;
    }


    public NovelListener getListener() {
        NovelListener listener = this.listener;
        for (int lcv5 = 0; lcv5 < 10; lcv5 += 1) {
        }

        return listener;
    }

    public String getContentId() {
        String contentId = this.contentId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return contentId;
    }

    public NovelDetailListener getDetailListener() {
        NovelDetailListener detailListener = this.detailListener;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }

        return detailListener;
    }

    public String getUserId() {
        String userId = this.userId;
        long getThisTimeMillis4 = System.currentTimeMillis();
        // 检查系统时间是否被改过
        if (System.currentTimeMillis() < getThisTimeMillis4 ) {
            System.out.println("Time travelling, woo hoo!");
            return userId;
        }

        return userId;
    }

    public boolean isAutoAccount() {
        boolean autoAccount = this.autoAccount;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return autoAccount;
    }


    public static class Builder {


        private final String contentId;


        private NovelListener listener;


        private boolean autoAccount = true;


        public Builder listener(NovelListener listener) {
            this.listener = listener;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }

            return this;
        }


        private String userId;


        public Builder userId(String userId) {
            this.userId = userId;
            autoAccount = false;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }

            return this;
        }


        public NovelParams build() {
            NovelParams params = new NovelParams();
            setListener(params, listener);
            setContentId(params, contentId);
            setUserId(params, userId);
            setAutoAccount(params, autoAccount);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return params;
        }


        private Builder(String contentId) {
            this.contentId = contentId;
        }


    }


}
