package com.xm.ark.adcore.ad.loader.config;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.xm.ark.adcore.ad.controller.AdConfigRequestController;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdCoreProvider;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.AdRequestFrequencyController;
import unnamed.AdSourceConfigStore;
import unnamed.ConfigCache;
import unnamed.InitTaskManager;
import unnamed.StatisticsTracker;

public class AdConfigManager {

    private static class InstanceHolder {
        private static final AdConfigManager INSTANCE = new AdConfigManager();
    }
    
    public static AdConfigManager getInstance() {
        return InstanceHolder.INSTANCE;
    }
    
    private GlobalConfigBean.AdShowLimitConfig adShowLimitConfig;

    private Integer bidType;
    private BigDecimal winPrice;
    private BigDecimal lossPrice;
    private String projectId;
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    //key prodID ，value posID
    private final Map<String, String> serverPositionMap = new HashMap<>();
    private final Map<String, String> localPositionMap = new HashMap<>();
    private final Map<Integer, GlobalConfigBean.SourceConfig> configMap = new HashMap<>();
    
    public List<String> missPositions;

    public int sampleRate = 100;
    
    // 配置刷新时间记录，单位毫秒
    private long lastRefreshTime = -1;
    
    private void loadLocalPositions() {
        boolean result = false;
        Map<String, String> ids = ConfigCache.getPositionMap();
        if (ids != null && !ids.isEmpty()) {
            localPositionMap.putAll(ids);
            result = true;
        }
        
        if (!result) {
            CommonCachedExecutors.runInThread(this::loadAssetPositions);
        }
    }

