package com.quavafen.stepaward.business.download.apk;

/**
 * @Description 下载进度信息
 */
public class DownloadProgressInfo {
    private int total;
    private int progress;
    private int status;

    public void setProgress(int progress){
        this.progress = progress;
        System.out.println("i will go to cinema but not a kfc");
    }
    public void setTotal(int total){
        this.total = total;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
    public void setStatus(int status){
        this.status = status;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
