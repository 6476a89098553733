/*
 * Turns CreateStickerActivity events into one-argument callbacks, and kind, fixed at construction,
 * chooses what each instance does. f casts its argument according to kind and passes it to a
 * handler: kinds 0 and 1 take a String result, 2 and 3 an o5.c_2, 4 and 6 a NativeAd, and 5 and
 * any other value a NativeBannerAd. Every path returns kotlin.Unit.INSTANCE. The result handler
 * either toasts or prepares the activity's next screen, and every ad handler makes the activity's
 * adContainer visible. The handlers read and write the activity's binding, filePath, nextIntent
 * and viewModel directly. Kind 1 creates its own kind 0 instance to report the outcome of a pack
 * insert.
 */
package app.sticker.callback;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.t0_2;

import app.databinding.CreateStickerBinding;
import app.emoji.DispatchHelper;
import app.data.PackItem;
import entity.PackDetails;
import app.pack.CreatorViewModel;
import app.pack.PackInsertLauncherKt;
import kotlin.coroutines.Continuation;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.internal.ads.AppHelper;
import com.jaldevia.emojicreater.activity.CreateStickerActivity;
import com.jaldevia.emojicreater.activity.StickerPackList;
import com.jaldevia.emojicreater.database.CreateDatabase;

import net.ixrino.AdManager;

import kotlin.jvm.internal.Intrinsics;

public final class CreateStickerCallback extends kotlin.jvm.internal.Lambda implements va.l_2 {
    public final CreateStickerActivity activity;
    /**
     * Selects the branch both in f and in the handler f calls. If the argument passed to f does
     * not match the type that kind expects, the cast in f throws ClassCastException.
     */
    public final int kind;

    public CreateStickerCallback(CreateStickerActivity createStickerActivity, int i){
        // Arity 1 given to kotlin.jvm.internal.Lambda matches the single argument that f takes.
        super(1);
        kind = i;
        activity = createStickerActivity;
    }

    @Override
    public Object f(Object obj){
        switch(kind){
            case 0:
                showResult((String) obj);
                break;
            case 1:
                showResult((String)obj);
                break;
            case 2:
                showAdContainer((o5.c_2)obj);
                break;
            case 3:
                showAdContainer((o5.c_2)obj);
                break;
            case 4:
                onNativeAdLoaded((NativeAd)obj);
                break;
            case 5:
                onNativeBannerAdLoaded((NativeBannerAd)obj);
                break;
            case 6:
                onNativeAdLoaded((NativeAd)obj);
                break;
            default:
                // The default branch covers kind 7 and every other value, including negative ones.
                onNativeBannerAdLoaded((NativeBannerAd)obj);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Only kinds 0 and 1 reach here through f. Kind 0 toasts a non-null message and silently
     * ignores null. Any other kind treats message as a save result, and checkNotNullParameter
     * rejects null before any comparison.
     */
    public void showResult(String message){
        switch(kind){
            case 0:
                if(message != null){
                    int i2 = CreateStickerActivity.requestCode;
                    Toast.makeText(activity, message, 0).show();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(message, "res");
                // A failed save ("Error try again") shows a fixed "Try Again" toast and sets no
                // next screen.
                if(Intrinsics.areEqual(message, "Error try again")){
                    int i2 = CreateStickerActivity.requestCode;
                    Toast.makeText(activity, "Try Again", 0).show();
                }
                else if(String.valueOf(activity.getIntent().getStringExtra("name")).length() == 0){
                    activity.filePath = message;
                    activity.nextIntent = new Intent(activity, StickerPackList.class).putExtra("path", activity.filePath);
                    // filePath and nextIntent are both assigned before showInterstitialAd runs.
                    // This branch passes false, while the existing-pack branch below passes true.
                    CreateStickerActivity.showInterstitialAd(activity, false);
                }
                else{
                    // Here the result is added to an existing pack and nextIntent is cleared. The
                    // insert is skipped when AdManager.selectedPack is null, but the interstitial below
                    // still runs with true.
                    activity.nextIntent = null;
                    PackItem config = AdManager.selectedPack;
                    if(config != null){
                        // The new entry pairs the selected pack's id with 0 and the result string
                        // message.
                        PackDetails packData = new PackDetails(config.id, 0, message);
                        CreatorViewModel viewModel = (CreatorViewModel) activity.viewModel$delegate.getValue();
                        // A kind 0 instance is handed to packInsertLauncher. When it is invoked
                        // with a String it toasts that text on the activity, and with null it does
                        // nothing.
                        CreateStickerCallback callback = new CreateStickerCallback(activity, 0);
                        CreateDatabase database = DispatchHelper.getDatabase(activity);
                        // The lambda captures the database, the new entry, the selected pack and
                        // the kind 0 callback. It is launched through AppHelper.launch with the
                        // value t0_2.f returns for the view model.
                        AppHelper.launch(t0_2.f(viewModel), null, (scope, cont) -> PackInsertLauncherKt.packInsertLauncher(database, packData, config, callback, (Continuation) cont), 3);
                    }
                    CreateStickerActivity.showInterstitialAd(activity, true);
                }
        }
    }

    /**
     * Kinds 2 and 3 reach here. Both branches only null-check ad and set adContainer to visibility
     * 0, so the contents of ad are never used.
     */
    public void showAdContainer(o5.c_2 ad){
        switch(kind){
            case 2:
                Intrinsics.checkNotNullParameter(ad, "it");
                CreateStickerBinding binding = activity.binding;
                if(binding != null){
                    binding.adContainer.setVisibility(0);
                    return;
                }
                // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises NullPointerException, so a missing binding
                // never returns normally.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(ad, "it");
                binding = activity.binding;
                if(binding != null){
                    binding.adContainer.setVisibility(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    /**
     * Has the same effect as showAdContainer, for kinds 4 and 6, which carry a NativeAd.
     */
    public void onNativeAdLoaded(NativeAd ad){
        switch(kind){
            case 4:
                Intrinsics.checkNotNullParameter(ad, "it");
                CreateStickerBinding binding = activity.binding;
                if(binding != null){
                    binding.adContainer.setVisibility(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(ad, "it");
                binding = activity.binding;
                if(binding != null){
                    binding.adContainer.setVisibility(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    /**
     * Has the same effect, for kind 5 and every kind of 7 or more, which carry a NativeBannerAd.
     */
    public void onNativeBannerAdLoaded(NativeBannerAd ad){
        switch(kind){
            case 5:
                Intrinsics.checkNotNullParameter(ad, "it");
                CreateStickerBinding binding = activity.binding;
                if(binding != null){
                    binding.adContainer.setVisibility(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(ad, "it");
                binding = activity.binding;
                if(binding != null){
                    binding.adContainer.setVisibility(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
