/*
 * One-argument callbacks for StickerPackList, where kind picks both the cast applied in f and the
 * handler it calls. Kinds 0 and 7 take a String result, 1 and 2 an o5.c_2, 3 and 5 a NativeAd, 4
 * and 6 a NativeBannerAd, and 8 a List of packs. Any other kind takes an androidx.lifecycle.c0_2.
 * That last kind registers a new kind 8 instance on the c0_2, and kind 8 switches between the
 * empty-state views and the RecyclerView. The handlers write the list's path, packIds, dialog and
 * binding views directly. They throw when the binding is unassigned.
 */
package app.sticker.callback;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.emoji.ui.DismissListener;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.internal.ads.StickerPackListBinding;
import com.jaldevia.emojicreater.activity.StickerPackList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PackListCallback extends kotlin.jvm.internal.Lambda implements va.l_2 {
    public final StickerPackList list;
    public final int kind;

    /**
     * Kinds 0 to 8 have their own branch in f. Every other value, negative ones included, takes
     * the subscribing default branch and expects a c0_2 argument.
     */
    public PackListCallback(final StickerPackList stickerPackList,  final int i){
        super(1);
        this.kind = i;
        list = stickerPackList;
    }

    @Override
    public Object f(Object obj){
        switch(kind){
            case 0:
                showResult((String)obj);
                break;
            case 1:
                showAdContainer((o5.c_2) obj);
                break;
            case 2:
                showAdContainer((o5.c_2)obj);
                break;
            case 3:
                onNativeAdLoaded((NativeAd)obj);
                break;
            case 4:
                onNativeBannerAdLoaded((NativeBannerAd)obj);
                break;
            case 5:
                onNativeAdLoaded((NativeAd)obj);
                break;
            case 6:
                onNativeBannerAdLoaded((NativeBannerAd)obj);
                break;
            case 7:
                showResult((String)obj);
                break;
            case 8:
                // With an empty list, image f and text g are shown and RecyclerView i and text k
                // are hidden. With a non-empty list, f and g are hidden, i is shown and a new
                // adapter is installed. Text k is left as it is.
                List packs = (List) obj;
                StickerPackListBinding binding;
                // list.binding is read again before every view change. Each read that finds it
                // unassigned throws, and any views already changed keep their new visibility.
                if(packs.isEmpty()){
                    binding = list.binding;
                    if(binding != null){
                        ((ImageView) binding.f).setVisibility(View.VISIBLE);
                        binding = list.binding;
                        if(binding != null){
                            ((TextView) binding.g).setVisibility(View.VISIBLE);
                            binding = list.binding;
                            if(binding != null){
                                ((RecyclerView) binding.i).setVisibility(View.GONE);
                                binding = list.binding;
                                if(binding != null){
                                    ((TextView) binding.k).setVisibility(View.GONE);
                                    break;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // In the non-empty branch, the empty-state views are hidden before the
                // RecyclerView is shown.
                binding = list.binding;
                if(binding != null){
                    ((ImageView) binding.f).setVisibility(View.GONE);
                    binding = list.binding;
                    if(binding != null){
                        ((TextView) binding.g).setVisibility(View.GONE);
                        binding = list.binding;
                        if(binding != null){
                            ((RecyclerView) binding.i).setVisibility(View.VISIBLE);
                            // The second adapter argument is null only when path is empty and
                            // no packIds are held. Otherwise the list itself is passed.
                            if(list.path.length() == 0 && list.packIds.isEmpty()){
                                binding = list.binding;
                                if(binding != null){
                                    ((RecyclerView) binding.i).setAdapter(new DismissListener(packs, null, list.packIds));
                                    break;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding = list.binding;
                            if(binding != null){
                                ((RecyclerView) binding.i).setAdapter(new DismissListener(packs, list, list.packIds));
                                break;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises NullPointerException, so a missing binding
                // never returns normally.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // The argument must be non-null. d receives the list and a FunctionObserver
                // wrapping a new kind 8 instance, whose f renders a List as described for case 8.
                androidx.lifecycle.c0_2 liveData = (androidx.lifecycle.c0_2) obj;
                Intrinsics.checkNotNullParameter(liveData, "it");
                liveData.d(list, new FunctionObserver(new PackListCallback(list, 8), 1));
        }
        return kotlin.Unit.INSTANCE;
    }

    public void showResult(String message){
        switch(kind){
            // Kind 0 toasts Intrinsics.stringPlus(message, ""), clears path and packIds, reloads packs and
            // shows the interstitial. It hides progress bar h last.
            case 0:
                // If message is null, stringPlus yields the text "null", so kind 0 toasts "null"
                // instead of failing.
                message = Intrinsics.stringPlus(message, "");
                StickerPackList stickerPackList = list;
                int i2 = StickerPackList.DEFAULT_POSITION;
                Toast.makeText(list, message, 0).show();
                // path is reset to "" and packIds are cleared before loadPacks runs.
                message = "";
                list.path = message;
                list.packIds.clear();
                list.loadPacks();
                // Every path in this method that reaches showInterstitialAd passes true.
                list.showInterstitialAd(true);
                StickerPackListBinding binding = list.binding;
                if(binding != null){
                    ((ProgressBar) binding.h).setVisibility(8);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Any kind other than 0 lands here. A null message returns without any toast and
                // leaves progress bar h, path, packIds and the dialog untouched.
                if(message != null){
                    // An "Already" result only shows the duplicate-name toast. path, packIds
                    // and dialog stay as they are.
                    if(Intrinsics.areEqual(message, "Already")){
                        stickerPackList = list;
                        i2 = StickerPackList.DEFAULT_POSITION;
                        Toast.makeText(list, "This pack name is already exist try another one", 0).show();
                    }
                    else{
                        stickerPackList = list;
                        i2 = StickerPackList.DEFAULT_POSITION;
                        Toast.makeText(list, message, 0).show();
                        // The dialog is dismissed only when the result is not "Already". If no
                        // dialog is held, this step is skipped.
                        Dialog dialog = list.dialog;
                        if(dialog != null){
                            dialog.dismiss();
                        }
                        message = "";
                        list.path = message;
                        list.packIds.clear();
                        list.loadPacks();
                    }
                    // After either the duplicate or the success result, kind 7 hides progress bar
                    // h before it shows the interstitial.
                    binding = list.binding;
                    if(binding != null){
                        ((ProgressBar) binding.h).setVisibility(8);
                        list.showInterstitialAd(true);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * Kinds 1 and 2 arrive here. Both only null-check ad and make frame b visible, and the ad
     * object is not used further.
     */
    public void showAdContainer(o5.c_2 ad){
        switch(kind){
            case 1:
                Intrinsics.checkNotNullParameter(ad, "it");
                StickerPackListBinding binding = list.binding;
                if(binding != null){
                    ((FrameLayout) binding.b).setVisibility(View.VISIBLE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(ad, "it");
                binding = list.binding;
                if(binding != null){
                    ((FrameLayout) binding.b).setVisibility(View.VISIBLE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    /**
     * Kinds 3 and 5 arrive here. Like showAdContainer, they make frame b visible, here with a
     * NativeAd argument.
     */
    public void onNativeAdLoaded(NativeAd nativeAd){
        StickerPackListBinding binding;
        switch(kind){
            case 3:
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                binding = this.list.binding;
                if(binding != null){
                    ((FrameLayout) binding.b).setVisibility(View.VISIBLE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                binding = this.list.binding;
                if(binding != null){
                    ((FrameLayout) binding.b).setVisibility(View.VISIBLE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    /**
     * Kinds 4 and 6 arrive here. Like showAdContainer, they make frame b visible, here with a
     * NativeBannerAd argument.
     */
    public void onNativeBannerAdLoaded(NativeBannerAd nativeBannerAd){
        StickerPackListBinding binding;
        switch(kind){
            case 4:
                Intrinsics.checkNotNullParameter(nativeBannerAd, "it");
                binding = this.list.binding;
                if(binding != null){
                    ((FrameLayout) binding.b).setVisibility(View.VISIBLE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(nativeBannerAd, "it");
                binding = this.list.binding;
                if(binding != null){
                    ((FrameLayout) binding.b).setVisibility(View.VISIBLE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
