/*
 * Runs the launched app under Robolectric to check its ads. The first test opens the prank and air
 * horn screens in turn. It checks that back waits for queued work before it finishes each screen,
 * and that only two watch reports are ever logged and saved. The second test drives
 * GoogleSplashMode directly and records its callback events in order: one load, one completion
 * from two shows, and one failure for an empty unit id.
 */
package com.cylator.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cylator.prank.activity.AirHornActivity;
import com.cylator.prank.activity.MainActivity;
import com.cylator.prank.activity.PrankActivity;
import com.cylator.prank.ad.GoogleSplashMode;
import com.cylator.prank.callBack.GoogleADCallBack;
import com.cylator.prank.utils.SPUtils;
import com.cylator.prank.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Counts every log line under the SDK tag that starts with the watch event, whatever its
     * number, so any third report would show here.
     */
    private static long watchEvents() {
        return ShadowLog.getLogsForTag("TenjinSDK").stream().filter(item -> item.msg.startsWith("event watch_ad_success")).count();
    }

    @Test
    public void theSoundScreensShareOneInterstitialThatReloadsAndOnlyTwoWatchesAreReported() {
        ActivityController<MainActivity> main = AppHost.launch();
        // Launching alone already logs report 1, so the screens below start from a count of one.
        assertTrue(AppHost.logged("TenjinSDK", "event watch_ad_success_1"));

        PrankActivity prank = AppHost.<PrankActivity>open(main, R.id.prankBtn).get();
        // Half a second of looper time passes before back. Back does not finish the screen at
        // once; it finishes only after the queued work runs, and report 2 is logged by then.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        prank.onBackPressed();
        assertFalse(prank.isFinishing());
        ShadowLooper.idleMainLooper();
        assertTrue(prank.isFinishing());
        assertTrue(AppHost.logged("TenjinSDK", "event watch_ad_success_2"));

        // Brings home back to the front and waits again, so the shared interstitial can reload
        // before the air horn screen opens.
        main.restart().start().resume();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        AirHornActivity horn = AppHost.<AirHornActivity>open(main, R.id.airHornBtn).get();
        horn.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(horn.isFinishing());
        // Back on the air horn screen still ends in finishing, but no third report is logged, and
        // the saved count stays at 2.
        assertEquals(2, watchEvents());
        assertEquals(2, SPUtils.getInt(horn, "watch_ad_success", 0));
    }

    @Test
    public void splashModeLoadsTheAdOfItsCodeAndShowsItOnce() {
        MainActivity main = AppHost.launch().get();
        List<String> heard = new ArrayList<>();
        GoogleSplashMode splash = new GoogleSplashMode(main);
        splash.setGoogleADCallBack(new GoogleADCallBack() {
            @Override
            public void loadSuccess() {
                heard.add("loaded");
            }

            @Override
            public void isFail(String error) {
                heard.add("failed " + error);
            }

            @Override
            public void playComplete() {
                heard.add("complete");
            }
        });
        splash.initSplash(Utils.getOpenAdMobId());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        splash.showAd();
        ShadowLooper.idleMainLooper();
        // A second show after the ad has completed adds nothing to the list.
        splash.showAd();
        ShadowLooper.idleMainLooper();
        // An empty unit id must reach isFail with the message "Invalid ad unit id".
        splash.initSplash("");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(List.of("loaded", "complete", "failed Invalid ad unit id"), heard);
    }
}
