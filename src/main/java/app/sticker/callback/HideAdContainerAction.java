/*
 * No-argument action that sets the adContainer of a CreateStickerActivity to visibility 8, which
 * is View.GONE. a sends every kind to hideAdContainer. There, kinds 0 and 1 also call
 * CreateStickerActivity.showNativeAd after hiding, while kinds 2, 3, 4 and any other value only
 * hide. Each branch reads activity.binding when it runs and throws if it has not been assigned, so
 * the action must not be invoked before the activity sets its binding.
 */
package app.sticker.callback;

import app.databinding.CreateStickerBinding;

import com.jaldevia.emojicreater.activity.CreateStickerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HideAdContainerAction extends kotlin.jvm.internal.Lambda implements va.a_2 {
    public final CreateStickerActivity activity;
    public final int kind;

    public HideAdContainerAction(CreateStickerActivity createStickerActivity, int i){
        super(0);
        kind = i;
        activity = createStickerActivity;
    }

    @Override
    public Object a(){
        // Every case makes the same call, and the real choice by kind is made again inside
        // hideAdContainer.
        switch(kind){
            case 0:
                hideAdContainer();
                break;
            case 1:
                hideAdContainer();
                break;
            case 2:
                hideAdContainer();
                break;
            case 3:
                hideAdContainer();
                break;
            case 4:
                hideAdContainer();
                break;
            default:
                hideAdContainer();
        }
        return kotlin.Unit.INSTANCE;
    }

    public void hideAdContainer(){
        switch(kind){
            case 0:
                CreateStickerBinding binding = activity.binding;
                if(binding != null){
                    // GONE also removes the container from layout. showNativeAd is called only
                    // after this, with the container already hidden.
                    binding.adContainer.setVisibility(8);
                    CreateStickerActivity.showNativeAd(activity);
                    return;
                }
                // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises NullPointerException, so a missing binding
                // never returns normally.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                binding = activity.binding;
                if(binding != null){
                    binding.adContainer.setVisibility(8);
                    CreateStickerActivity.showNativeAd(activity);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Kinds 2, 3 and 4 and the default branch stop after hiding, and nothing is reloaded.
            case 2:
                binding = activity.binding;
                if(binding != null){
                    binding.adContainer.setVisibility(8);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                binding = activity.binding;
                if(binding != null){
                    binding.adContainer.setVisibility(8);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                binding = activity.binding;
                if(binding != null){
                    binding.adContainer.setVisibility(8);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                binding = activity.binding;
                if(binding != null){
                    binding.adContainer.setVisibility(8);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
