package com.quavafen.stepaward.module.wallpaper;

import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {

    /**
     * The host's WallpaperManager and wallpaper engine can't run here (Robolectric's wallpaper
     * shadow needs a newer SDK, and the engine has no window), so this covers the service's side.
     */
    @Test
    public void serviceStartsAndMakesItsEngine() {
        // setupService also runs onCreate, so creation must succeed before the engine is asked
        // for.
        LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
        assertTrue(service.onCreateEngine() instanceof LiveWallpaperService.LiveEngine);
    }
}
