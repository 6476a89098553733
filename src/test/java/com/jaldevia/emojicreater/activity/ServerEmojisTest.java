/*
 * Drives the ServerEmojis screen under Robolectric against a loopback HTTP server and a
 * replacement download service. It checks how a category's packs are listed, retried, downloaded,
 * unzipped and opened. Each test writes a remote settings file named by the "remote.config" system
 * property and loads it through AppHelper. It then opens the screen with its list measured, taps
 * the first row and steers the download by setting status and sizes on the recorded request. setUp
 * resets the static AdManager and Downloads state and empties the files folder so tests start from
 * the same state. tearDown fails any test during which a thread threw an uncaught exception.
 */
package com.jaldevia.emojicreater.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.nativead.InterstitialAdHolder;
import app.dialogs.DownloadDialog;
import app.emoji.ui.PackViewHolder;
import com.google.android.gms.internal.ads.AppHelper;
import com.sun.net.httpserver.HttpServer;
import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;
import kotlin.Unit;
import net.ixrino.AdManager;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowSystemClock;

/** Server packs: a category's list, retry and back, download, unzip and open. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ServerEmojisTest.Downloads.class, StickerPacksTest.Decoder.class})
public class ServerEmojisTest {
    /** The app's external files folder, where its download request asks the file to land. */
    private static File BASE;

    /** The host's download service: a request starts pending and reports what the test sets on it. */
    @Implements(DownloadManager.class)
    public static class Downloads extends ShadowDownloadManager {
        /**
         * The reason value that every query row reports; tests set it to an error code next to a
         * failed status, and setUp puts it back to 0.
         */
        static int reason;
        /**
         * Every cursor that query has handed out, kept so the progress test can check the screen
         * closed each one; setUp empties it.
         */
        static final List<Cursor> cursors = new CopyOnWriteArrayList<>();

        @Override
        @Implementation
        protected long enqueue(DownloadManager.Request request) {
            // Each new request starts pending, so the screen's first status read finds a download
            // that has not begun, which the progress test sees as the pending message.
            long id = super.enqueue(request);
            shadowOf(request).setStatus(DownloadManager.STATUS_PENDING);
            return id;
        }

        @Override
        @Implementation
        protected Cursor query(DownloadManager.Query query) {
            // Answers only for the first id in the query, reading the status, sizes and bytes that
            // the test set on that request's shadow.
            ShadowRequest request = shadowOf(getRequest(((ShadowQuery) Shadow.extract(query)).getIds()[0]));
            // The column names are the values of DownloadManager's status, reason, total-size and
            // bytes-so-far column constants, so lookups by those constants find these columns.
            MatrixCursor cursor = new MatrixCursor(new String[] {"status", "reason", "total_size", "bytes_so_far"});
            cursor.addRow(new Object[] {request.getStatus(), reason, request.getTotalSize(), request.getBytesSoFar()});
            cursors.add(cursor);
            return cursor;
        }
    }

    // Loopback server that answers each path from served and records it in requested.
    private HttpServer server;
    private String host;
    // Response bodies by request path; a path with no entry gets a 404.
    private final Map<String, byte[]> served = new ConcurrentHashMap<>();
    // Every path the server was asked for, in order of arrival.
    private final List<String> requested = new CopyOnWriteArrayList<>();
    // Plain activity used only as the context for loading settings before the screen exists.
    private Activity starter;
    private ActivityController<ServerEmojis> controller;
    // Exceptions that escaped any thread during the test, checked in tearDown.
    private final List<Throwable> crashes = new CopyOnWriteArrayList<>();
    // The default handler in place before setUp, put back in tearDown.
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void setUp() throws Exception {
        // AdManager keeps its state in static fields that outlive a single test, so every field
        // the screen reads is reset here.
        AdManager.categories.clear();
        AdManager.adConfigs.clear();
        AdManager.interstitialHolder = null;
        AdManager.interstitialCounter = 0;
        AdManager.finishOrResetAction = null;
        AdManager.pendingUpdater = null;
        Downloads.reason = 0;
        Downloads.cursors.clear();
        // Clears the requests the shadow download manager has recorded, so request ids and counts
        // start fresh for each test.
        ShadowDownloadManager.reset();
        handler = Thread.getDefaultUncaughtExceptionHandler();
        // Collects exceptions that escape any thread instead of letting them pass unnoticed;
        // tearDown asserts the list is empty.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        starter = Robolectric.buildActivity(Activity.class).get();
        BASE = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        // Emptied and recreated so a pack folder or zip left by another test can't make a row read
        // Open Pack.
        delete(BASE);
        BASE.mkdirs();
        // Port 0 lets the system choose a free port, which is read back into host once the server
        // has started.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().getPath());
            byte[] body = served.get(exchange.getRequestURI().getPath());
            // A length of -1 sends no body, so an unknown path is an empty 404 and a known one is
            // a 200 with its exact length.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        host = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("remote.config");
        // Removes BASE's parent as well, so a file written one level above the files folder is
        // also gone before the next test.
        delete(BASE.getParentFile());
        Thread.setDefaultUncaughtExceptionHandler(handler);
        // Checked after the handler is restored, so a failing assertion still leaves the default
        // handler as it was.
        assertTrue("a coroutine crashed: " + crashes, crashes.isEmpty());
    }

    // Deletes children first because File.delete removes only empty directories; listFiles gives
    // null for a plain or missing file, which ends the recursion.
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private static byte[] png() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 4 by 4 RGB image encoded as PNG, so every zip entry and thumbnail is a real picture
        // that can be decoded.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** A pack zip made here: names ending in "/" are directory entries, the others small pictures. */
    private static byte[] zip(String... names) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (String name : names) {
                zip.putNextEntry(new ZipEntry(name));
                // Directory entries get no data, so zip("party/", "party/1.png") holds one empty
                // directory entry and one picture.
                if (!name.endsWith("/")) {
                    zip.write(png());
                }
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    // One catalogue entry whose URLs point at this test's server; pack("Party", "party") gives
    // host + "/packs/party.zip" and host + "/thumbs/party.png", which a test makes available by
    // putting bytes at those paths in served.
    private JSONObject pack(String title, String folder) throws Exception {
        return new JSONObject().put("Title", title).put("Folder_Name", folder).put("Total_Stickers", "12 Stickers")
                .put("Pack_Url", host + "/packs/" + folder + ".zip").put("Thumbnail_Url", host + "/thumbs/" + folder + ".png");
    }

    /** Writes the remote settings file: the ad settings and one category of the catalogue. */
    private void settings(String ads, String category, JSONObject... packs) throws Exception {
        // The catalogue goes in as a JSON string under New_Server_Emojis, not as a nested object,
        // beside the ad settings under live_ids_2.
        JSONObject catalogue = new JSONObject().put("items", new JSONArray()
                .put(new JSONObject().put("CategoryTitle", category).put("Category", new JSONArray(packs))));
        // The settings are read from a temp file whose path is passed through the remote.config
        // property; tearDown clears the property again.
        File file = File.createTempFile("remote", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), new JSONObject().put("live_ids_2", ads).put("New_Server_Emojis", catalogue.toString())
                .toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("remote.config", file.getPath());
    }

    /** Loads the catalogue as MainActivity does at start. */
    private void catalogue(String category, JSONObject... packs) throws Exception {
        // An empty ad list, so only the catalogue matters.
        settings("{\"items\":[]}", category, packs);
        AppHelper.loadServerCategories(starter, null);
        // Runs what the load posted to the main looper, so the categories are in place before a
        // screen opens.
        idle();
    }

    private ServerEmojis open(String category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServerEmojis.class).putExtra("category", category);
        // setup runs the screen through create, start and resume; the list is then measured and
        // laid out at 1080 by 1920 so its rows are bound, since findViewHolderForAdapterPosition
        // finds only laid-out rows.
        controller = Robolectric.buildActivity(ServerEmojis.class, intent).setup();
        ServerEmojis screen = controller.get();
        RecyclerView list = screen.binding.rv;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return screen;
    }

    private static PackViewHolder row(ServerEmojis screen, int position) {
        // Null when the position has no laid-out holder.
        return (PackViewHolder) screen.binding.rv.findViewHolderForAdapterPosition(position);
    }

    private static void idle() {
        // Runs every task queued on the paused main looper that is due at the current clock time.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times 10 ms apart, about five seconds, running main-looper tasks between
        // checks so work posted back from other threads gets done; the final assert fails the test
        // if the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void assertOpened(ServerEmojis screen, String name, String folder) {
        // Takes the next started activity and then asserts there is no other, so a pack opened
        // twice fails the test.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(StickerPackDetails.class.getName(), next.getComponent().getClassName());
        assertEquals(name, next.getStringExtra("name"));
        assertEquals(folder, next.getStringExtra("folder"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    private static Downloads downloads() {
        // The download service's shadow, which is a Downloads because the class's Config lists it.
        return Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class));
    }

    /** Where the host puts a download: the file the app's request asked for. */
    private static File landing(ShadowDownloadManager.ShadowRequest request) {
        return new File(request.getDestination().getPath());
    }

    /** Taps the row's button, opening the download dialog. */
    private static DownloadDialog download(ServerEmojis screen) {
        // Clicks the first row's progress bar view; the adapter's downloadDialog field then holds
        // the dialog it showed.
        row(screen, 0).progressBar.performClick();
        DownloadDialog dialog = screen.emojiAdapter.downloadDialog;
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void categoryListShowsEachPackWithStatusAndThumbnail() throws Exception {
        served.put("/thumbs/party.png", png());
        served.put("/thumbs/cats.png", png());
        // A folder already on disk makes Party read Open Pack, while Cats, with no folder, reads
        // Download Pack with its icon shown.
        assertTrue(new File(BASE, "party").mkdirs());
        catalogue("Emojis", pack("Party", "party"), pack("Cats", "cats"));

        ServerEmojis screen = open("Emojis");

        // The header is the category name followed by " Packs".
        assertEquals("Emojis Packs", screen.binding.include.titleText.getText().toString());
        assertEquals(View.GONE, screen.binding.pb.getVisibility());
        assertEquals(View.GONE, screen.binding.noPack.getVisibility());
        PackViewHolder party = row(screen, 0);
        PackViewHolder cats = row(screen, 1);
        assertEquals("Party", party.title.getText().toString());
        assertEquals("12 Stickers", party.totalStickers.getText().toString());
        assertEquals("Open Pack", party.status.getText().toString());
        assertEquals(View.GONE, party.downloadIcon.getVisibility());
        assertEquals("Download Pack", cats.status.getText().toString());
        assertEquals(View.VISIBLE, cats.downloadIcon.getVisibility());
        // Thumbnails arrive from the server after the rows are bound, so the test polls until both
        // images are set.
        waitFor(() -> party.thumbnail.getDrawable() != null && cats.thumbnail.getDrawable() != null);
        assertTrue(requested.contains("/thumbs/cats.png"));
    }

    @Test
    public void emptyCategoryRetriesTheCatalogueAndBackFinishes() throws Exception {
        catalogue("Emojis", pack("Party", "party"));
        // The catalogue holds only Emojis, so the Girls category opens empty.
        ServerEmojis screen = open("Girls");
        assertEquals(View.VISIBLE, screen.binding.noPack.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.noTxt.getVisibility());
        assertEquals(View.GONE, screen.binding.rv.getVisibility());

        // The new settings hold a Girls category; clicking the empty view loads the catalogue
        // again and fills the list with its one pack.
        settings("{\"items\":[]}", "Girls", pack("Hearts", "hearts"));
        screen.binding.noPack.performClick();
        idle();

        assertEquals(View.GONE, screen.binding.noPack.getVisibility());
        assertEquals(View.GONE, screen.binding.noTxt.getVisibility());
        assertEquals(View.GONE, screen.binding.pb.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.rv.getVisibility());
        assertEquals(1, screen.emojiAdapter.getItemCount());

        screen.binding.include.backButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void zipOnDiskIsUnzippedAtOnceAndThePackOpens() throws Exception {
        catalogue("Emojis", pack("Party", "party"));
        // A zip already at BASE/party.zip, with no party folder, is unzipped without starting a
        // download.
        Files.write(new File(BASE, "party.zip").toPath(), zip("party/1.png", "party/2.png"));
        ServerEmojis screen = open("Emojis");

        DownloadDialog dialog = download(screen);
        assertEquals("Party", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        waitFor(() -> !dialog.isShowing());

        // Two entries under party/ give two files in BASE/party.
        assertEquals(2, new File(BASE, "party").list().length);
        assertEquals("Open Pack", row(screen, 0).status.getText().toString());
        // No download request was recorded, since the zip was already on disk.
        assertEquals(0, downloads().getRequestCount());
        assertOpened(screen, "Party", "party");
    }

    @Test
    public void downloadShowsProgressAndUnzipsWhenComplete() throws Exception {
        served.put("/packs/party.zip", zip("party/1.png", "party/2.png", "party/3.png"));
        catalogue("Emojis", pack("Party", "party"));
        ServerEmojis screen = open("Emojis");

        DownloadDialog dialog = download(screen);
        TextView status = dialog.findViewById(R.id.status);
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads().getRequest(dialog.downloadId));
        assertEquals(host + "/packs/party.zip", request.getUri().toString());
        assertEquals("Downloading Party Pack", request.getTitle().toString());
        assertEquals("Downloading is in pending.", status.getText().toString());

        // Running with 1572864 of 786432 bytes, that is 1.5 MiB total and 0.75 MiB so far; moving
        // the clock 1.5 s lets the dialog's status poll run and show 0.7/1.5 Mb.
        request.setStatus(DownloadManager.STATUS_RUNNING);
        request.setTotalSize(1572864);
        request.setBytesSoFar(786432);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("Downloading your pack  0.7/1.5 Mb", status.getText().toString());

        // the host's part: fetch the file to where the app asked it to land and report it complete
        try (InputStream in = new URL(request.getUri().toString()).openStream()) {
            Files.write(landing(request).toPath(), in.readAllBytes());
        }
        // The screen learns of completion from the ACTION_DOWNLOAD_COMPLETE broadcast carrying
        // this request's id, after the file is in place.
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, (long) dialog.downloadId));
        waitFor(() -> !dialog.isShowing());

        // Three entries under party/ give three files in BASE/party.
        assertEquals(3, new File(BASE, "party").list().length);
        assertEquals("Open Pack", row(screen, 0).status.getText().toString());
        assertOpened(screen, "Party", "party");
        // every status read of the poll and of the completion gave its cursor back
        assertTrue(Downloads.cursors.size() >= 3);
        assertTrue(Downloads.cursors.stream().allMatch(Cursor::isClosed));
    }

    @Test
    public void entryOutsideTheFolderStopsTheUnzip() throws Exception {
        catalogue("Emojis", pack("Party", "party"));
        // The first entry names a path one level above the files folder, ahead of a normal entry.
        Files.write(new File(BASE, "party.zip").toPath(), zip("../evil.png", "party/1.png"));
        ServerEmojis screen = open("Emojis");

        DownloadDialog dialog = download(screen);
        waitFor(() -> !dialog.isShowing());
        // An extra idle runs anything the unzip posted after the dialog closed.
        idle();

        // Nothing lands outside the folder, no party folder is left behind, the row stays Download
        // Pack and no pack opens.
        assertFalse(new File(BASE.getParentFile(), "evil.png").exists());
        assertFalse(new File(BASE, "party").exists());
        assertEquals("Download Pack", row(screen, 0).status.getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void directoryEntriesAreSkipped() throws Exception {
        catalogue("Emojis", pack("Party", "party"));
        // A directory entry comes before the picture, and the picture is still extracted.
        Files.write(new File(BASE, "party.zip").toPath(), zip("party/", "party/1.png"));
        ServerEmojis screen = open("Emojis");

        DownloadDialog dialog = download(screen);
        waitFor(() -> !dialog.isShowing());

        assertTrue(new File(BASE, "party/1.png").isFile());
        assertOpened(screen, "Party", "party");
    }

    @Test
    public void failedOrCancelledDownloadClosesTheDialogAndKeepsTheRow() throws Exception {
        catalogue("Emojis", pack("Party", "party"));
        ServerEmojis screen = open("Emojis");

        DownloadDialog failed = download(screen);
        // Marks the request failed with an HTTP data error as the reason its cursor row reports.
        shadowOf(downloads().getRequest(failed.downloadId)).setStatus(DownloadManager.STATUS_FAILED);
        Downloads.reason = DownloadManager.ERROR_HTTP_DATA_ERROR;
        // the host also reports the failed download as complete, as the poll finds it failed:
        // the poll closes the dialog once and nothing is unzipped
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, (long) failed.downloadId));
        idle();
        // A short real sleep and a second idle let work from other threads post back before the
        // check.
        Thread.sleep(200);
        idle();
        assertFalse(failed.isShowing());

        DownloadDialog cancelled = download(screen);
        // Cancelling closes the dialog at once.
        cancelled.findViewById(R.id.cancel).performClick();
        assertFalse(cancelled.isShowing());
        // Two dialogs were opened, but only one request is counted after the cancel.
        assertEquals(1, downloads().getRequestCount());

        assertEquals("Download Pack", row(screen, 0).status.getText().toString());
        // Neither path leaves a party folder or starts the pack's screen.
        assertFalse(new File(BASE, "party").exists());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void fileAlreadyThereIsUnzippedAndClosedOnce() throws Exception {
        catalogue("Emojis", pack("Party", "party"));
        ServerEmojis screen = open("Emojis");

        // the host finds the file already where the download lands: unzipped, row updated, opened once
        DownloadDialog dialog = download(screen);
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads().getRequest(dialog.downloadId));
        Files.write(landing(request).toPath(), zip("party/1.png"));
        // A failed status with ERROR_FILE_ALREADY_EXISTS, while a zip sits at the landing path, is
        // handled as a finished download.
        request.setStatus(DownloadManager.STATUS_FAILED);
        Downloads.reason = DownloadManager.ERROR_FILE_ALREADY_EXISTS;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        waitFor(() -> !dialog.isShowing());
        assertEquals("Open Pack", row(screen, 0).status.getText().toString());
        assertOpened(screen, "Party", "party");
    }

    @Test
    public void packDeletedOnItsDetailsScreenReadsDownloadPackWhenTheListResumes() throws Exception {
        catalogue("Emojis", pack("Party", "party"));
        assertTrue(new File(BASE, "party").mkdirs());
        // A folder with one picture makes the row read Open Pack, so the click opens details
        // instead of downloading.
        Files.write(new File(BASE, "party/1.png").toPath(), png());
        ServerEmojis screen = open("Emojis");
        row(screen, 0).progressBar.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The list is paused and stopped as it would be under the details screen, so its resume
        // later can show what changed on disk.
        controller.pause().stop();

        StickerPackDetails details = Robolectric.buildActivity(StickerPackDetails.class, next).setup().get();
        ((viewbinding.IncludeBinding) details.binding.f).actionIcon.performClick();
        // Confirms the delete dialog opened by the header's action icon.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(details::isFinishing);
        // Restarting and resuming the list rebinds the row against the now missing folder.
        controller.restart().resume();

        assertFalse(new File(BASE, "party").exists());
        assertEquals("Download Pack", row(screen, 0).status.getText().toString());
        assertEquals(View.VISIBLE, row(screen, 0).downloadIcon.getVisibility());
    }

    @Test
    public void openingADownloadedPackWaitsForTheInterstitialWhenDue() throws Exception {
        // Ad settings with one pack_download_interstitial entry from the AM source, counter 1 and
        // a 1500 ms dialog time, plus one Emojis pack.
        settings("{\"items\":[{\"name\":\"pack_download_interstitial\",\"show\":true,\"idAM\":\"unit\",\"idFB\":\"\","
                + "\"adSource\":\"AM\",\"counter\":1,\"dialogShow\":true,\"dialogTime\":1500}]}", "Emojis", pack("Party", "party"));
        AppHelper.loadAdSettings(starter, value -> Unit.INSTANCE);
        AppHelper.loadServerCategories(starter, null);
        idle();
        // The pack folder already exists, so the click opens it without a download.
        assertTrue(new File(BASE, "party").mkdirs());
        ServerEmojis screen = open("Emojis");
        // An interstitial holder loaded with the unit and a counter of 1, matching the setting's
        // counter, make the ad due on this open.
        AdManager.interstitialHolder = new InterstitialAdHolder();
        AdManager.interstitialHolder.loadAdmob(screen, "unit", () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        AdManager.interstitialCounter = 1;
        idle();

        row(screen, 0).progressBar.performClick();
        // The loading dialog shows first, and nothing opens yet.
        assertTrue(screen.loadingDialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Once the 1500 ms dialog time passes, the dialog closes, the counter goes back to 0 and
        // the pack opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(screen.loadingDialog.isShowing());
        assertEquals(0, AdManager.interstitialCounter);
        assertOpened(screen, "Party", "party");
    }
}
