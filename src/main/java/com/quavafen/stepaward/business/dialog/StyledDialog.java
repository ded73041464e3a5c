package com.quavafen.stepaward.business.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.obraren.stepaward.business.R;

/**
 * 风格对话框，构造时加载布局作为内容视图
 */

public class StyledDialog extends Dialog {

    protected View contentView;
    // 标记位，记录当前窗口是否已经停止
    private boolean stopped ;
    private int layoutId;

    public StyledDialog(Activity context, int layoutId){
        this(context,R.style.customDialog,layoutId);
    }

    public StyledDialog(Activity context, int themeResId, int layoutId) {
        super(context,themeResId);
        this.layoutId = layoutId;
        //初始化布局文件
        contentView = LayoutInflater.from(getContext()).inflate(this.layoutId, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(contentView);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void onStop() {
        stopped = true;
        super.onStop();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void show() {
        try{
           super.show();
        }catch (Exception e){
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void dismiss() {
        try{
            super.dismiss();
        }catch (Exception e){
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
