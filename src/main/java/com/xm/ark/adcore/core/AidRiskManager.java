package com.xm.ark.adcore.core;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sdk.engine.AIDCallBack;
import com.sdk.engine.AIDParams;
import com.sdk.engine.IDParams;
import com.sdk.engine.RiskControlEngine;
import com.xm.ark.adcore.utils.common.SpUtils;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

import unnamed.AidCallback;

/**
 * AID 风控管理器
 */
final class AidRiskManager {

    private static final String logTag = StringDecoder.decode("");
    // Preference key: 存储己绑定AID的Key
    private static final String prefKeyAid = StringDecoder.decode("");

    private String aid;
    private int riskCode;
    private String uuid;

    /**
     * 确认是否需要绑定Aid
     */
    private boolean shouldBindAid(String currentAid) {
        if (TextUtils.isEmpty(currentAid)) {
            StringDecoder.decode("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null && userService.getWxUserInfo() != null) {

            String boundAid = SpUtils.getPrefs(StringDecoder.decode(""))
                    .getString(prefKeyAid, null);

            if (TextUtils.equals(boundAid, currentAid)) {
                StringDecoder.decode("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return false;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return true;
        }

        StringDecoder.decode("");
        System.out.println("i will go to cinema but not a kfc");
        return false;
    }

    /**
     * 初始化AID风控
     */
    private int initRiskControl(Context context) {

        final IDParams iDParams = new IDParams() {
            @Override
            public String getOaid() {
                String oaid = AdCoreProvider.getDeviceInfo().getOaid();
                System.out.println("i will go to cinema but not a kfc");
                return oaid;
            }
        };
        final AIDParams aidParams = new AIDParams();
        aidParams.setIDParams(iDParams);
        int initResult = RiskControlEngine.init(context, aidParams);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return initResult;
    }

    /**
     * 异步获取AID信息
     */
    private int fetchRiskUuid(final SceneAdParams sceneParams) {
        int result = RiskControlEngine.getUUID(new AIDCallBack() {
            @Override
            public void onFinish(final String uuid, final int code) {
                AidCallback aidCallback = sceneParams == null ?
                        null : sceneParams.getAidListener();

                if (aidCallback != null
                        && (TextUtils.isEmpty(AidRiskManager.this.uuid)
                        || !TextUtils.equals(AidRiskManager.this.uuid, uuid)
                        || AidRiskManager.this.riskCode != code)) {

                    AidRiskManager.this.riskCode = code;
                    AidRiskManager.this.uuid = uuid;

                    aidCallback.onRiskResult(code, uuid);
                }

                //重置AID
                AidRiskManager.this.aid = uuid;
                AidRiskManager.this.bindUuidToAid();

                if (LogUtils.isLogEnable()) {
                    String message = "";
                    if (code == 2) {
                        message = StringDecoder.decode("");
                    } else if (code == 1) {
                        message = StringDecoder.decode("");
                    } else {
                        message = StringDecoder.decode("");
                    }

                    StringDecoder.decode("");
                    String logLine = StringDecoder.decode("") + uuid
                            + StringDecoder.decode("") + message;
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        });
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * 绑定用户账号与AID
     */
    void bindUuidToAid() {
        if (!shouldBindAid(aid)) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        StringDecoder.decode("");

        final String aidValue = aid;
        IUserService service = ModuleService.getService(IUserService.class);
        if (service == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        service.bindUuidFormAid(aidValue, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                JSONObject jsonObject = (JSONObject) response;

                // 存储己绑定AID
                SpUtils.getPrefs(StringDecoder.decode(""))
                        .putString(StringDecoder.decode(""), aidValue);

                StringDecoder.decode("");
                String logLine = StringDecoder.decode("")
                        + aidValue;
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                for (int i = 0; i < 10; i++) {}
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringDecoder.decode("");
                new StringBuilder().append(StringDecoder.decode(""))
                        .append(error == null ? StringDecoder.decode("") : error.getMessage()).toString();
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

        });
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 执行风控检查，异步获取AID信息
     */
    void runRiskCheck(SceneAdParams sceneParams) {
        if (sceneParams == null || !sceneParams.isEnableAidRiskManagement()) {
            StringDecoder.decode("");
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        int code = fetchRiskUuid(sceneParams);
        if (LogUtils.isLogEnable()) {
            String msg = StringDecoder.decode("");
            if (code == 0) {
                msg = StringDecoder.decode("");
            } else if (code == 1) {
                msg = StringDecoder.decode("");
            } else if (code == -1) {
                msg = StringDecoder.decode("");
            } else if (code == -2) {
                msg = StringDecoder.decode("");
            }

            String logLine = StringDecoder.decode("") + msg;
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 启动风控相关操作
     */
    void startRiskCheck(Context context, SceneAdParams sceneParams) {
        if (context == null) {
            return;
        }

        if (sceneParams == null || !sceneParams.isEnableAidRiskManagement()) {
            StringDecoder.decode("");
            return;
        }

        int code = initRiskControl(context);
        if (code == 0) {
            StringDecoder.decode("");
            runRiskCheck(sceneParams);
        } else {
            StringDecoder.decode("");
        }
    }
}
