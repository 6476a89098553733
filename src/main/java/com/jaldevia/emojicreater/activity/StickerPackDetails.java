/*
 * Shows one sticker pack: its name and a grid of its stickers. The stickers come either from a
 * database query coroutine, when no folder extra was passed, or from image files in a folder under
 * the app's external files directory. onCreate builds the view binding and may show or preload an
 * interstitial, using counters kept in static AdManager fields. It then picks a native or banner
 * ad layout from remote config, fills the list and wires the header and button clicks. onResume
 * and onDestroy pass the shared AdManager.loadingDialog between activities by owner, and
 * addStickerPackToWhatsApp sends the pack out through the launcher built in the constructor.
 */
package com.jaldevia.emojicreater.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.wh1;
import com.google.android.gms.internal.ads.AppHelper;
import kotlinx.coroutines.CoroutineScopeKt;
import com.google.android.gms.internal.ads.StickerPackDetailsBinding;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jaldevia.emojicreater.database.CreateDatabase;
import com.jaldevia.emojicreater.holder.GridAutoFitLayoutManager;
import com.jaldevia.emojicreater.model.RemoteConfig;

import app.emoji.ui.ImageListAdapter;

import app.ads.nativead.InterstitialAdHolder;
import app.ads.nativead.NativeAdLoader;

import net.ixrino.AdManager;

import app.sticker.callback.OwnerStoreProvider;
import app.sticker.callback.StickerPackDetailsClickListener;
import app.sticker.callback.StickerPackDetailsLambda;
import app.sticker.callback.AppFlagSetter;
import app.sticker.callback.StickerPackDetailsCallback;

import d.e_2;

import db.c0_2;
import db.h1_2;
import db.z0_2;

import app.dialogs.LoadingDialog;

import e.d_2;

import entities.StickerItem;

import app.dispatch.n_2;

import app.emoji.DispatchHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import app.pack.QueryPackDetailsCoroutineKt;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;

import app.dispatch.DispatchRunnable;

import viewmodels.StickerViewModel;

import kotlin.jvm.internal.Intrinsics;

import y4.f_2;

public final class StickerPackDetails extends n_2 {
    /**
     * Set once in onCreate; loadNativeAd and inflateAdLayout read it, so they must run only after
     * onCreate has assigned it.
     */
    public StickerPackDetailsBinding binding;
    /**
     * When non-null in onDestroy, it is handed a CancellationException.
     */
    public h1_2 job;
    /**
     * Static, so every instance shares it and it keeps the last opened pack's folder after this
     * activity ends; onCreate overwrites it from the "folder" extra, where a missing extra becomes
     * the text "null".
     */
    public static String folderName = "";
    /**
     * Created in onCreate as a non-cancelable LoadingDialog with argument 2 and dismissed in
     * onDestroy.
     */
    public LoadingDialog loadingDialog;
    /**
     * Both this and dialogRunnable are set only when an interstitial is due and its config asks
     * for a dialog first; onDestroy removes the runnable from this handler so it cannot fire after
     * the screen is gone.
     */
    public Handler handler;
    public DispatchRunnable dialogRunnable;
    /**
     * Built once in the constructor; addStickerPackToWhatsApp hands its intent to it.
     */
    public final e_2 whatsAppLauncher;
    /**
     * Created on every visit, whether or not an interstitial is due, and dismissed in onDestroy.
     */
    public LoadingDialog interstitialDialog;
    /**
     * Set only when a folder pack has at least one file; onDestroy dismisses its dialog.
     */
    public ImageListAdapter adapter;
    /**
     * Filled from the folder listing in onCreate; its first item supplies the tray icon.
     */
    public final ArrayList<StickerItem> stickers = new ArrayList<>();
    /**
     * ViewModelLazy creates the StickerViewModel on the first getValue(), with the tag-3 provider
     * as store producer and the tag-2 provider as factory producer; only the database branch of
     * onCreate reads it.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StickerViewModel.class),
            new OwnerStoreProvider(this, 3), new OwnerStoreProvider(this, 2));
    public String packName;

    /**
     * packName starts empty so it is never null before onCreate reads the "name" extra; the
     * launcher is built here, while the activity is constructed, before onCreate runs.
     */
    public StickerPackDetails() {
        packName = "";
        whatsAppLauncher = o(new i8.AddPackResultCallback(21, this), new d_2());
    }