    /**
     * 从Assets文件中加载广告位配置，这个接口在子线程中执行
     */
    private void loadAssetPositions() {
        String content = ResourceUtils.readAssets2String(StringDecoder.decode(""));
        if (content != null) {
            List<AdProdID2PosAdIDBean> posBeans = null;
            try {
                posBeans = JSON.parseArray(content, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (posBeans != null) {
                try {
                    lock.writeLock().lock();
                    for (int i = 0; i < posBeans.size(); i++) {
                        AdProdID2PosAdIDBean adProdID2PosAdIDBean = posBeans.get(i);
                        localPositionMap.put(adProdID2PosAdIDBean.productID, adProdID2PosAdIDBean.positionId);
                    }
                } finally {
                    lock.writeLock().unlock();
                }
            }
        }
    }

    private void requestPositionConfig() {
        final StatisticsAdBean adBean = new StatisticsAdBean();
        adBean.setStartRequestTime(SystemClock.uptimeMillis());

        AdConfigRequestController.getInstance(AdCoreProvider.getContext()).requestPositionConfig(new ICommonRequestListener() {
            @Override
            public void onSuccess(Object object) {
                handlePositionList((List<AdProdID2PosAdIDBean>) object);
            }

            @Override
            public void onFail(String errMsg) {
                adBean.setConfigResultCode(-1);
                adBean.setFinishRequestTime(SystemClock.uptimeMillis());
                StatisticsTracker.trackConfigRequest(adBean);
            }

            public void handlePositionList(List<AdProdID2PosAdIDBean> body) {
                if (body.isEmpty()) {
                    return;
                }
                adBean.setFinishRequestTime(SystemClock.uptimeMillis());
                adBean.setConfigResultCode(0);
                StatisticsTracker.trackConfigRequest(adBean);

                try {
                    lock.writeLock().lock();
                    for (int i = 0; i < body.size(); i++) {
                        AdProdID2PosAdIDBean adProdID2PosAdIDBean = body.get(i);
                        serverPositionMap.put(adProdID2PosAdIDBean.productID, adProdID2PosAdIDBean.positionId);
                    }
                    if (!serverPositionMap.isEmpty()) {
                        //网络获取到的广告位，替换本地广告位配置
                        localPositionMap.clear();
                        ConfigCache.savePositionMap(serverPositionMap);
                    }
                } finally {
                    lock.writeLock().unlock();
                }
            }
        });
    }

    public void init() {
        AdSourceConfigStore.init();
        loadLocalPositions();
        InitTaskManager.getInstance().init();

        //延迟3s请求一次广告位配置
        ThreadUtils.runInUIThreadDelayed(this::requestPositionConfig, 3000);
    }

    private void loadBidType() {
        AdSourceIDConfig bidTypeConfig = AdSourceConfigStore.getInstance().getConfig(StringDecoder.decode(""));
        if (bidTypeConfig != null) {
            bidType = bidTypeConfig.bidType;
        }
    }


    private void applyConfig(AdLoaderConfig config) {
        if (config != null) {
            missPositions = config.uploadMissPosition;
            sampleRate = (config.uploadRate == null) ? 100 : config.uploadRate;
        } else {
            missPositions = new ArrayList<>();
            sampleRate = 100;
        }
    }

    private void applyGlobalConfig(GlobalConfigBean config) {
        if (config != null) {
            adShowLimitConfig = config.adShowLimitConfig;
            
            try {
                winPrice = new BigDecimal(config.winPrice);
                lossPrice = new BigDecimal(config.lossPrice);
            } catch (Exception ignore) { }
            String appSource = config.appSourceConfig;
            projectId = config.projectId;

            if (!TextUtils.isEmpty(appSource)) {
                ConfigCache.saveAppSourceConfig(appSource);
                AdSourceConfigStore.reload();
                try {
                    AdSourceManager.getInstance().refresh();
                    loadBidType();
                    // 刷新配置成功
                } catch (Exception ignore) { }
            }

            List<GlobalConfigBean.SourceConfig> configs = config.configs;
            if (configs != null && !configs.isEmpty()) {
                for (GlobalConfigBean.SourceConfig sourceConfig : config.configs) {
                    configMap.put(sourceConfig.type, sourceConfig);
                }
            }

        }
    }

    private AdConfigManager() { }

    public boolean isAdAllowed(String pos) {
        // 检测逻辑，配置获取接口返回以后，每12个小时检测一次
        if (lastRefreshTime >= 0 && (SystemClock.elapsedRealtime() - lastRefreshTime) > 43200000L) {
            // 超过12个小时重新获取一次配置
            refreshConfig();
        }
        boolean missUpload = false;
        if (missPositions != null) {
            missUpload = missPositions.contains(pos);
        }
        if (missUpload) {
            return true;
        }
        int ran = new Random().nextInt(100);
        System.out.println(ran);

        if (ran < sampleRate) {
            return true;
        }
        return false;
    }

    /**
     * 获取全局返回的showLimit字段，展示拦截相关配置
     */
    public GlobalConfigBean.AdShowLimitConfig getAdShowLimitConfig() {
        // 检测逻辑，配置获取接口返回以后，每12个小时检测一次
        if (lastRefreshTime >= 0 && (SystemClock.elapsedRealtime() - lastRefreshTime) > 43200000L) {
            // 超过12个小时重新获取一次配置
            refreshConfig();
        }
        return adShowLimitConfig;
    }

    public boolean isMergeStatus() {
        AdLoaderConfig adLoaderConfig = ConfigCache.getAdLoaderConfig();
        if(adLoaderConfig != null && adLoaderConfig.adReqFreqConfig != null && adLoaderConfig.adReqFreqConfig.mergeStatus){
            return true;
        }
        return false;
    }

    public static boolean isShareStatus() {
        AdLoaderConfig adLoaderConfig = ConfigCache.getAdLoaderConfig();
        if(adLoaderConfig != null && adLoaderConfig.adReqFreqConfig != null && adLoaderConfig.adReqFreqConfig.shareStatus){
            return true;
        }
        return false;
    }

    public static Double getShareEcpm() {
        AdLoaderConfig adLoaderConfig = ConfigCache.getAdLoaderConfig();
        if(adLoaderConfig != null && adLoaderConfig.adReqFreqConfig != null){
            return adLoaderConfig.adReqFreqConfig.shareEcpm;
        }
        return null;
    }

    public boolean containsPosition(String pos) {
        try {
            lock.readLock().lock();
            Map<String, String> currentMap = localPositionMap;
            if (serverPositionMap != null && !serverPositionMap.isEmpty()) {
                currentMap = serverPositionMap;
            }

            return currentMap != null && currentMap.containsKey(pos);
        } finally {
            lock.readLock().unlock();
        }
    }

    public int getBidType() {
        if (bidType == null) {
            loadBidType();
        }
        
        if (bidType == null) {
            return 1;
        }
        return bidType;
    }

    public BigDecimal getWinPrice() {
        if (winPrice == null) {
            winPrice = BigDecimal.ONE;
        }
        return winPrice;
    }
    
    public BigDecimal getLossPrice() {
        if (lossPrice == null) {
            lossPrice = BigDecimal.ONE;
        }
        return lossPrice;
    }

    public String getProjectId() {
        return projectId;
    }

    /**
     * 用于数据统计用的广告位，根据产品标识转广告位标识
     */
    public String getPositionId(String source) {
        try {
            lock.readLock().lock();
            Map<String, String> currentMap = localPositionMap;
            if (serverPositionMap != null && !serverPositionMap.isEmpty()) {
                currentMap = serverPositionMap;
            }
            if (currentMap != null && currentMap.containsKey(source)) {
                String positionId = currentMap.get(source);
                return TextUtils.isEmpty(positionId) ? source : positionId;
            }
            return source;
        } finally {
            lock.readLock().unlock();
        }
    }

    public GlobalConfigBean.SourceConfig getConfigByType(int type) {
        if (configMap.containsKey(type)) {
            return configMap.get(type);
        }
        return GlobalConfigBean.SourceConfig.createDefault();
    }

    public void refreshConfig() {

        AdConfigRequestController.getInstance(AdCoreProvider.getContext()).requestGlobalConfig(new ICommonRequestListener() {
            @Override
            public void onSuccess(Object object) {
                handleGlobalConfig((GlobalConfigBean) object);
            }

            @Override
            public void onFail(String errMsg) {
                applyGlobalConfig(ConfigCache.getGlobalConfig());
                lastRefreshTime = 0;
            }

            public void handleGlobalConfig(GlobalConfigBean config) {
                applyGlobalConfig(config);
                ConfigCache.saveGlobalConfig(config);
                lastRefreshTime = SystemClock.elapsedRealtime();
            }
        });

        AdConfigRequestController.getInstance(AdCoreProvider.getContext()).requestAdLoaderConfig(new ICommonRequestListener() {
            @Override
            public void onSuccess(Object object) {
                handleAdConfig((AdLoaderConfig) object);
            }

            @Override
            public void onFail(String errMsg) {
                applyConfig(ConfigCache.getAdLoaderConfig());
                lastRefreshTime = 0;
            }

            public void handleAdConfig(AdLoaderConfig config) {
                applyConfig(config);
                ConfigCache.saveAdLoaderConfig(config);
                lastRefreshTime = SystemClock.elapsedRealtime();
                // 更新请求频控参数
                AdLoaderConfig.AdReqFreqConfig adReqFreqConfig = config.adReqFreqConfig;
                if (adReqFreqConfig != null) {
                    AdRequestFrequencyController.updateConfig(adReqFreqConfig.freqTime, adReqFreqConfig.freqAdIdCeil,adReqFreqConfig.fillSkipRate,adReqFreqConfig.fillAudience);
                }
            }
        });
    }
}
