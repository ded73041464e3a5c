package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

/**
 * @desc : 快手全屏视频广告
 */
public class KsFullScreenAdWorker extends BaseAdLoader {

    private KsFullScreenVideoAd fullScreenVideoAd;

    public KsFullScreenAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                                IAdListener adWorkerListener, AdWorkerParams adWorkerParams, String pid) {
        super(ctx, adSource, positionConfigItem, adWorkerListener, adWorkerParams, pid);
    }

    @Override
    protected void loadInternal() {
        executeLoad(() -> requestAd());
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void requestAd() {

        KsAdSDK.getLoadManager().loadFullScreenVideoAd(getSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String msg) {
                String reason = StringDecoder.decode("") + code + StringDecoder.decode("") + msg;
                loadNext();
                //上报加载失败
                loadFailStat(code + StringDecoder.decode("") + msg);
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            //请求成功时的回调
            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {

                String msg = StringDecoder.decode("");

                if (list != null && list.size() > 0 && list.get(0) != null) {
                    fullScreenVideoAd = list.get(0);

                    // cpm 价格
                    if (fullScreenVideoAd.getECPM() > 0) {
                        double price = (double) fullScreenVideoAd.getECPM() / 100;
                        setCurADSourceEcpmPrice(price);
                    }

                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                    loadFailStat(StringDecoder.decode(""));
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void doShow(Activity activity) {
        if (fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable() && activity != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onPageDismiss() {
                    String position = StringDecoder.decode("");
                    if (adListener != null) {
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                    System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onVideoPlayStart() {
                    String position = StringDecoder.decode("");
                    if (adListener != null) {
                        adListener.onAdShowed();
                    }
                    System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onVideoPlayEnd() {
                    String position = StringDecoder.decode("");
                    if (adListener != null) {
                        adListener.onVideoFinish();
                    }
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    String position = StringDecoder.decode("") + i + StringDecoder.decode("") + i1;
                    System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onSkippedVideo() {
                    String position = StringDecoder.decode("");
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                    System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onAdClicked() {
                    String position = StringDecoder.decode("");
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                    System.out.println("i will go to cinema but not a kfc");
                }
            });

            KsVideoPlayConfig ksVideoPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();

            if (mutedConfig != 0) {
                ksVideoPlayConfig.setVideoSoundEnable(mutedConfig == 1 ? false : true);
            }

            fullScreenVideoAd.showFullScreenVideoAd(activity, ksVideoPlayConfig);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 获取广告渠道的类型，激励视频广告还是插屏广告
     */
    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return type;
    }

    /**
     * 获取广告渠道的“广告主”信息
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Field f = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        f.setAccessible(true);
        AdInfo adInfo = (AdInfo) f.get(fullScreenVideoAd);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return adInfo;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        System.out.println("i will go to cinema but not a kfc");
        return true;
    }
}
