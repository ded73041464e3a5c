/*
 * Robolectric tests of the AdConfigManager singleton against a local HTTP server supplied by
 * ServerRule. Config arrives asynchronously, so each test waits with Waits.until, polling for a
 * field the finished refresh changes. Because the manager instance persists between tests, tests
 * reset missPositions to null before a refresh and use its return to non-null as the completion
 * signal. Stopping the server makes the next refresh fail, which exercises the cached-config path
 * held in ConfigCache.
 */
package com.xm.ark.adcore.ad.loader.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;

import testutil.ServerRule;
import testutil.Waits;
import unnamed.AdRequestFrequencyController;
import unnamed.ConfigCache;

@RunWith(RobolectricTestRunner.class)
public class AdConfigManagerTest {

    /**
     * A singleton that is shared by every test, so fields set in one test remain visible in the
     * next.
     */
    private final AdConfigManager manager = AdConfigManager.getInstance();
    /**
     * Runs the local server for each test. server() gives tests access to it, for example to stop
     * it.
     */
    @Rule
    public final ServerRule serverRule = new ServerRule();

    @Test
    public void positionConfigArrivesThreeSecondsAfterStartAndMapsOverTheLocalMap() throws Exception {
        // Before any position config has arrived, the key itself is returned as the position id.
        assertEquals("home_banner", manager.getPositionId("home_banner"));
        // Advancing the main looper by 3 s fires the delayed fetch that the start scheduled.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        Waits.until(() -> manager.containsPosition("home_banner"));
        // The server maps "home_banner" to the product id joined with "-home_banner". The mapping
        // is also written to ConfigCache, and a key without a mapping still falls back to itself.
        assertEquals("YOUR_PRODUCT_ID-home_banner", manager.getPositionId("home_banner"));
        assertEquals("YOUR_PRODUCT_ID-home_banner", ConfigCache.getPositionMap().get("home_banner"));
        assertEquals("unknown", manager.getPositionId("unknown"));
    }

    @Test
    public void refreshAppliesAndCachesTheConfigs() throws Exception {
        // Cleared so that its return to non-null marks the end of this refresh.
        manager.missPositions = null;
        manager.refreshConfig();
        Waits.until(() -> manager.missPositions != null && AdConfigManager.isShareStatus() && manager.getBidType() == 2);
        assertEquals(new BigDecimal("2.5"), manager.getWinPrice());
        assertEquals(new BigDecimal("0.5"), manager.getLossPrice());
        // An unknown type yields a config whose type is 0, not null.
        assertEquals(3, manager.getConfigByType(3).type);
        assertEquals(0, manager.getConfigByType(99).type);
        assertTrue(manager.isMergeStatus());
        assertEquals(1.5, AdConfigManager.getShareEcpm(), 0);
        assertEquals(5, AdRequestFrequencyController.freqTime);
        // The miss list always passes; with an upload rate of 0 nothing else does.
        assertTrue(manager.isAdAllowed("idiom_reward"));
        assertFalse(manager.isAdAllowed("home_banner"));
    }

    @Test
    public void aFailedRefreshAppliesTheCachedConfig() throws Exception {
        // A first successful refresh fills the cache that the failed refresh below falls back to.
        manager.refreshConfig();
        Waits.until(() -> ConfigCache.getAdLoaderConfig() != null);
        serverRule.server().stop();
        manager.missPositions = null;
        // Set to 100 so that reading 0 afterwards shows the value came from the cached config, not
        // from leftover state.
        manager.sampleRate = 100;
        manager.refreshConfig();
        Waits.until(() -> manager.missPositions != null);
        assertTrue(manager.missPositions.contains("idiom_reward"));
        assertEquals(0, manager.sampleRate);
    }
}