    // function to add a sticker pack to WhatsApp
    public static final void addStickerPackToWhatsApp(StickerPackDetails stickerPackDetails,
                                                      String stickerPackIdentifier,
                                                      String stickerPackName) {
        // Builds the intent with the pack id, this app's sticker content provider authority and
        // the pack name. An ActivityNotFoundException from the launch is caught, logged under tag
        // ex_11 and shown as a long error_adding_sticker_pack toast instead of propagating.
        Intent intent = new Intent();
        intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", stickerPackIdentifier);
        intent.putExtra("sticker_pack_authority","jaldevia.emoji_maker.emoji_editor.custome_emoji.stickercontentprovider");
        intent.putExtra("sticker_pack_name", stickerPackName);
        try {
            stickerPackDetails.whatsAppLauncher.g(intent);
        } catch (ActivityNotFoundException e) {
            // Concatenating with "" turns a null message into the text "null", so Log.d always
            // gets a string.
            Log.d("ex_11",e.getMessage()+"");
            Toast.makeText(stickerPackDetails, R.string.error_adding_sticker_pack, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Static variant of the native-ad step in onCreate that only uses the Facebook loaders:
     * nativeType "media" picks the media layout, any other value the banner layout. It uses
     * callback tags 4 and 5, distinct from the 0 to 3 used in onCreate. Nothing happens when the
     * config is missing or its show flag is off.
     */
    public static final void loadNativeAd(StickerPackDetails activity) {
        RemoteConfig remoteConfig = AppHelper.findAdConfig("pack_details_native");
        if (remoteConfig != null && remoteConfig.getShow()) {
            NativeAdLoader adLoader = new NativeAdLoader(activity);
            if (Intrinsics.areEqual(remoteConfig.getNativeType(), "media")) {
                // inflateAdLayout runs before the load, so the placeholder is already in the
                // shimmer and the container in b is visible when the loader starts.
                activity.inflateAdLayout(R.layout.ad_layout_native_media_fb);
                StickerPackDetailsBinding activityBinding = activity.binding;
                // Kotlin lateinit check: calling this before onCreate has set binding throws
                // UninitializedPropertyAccessException naming "binding".
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                adLoader.loadFbMedia((FrameLayout) activityBinding.b,remoteConfig.getIdFB(),
                        new StickerPackDetailsCallback(activity, 4),
                        new StickerPackDetailsLambda(activity, 4));
            } else {
                activity.inflateAdLayout(R.layout.ad_layout_native_banner_fb);
                StickerPackDetailsBinding activityBinding = activity.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                adLoader.loadFbBanner((FrameLayout) activityBinding.b,remoteConfig.getIdFB(),
                        new StickerPackDetailsCallback(activity, 5),
                        new StickerPackDetailsLambda(activity, 5));
            }
        }
    }

    /**
     * Order matters: the binding must exist before any ad layout is inflated, and the extras are
     * read before the list is built. When the folder is missing, unreadable or empty, finish() is
     * called, but the method still runs to its end, so the header and click listeners are set on
     * the finishing screen.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_sticker_pack_details, null, false);
        int i;
        StickerPackDetailsBinding viewBinding = null;
        // stops at the first view missing from the layout
        findViews: {
            // i holds the id of the view being looked up, so the exception below names exactly the
            // one that was absent.
            i = R.id.ad_container;
            FrameLayout adContainer = (FrameLayout) f6.a_2.e(inflate, R.id.ad_container);
            if (adContainer == null) break findViews;
            i = R.id.add_more;
            ImageView addMore = (ImageView) f6.a_2.e(inflate, R.id.add_more);
            if (addMore == null) break findViews;
            i = R.id.add_to_whats_app;
            ImageView addToWhatsApp = (ImageView) f6.a_2.e(inflate, R.id.add_to_whats_app);
            if (addToWhatsApp == null) break findViews;
            i = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) f6.a_2.e(inflate, R.id.constraintLayout);
            if (constraintLayout == null) break findViews;
            i = R.id.include;
            View include = f6.a_2.e(inflate, R.id.include);
            if (include == null) break findViews;
            // The included header gets its own IncludeBinding; its backButton and actionIcon are
            // configured at the end of onCreate.
            viewbinding.IncludeBinding includeBinding = viewbinding.IncludeBinding.bind(include);
            i = R.id.name;
            TextView name = (TextView) f6.a_2.e(inflate, R.id.name);
            if (name == null) break findViews;
            i = R.id.rv;
            RecyclerView rv = (RecyclerView) f6.a_2.e(inflate, R.id.rv);
            if (rv == null) break findViews;
            i = R.id.scroll;
            NestedScrollView scroll = (NestedScrollView) f6.a_2.e(inflate, R.id.scroll);
            if (scroll == null) break findViews;
            i = R.id.shimmer;
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) f6.a_2.e(inflate, R.id.shimmer);
            if (shimmer == null) break findViews;
            i = R.id.total;
            TextView total = (TextView) f6.a_2.e(inflate, R.id.total);
            if (total == null) break findViews;
            i = R.id.tray_bg;
            View trayBg = f6.a_2.e(inflate, R.id.tray_bg);
            if (trayBg == null) break findViews;
            i = R.id.tray_icon;
            ImageView trayIcon = (ImageView) f6.a_2.e(inflate, R.id.tray_icon);
            if (trayIcon == null) break findViews;
            viewBinding = new StickerPackDetailsBinding((ConstraintLayout) inflate, adContainer, addMore, addToWhatsApp, constraintLayout,
                    includeBinding, name, rv, scroll, shimmer, total, trayBg, trayIcon);
        }
        if (viewBinding == null) {
            // getResourceName turns the id left in i into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        this.binding = viewBinding;
        StickerPackDetailsBinding binding = viewBinding;

        // The root was inflated with no parent and attachToRoot false, so it is attached to the
        // window only here.
        setContentView((ConstraintLayout) inflate);

        FirebaseAnalytics.getInstance(this).a("StickerPackDetails_Screen");
        interstitialDialog = new LoadingDialog(this,0);

        // show the loaded interstitial when it is due, otherwise count this visit and preload one
        if (AdManager.shouldShowInterstitial) {
            // The config is looked up again each time the flag is set and stored in AdManager,
            // where the checks below read it.
            AdManager.interstitialConfig = AppHelper.findAdConfig("pack_download_interstitial");
            InterstitialAdHolder interstitialLoader = AdManager.interstitialHolder;
            handled: {
                if (interstitialLoader != null) {
                    InterstitialAd interstitialAd = interstitialLoader.ad;
                    if (interstitialAd != null) {
                        RemoteConfig interstitialConfig = AdManager.interstitialConfig;
                        if (interstitialConfig != null) {
                            int counter = AdManager.interstitialCounter;
                            // Shows the ad when the counter is -1 or has reached the config's
                            // counter and show is on, then resets the counter to 0. Example with
                            // config counter 3: a stored 3 with a loaded ad shows it and stores 0.
                            // A loaded ad that is not yet due still takes the break, so the
                            // increment below is skipped and the counter does not advance on that
                            // visit.
                            if ((counter == -1 || counter >= interstitialConfig.getCounter())
                                    && interstitialConfig.getShow()) {
                                // With the dialog option on, the loading dialog shows first and
                                // the ad goes to a runnable posted after getDialogTime()
                                // milliseconds; otherwise the ad is shown at once.
                                if (interstitialConfig.getDialogShow()) {
                                    Dialog dialog = this.interstitialDialog;
                                    if (dialog != null) {
                                        dialog.show();
                                    }
                                    handler = new Handler(getMainLooper());
                                    dialogRunnable = new DispatchRunnable(this, 16, interstitialAd);
                                    handler.postDelayed(dialogRunnable, interstitialConfig.getDialogTime());
                                } else {
                                    interstitialAd.show();
                                }
                                AdManager.interstitialCounter = 0;
                            }
                            break handled;
                        }
                    }
                }
                // Reached only when there is no holder, no loaded ad or no config; a null config
                // skips the increment. Example with config counter 3: a stored 1 becomes 2 and
                // nothing loads; the next such visit makes it 3, and if show is on and the holder
                // exists with no ad, loadFacebook is called with the Facebook id.
                RemoteConfig interstitialConfig = AdManager.interstitialConfig;
                if (interstitialConfig != null && ++AdManager.interstitialCounter >= interstitialConfig.getCounter()
                        && interstitialConfig.getShow()) {
                    InterstitialAdHolder loader = AdManager.interstitialHolder;
                    if (loader != null && loader.ad == null) {
                        loader.loadFacebook(this, interstitialConfig.getIdFB(), AppFlagSetter.flagSetter18,
                                AppFlagSetter.flagSetter19);
                    }
                }
            }
            // Cleared whatever happened above, so this step does not repeat until other code sets
            // the flag again.
            AdManager.shouldShowInterstitial = false;
        }

        // The slot is chosen by adSource and nativeType: "collapsible" builds an ad view in code,
        // "AM" with "media" or "no media" uses the AM loaders, and "FB" with "media" uses the FB
        // media loader. Every other pair, including "AM" with any other nativeType, falls through
        // to the FB banner. Callback tags 0 to 3 tell the branches apart.
        RemoteConfig remoteConfig = AppHelper.findAdConfig("pack_details_native");
        if (remoteConfig != null && remoteConfig.getShow()) {
            NativeAdLoader adLoader = new NativeAdLoader(this);
            if (Intrinsics.areEqual(remoteConfig.getAdSource(), "collapsible")) {
                inflateAdLayout(R.layout.ad_layout_native_banner_am);
                y4.i_2 adView = new y4.i_2(this);
                adView.setAdUnitId(remoteConfig.getIdAM());
                y4.g_2 adSize;
                // On API 30 and up, the container's width is used once it is laid out; during
                // onCreate it is still 0, so the window bounds width is used instead. Pixels are
                // divided by density to get dp: 1080 px at density 2.75 gives 392 after the int
                // cast.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = currentWindowMetrics.getBounds();
                    float width = ((FrameLayout) binding.b).getWidth();
                    adSize = y4.g_2.a(this, (int) ((width == 0.0F ? bounds.width() : width)
                            / getResources().getDisplayMetrics().density));
                } else {
                    // Older APIs read the default display's metrics, which give the whole display
                    // width in pixels.
                    Display defaultDisplay = getWindowManager().getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(metrics);
                    adSize = y4.g_2.a(this, (int) (metrics.widthPixels / metrics.density));
                }
                adView.setAdSize(adSize);
                Bundle extras = new Bundle();
                extras.putString("collapsible", "bottom");
                y4.e_2 requestBuilder = (y4.e_2) new y4.e_2().i(extras);
                f_2 adRequest = new f_2(requestBuilder);
                adView.setAdListener(new com.google.ads.mediation.BannerAdListener(this, adView, 5));
                adView.a(adRequest);
            } else if (Intrinsics.areEqual(remoteConfig.getAdSource(), "AM") && Intrinsics.areEqual(remoteConfig.getNativeType(), "media")) {
                inflateAdLayout(R.layout.ad_layout_native_media_am);
                adLoader.loadAmMedia((FrameLayout) binding.b, remoteConfig.getIdAM(),
                        new StickerPackDetailsCallback(this, 0), new StickerPackDetailsLambda(this, 0));
            } else if (Intrinsics.areEqual(remoteConfig.getAdSource(), "AM") && Intrinsics.areEqual(remoteConfig.getNativeType(), "no media")) {
                inflateAdLayout(R.layout.ad_layout_native_banner_am);
                adLoader.loadAmBanner((FrameLayout) binding.b, remoteConfig.getIdAM(),
                        new StickerPackDetailsCallback(this, 1), new StickerPackDetailsLambda(this, 1));
            } else if (Intrinsics.areEqual(remoteConfig.getAdSource(), "FB") && Intrinsics.areEqual(remoteConfig.getNativeType(), "media")) {
                inflateAdLayout(R.layout.ad_layout_native_media_fb);
                adLoader.loadFbMedia((FrameLayout) binding.b, remoteConfig.getIdFB(),
                        new StickerPackDetailsCallback(this, 2), new StickerPackDetailsLambda(this, 2));
            } else {
                inflateAdLayout(R.layout.ad_layout_native_banner_fb);
                adLoader.loadFbBanner((FrameLayout) binding.b, remoteConfig.getIdFB(),
                        new StickerPackDetailsCallback(this, 3), new StickerPackDetailsLambda(this, 3));
            }
        }

        // String.valueOf turns a missing extra into the text "null", never null; that literal is
        // what the folder check below tests for.
        packName = String.valueOf(getIntent().getStringExtra("name"));
        folderName = String.valueOf(getIntent().getStringExtra("folder"));
        TextView textView = (TextView) binding.g;
        textView.setText(this.packName);
        // Kept in the field so onDestroy can dismiss it; setCancelable(false) stops the back key
        // from closing it.
        LoadingDialog progressDialog = loadingDialog = new LoadingDialog(this,2);

        progressDialog.setCancelable(false);
        StickerPackDetailsBinding myView = binding;
        RecyclerView recyclerView = (RecyclerView) myView.h;
        RecyclerView.LayoutManager layoutManager = new GridAutoFitLayoutManager(this, 1);
        ((GridAutoFitLayoutManager) layoutManager).autoFitPending = true;
        ((GridAutoFitLayoutManager) layoutManager).sizeChanged = true;

        // applyDimension with unit 1 (TypedValue.COMPLEX_UNIT_DIP) converts 120 dp to pixels, e.g.
        // 360 at density 3.0. The width is stored, and autoFitPending set again, only when it is
        // positive and differs from the current columnWidth.
        int columnWidth = (int) TypedValue.applyDimension(1, 120, getResources().getDisplayMetrics());
        GridAutoFitLayoutManager autoFitLayoutManager = (GridAutoFitLayoutManager) layoutManager;
        if (columnWidth > 0 && columnWidth != autoFitLayoutManager.columnWidth) {
            autoFitLayoutManager.columnWidth = columnWidth;
            autoFitLayoutManager.autoFitPending = true;
        }
        recyclerView.setLayoutManager(layoutManager);

        // No folder extra means the pack is looked up by name in the database instead of being
        // read from disk.
        if (Intrinsics.areEqual(folderName,"null")) {
            StickerViewModel stickerViewModel = (StickerViewModel) this.viewModel.getValue();
            String pack = this.packName;
            stickerViewModel.getClass();
            Intrinsics.checkNotNullParameter(pack, "name");
            StickerPackDetailsCallback callback = new StickerPackDetailsCallback(this,7);
            CreateDatabase database = DispatchHelper.getDatabase(this);
            // The query runs as a coroutine on a scope built from c0_2.b and gets the database,
            // the pack name and a callback tagged 7.
            AppHelper.launch(CoroutineScopeKt.CoroutineScope(c0_2.b), null, (scope, cont) -> QueryPackDetailsCoroutineKt.queryPackDetailsCoroutine(database, pack, callback, (Continuation) cont), 3);

        } else {
            // Folder packs live in a subfolder of getExternalFilesDir(null) named by the folder
            // extra; a path that is not a directory ends the activity.
            String path = getExternalFilesDir(null) + "/" + folderName;
            File file = new File(path);

            if (file.isDirectory()) {

                ((ImageView) binding.c).setVisibility(View.GONE);

                // The header title repeats the pack name already set on the name view above.
                viewbinding.IncludeBinding functionBinding = (viewbinding.IncludeBinding) binding.f;
                TextView appNameTextView = (TextView) functionBinding.titleText;
                appNameTextView.setText(this.packName);

                // listFiles returns null when the directory cannot be read, which also ends the
                // activity.
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    ArrayList<StickerItem> categoriesList = this.stickers;
                    wh1 stickerDrawable = new wh1(listFiles);
                    while (stickerDrawable.hasNext()) {
                        File file2 = (File) stickerDrawable.next();
                        String name = file2.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        String absolutePath = file2.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");

                        // Each entry, in listing order, becomes a StickerItem with its file name,
                        // 0 and its absolute path.
                        categoriesList.add(new StickerItem(name, 0, absolutePath));
                    }

                    // An empty folder is deleted and the screen closed; File.delete removes a
                    // directory only when it is empty, which holds here.
                    if (!categoriesList.isEmpty()) {
                        StickerPackDetails stickerPackDetails = this;
                        ImageListAdapter stickerViewModel = new ImageListAdapter(stickerPackDetails, categoriesList,"server");
                        adapter = stickerViewModel;
                        ((RecyclerView) binding.h).setAdapter(stickerViewModel);
                        TextView textViewBinding = (TextView) binding.k;
                        // The count label is the list size followed by " Stickers", e.g. "12
                        // Stickers"; the first item's file becomes the tray icon through a file
                        // Uri.
                        textViewBinding.setText(categoriesList.size() + " Stickers");
                        ImageView imageView = (ImageView) binding.m;
                        StickerItem stickerDrawable1 = categoriesList.get(0);
                        ImageView imageView1 = (ImageView) imageView;
                        String filePath = stickerDrawable1.imagePath;
                        Uri imageUri = Uri.fromFile(new File(filePath));
                        imageView1.setImageURI(imageUri);
                    } else {
                        file.delete();
                        finish();
                    }

                } else {
                    finish();
                }
            } else {
                finish();
            }

        }
        // The header's back button and action icon are made visible and the action icon gets the
        // delete-all drawable. Four click listeners with tags 0 to 3 are then attached; which
        // action each tag runs is decided in StickerPackDetailsClickListener.
        viewbinding.IncludeBinding includeBinding = (viewbinding.IncludeBinding) binding.f;
        viewbinding.IncludeBinding binding2 = includeBinding;
        ImageView delete = (ImageView) binding2.backButton;
        delete.setVisibility(View.VISIBLE);
        viewbinding.IncludeBinding binding3 = (viewbinding.IncludeBinding) binding.f;
        ImageView deleteAll = (ImageView) binding3.actionIcon;
        deleteAll.setVisibility(View.VISIBLE);
        ((ImageView) ((viewbinding.IncludeBinding) binding.f).actionIcon).setImageResource(R.drawable.ic_delete_all);
        ((ImageView) ((viewbinding.IncludeBinding) binding.f).actionIcon).setOnClickListener(new StickerPackDetailsClickListener(this,0));
        ((ImageView) ((viewbinding.IncludeBinding) binding.f).backButton).setOnClickListener(new StickerPackDetailsClickListener(this,1));
        ((ImageView) binding.c).setOnClickListener(new StickerPackDetailsClickListener(this,2));
        ((ImageView) binding.d).setOnClickListener(new StickerPackDetailsClickListener(this,3));
    }

    /**
     * Tears down in order: the job, this screen's loading dialog, the adapter's dialog, the shared
     * AdManager dialog if this activity owns it, the interstitial dialog and any pending dialog
     * runnable. Each step checks for null, so it works whichever branch of onCreate ran.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        z0_2 job = this.job;
        if (job != null) {
            // The exception carries the message "activity destroy" and a null cause before it is
            // passed to h.
            CancellationException cancellation = new CancellationException("activity destroy");
            cancellation.initCause(null);
            job.h(cancellation);
        }

        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();

        }
        ImageListAdapter stickerAdapter = this.adapter;
        if (stickerAdapter != null) {
            Dialog dialog2 = stickerAdapter.dialog;
            if (dialog2 != null) {
                dialog2.dismiss();

            }
        }
        Dialog dialog3 = AdManager.loadingDialog;
        // The static reference is cleared so it does not keep this activity alive once it has been
        // destroyed. A dialog that the resumed screen already owns stays.
        if (dialog3 != null && dialog3.getOwnerActivity() == this) {
            dialog3.dismiss();
            AdManager.loadingDialog = null;
        }
        Dialog dialog4 = this.interstitialDialog;
        if (dialog4 != null) {
            dialog4.dismiss();
        }
        // Both fields are null when no dialog delay was scheduled, and then nothing is removed.
        DispatchRunnable runnable = this.dialogRunnable;
        if (runnable != null) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }

    }

    /**
     * Claims the shared AdManager.loadingDialog: when it is null or owned by another activity, a
     * LoadingDialog with argument 1 is made and its owner set here. Example: screen A resumes and
     * owns it; B opens and replaces it; when A is later destroyed, the owner check in onDestroy
     * sees B and leaves the dialog alone.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (!Intrinsics.areEqual((AdManager.loadingDialog != null ? AdManager.loadingDialog.getOwnerActivity() : null),this)) {
            AdManager.loadingDialog = new LoadingDialog(this,1);
            AdManager.loadingDialog.setOwnerActivity(this);
        }

    }

    /**
     * Swaps the shimmer's children for the given layout, so repeated calls, such as onCreate and
     * then loadNativeAd, never stack two placeholders, and then makes the view in b visible. The
     * layout is inflated without a parent, so its root's XML layout params are not applied and
     * addView gives it default ones. Requires binding to be set.
     */
    public final void inflateAdLayout(int layoutResId) {
        LayoutInflater inflater = LayoutInflater.from(this);

        ((ShimmerFrameLayout) this.binding.j).removeAllViews();
        View adView = inflater.inflate(layoutResId, null, false);
        ((ShimmerFrameLayout) this.binding.j).addView(adView);
        ((FrameLayout) this.binding.b).setVisibility(View.VISIBLE);
    }
}
