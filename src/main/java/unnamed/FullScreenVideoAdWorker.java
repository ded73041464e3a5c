package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.xm.ark.adcore.ad.controller.VideoAdFloatController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdDownloadListener;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class FullScreenVideoAdWorker extends BaseAdWorker {

    private TTFullScreenVideoAd fullScreenVideoAd;
    private  TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenInteractionListener;


    public FullScreenVideoAdWorker(Context context, AdSource adPosItem, PositionConfigBean.PositionConfigItem sceneAdPosItem, IAdListener adListener, AdWorkerParams params, String bidToken) {
        super(context, adPosItem, sceneAdPosItem, adListener, params, bidToken);
    }

    private AdSlot buildAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setExpressViewAcceptedSize(500,500)
                .setSupportDeepLink(true)
                .setOrientation(1);
        if (!TextUtils.isEmpty(bidToken)) {
            builder.withBid(bidToken);
        }
        configureAdSlot(builder);
        return builder.build();
    }

    @Override
    protected void doShow(Activity activity) {
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(fullScreenInteractionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return readAdvertiserJson();
    }


    @Override
    protected boolean isVideo() {
        return true;
    }


    protected JSONObject readAdvertiserJson() throws Throwable {

        Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        //打开私有访问
        field.setAccessible(true);
        //获取指定对象中此字段的值
        Object tebleAd = field.get(fullScreenVideoAd);
        Method classMethod = tebleAd.getClass().getDeclaredMethod(StringDecoder.decode(""));
       return (JSONObject) classMethod.invoke(tebleAd);
    }

    /**
     * 加载广告
     */
    @Override
    protected void loadAd() {
        AdSlot adSlot =buildAdSlot();
        getAdNative().loadFullScreenVideoAd( adSlot, new TTAdNative.FullScreenVideoAdListener() {

                    //广告加载失败
                    @Override
                    public void onError(int code, String message) {
                        StringBuilder errorMassage = new StringBuilder();
                        errorMassage.append(this);
                        errorMassage.append(StringDecoder.decode(""));
                        errorMassage.append(sceneAdId);
                        errorMassage.append(StringDecoder.decode(""));
                        errorMassage.append(positionId);
                        errorMassage.append(StringDecoder.decode(""));
                        errorMassage.append(code);
                        errorMassage.append(StringDecoder.decode(""));
                        errorMassage.append(message);
                        loadNext();
                        loadFailStat(code + StringDecoder.decode("") + message);
                    }

                    //广告素材加载到
                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {

                        StringBuilder loadSuccess = new StringBuilder();
                        loadSuccess.append(toString());
                        loadSuccess.append(StringDecoder.decode(""));
                        loadSuccess.append(sceneAdId);
                        loadSuccess.append(StringDecoder.decode(""));
                        loadSuccess.append(positionId);
                        fullScreenVideoAd = ad;
                        setMediaExtraInfo(fullScreenVideoAd.getMediaExtraInfo());
                        fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdWorker.this));

                        //设置广告互动监听回调
                        fullScreenInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                            @Override
                            public void onAdShow() {
                                StringBuilder showLogBuilder = new StringBuilder();
                                showLogBuilder.append(StringDecoder.decode(""));
                                showLogBuilder.append(sceneAdId);
                                showLogBuilder.append(StringDecoder.decode(""));
                                showLogBuilder.append(positionId);

                                if (adListener != null) {
                                    adListener.onAdShowed();
                                }

                                String tips = "";
                                if (params != null) {
                                    tips = params.getVideoTips();
                                }

                                //展示视频提示
                                VideoAdFloatController.getIns(application).showTip(tips);
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                StringDecoder.decode("");
                                if (adListener != null) {
                                    adListener.onAdClicked();
                                }
                            }

                            @Override
                            public void onAdClose() {
                                StringBuilder showLogBuilder = new StringBuilder();
                                showLogBuilder.append(StringDecoder.decode(""));
                                if (adListener != null) {
                                    adListener.onRewardFinish();
                                    adListener.onAdClosed();
                                }
                            }

                            //视频播放完毕
                            @Override
                            public void onVideoComplete() {
                                StringDecoder.decode("");
                                if (adListener != null) {
                                    adListener.onVideoFinish();
                                }
                                VideoAdFloatController.getIns(application).hideTip();
                            }

                            @Override
                            public void onSkippedVideo() {
                                StringDecoder.decode("");

                                if (adListener != null) {
                                    adListener.onSkippedVideo();
                                }
                                VideoAdFloatController.getIns(application).hideTip();
                            }


                        };
                        //设置广告互动监听回调
                        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(fullScreenInteractionListener);
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }

                    //视频广告素材缓存成功
                    @Override
                    public void onFullScreenVideoCached() {
                        StringBuilder loadSuccess = new StringBuilder();
                        loadSuccess.append(toString());
                        loadSuccess.append(StringDecoder.decode(""));
                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                    }
                }
        );
    }

    @Override
    protected String queryBiddingToken() {
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        AdSlot adSlot = buildAdSlot();
        return ttAdManager.getBiddingToken(adSlot, true, 8);
    }

}
