/*
 * Tests the two remote-settings loaders against a JSON file whose path is passed in the
 * remote.config system property; the file holds the live_ids_2 ad list and the New_Server_Emojis
 * catalogue as string values. AdManager's lists are static, so each test clears them first to stop
 * results from leaking between tests. Callback values go into calls, and the main looper is
 * drained after each load so anything the loaders posted has run before the checks.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.internal.ads.AppHelper;
import com.jaldevia.emojicreater.model.CategoryEmojisModel;
import com.jaldevia.emojicreater.model.RemoteConfig;
import com.jaldevia.emojicreater.model.ServerEmojisModel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.ixrino.AdManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Remote settings loaded as Splash (AppHelper.loadAdSettings) and MainActivity (AppHelper.loadServerCategories) load them. */
@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {
    /**
     * The first ad entry sets every key. The second leaves out nativeType, counter, dialogShow,
     * dialogTime and loadAgain, and has an empty idAM.
     */
    private static final String ADS = "{\"items\":["
            + "{\"name\":\"dashboard_screen_native\",\"show\":true,\"idAM\":\"am-1\",\"idFB\":\"fb-1\","
            + "\"adSource\":\"AM\",\"nativeType\":\"media\",\"counter\":3,\"dialogShow\":false,\"dialogTime\":700,"
            + "\"loadAgain\":true},"
            + "{\"name\":\"one_interstitial\",\"show\":false,\"idAM\":\"\",\"idFB\":\"fb-2\",\"adSource\":\"FB\"}]}";
    private static final String PACK = "{\"Title\":\"%s\",\"Folder_Name\":\"%s\",\"Total_Stickers\":\"%s\","
            + "\"Pack_Url\":\"http://localhost/%s.zip\",\"Thumbnail_Url\":\"http://localhost/%s.png\"}";

    private Activity activity;
    private final List<Object> calls = new ArrayList<>();

    @Before
    public void setUp() {
        AdManager.adConfigs.clear();
        AdManager.categories.clear();
        // The loaders are given a real Robolectric activity as their context.
        activity = Robolectric.buildActivity(Activity.class).create().get();
    }

    @After
    public void tearDown() {
        // System properties are global to the JVM, so the path is cleared after each test.
        System.clearProperty("remote.config");
    }

    private void settings(String ads, String catalogue) throws Exception {
        // Both settings are stored as strings inside one JSON object, in a temporary file deleted
        // on exit.
        File file = File.createTempFile("remote", ".json");
        file.deleteOnExit();
        JSONObject values = new JSONObject().put("live_ids_2", ads).put("New_Server_Emojis", catalogue);
        Files.write(file.toPath(), values.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("remote.config", file.getPath());
    }

    private static String pack(String name, String count) {
        return String.format(PACK, name, name.toLowerCase(), count, name, name);
    }

    private void loadAds() {
        // The splash callback's argument is recorded, and the tests expect Boolean.TRUE in every
        // case.
        AppHelper.loadAdSettings(activity, value -> calls.add(value));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void loadCatalogue() {
        AppHelper.loadServerCategories(activity, () -> calls.add("catalogue"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adSettingsAndCatalogueAreServedByName() throws Exception {
        settings(ADS, "{\"items\":[{\"CategoryTitle\":\"Emojis\",\"Category\":[" + pack("Faces", "24") + ","
                + pack("Smiles", "12") + "]},{\"CategoryTitle\":\"Cute Cats\",\"Category\":[" + pack("Kitty", "8")
                + "]}]}");
        loadAds();
        loadCatalogue();
        // The ad callback gives TRUE and the catalogue callback then runs exactly once, in that
        // order.
        assertEquals(List.of(Boolean.TRUE, "catalogue"), calls);

        RemoteConfig dashboard = AppHelper.findAdConfig("dashboard_screen_native");
        assertEquals(new RemoteConfig("dashboard_screen_native", true, "am-1", "fb-1", "AM", "media", 3, false, 700,
                true), dashboard);
        // Keys left out take their defaults.
        assertEquals(new RemoteConfig("one_interstitial", false, "", "fb-2", "FB", "FB", 0, true, 1500, false),
                AppHelper.findAdConfig("one_interstitial"));
        // A name missing from the list gives null.
        assertNull(AppHelper.findAdConfig("splash_interstitial"));

        // Categories keep the order of items, and the packs in each category keep their array
        // order.
        assertEquals(2, AdManager.categories.size());
        CategoryEmojisModel emojis = AdManager.categories.get(0);
        assertEquals("Emojis", emojis.getTitle());
        assertEquals(2, emojis.getEmojis().size());
        ServerEmojisModel faces = emojis.getEmojis().get(0);
        assertEquals("Faces", faces.getTitle());
        assertEquals("faces", faces.getFolderName());
        assertEquals("24", faces.getTotalStickers());
        assertEquals("http://localhost/Faces.zip", faces.getPackUrl());
        assertEquals("http://localhost/Faces.png", faces.getThumbnailUrl());
        assertEquals("Smiles", emojis.getEmojis().get(1).getTitle());
        assertEquals("Cute Cats", AdManager.categories.get(1).getTitle());
        assertEquals("Kitty", AdManager.categories.get(1).getEmojis().get(0).getTitle());

        // A reload replaces the catalogue instead of adding to it.
        loadCatalogue();
        assertEquals(2, AdManager.categories.size());
    }

    @Test
    public void malformedCatalogueStillRunsCallbackWithWhatParsed() throws Exception {
        // Removing Thumbnail_Url makes the Lion pack malformed. The whole Animals category is then
        // lost, while Fruits, parsed before it, is kept.
        String broken = pack("Lion", "5").replace(",\"Thumbnail_Url\":\"http://localhost/Lion.png\"", "");
        settings(ADS, "{\"items\":[{\"CategoryTitle\":\"Fruits\",\"Category\":[" + pack("Apple", "3") + "]},"
                + "{\"CategoryTitle\":\"Animals\",\"Category\":[" + broken + "]}]}");
        // This stale entry must be gone after the load, which shows the loader clears the list
        // before filling it.
        AdManager.categories.add(new CategoryEmojisModel("Stale", new ArrayList<>()));
        loadCatalogue();
        // The callback still runs once, even though parsing stopped part way.
        assertEquals(List.of("catalogue"), calls);
        assertEquals(1, AdManager.categories.size());
        assertEquals("Fruits", AdManager.categories.get(0).getTitle());
    }

    @Test
    public void badAdSettingsOrFailedFetchStillContinueTheSplash() throws Exception {
        // An ad entry carrying only a name is rejected, leaving adConfigs empty, yet the splash
        // callback still gets TRUE.
        settings("{\"items\":[{\"name\":\"x\"}]}", "{}");
        loadAds();
        assertEquals(List.of(Boolean.TRUE), calls);
        assertTrue(AdManager.adConfigs.isEmpty());

        // Pointing at a file that was never created makes the fetch fail. The callback again gets
        // TRUE, and no config is found.
        System.setProperty("remote.config", new File(activity.getCacheDir(), "missing.json").getPath());
        loadAds();
        assertEquals(List.of(Boolean.TRUE, Boolean.TRUE), calls);
        assertNull(AppHelper.findAdConfig("x"));
    }
}
