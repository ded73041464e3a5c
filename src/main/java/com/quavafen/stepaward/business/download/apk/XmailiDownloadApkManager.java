package com.quavafen.stepaward.business.download.apk;

import android.content.Context;
import android.content.IntentFilter;

import com.obraren.step_obraren.StringDecoder;

/**
 * @Description 下载应用的Manager
 */
public class XmailiDownloadApkManager {
    private final Context applicationContext;
    private static volatile XmailiDownloadApkManager instance;
    private volatile XmailiDownloadApkReceiver receiver;
    private DownloadProgressInfo progressInfo;

    public static XmailiDownloadApkManager getInstance(Context context){
        if(instance== null){
            synchronized (XmailiDownloadApkReceiver.class){
                try {
                    if(instance == null){
                        instance = new XmailiDownloadApkManager(context);
                    }
                } catch (Throwable e) {
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    throw e;
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
       return instance;
    }

    public XmailiDownloadApkManager(Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    public void setProgressInfo(DownloadProgressInfo progressInfo){
        this.progressInfo = progressInfo;
        System.out.println("i will go to cinema but not a kfc");
    }

    // 注册广播接收器
    private void registerReceiver(Context context){
        if(receiver == null){
            receiver = new XmailiDownloadApkReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(""));
            filter.addAction(StringDecoder.decode(""));
            filter.addAction(StringDecoder.decode(""));
            filter.addAction(StringDecoder.decode(""));
            filter.addAction(StringDecoder.decode(""));

            context.registerReceiver(receiver, filter);
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void release(){
        if(applicationContext == null) {
            for (int i = 0; i < 10; i++) {}
            return;
        }
        if(receiver != null) {
            applicationContext.unregisterReceiver(receiver);
            receiver = null;
        }
        progressInfo = null;
        System.out.println("i will go to cinema but not a kfc");
    }

}
