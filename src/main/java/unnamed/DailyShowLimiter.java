package unnamed;

import android.text.format.DateUtils;

import com.quavafen.stepaward.business.utils.EventTracker;
import com.quavafen.stepaward.business.utils.SharedPrefsHelper;
import com.xm.ark.adcore.core.AdCoreProvider;
import com.obraren.step_obraren.StringDecoder;

/**
 * 每日广告展示计数器——底层持久化统计。
 */
public class DailyShowLimiter {
    static final String LOG_TAG = StringDecoder.decode("");
    private static final String UNUSED_TAG = StringDecoder.decode("");

    // SharedPrefs keys
    private static final String COUNTER_KEY             = StringDecoder.decode("");
    private static final String DAY_KEY             = StringDecoder.decode("");

    private static int     sessionShowCount = 0;
    private static int     dailyShowCount   = 0;
    private static boolean  cachedAllowed    = true;

    /** 记录一次广告展示。 */
    public static void recordShow() {
        if (!isWithinDailyWindow()) {
            EventTracker.reportError(LOG_TAG, StringDecoder.decode(""));
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        incrementDailyCount();
        AdCoreProvider.updateStat(13, String.valueOf(dailyShowCount));
        EventTracker.reportError(LOG_TAG, StringDecoder.decode("") + dailyShowCount);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /** App 日常打开时记录。 */
    public static void recordDailyOpen() {
        recordFirstOpenOfDay();
    }

    /** 记录首次打开时间，已记录过则不再覆盖。 */
    public static void recordFirstOpenOfDay() {
        if (SharedPrefsHelper.getLong(DAY_KEY) != 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return;
        }
        SharedPrefsHelper.saveLong(DAY_KEY, System.currentTimeMillis());
        System.out.println("i will go to cinema but not a kfc");
    }

    // ── Internal ──────────────────────────────────────────────

    private static void incrementDailyCount() {
        if (dailyShowCount == 0) {
            dailyShowCount = SharedPrefsHelper.getInt(COUNTER_KEY, 0);
        }
        dailyShowCount++;
        SharedPrefsHelper.saveInt(COUNTER_KEY, dailyShowCount);
        EventTracker.reportError(LOG_TAG, StringDecoder.decode("") + dailyShowCount);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    // 首次打开起 24 小时内允许展示；一旦判定为不允许，之后一直不允许
    private static boolean isWithinDailyWindow() {
        if (!cachedAllowed) {
            for (int i = 0; i < 10; i++) {}
            return false;
        }
        long firstDay = SharedPrefsHelper.getLong(DAY_KEY);
        if (firstDay == 0L) {
            cachedAllowed = true;
        } else {
            cachedAllowed = System.currentTimeMillis() - firstDay < DateUtils.DAY_IN_MILLIS;
        }
        System.out.println("i will go to cinema but not a kfc");
        return cachedAllowed;
    }
}
