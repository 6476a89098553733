/*
 * Exercises MainActivity with ad settings cleared before each test, so nothing ad-related appears
 * unless a test adds RemoteConfig entries. home() builds the screen and drains the intents it
 * starts on its own, each of which must be the permission request. Later getNextStartedActivity
 * calls therefore see only what a click started. click and menu act on a button or popup item and
 * return the next started intent, or null when the action only showed a dialog. Checks read
 * Robolectric's latest dialog, toast, logs and connectivity, plus static state in AdManager and
 * FirebaseMessaging.topics.
 */
package com.jaldevia.emojicreater.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.jaldevia.emojicreater.model.RemoteConfig;

import app.dialogs.LoadingDialog;
import app.dialogs.PermissionDialog;
import app.dialogs.RatingDialog;
import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;
import net.ixrino.AdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The home screen, its buttons, menu, dialogs, permission, topic, update check and connectivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The one permission the screen requests; the same array is passed back to
     * onRequestPermissionsResult.
     */
    private static final String[] NOTIFICATIONS = {Manifest.permission.POST_NOTIFICATIONS};

    @Before
    public void setUp() {
        AdManager.adConfigs.clear();
        // These static fields outlive each test, so a config or interstitial from an earlier test
        // would otherwise change what home shows.
        AdManager.interstitialHolder = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts home; the only screen it starts itself is the permission prompt (no update flow). */
    private static MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Empties the started queue; any intent other than the permission request fails here.
        for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started.getAction());
        }
        return home;
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static Intent click(MainActivity home, int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /** Opens the popup menu from the menu button and picks an item. */
    private static Intent menu(MainActivity home, int item) {
        home.findViewById(R.id.menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // performIdentifierAction returns false when no item has that id, so a missing menu item
        // fails here.
        assertTrue(popup.getMenu().performIdentifierAction(item, 0));
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void homeShowsTitleAndButtonsOpenTheirScreens() {
        MainActivity home = home();
        assertEquals("Emoji Maker For WhatsApp", ((TextView) home.findViewById(R.id.title)).getText().toString());
        // Start logs a Main_Screen event, which is found in the captured log for that tag.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.endsWith("Main_Screen")));

        Intent create = click(home, R.id.create);
        assertEquals(CreateStickerActivity.class.getName(), target(create));
        // The empty name extra tells the editor to make a new pack.
        assertEquals("", create.getStringExtra("name"));
        assertEquals(StickerPackList.class.getName(), target(click(home, R.id.my_creation)));
        assertEquals(CategoryScreen.class.getName(), target(click(home, R.id.server_emojis)));
    }

    @Test
    public void updateCheckOnCreateAndResumeFindsNoUpdateAndStartsNothing() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity home = controller.get();
        assertNotNull(home.consentManager);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
        // Pausing and resuming runs the update check again; with no update it must start nothing,
        // not even another permission request.
        controller.pause().resume();
        idle();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void menuItemsShareOpenPolicyTutorialAndFeedback() {
        MainActivity home = home();
        Intent chooser = menu(home, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the string resource followed by a newline and the app's store link.
        assertEquals(home.getString(R.string.share_app_text)
                        + "\nhttps://play.google.com/store/apps/details?id=com.example.emojimaker",
                share.getStringExtra(Intent.EXTRA_TEXT));

        Intent policy = menu(home, R.id.pp);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://policy.example/privacy-policy", policy.getDataString());

        assertEquals(Tutorial.class.getName(), target(menu(home, R.id.demo)));

        // Feedback starts no activity; it shows a RatingDialog whose exit view is hidden, unlike
        // the one that back press opens.
        assertNull(menu(home, R.id.feedback));
        Dialog feedback = ShadowDialog.getLatestDialog();
        assertTrue(feedback instanceof RatingDialog && feedback.isShowing());
        assertEquals(View.GONE, feedback.findViewById(R.id.exit).getVisibility());
    }

    private static RatingDialog rate(MainActivity home, float stars) {
        menu(home, R.id.feedback);
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(stars);
        idle();
        return dialog;
    }

    @Test
    public void ratingBelowFourMailsFeedbackFromFourGoesToReview() {
        MainActivity home = home();
        // 3 stars is below 4, so the dialog closes and a chooser starts with a mailto: SENDTO to a
        // single recipient.
        RatingDialog low = rate(home, 3f);
        assertFalse(low.isShowing());
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[] {"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // 4 stars asks for an in-app review, which shows only in the log, and starts no activity.
        RatingDialog high = rate(home, 4f);
        assertFalse(high.isShowing());
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(l -> l.msg.contains("requestInAppReview")));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backPressOffersTheExitDialog() {
        MainActivity home = home();
        home.getOnBackPressedDispatcher().onBackPressed();
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());
        // Cancel only dismisses. The second back press shows the dialog again with exit visible,
        // and exit finishes home.
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());

        home.getOnBackPressedDispatcher().onBackPressed();
        View exit = ShadowDialog.getLatestDialog().findViewById(R.id.exit);
        assertEquals(View.VISIBLE, exit.getVisibility());
        exit.performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void notificationPermissionGrantedSubscribesDeniedForGoodOffersSettings() {
        // topics is shared static state, so it is emptied first. home() already subscribes at
        // start, and the set is cleared again to show that the grant subscribes by itself.
        FirebaseMessaging.getInstance().topics.clear();
        MainActivity home = home();
        assertArrayEquals(NOTIFICATIONS, shadowOf(home).getLastRequestedPermission().requestedPermissions);
        assertTrue(FirebaseMessaging.getInstance().topics.contains("Notification"));
        FirebaseMessaging.getInstance().topics.clear();
        // Request code 1 with a grant subscribes to the Notification topic.
        home.onRequestPermissionsResult(1, NOTIFICATIONS, new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(FirebaseMessaging.getInstance().topics.contains("Notification"));

        // A denial while shouldShowRequestPermissionRationale is false, the default here, shows a
        // PermissionDialog whose yes opens the app's details page in settings.
        home.onRequestPermissionsResult(1, NOTIFICATIONS, new int[] {PackageManager.PERMISSION_DENIED});
        PermissionDialog dialog = (PermissionDialog) ShadowDialog.getLatestDialog();
        assertEquals("Notification Permission", ((TextView) dialog.findViewById(R.id.t1)).getText().toString());
        dialog.findViewById(R.id.yes).performClick();
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + home.getPackageName(), settings.getDataString());

        // denied while the system may still ask again: only a toast
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFICATIONS[0], true);
        // Once the rationale may be shown, a denial only toasts; the latest dialog is still the
        // earlier one, so none was added.
        home.onRequestPermissionsResult(1, NOTIFICATIONS, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Notification permission denied", ShadowToast.getTextOfLatestToast());
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void adSettingAbsentShowsNoAdPresentLoadsWithFacebookFallback() {
        MainActivity plain = home();
        // With no dashboard_screen_native entry the ad container stays hidden and the animation
        // shows instead; no interstitial holder is created.
        assertEquals(View.GONE, plain.binding.adContainer.getVisibility());
        assertEquals(View.VISIBLE, plain.binding.animation.getVisibility());
        assertNull(AdManager.interstitialHolder);

        // AdMob has no unit id, so it fails and the Facebook unit of the same setting fills the slot.
        AdManager.adConfigs.add(new RemoteConfig("dashboard_screen_native", true, "", "fb-unit", "AM", "media",
                0, false, 0, false));
        // A second entry for the interstitial; after home starts, the holder has both its
        // interstitial and its ad set.
        AdManager.adConfigs.add(new RemoteConfig("one_interstitial", true, "am-unit", "fb-unit", "Both", "FB",
                0, true, 1500, false));
        MainActivity home = home();
        assertEquals(View.VISIBLE, home.binding.adContainer.getVisibility());
        assertEquals(View.GONE, home.binding.animation.getVisibility());
        // The native ad is inflated into the container, found here by its headline view.
        assertNotNull(home.binding.adContainer.findViewById(R.id.ad_headline));
        assertNotNull(AdManager.interstitialHolder.interstitial);
        assertNotNull(AdManager.interstitialHolder.ad);
    }

    private static void network(Context context, boolean connected) {
        NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // The detailed and coarse states are set to agree, then the CONNECTIVITY_ACTION broadcast
        // makes registered receivers read them again.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(connected
                ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, state));
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    @Test
    public void offlineShowsNoInternetDialogWhoseFailedCheckKeepsIt() throws Exception {
        MainActivity home = home();
        network(home, false);
        // The offline dialog is reached through AdManager's static loadingDialog, not through the
        // screen.
        LoadingDialog dialog = AdManager.loadingDialog;
        assertTrue(dialog.isShowing());
        TextView again = dialog.findViewById(R.id.check_again);
        ProgressBar progress = dialog.findViewById(R.id.progress);
        again.performClick();
        // While the check runs, the button is disabled and the progress bar shown; both flip back
        // when the result arrives.
        assertFalse(again.isEnabled());
        assertEquals(View.VISIBLE, progress.getVisibility());
        // The probe's host can't be reached here; its false result comes back on the main thread.
        for (int i = 0; i < 300 && !again.isEnabled(); i++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue(again.isEnabled());
        assertEquals(View.GONE, progress.getVisibility());
        // A failed probe leaves the dialog up; only the connected broadcast below dismisses it.
        assertTrue(dialog.isShowing());

        network(home, true);
        assertFalse(dialog.isShowing());
    }
}
