/*
 * Fills an inflated native ad layout from a loaded ad and places it in the container, acting as
 * the loaded-ad listener. The single callback picks one of two near-identical paths by lay. Zero
 * fills only the headline, icon, body and call-to-action. Any other value also binds the ad_media
 * MediaView and its media content. If the loader's activity is already destroyed, nothing is
 * inflated and only w() is called on the ad's member a. Both paths then log and pass the ad to the
 * optional callback, so the callback fires whether or not a view was shown.
 */
package app.ads.nativead

import admedia.NativeMediaContent
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.dq
import logging.Logger
import nativeads.NativeAdLoadedListener
import jaldevia.emoji_maker.emoji_editor.custome_emoji.R

/**
 * layoutRes must inflate to a NativeAdView at its root, since the result is cast directly.
 * container and callback may be null, in which case the view is never attached or nobody is
 * notified.
 */
class NativeAdViewPopulator(
    val loader: NativeAdLoader,
    val layoutRes: Int,
    val container: FrameLayout?,
    val callback: ((dq) -> Unit)?,
    val lay : Int
) : NativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: dq) {

        // Only exactly 0 takes this path; every other value, negative included, goes to the media
        // branch.
        if (lay == 0) {
            val image = nativeAd.c

            val ad = nativeAd.a

            // isDestroyed is read on each callback, so a load that finishes after the screen has
            // closed lands in this branch.
            if (loader.activity.isDestroyed) {
                // The activity is gone, so the ad is released instead of shown
                try {
                    ad.w()
                } catch (e: RemoteException) {
                    // The RemoteException is logged and swallowed, so control still reaches the
                    // log line and the callback below.
                    Logger.e("", e)
                }
            } else {
                val inflater = loader.activity.layoutInflater
                // With a null parent the root's layout_* attributes are not turned into layout
                // params; addView later gives the view the container's defaults.
                val adLay : View = inflater.inflate(layoutRes, null)

                // Throws ClassCastException, uncaught here, if the layout root is not a
                // NativeAdView.
                val adView: NativeAdView = adLay as NativeAdView

                // The asset views are registered on the NativeAdView before setNativeAd below, so
                // the SDK knows which view holds each asset.
                adView.headlineView = adView.findViewById(R.id.ad_headline)
                adView.iconView = adView.findViewById(R.id.ad_icon)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                adView.bodyView = adView.findViewById<View>(R.id.ad_body)

                // A null image collapses the icon slot with GONE so it takes no space.
                image?.let {
                    adView.iconView?.visibility = View.VISIBLE
                    (adView.iconView as ImageView).setImageDrawable(it.b)
                } ?: run { adView.iconView?.visibility = View.GONE }

                (adView.headlineView as TextView).text = nativeAd.b()

                // The body follows the same rule: a null result from a() hides the view, otherwise
                // the view is filled and shown.
                nativeAd.a()?.let {
                    (adView.bodyView as TextView).text = it
                    adView.bodyView?.visibility = View.VISIBLE
                } ?: run { adView.bodyView?.visibility = View.GONE }


                (adView.callToActionView as Button).text = try {
                    ad.s()
                } catch (e: RemoteException) {

                    Logger.e("", e)

                    null
                }

                // The call-to-action view is the only registered asset view left out of the
                // clickable = false list below.
                adView.setNativeAd(nativeAd)
                adView.isClickable = false
                adView.mediaView?.isClickable = false
                adView.storeView?.isClickable = false
                adView.headlineView?.isClickable = false
                adView.iconView?.isClickable = false
                adView.bodyView?.isClickable = false
                // Any previous ad in the container is removed first, so repeated loads replace the
                // view rather than stack.
                this.container?.removeAllViews()
                this.container?.addView(adLay)
            }
            Log.d("ad_check_","pass")

            // Runs in both the destroyed and the shown cases, so it does not prove that the ad is
            // on screen.
            callback?.invoke(nativeAd)

        } else {
            val image = nativeAd.c

            val ad = nativeAd.a

            if (loader.activity.isDestroyed) {
                // The activity is gone, so the ad is released instead of shown
                try {
                    ad.w()
                } catch (e: RemoteException) {
                    Logger.e("", e)
                }
            } else {
                val inflater = loader.activity.layoutInflater
                val adLay : View = inflater.inflate(layoutRes, null)

                val adView: NativeAdView = adLay as NativeAdView

                adView.headlineView = adView.findViewById(R.id.ad_headline)
                adView.iconView = adView.findViewById(R.id.ad_icon)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                adView.bodyView = adView.findViewById<View>(R.id.ad_body)
                // Unlike the lay 0 path, the layout must contain ad_media as a MediaView,
                // otherwise this cast throws.
                adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView

                image?.let {
                    adView.iconView?.visibility = View.VISIBLE
                    (adView.iconView as ImageView).setImageDrawable(it.b)
                } ?: run { adView.iconView?.visibility = View.GONE }

                (adView.headlineView as TextView).text = nativeAd.b()

                nativeAd.a()?.let {
                    (adView.bodyView as TextView).text = it
                    adView.bodyView?.visibility = View.VISIBLE
                } ?: run { adView.bodyView?.visibility = View.GONE }


                (adView.callToActionView as Button).text = try {
                    ad.s()
                } catch (e: RemoteException) {

                    Logger.e("", e)

                    null
                }

                // Media content is built only when i() returns non-null. A RemoteException also
                // yields null, and a null content hides the media view.
                val content = try {
                    var postion = ad.i()
                    if (postion != null)
                        NativeMediaContent(ad.i()) else null
                } catch (e: RemoteException) {
                    Logger.e("", e)
                    null
                }
                content?.let {
                    adView.mediaView?.visibility = View.VISIBLE
                    adView.mediaView?.setMediaContent(it)
                    // FIT_XY stretches images to the media view's bounds without keeping the
                    // aspect ratio.
                    adView.mediaView?.setImageScaleType(ImageView.ScaleType.FIT_XY)
                } ?: run { adView.mediaView?.visibility = View.GONE }



                adView.setNativeAd(nativeAd)
                adView.isClickable = false
                adView.mediaView?.isClickable = false
                adView.storeView?.isClickable = false
                adView.headlineView?.isClickable = false
                adView.iconView?.isClickable = false
                adView.bodyView?.isClickable = false
                this.container?.removeAllViews()
                this.container?.addView(adLay)
            }
            Log.d("ad_check_","pass")

            callback?.invoke(nativeAd)
        }


    }
}
