/*
 * Serves the StickerPackDetails screen as one Kotlin Function1 whose $case decides how invoke
 * casts its argument. Cases 0 and 1 take a LoadResult, 2 and 4 a NativeAd, 3 and 5 a
 * NativeBannerAd, 6 a list of PackDetails, and any other value a c0_2. Every ad case ends by
 * making binding.b visible. The default case passes the screen and a FunctionObserver wrapping a
 * new case-6 callback to c0_2.d, and the case-6 branch is the one that fills the screen with pack
 * data.
 */
package app.sticker.callback;

import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.internal.ads.StickerPackDetailsBinding;
import com.jaldevia.emojicreater.activity.StickerPackDetails;

import adview.LoadResult;
import app.emoji.ui.ImageListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import entity.PackDetails;
import viewbinding.IncludeBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class StickerPackDetailsCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction; if the argument type does not match the cast invoke uses for this
     * value, invoke throws ClassCastException.
     */
    public final int $case;
    public final StickerPackDetails details;

    public StickerPackDetailsCallback(StickerPackDetails stickerPackDetails, int i) {
        super(1);
        this.$case = i;
        this.details = stickerPackDetails;
    }

    /**
     * Used by cases 0 and 1; both switch branches do the same thing, so the index does not change
     * the result.
     */
    public final void onAdStateChanged(LoadResult loadResult) {
        switch (this.$case) {
            case 0:
                Intrinsics.checkNotNullParameter(loadResult, "it");
                StickerPackDetailsBinding detailsBinding = this.details.binding;
                // Visibility 0 is View.VISIBLE, which reveals the frame held in binding.b once a
                // load result arrives.
                if (detailsBinding != null) {
                    ((FrameLayout) detailsBinding.b).setVisibility(0);
                } else {
                    // An unassigned binding throws UninitializedPropertyAccessException; the throw
                    // null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(loadResult, "it");
                StickerPackDetailsBinding detailsBinding2 = this.details.binding;
                if (detailsBinding2 != null) {
                    ((FrameLayout) detailsBinding2.b).setVisibility(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }

    /**
     * Used by cases 2 and 4; it shows the same frame as onAdStateChanged, whichever branch runs.
     */
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.$case) {
            case 2:
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                StickerPackDetailsBinding detailsBinding = this.details.binding;
                if (detailsBinding != null) {
                    ((FrameLayout) detailsBinding.b).setVisibility(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                StickerPackDetailsBinding detailsBinding2 = this.details.binding;
                if (detailsBinding2 != null) {
                    ((FrameLayout) detailsBinding2.b).setVisibility(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }

    /**
     * Used by cases 3 and 5, and has the same single effect of showing binding.b.
     */
    public final void onNativeBannerAdLoaded(NativeBannerAd nativeBannerAd) {
        switch (this.$case) {
            case 3:
                Intrinsics.checkNotNullParameter(nativeBannerAd, "it");
                StickerPackDetailsBinding detailsBinding = this.details.binding;
                if (detailsBinding != null) {
                    ((FrameLayout) detailsBinding.b).setVisibility(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(nativeBannerAd, "it");
                StickerPackDetailsBinding detailsBinding2 = this.details.binding;
                if (detailsBinding2 != null) {
                    ((FrameLayout) detailsBinding2.b).setVisibility(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int index = this.$case;
        StickerPackDetails stickerPackDetails = this.details;
        switch (index) {
            case 0: {
                onAdStateChanged((LoadResult) value);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                onAdStateChanged((LoadResult) value);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                onNativeAdLoaded((NativeAd) value);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                onNativeBannerAdLoaded((NativeBannerAd) value);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                onNativeAdLoaded((NativeAd) value);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                onNativeBannerAdLoaded((NativeBannerAd) value);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 6: {
                // Fills the screen from the loaded stickers, or closes it when the pack is empty.
                List list = (List) value;
                // An empty list closes the screen before any binding access, so the header and
                // count are never set from it.
                if (list.isEmpty()) {
                    stickerPackDetails.finish();
                } else {
                    // Clears before adding so that a repeated delivery replaces the stickers
                    // instead of appending a second copy.
                    stickerPackDetails.stickers.clear();
                    ArrayList arrayList = stickerPackDetails.stickers;
                    arrayList.addAll(list);
                    // The toolbar title and the name text both come from the first item's
                    // packName; the list is known to be non-empty here, so get(0) cannot fail.
                    StickerPackDetailsBinding detailsBinding = stickerPackDetails.binding;
                    if (detailsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) ((IncludeBinding) detailsBinding.f).titleText).setText(((PackDetails) list.get(0)).packName);
                    StickerPackDetailsBinding detailsBinding2 = stickerPackDetails.binding;
                    if (detailsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) detailsBinding2.g).setText(((PackDetails) list.get(0)).packName);
                    // The adapter receives the screen's own stickers list, the one just refilled,
                    // together with the tag "mine".
                    StickerPackDetailsBinding detailsBinding3 = stickerPackDetails.binding;
                    if (detailsBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) detailsBinding3.h).setAdapter(new ImageListAdapter(stickerPackDetails, arrayList, "mine"));
                    // The count label is built from the list size, so 12 items show "12 Stickers".
                    StickerPackDetailsBinding detailsBinding4 = stickerPackDetails.binding;
                    if (detailsBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) detailsBinding4.k).setText(list.size() + " Stickers");
                    // The cover image is a file Uri built from the first sticker's imagePath.
                    StickerPackDetailsBinding detailsBinding5 = stickerPackDetails.binding;
                    if (detailsBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) detailsBinding5.m).setImageURI(Uri.fromFile(new File(((PackDetails) list.get(0)).imagePath)));
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                // A value that is not a c0_2 throws ClassCastException here.
                c0_2 source = (c0_2) value;
                // Throws if the delivered value is null, before anything is registered.
                Intrinsics.checkNotNullParameter(source, "it");
                // A new case-6 callback is made on each call and wrapped in a FunctionObserver
                // with index 0, then passed to source.d with the screen as the first argument.
                source.d(stickerPackDetails, new FunctionObserver(new StickerPackDetailsCallback(stickerPackDetails, 6), 0));
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
