package unnamed;

import com.obraren.step_obraren.StringDecoder;

/**
 * 广告数据统计上报接口。
 */
public interface AnalyticsSink {

    String LOG_PREFIX = StringDecoder.decode("");

    /**
     * 上报广告展示事件。
     */
    void trackShow(String boxId, String pagePath, String thirdSource,
                   int showCount, String productCode);

    /**
     * 上报广告点击事件。
     */
    void trackClick(String boxId, String pagePath, String thirdSource);

    /**
     * 上报广告请求事件。
     */
    int trackRequest(String boxId, String pagePath, String thirdSource,
                      boolean isLoaded,
                      boolean hasPlayUrl);
}
