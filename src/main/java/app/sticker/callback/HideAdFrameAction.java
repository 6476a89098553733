/*
 * No-argument action on a StickerPackList that hides the FrameLayout held in field b of the list's
 * binding, and for some kinds also asks the list to load its pack details ad again. a calls
 * hideAdContainer whatever the kind, and the check by kind happens there. a always returns
 * kotlin.Unit.INSTANCE. The binding is read fresh on every call, and an unassigned binding throws,
 * so the action can only run once the list has set its binding.
 */
package app.sticker.callback;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.StickerPackListBinding;
import com.jaldevia.emojicreater.activity.StickerPackList;

import kotlin.jvm.internal.Intrinsics;

public final class HideAdFrameAction extends kotlin.jvm.internal.Lambda implements va.a_2 {
    public final StickerPackList list;
    public final int kind;

    /**
     * Both fields are final, so one instance always takes the same branch.
     */
    public HideAdFrameAction(StickerPackList stickerPackList, int i){
        super(0);
        kind = i;
        list = stickerPackList;
    }

    @Override
    public Object a(){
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
            // Kinds 0 and 1 set frame b GONE first and then reload the ad. Kinds 2, 3, 4 and
            // any other value only hide it.
            case 0:
                StickerPackListBinding binding = list.binding;
                if(binding != null){
                    ((FrameLayout) binding.b).setVisibility(android.view.View.GONE);
                    // loadPackDetailsAd runs only after frame b is already GONE, and it receives
                    // the list this action was built with.
                    StickerPackList.Companion.loadPackDetailsAd(list);
                    return;
                }
                // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises NullPointerException, so a missing binding
                // never returns normally.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                binding = list.binding;
                if(binding != null){
                    ((FrameLayout) binding.b).setVisibility(android.view.View.GONE);
                    StickerPackList.Companion.loadPackDetailsAd(list);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Kinds 2, 3 and 4 and the default branch share identical code, and none of them
            // requests a reload.
            case 2:
                binding = list.binding;
                if(binding != null){
                    ((FrameLayout) binding.b).setVisibility(android.view.View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                binding = list.binding;
                if(binding != null){
                    ((FrameLayout) binding.b).setVisibility(android.view.View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                binding = list.binding;
                if(binding != null){
                    ((FrameLayout) binding.b).setVisibility(android.view.View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                binding = list.binding;
                if(binding != null){
                    ((FrameLayout) binding.b).setVisibility(android.view.View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
