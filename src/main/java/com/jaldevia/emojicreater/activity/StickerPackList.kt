/*
 * Shows a list of saved sticker packs, with an optional interstitial ad and a native or banner ad
 * around it. onCreate builds the view binding by hand and runs the interstitial counter check when
 * AdManager.shouldShowInterstitial is set. It then picks an ad layout from the
 * "pack_details_native" config, reads either a path or a list of pack ids from the intent, and
 * calls loadPacks. loadPacks starts the pack query on an IO coroutine and hands the results to a
 * PackListCallback. AdManager's counter, holder and loadingDialog are shared with other screens,
 * so onResume claims the shared dialog and onDestroy releases it.
 */
package com.jaldevia.emojicreater.activity

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.ads.mediation.BannerAdListener
import com.google.android.gms.internal.ads.StickerPackListBinding
import com.google.android.gms.internal.ads.AppHelper
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.analytics.FirebaseAnalytics
import jaldevia.emoji_maker.emoji_editor.custome_emoji.R
import app.dialogs.LoadingDialog
import app.dialogs.PackNameDialog
import app.dialogs.PackNameListener
import app.dispatch.BaseActivity
import app.dispatch.DispatchRunnable
import app.emoji.DispatchHelper
import app.pack.ImageSaver
import app.sticker.callback.AppFlagSetter
import app.sticker.callback.HideAdFrameAction
import app.sticker.callback.PackListCallback
import app.sticker.callback.PackListClickListener
import app.emoji.ui.DismissListener
import app.emoji.ui.PackSelectListener
import app.ads.nativead.NativeAdLoader
import net.ixrino.AdManager
import viewbinding.IncludeBinding
import mobileads.AdExtras
import mobileads.AdRequest
import mobileads.AdSize
import mobileads.CollapsibleAdView
import viewutils.ViewFinder
import java.util.ArrayList
import androidx.lifecycle.viewModelScope
import app.pack.loadAllPacksCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Passed as the listener to PackNameDialog in loadPacks, and as the owner of every ad callback,
 * click listener and runnable created here.
 */
class StickerPackList : BaseActivity(), PackNameListener, PackSelectListener {

    lateinit var binding: StickerPackListBinding
    /**
     * A Lazy holder; loadPacks reads .value, so the ImageSaver is created on the first load and
     * its viewModelScope runs the pack query.
     */
    @JvmField val viewModel = viewModels<ImageSaver>()
    @JvmField var dialog: PackNameDialog? = null
    /**
     * handler and runnable are kept so that onDestroy can cancel the delayed interstitial posted
     * in onCreate.
     */
    private var handler: Handler? = null
    private var runnable: DispatchRunnable? = null
    var progressDialog: LoadingDialog? = null
    /**
     * Set from the "path" extra. When both this and packIds are empty, loadPacks hides the create
     * button and its text.
     */
    @JvmField var path: String = ""
    @JvmField var packIds = ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the screen's binding from the inflated layout, failing on the first missing view
        val view = LayoutInflater.from(this)
            .inflate(R.layout.activity_sticker_pack_list, null, false)
        // Each lookup throws missingView's exception instead of yielding null, so a layout lacking
        // any of these IDs fails here, before setContentView.
        val adContainer = ViewFinder.findChild(view, R.id.ad_container) as FrameLayout?
            ?: throw missingView(view, R.id.ad_container)
        val barrier = ViewFinder.findChild(view, R.id.barrier) as Barrier?
            ?: throw missingView(view, R.id.barrier)
        val createSticker = ViewFinder.findChild(view, R.id.create_sticker) as ImageView?
            ?: throw missingView(view, R.id.create_sticker)
        val include = ViewFinder.findChild(view, R.id.include)
            ?: throw missingView(view, R.id.include)
        val topToolbar = IncludeBinding.bind(include)
        val noPack = ViewFinder.findChild(view, R.id.no_pack) as ImageView?
            ?: throw missingView(view, R.id.no_pack)
        val noTxt = ViewFinder.findChild(view, R.id.no_txt) as TextView?
            ?: throw missingView(view, R.id.no_txt)
        val progressBar = ViewFinder.findChild(view, R.id.pb) as ProgressBar?
            ?: throw missingView(view, R.id.pb)
        val packList = ViewFinder.findChild(view, R.id.rv) as RecyclerView?
            ?: throw missingView(view, R.id.rv)
        val shimmer = ViewFinder.findChild(view, R.id.shimmer) as ShimmerFrameLayout?
            ?: throw missingView(view, R.id.shimmer)
        val addMoreTxt = ViewFinder.findChild(view, R.id.text) as TextView?
            ?: throw missingView(view, R.id.text)
        // An unchecked cast: the layout's top element must be a ConstraintLayout, or this throws
        // ClassCastException.
        val root = view as ConstraintLayout
        val newBinding = StickerPackListBinding()
        newBinding.a = root
        newBinding.b = adContainer
        newBinding.c = barrier
        newBinding.d = createSticker
        newBinding.e = topToolbar
        newBinding.f = noPack
        newBinding.g = noTxt
        newBinding.h = progressBar
        newBinding.i = packList
        newBinding.j = shimmer
        newBinding.k = addMoreTxt
        binding = newBinding
        setContentView(root)

