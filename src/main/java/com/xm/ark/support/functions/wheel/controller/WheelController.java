package com.xm.ark.support.functions.wheel.controller;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.config.ConfigManager;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.utils.common.RewardUnitUtils;
import com.xm.ark.base.common.events.WheelEvent;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetErrorHandler;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.wheel.data.WheelDataBean;
import com.xm.ark.support.functions.wheel.data.WheelGetRedPacketReward;
import com.xm.ark.support.functions.wheel.data.WheelGetReward;
import com.xm.ark.support.functions.wheel.data.WheelLotteyDarwBean;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class WheelController {

    private static String tag = StringDecoder.decode("");

    private static volatile WheelController instance;

    private Context appContext;
    private WheelNetController netController;
    //连续点击次数
    private int continueCount;

    private volatile int lastAutoPopCount;

    private WheelController(Context context) {
        appContext = context.getApplicationContext();
        netController = new WheelNetController(context.getApplicationContext());
    }

    public static WheelController getIns(Context context) {
        if (instance == null) {
            synchronized (WheelController.class) {
                if (instance == null) {
                    instance = new WheelController(context);

                }
            }
        }
        return instance;
    }

    public int getContinueCount() {
        return continueCount;
    }

    public int getLastAutoPopIntervalTime() {
        return lastAutoPopCount;
    }

    public int getShowAdInterval() {
        ConfigBean config = ConfigManager.getInstance(appContext).getConfig();
        return (config == null) ? 0 : config.getTurnTablePopInterval();
    }

    public void markLastAutoPopIntervalTime() {
        this.lastAutoPopCount = continueCount;
    }

    /**
     * 获取转盘数据
     */
    public void requestWheelData() {
        EventBus.getDefault().post(new WheelEvent(1));
        netController.getWheelData(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                WheelDataBean dataBean = JSON.parseObject(response.toString(), WheelDataBean.class);
                EventBus.getDefault().post(new WheelEvent(3, dataBean));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new WheelEvent(2));
            }
        });
    }

    /**
     * 金币翻倍
     */
    public void requestWheelCoinDouble(long recordId, int type, int oneProductIndex) {
        EventBus.getDefault().post(new WheelEvent(10));
        netController.postCoinDouble(recordId, type, oneProductIndex, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                EventBus.getDefault().post(new WheelEvent(12));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                NetErrorHandler.handleNetError(appContext, error);
                EventBus.getDefault().post(new WheelEvent(11));
            }
        });
    }

    /**
     * 发放奖励
     */
    public void requestWheelGetReward(int type) {
        EventBus.getDefault().post(new WheelEvent(7));
        netController.getWheelReward(type, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                WheelGetReward wheelGetReward = JSON.parseObject(response.toString(), WheelGetReward.class);
                EventBus.getDefault().post(new WheelEvent(9, wheelGetReward));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new WheelEvent(8));
            }
        });
    }

    public void requestWheelGetReward(int type, final ICommonRequestListener<WheelGetReward> listener) {
        netController.getWheelReward(type, response -> {
            WheelGetReward wheelGetReward = JSON.parseObject(response.toString(), WheelGetReward.class);
            if (wheelGetReward == null) {
                NetRequestNotify.error(listener, null);
                return;
            }

            NetRequestNotify.success(listener, wheelGetReward);
        }, error -> {
            NetRequestNotify.error(listener, null);
        });
    }

    /**
     * 发放红包奖励
     */
    public void requestWheelRedPacketReward(final ICommonRequestListener<WheelGetRedPacketReward> listener) {
        netController.getRedPacketReward(response -> {
            WheelGetRedPacketReward wheelGetReward = JSON.parseObject(response.toString(), WheelGetRedPacketReward.class);
            if (wheelGetReward == null) {
                NetRequestNotify.error(listener, null);
                return;
            }

            NetRequestNotify.success(listener, wheelGetReward);
        }, error -> {
            NetRequestNotify.error(listener, error.getMessage());
        });
    }

    /**
     * 转盘抽奖
     */
    public void requestLotteryDarw() {
        EventBus.getDefault().post(new WheelEvent(4));
        netController.postLotteryDraw(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                continueCount++;
                WheelLotteyDarwBean darwBean = JSON.parseObject(response.toString(), WheelLotteyDarwBean.class);
                EventBus.getDefault().post(new WheelEvent(6, darwBean));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new WheelEvent(5));
                NetErrorHandler.handleNetError(appContext, error);
            }
        });
    }

    /**
     * 获取点击广告奖励
     */
    public void requestWheelClickAdReward() {
        netController.postClickAdReward(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject obj = response.optJSONObject(StringDecoder.decode(""));
                if (obj != null) {
                    final int rewardAmount = obj.optInt(StringDecoder.decode(""));
                    if (rewardAmount > 0) {
                        ThreadUtils.runInUIThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.makeText(
                                        appContext, String.format(
                                                StringDecoder.decode(""), rewardAmount,
                                                RewardUnitUtils.getRewardUnitName()), Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // failures are ignored here
            }
        });
    }

    /**
     * 拉取时间配置
     */
    public void requestCountdownTimeConfig(final ICommonRequestListener<JSONObject> listener) {
        netController.getCountdownTime(
                response -> {
                    if (response == null) {
                        NetRequestNotify.error(listener, null);
                        return;
                    }
                    NetRequestNotify.success(listener, response);
                },
                error ->  NetRequestNotify.error(listener, error.getMessage()));
    }
}
