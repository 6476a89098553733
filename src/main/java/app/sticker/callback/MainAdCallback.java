/*
 * One-argument callback for MainActivity; the variant chosen at construction decides both how
 * invoke casts its argument and which branch each helper takes. Variants 0 and 1 expect a
 * LoadResult, 2 and 6 a NativeAd, and 3 and 7 a NativeBannerAd; each of these makes the activity's
 * ad container visible. Variants 4 and 5 expect an UpdateInfo and may start ConsentInfo.startFlow.
 * Any other variant expects a String and opens the app's system settings page when it equals
 * "yes". Every path returns Unit.INSTANCE.
 */
package app.sticker.callback;

import android.content.Intent;
import android.net.Uri;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.jaldevia.emojicreater.activity.MainActivity;

import adview.LoadResult;
import kotlin.Unit;
import functions.FilterFunction;
import databinding.MainBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import update.ConsentInfo;
import update.UpdateInfo;
import update.UpdateOptions;

public final class MainAdCallback extends Lambda implements FilterFunction {
    /**
     * Selects the branch in invoke and again inside each helper. An argument of the wrong type for
     * the variant fails with ClassCastException at the cast in invoke, e.g. a String passed to
     * variant 2.
     */
    public final int variant;
    public final MainActivity activity;

    public MainAdCallback(MainActivity activity, int i) {
        // Arity 1 for the Lambda base class, matching the single argument of invoke.
        super(1);
        this.variant = i;
        this.activity = activity;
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
                onAdResult((UpdateInfo) obj);
                return result;
            case 5:
                onAdResult((UpdateInfo) obj);
                return result;
            case 6:
                onNativeAdLoaded((NativeAd) obj);
                return result;
            case 7:
                onNativeBannerAdLoaded((NativeBannerAd) obj);
                return result;
            default:
                // Reached for any variant outside 0 to 7. A null string fails the not-null check
                // before the comparison.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                if (Intrinsics.areEqual(str, "yes")) {
                    // Opens the system details page for this app's own package, addressed by a
                    // package: URI built from getPackageName. Any answer other than exactly "yes"
                    // does nothing.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
                    this.activity.startActivity(intent);
                }
                return result;
        }
    }

    /**
     * Both branches do the same thing: they require a non-null ad and an initialized activity
     * binding, then set the container to View.VISIBLE (0). The ad object itself is never read.
     */
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.variant) {
            case 2:
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                MainBinding mainBinding = this.activity.binding;
                if (mainBinding != null) {
                    mainBinding.adContainer.setVisibility(0);
                    return;
                } else {
                    // binding is a late-initialized property. If it is still null, this throws
                    // UninitializedPropertyAccessException, so the callback must not run before
                    // the activity sets its binding. The throw null below is unreachable.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                MainBinding mainBinding2 = this.activity.binding;
                if (mainBinding2 != null) {
                    mainBinding2.adContainer.setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * Same effect as onNativeAdLoaded, for banner ads: any variant shows the container once the
     * binding exists.
     */
    public final void onNativeBannerAdLoaded(NativeBannerAd nativeBannerAd) {
        switch (this.variant) {
            case 3:
                Intrinsics.checkNotNullParameter(nativeBannerAd, "it");
                MainBinding mainBinding = this.activity.binding;
                if (mainBinding != null) {
                    mainBinding.adContainer.setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(nativeBannerAd, "it");
                MainBinding mainBinding2 = this.activity.binding;
                if (mainBinding2 != null) {
                    mainBinding2.adContainer.setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * The LoadResult is only null-checked; its contents are never inspected, so any result shows
     * the container.
     */
    public final void onStatusChanged(LoadResult loadResult) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(loadResult, "it");
                MainBinding mainBinding = this.activity.binding;
                if (mainBinding != null) {
                    mainBinding.adContainer.setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(loadResult, "it");
                MainBinding mainBinding2 = this.activity.binding;
                if (mainBinding2 != null) {
                    mainBinding2.adContainer.setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * When called directly, the branch depends only on variant: 4 takes the stricter path and
     * every other variant takes the default one. updateInfo is not null-checked, so a null fails
     * at the availability read.
     */
    public final void onAdResult(UpdateInfo updateInfo) {
        switch (this.variant) {
            case 4:
                // Variant 4 needs availability 2, a non-null resolve result for default options,
                // and a set consentManager. For example, availability 3 with variant 4 does
                // nothing.
                if (updateInfo.availability == 2) {
                    if (updateInfo.resolve(UpdateOptions.builder().build()) != null && this.activity.consentManager != null) {
                        // A fresh default UpdateOptions is built here instead of reusing the one
                        // passed to resolve.
                        ConsentInfo.startFlow(updateInfo, this.activity.permissionLauncher, UpdateOptions.builder().build());
                    }
                    return;
                }
                return;
            default:
                // Every other variant needs availability 3 and a consentManager, and skips the
                // resolve check.
                if (updateInfo.availability == 3 && this.activity.consentManager != null) {
                    ConsentInfo.startFlow(updateInfo, this.activity.permissionLauncher, UpdateOptions.builder().build());
                }
                return;
        }
    }
}
