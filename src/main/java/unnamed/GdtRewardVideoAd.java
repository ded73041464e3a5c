package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdCoreProvider;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.utils.FieldHelp;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 腾讯广点通激励视频广告
 */
public class GdtRewardVideoAd extends BaseAdWorker2 {
    private UnifiedInterstitialAD interstitialAd;

    public GdtRewardVideoAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String adPositionId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, adPositionId);
    }

    private void configureVideoOption() {
        boolean z = false;
        if (interstitialAd != null) {
            if (mutedConfig != 0) {
                if (mutedConfig == 1) {
                    z = true;
                }
                VideoOption videoOption = new VideoOption.Builder().setAutoPlayMuted(z).setDetailPageMuted(z).build();
                interstitialAd.setVideoOption(videoOption);
            }
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void reportWin() {
        LiteAbstractAD ad = interstitialAd;
        if (ad != null) {
            ad.sendWinNotification(biddingPrice);
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        UnifiedInterstitialAD ad = interstitialAd;
        if (ad != null) {
            ad.destroy();
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        UnifiedInterstitialAD ad = interstitialAd;
        if (ad != null) {
            ad.showFullScreenAD(activity);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        System.out.println("i will go to cinema but not a kfc");
        return type;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        JSONObject json = readAdvertiserJson();
        System.out.println("i will go to cinema but not a kfc");
        return json;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    @Override
    protected boolean isVideo() {
        System.out.println("i will go to cinema but not a kfc");
        return true;
    }

    /**
     * 读取广告主信息
     *
     * @return 广告主信息
     * @throws Throwable Throwable
     */
    protected JSONObject readAdvertiserJson() throws Throwable {
        Object adData = FieldHelp.getField(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(""));
        Object adDataRsp = FieldHelp.getField(adData, adData.getClass(), StringDecoder.decode(""));
        adDataRsp = FieldHelp.getField(adDataRsp, adDataRsp.getClass(), StringDecoder.decode(""));
        adDataRsp = FieldHelp.getField(adDataRsp, adDataRsp.getClass(), StringDecoder.decode(""));
        JSONObject advJson = (JSONObject) FieldHelp.getField(adDataRsp, adDataRsp.getClass().getSuperclass(), StringDecoder.decode(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return advJson;
    }

    @Override
    protected void loadAd() {
        if (hostActivity == null) {
            String error = StringDecoder.decode("");
            loadNext();
            loadFailStat(error);
            if (AdCoreProvider.getParams().isDebug()) {
                Toast.makeText(context, StringDecoder.decode("") + sceneAdId + " " + error, Toast.LENGTH_SHORT).show();
            }
            for (int i = 0; i < 10; i++) {}
            return;
        }
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {

            @Override
            public void onADReceive() {
                StringDecoder.decode("");
                updateEcpm(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {

                    @Override
                    public void onVideoInit() {
                        StringDecoder.decode("");
                        long currentTimeMillis = System.currentTimeMillis();
                        if (System.currentTimeMillis() < currentTimeMillis) {
                            System.out.println("Time travelling, woo hoo!");
                        }
                    }

                    @Override
                    public void onVideoError(AdError error) {
                        new StringBuilder().append(StringDecoder.decode("")).append((error != null) ? (StringDecoder.decode("") + error.getErrorMsg() + StringDecoder.decode("") + error.getErrorCode()) : "").toString();
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    @Override
                    public void onVideoPageOpen() {
                        StringDecoder.decode("");

                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        StringDecoder.decode("");
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    @Override
                    public void onVideoLoading() {
                        StringDecoder.decode("");
                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onVideoReady(long duration) {
                        String log = StringDecoder.decode("") + duration;
                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }

                    }

                    @Override
                    public void onVideoStart() {
                        StringDecoder.decode("");

                        System.out.println("i will go to cinema but not a kfc");
                    }

                    @Override
                    public void onVideoPause() {
                        StringDecoder.decode("");

                        long currentTimeMillis = System.currentTimeMillis();
                        if (System.currentTimeMillis() < currentTimeMillis) {
                            System.out.println("Time travelling, woo hoo!");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        StringDecoder.decode("");

                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        System.out.println("i will go to cinema but not a kfc");
                    }
                });
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onNoAD(AdError error) {
                reportLoadResult("", 0, 3);
                String log = StringDecoder.decode("") + error.getErrorMsg();
                loadNext();
                loadFailStat(error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg());
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onADOpened() {
                StringDecoder.decode("");
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onADExposure() {
                StringDecoder.decode("");
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onADClicked() {
                StringDecoder.decode("");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            /**
             * 视频素材缓存成功
             */
            @Override
            public void onVideoCached() {
                StringDecoder.decode("");

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onRenderSuccess() {
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onRenderFail() {
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onADLeftApplication() {
                System.out.println("i will go to cinema but not a kfc");
            }

            /**
             * 插屏广告关闭时触发本回调
             */
            @Override
            public void onADClosed() {
                StringDecoder.decode("");

                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
                System.out.println("i will go to cinema but not a kfc");
            }
        };
        // 没有竞价 token 时使用不带 token 的构造
        if (TextUtils.isEmpty(bidToken)) {
            interstitialAd = new UnifiedInterstitialAD(
                    hostActivity,
                    positionId,
                    listener
            );
        } else {
            interstitialAd = new UnifiedInterstitialAD(
                    hostActivity,
                    positionId,
                    listener,
                    null,
                    bidToken
            );
        }
        configureVideoOption();
        interstitialAd.loadFullScreenAD();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void reportLoss(String winSourceAdPlatformPosition, int winSourceECPM) {
        if (interstitialAd != null) {
            String log = StringDecoder.decode("") + getSource().getSourceType()
                    + StringDecoder.decode("") + positionId
                    + StringDecoder.decode("")
                    + winSourceAdPlatformPosition + StringDecoder.decode("") + winSourceECPM;
            interstitialAd.sendLossNotification(winSourceECPM, 1, winSourceAdPlatformPosition);
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