        val analytics = FirebaseAnalytics.getInstance(this)
        analytics.a("StickerPackList_Screen")

        // Shown only on the dialogShow path below and dismissed in onDestroy.
        progressDialog = LoadingDialog(this, 0)
        if (AdManager.shouldShowInterstitial) {
            AdManager.interstitialConfig = AppHelper.findAdConfig("create_sticker_interstitial")

            // A loaded ad is shown once the counter allows it; otherwise the counter goes up
            // and a new ad is loaded when it reaches the configured value
            val ad = AdManager.interstitialHolder?.ad
            val config = AdManager.interstitialConfig
            if (ad != null && config != null) {
                val currentCounter = AdManager.interstitialCounter
                // Example: with config.counter 3, a counter of -1, 3 or 5 shows the ad and a
                // counter of 2 does not. A value of -1 passes whatever the configured count is.
                if ((currentCounter == -1 || currentCounter >= config.counter) && config.show) {
                    if (config.dialogShow) {
                        progressDialog?.show()
                        // On this path DispatchRunnable shows the ad after dialogTime milliseconds
                        // while the loading dialog is visible, yet the counter below is reset at
                        // once.
                        handler = Handler(mainLooper)
                        runnable = DispatchRunnable(this, 18, ad)
                        handler?.postDelayed(runnable!!, config.dialogTime.toLong())
                    } else {
                        ad.show()
                    }
                    AdManager.interstitialCounter = 0
                }
            } else if (config != null && ++AdManager.interstitialCounter == config.counter && config.show) {
                val holder = AdManager.interstitialHolder
                if (holder?.ad == null) {
                    holder?.loadFacebook(
                        this,
                        config.idFB,
                        AppFlagSetter.flagSetter26,
                        AppFlagSetter.flagSetter27
                    )
                }
            }
            // Cleared after one pass, so later onCreate calls skip this whole block until the flag
            // is set true again.
            AdManager.shouldShowInterstitial = false

        }

