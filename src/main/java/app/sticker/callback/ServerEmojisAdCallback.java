/*
 * One-argument callback for the ServerEmojis screen that makes its ad container visible when an ad
 * event arrives. invoke casts its argument by variant: 0 and 1 to LoadResult, 2 and 4 to NativeAd,
 * and 3 or any other value to NativeBannerAd, then calls the matching helper. Each helper checks
 * that the argument is non-null and the binding is initialized before setting the container to
 * View.VISIBLE. invoke always returns Unit.INSTANCE.
 */
package app.sticker.callback;

import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.jaldevia.emojicreater.activity.ServerEmojis;

import adview.LoadResult;
import kotlin.Unit;
import databinding.ServerEmojisBinding;
import functions.FilterFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ServerEmojisAdCallback extends Lambda implements FilterFunction {
    /**
     * Chosen at construction, it decides the cast in invoke. For example, a LoadResult passed to
     * variant 2 fails with ClassCastException.
     */
    public final int variant;
    public final ServerEmojis emojis;

    public ServerEmojisAdCallback(ServerEmojis serverEmojis, int i) {
        // Arity 1 for the Lambda base, matching invoke's single argument.
        super(1);
        this.variant = i;
        this.emojis = serverEmojis;
    }

    @Override // functions.FilterFunction
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onStatusChanged((LoadResult) obj);
                return result;
            case 1:
                onStatusChanged((LoadResult) obj);
                return result;
            case 2:
                onNativeAdLoaded((NativeAd) obj);
                return result;
            case 3:
                onNativeBannerAdLoaded((NativeBannerAd) obj);
                return result;
            case 4:
                onNativeAdLoaded((NativeAd) obj);
                return result;
            // Any variant from 5 up, or any negative one, expects a NativeBannerAd.
            default:
                onNativeBannerAdLoaded((NativeBannerAd) obj);
                return result;
        }
    }

    /**
     * Both branches do the same work, so the variant matters only for the cast made in invoke.
     */
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.variant) {
            case 2:
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                ServerEmojisBinding serverEmojisBinding = this.emojis.binding;
                // adContainer is cast to FrameLayout before setVisibility(0); if the bound view is
                // of another type, the cast throws ClassCastException.
                if (serverEmojisBinding != null) {
                    ((FrameLayout) serverEmojisBinding.adContainer).setVisibility(0);
                    return;
                } else {
                    // A binding that is not yet set throws UninitializedPropertyAccessException,
                    // so the screen must inflate its binding before any ad callback fires. The
                    // throw null is unreachable.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                ServerEmojisBinding serverEmojisBinding2 = this.emojis.binding;
                if (serverEmojisBinding2 != null) {
                    ((FrameLayout) serverEmojisBinding2.adContainer).setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * Same outcome as onNativeAdLoaded for banner ads: the ad object is null-checked but never
     * read.
     */
    public final void onNativeBannerAdLoaded(NativeBannerAd nativeBannerAd) {
        switch (this.variant) {
            case 3:
                Intrinsics.checkNotNullParameter(nativeBannerAd, "it");
                ServerEmojisBinding serverEmojisBinding = this.emojis.binding;
                if (serverEmojisBinding != null) {
                    ((FrameLayout) serverEmojisBinding.adContainer).setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(nativeBannerAd, "it");
                ServerEmojisBinding serverEmojisBinding2 = this.emojis.binding;
                if (serverEmojisBinding2 != null) {
                    ((FrameLayout) serverEmojisBinding2.adContainer).setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * The LoadResult contents are ignored; any non-null result shows the container.
     */
    public final void onStatusChanged(LoadResult loadResult) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(loadResult, "it");
                ServerEmojisBinding serverEmojisBinding = this.emojis.binding;
                if (serverEmojisBinding != null) {
                    ((FrameLayout) serverEmojisBinding.adContainer).setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(loadResult, "it");
                ServerEmojisBinding serverEmojisBinding2 = this.emojis.binding;
                if (serverEmojisBinding2 != null) {
                    ((FrameLayout) serverEmojisBinding2.adContainer).setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
