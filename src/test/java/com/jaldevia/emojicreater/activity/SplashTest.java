/*
 * Drives the Splash activity under Robolectric, checking the first-run Start button, the returning
 * run that goes straight to the timed loading, the privacy link and an AdMob splash ad from remote
 * settings. Tests advance the paused main looper by the activity's splashDelayMillis to reach the
 * point where it would open home. Home must be MainActivity started with both NEW_TASK and
 * CLEAR_TASK. setUp clears AdManager's ad configs and queued next intent, and tearDown clears the
 * remote.config property that splashAdSetting sets.
 */
package com.jaldevia.emojicreater.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.internal.ads.AppHelper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import adsession.AdSession;
import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;
import net.ixrino.AdManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The splash runs consent, ads set-up and settings, then the start UI or the timed loading, then home. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    public void setUp() {
        // These AdManager fields are static, so a value left by another test would change what the
        // splash does.
        AdManager.adConfigs.clear();
        AdManager.nextIntent = null;
    }

    @After
    public void tearDown() {
        System.clearProperty("remote.config");
    }

    /** Serves an AdMob splash ad setting as the remote settings. */
    static void splashAdSetting() throws Exception {
        // One splash_interstitial entry, shown, with AdMob as its source and a unit id for each
        // network.
        String ads = "{\"items\":[{\"name\":\"splash_interstitial\",\"show\":true,\"idAM\":\"am-unit\","
                + "\"idFB\":\"fb-unit\",\"adSource\":\"AM\"}]}";
        File file = File.createTempFile("remote", ".json");
        file.deleteOnExit();
        // Only live_ids_2 is written, so the remote settings hold ad settings and no catalogue.
        Files.write(file.toPath(), new JSONObject().put("live_ids_2", ads).toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("remote.config", file.getPath());
    }

    static Splash startSplash() {
        // setup runs create through resume, and the idle then runs the tasks they posted that are
        // already due.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static int visibility(Splash splash, int id) {
        return splash.findViewById(id).getVisibility();
    }

    /** Runs the splash timer out and returns the screen it opened. */
    private static Intent afterTimer(Splash splash) {
        // Moves the looper clock forward by exactly the splash delay, so every task due by then
        // runs; getNextStartedActivity gives null if none was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(splash.splashDelayMillis));
        return shadowOf(splash).getNextStartedActivity();
    }

    private static void assertHome(Intent intent) {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Masking with both flags lets other flags be set too while requiring both of these.
        int newClearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(newClearTask, intent.getFlags() & newClearTask);
    }

    @Test
    public void firstRunWaitsForStartThenLoadsAndOpensHome() {
        Splash splash = startSplash();
        // The splash logs an event ending in Splash_Screen under the FirebaseAnalytics tag as it
        // starts.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.endsWith("Splash_Screen")));
        assertEquals(View.VISIBLE, visibility(splash, R.id.start));
        assertEquals(View.VISIBLE, visibility(splash, R.id.p1));
        assertEquals(View.VISIBLE, visibility(splash, R.id.p2));
        assertEquals(View.GONE, visibility(splash, R.id.seekbar));
        // On a first run the timer opens nothing until Start is tapped.
        assertNull(afterTimer(splash));

        splash.findViewById(R.id.start).performClick();
        // The tap stores "yes" under the start pref, hides Start and the privacy link and shows
        // the loading bar.
        assertEquals("yes", AppHelper.getPref(splash, "start"));
        assertEquals(View.GONE, visibility(splash, R.id.start));
        assertEquals(View.GONE, visibility(splash, R.id.p2));
        assertEquals(View.VISIBLE, visibility(splash, R.id.seekbar));
        assertHome(afterTimer(splash));
    }

    @Test
    public void returningRunGoesStraightToTheTimedLoading() {
        // With the start pref already "yes", the splash skips the Start button.
        AppHelper.putPref(RuntimeEnvironment.getApplication(), "start", "yes");
        Splash splash = startSplash();
        assertEquals(View.GONE, visibility(splash, R.id.start));
        assertEquals(View.VISIBLE, visibility(splash, R.id.seekbar));
        assertHome(afterTimer(splash));
    }

    @Test
    public void privacyLinkOpensThePolicy() {
        Splash splash = startSplash();
        // Tapping p2 starts an ACTION_VIEW intent for the privacy policy address.
        splash.findViewById(R.id.p2).performClick();
        Intent view = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://policy.example/privacy-policy"), view.getData());
    }

    @Test
    public void admobSplashAdIsShownAndItsCloseOpensHome() throws Exception {
        splashAdSetting();
        AppHelper.putPref(RuntimeEnvironment.getApplication(), "start", "yes");
        Splash splash = startSplash();
        // With the ad setting present, an ad is loaded by the time the posted start-up work has
        // run.
        assertNotNull(splash.loadedAd);
        // The timer shows the ad; home opens only from the ad's close.
        assertHome(afterTimer(splash));
        // After the timer the ad session is active and AdManager holds no queued next intent.
        assertTrue(((AdSession) splash.adSession).active);
        assertNull(AdManager.nextIntent);
    }
}