        val nativeConfig = AppHelper.findAdConfig("pack_details_native")
        if (nativeConfig != null) {
            if (nativeConfig.show) {
                val ad = NativeAdLoader(this)
                // Branches are tried in order. "collapsible" wins whatever nativeType is, and any
                // unmatched combination, such as "FB" with "no media" or an unknown source, ends
                // in the Facebook banner.
                when {
                    nativeConfig.adSource == "collapsible" -> {
                        addAdLayout(R.layout.ad_layout_native_banner_am)
                        val collapsibleAdView = CollapsibleAdView(this)
                        collapsibleAdView.adUnitId = nativeConfig.idAM

                        val adSize: AdSize

                        if (Build.VERSION.SDK_INT >= 30) {
                            val bounds = windowManager.currentWindowMetrics.bounds

                            // onCreate runs before layout, so the container width is often 0 and
                            // the window width is used in its place.
                            var adWidthPixels = (binding.b as FrameLayout).width.toFloat()

                            if (adWidthPixels == 0f) {
                                adWidthPixels = bounds.width().toFloat()
                            }

                            val density = resources.displayMetrics.density

                            // Pixels are turned into dp and truncated: 1080 px at density 2.75
                            // gives 392.7, so 392.
                            val adWidth = (adWidthPixels / density).toInt()

                            adSize = AdSize.forWidth(this, adWidth)
                        } else {
                            // Below API 30 the full display width is used and the container is not
                            // consulted.
                            @Suppress("DEPRECATION") val display = windowManager.defaultDisplay
                            val outMetrics = DisplayMetrics()
                            @Suppress("DEPRECATION") display.getMetrics(outMetrics)

                            val widthPixels = outMetrics.widthPixels.toFloat()
                            val density = outMetrics.density

                            val adWidth = (widthPixels / density).toInt()

                            adSize = AdSize.forWidth(this, adWidth)
                        }


                        collapsibleAdView.adSize = adSize

                        val extras = Bundle()
                        extras.putString("collapsible", "bottom")

                        val adRequest = AdRequest(
                            AdExtras().addNetworkExtras(
                                extras
                            ) as AdExtras
                        )

                        collapsibleAdView.adListener = BannerAdListener(this, collapsibleAdView, 6)
                        collapsibleAdView.loadAd(adRequest)
                    }

                    nativeConfig.adSource == "AM" && nativeConfig.nativeType == "media" -> {
                        addAdLayout(R.layout.ad_layout_native_media_am)
                        ad.loadAmMedia(
                            binding.b as FrameLayout,
                            nativeConfig.idAM,
                            PackListCallback(this,1),
                            HideAdFrameAction(this,0)
                        )
                    }

                    nativeConfig.adSource == "AM" && nativeConfig.nativeType == "no media" -> {
                        addAdLayout(R.layout.ad_layout_native_banner_am)
                        ad.loadAmBanner(
                            binding.b as FrameLayout,
                            nativeConfig.idAM,
                            PackListCallback(this,2),
                            HideAdFrameAction(this,1)
                        )
                    }

                    nativeConfig.adSource == "FB" && nativeConfig.nativeType == "media" -> {
                        addAdLayout(R.layout.ad_layout_native_media_fb)
                        ad.loadFbMedia(
                            binding.b as FrameLayout,
                            nativeConfig.idFB,
                            PackListCallback(this,3),
                            HideAdFrameAction(this,2)
                        )
                    }

                    else -> {
                        addAdLayout(R.layout.ad_layout_native_banner_fb)
                        ad.loadFbBanner(
                            binding.b as FrameLayout,
                            nativeConfig.idFB,
                            PackListCallback(this,4),
                            HideAdFrameAction(this,3)
                        )
                    }
                }
            }
        }

        // Enables creation before packs load, so DismissListener.enabled starts true each time
        // this screen is created.
        setCreateEnabled(true)
        // The "path" extra takes precedence. The "list" extra is read only when path is absent,
        // and with neither extra both fields keep their empty defaults.
        if (intent.getStringExtra("path") != null) {
            path = intent.getStringExtra("path") as String
        } else if (intent.getIntegerArrayListExtra("list") != null) {
            packIds = intent.getIntegerArrayListExtra("list") as ArrayList<Int>
        }

        ((binding.e as IncludeBinding).backButton as ImageView).visibility = View.VISIBLE
        ((binding.e as IncludeBinding).titleText as TextView).text = "Saved Emoji"

        loadPacks()



        (binding.d as ImageView).setOnClickListener(PackListClickListener(this, 0))

        ((binding.e as IncludeBinding).backButton as ImageView).setOnClickListener(PackListClickListener(this,1))
    }

    /**
     * Builds the message from the ID's resource name, so the failure says which view the layout
     * lacks.
     */
    private fun missingView(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()
        dialog?.dismiss()
        // The shared dialog is dismissed and cleared here when this activity owns it. If it were
        // not, it would keep this destroyed activity as its owner.
        if (AdManager.loadingDialog?.ownerActivity == this) {
            AdManager.loadingDialog?.dismiss()
            AdManager.loadingDialog = null
        }
        // Removes the delayed ad show posted in onCreate, so the runnable, which holds this
        // activity, does not run after it is destroyed.
        if (runnable != null && handler != null) {
            handler!!.removeCallbacks(runnable!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // AdManager.loadingDialog is shared across activities. A new one is made whenever it is null or
        // owned by another activity, so it always belongs to the screen in front.
        if (AdManager.loadingDialog?.ownerActivity != this) {
            val loadingDialog = LoadingDialog(this, 1)
            AdManager.loadingDialog = loadingDialog
            // Setting the owner makes the ownerActivity comparisons in onResume and onDestroy
            // match this screen.
            loadingDialog.setOwnerActivity(this)
        }
    }

    /**
     * Keeps the button state and the shared DismissListener.enabled flag equal. Change them
     * only through this method.
     */
    fun setCreateEnabled(isEnabled: Boolean) {
        (binding.d as ImageView).isEnabled = isEnabled
        // DismissListener.enabled is read through the class rather than an instance, so the last
        // screen to call this sets it for every reader.
        DismissListener.enabled = isEnabled
    }

    /**
     * After an add: shows the loaded interstitial when the counter allows it (the rule of
     * onCreate), then closes the list when finish is true.
     */
    fun showInterstitialAd(finish: Boolean) {
        // Unlike onCreate, this reads the config afresh, ignores shouldShowInterstitial and
        // dialogShow, and shows the ad at once.
        val ad = AdManager.interstitialHolder?.ad
        val config = AppHelper.findAdConfig("create_sticker_interstitial")
        if (ad != null && config != null && config.show
            && (AdManager.interstitialCounter == -1 || AdManager.interstitialCounter >= config.counter)) {
            ad.show()
            AdManager.interstitialCounter = 0
        }
        // Runs whether or not an ad was shown.
        if (finish) finish()
    }

    /**
     * Replaces whatever the shimmer view held with the given layout and reveals the ad container.
     * Every ad branch calls this before starting its load, so the layout is in place first.
     */
    fun addAdLayout(layout:Int){
        val inflater = LayoutInflater.from(this)
        (binding.j as ShimmerFrameLayout).removeAllViews()
        (binding.j as ShimmerFrameLayout).addView(inflater.inflate(layout, null, false))
        (binding.b as FrameLayout).visibility = View.VISIBLE
    }

    /**
     * Each call makes a new PackNameDialog and replaces the reference held in dialog.
     */
    fun loadPacks() {
        dialog = PackNameDialog(this, this)
        // With no path and no ids, the create button and its text are hidden; otherwise both are
        // shown.
        if (path.isEmpty() && packIds.isEmpty()) {
            (binding.d as ImageView).visibility = View.GONE
            (binding.k as TextView).visibility = View.GONE
        } else {
            (binding.d as ImageView).visibility = View.VISIBLE
            (binding.k as TextView).visibility = View.VISIBLE
        }

        (binding.i as RecyclerView).layoutManager = LinearLayoutManager(this)
        // The query runs on Dispatchers.IO inside the ImageSaver's viewModelScope, so it is
        // cancelled when that ViewModel is cleared, not on a configuration change. Results go to
        // PackListCallback with code 9.
        viewModel.value.viewModelScope.launch(Dispatchers.IO) { loadAllPacksCoroutine(DispatchHelper.getDatabase(this@StickerPackList), PackListCallback(this@StickerPackList,9) as (Any?) -> Unit) }
    }

    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * Loads only the Facebook native ad for "pack_details_native", whatever adSource says,
         * choosing media or banner by nativeType. Its callback and hide-action codes differ from
         * those in onCreate.
         */
        fun loadPackDetailsAd(packListAct: StickerPackList) {
            packListAct.run{
                val config = AppHelper.findAdConfig("pack_details_native")
                if (config != null) {
                    if (config.show) {
                        val ad = NativeAdLoader(packListAct)
                        if (config.nativeType == "media") {
                            addAdLayout(R.layout.ad_layout_native_media_fb)
                            ad.loadFbMedia(
                                binding.b as FrameLayout,
                                config.idFB,
                                PackListCallback(packListAct,5),
                                HideAdFrameAction(packListAct,4)
                            )
                        }
                        else {
                            addAdLayout(R.layout.ad_layout_native_banner_fb)
                            ad.loadFbBanner(
                                binding.b as FrameLayout,
                                config.idFB,
                                PackListCallback(packListAct,6),
                                HideAdFrameAction(packListAct,5)
                            )
                        }
                    }
                }
            }

        }

    }
}
