/*
 * Handles clicks on the sticker editor's controls, with index choosing the action. Most indexes
 * swap the icon grid to another category: they give the activity's iconRecycler a new 5-column
 * GridLayoutManager, attach a new IconAdapter built from a category name, a number and the
 * activity, then call applyStickerPart with a number for that category. Index 3 renders the
 * StickerView into a bitmap and launches a save on the view model's scope. Index 4 goes back, and
 * 5 and 6 hide the sticker view's border and icons. Every branch that reads binding throws if the
 * activity has not assigned it yet.
 */
package app.sticker.callback;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.GridLayoutManager;

import app.emoji.ui.IconAdapter;
import app.pack.CreatorViewModel;
import app.pack.SaveBitmapLauncherKt;
import com.google.android.gms.internal.ads.CoroutineBuilders;
import com.jaldevia.emojicreater.activity.CreateStickerActivity;
import com.jaldevia.emojicreater.sticker.StickerView;

import app.databinding.CreateStickerBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class StickerActivityClickListener implements View.OnClickListener {
    /**
     * Fixed per listener; values of 15 and above, and negatives, fall into the default branch,
     * which opens the hands grid.
     */
    public final int index;
    public final CreateStickerActivity activity;

    public StickerActivityClickListener(CreateStickerActivity createStickerActivity, int index) {
        this.index = index;
        this.activity = createStickerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Index to category and part number: 0 background/1, 1 misc/11, 2 hats/12, 7 eye/2, 8
        // eyelid/3, 9 glasses/4, 10 nose/5, 11 lips/6, 12 mustache/7, 13 beard/8, 14 hair/9,
        // default hands/10.
        switch (this.index) {
            case 0:
                int i = CreateStickerActivity.FLAGS;
                // Fails at once if the listener was built with a null activity.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                CreateStickerBinding createStickerBinding = this.activity.binding;
                if (createStickerBinding != null) {
                    // A new five-column layout manager is created on every click and replaces
                    // whatever the recycler had before.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 5);
                    createStickerBinding.iconRecycler.setLayoutManager(gridLayoutManager);
                    // binding is read again rather than reused; each read is checked on its own
                    // and throws if the property is unset.
                    CreateStickerBinding createStickerBinding2 = this.activity.binding;
                    if (createStickerBinding2 != null) {
                        // Setting a new adapter drops the previous category's list from the grid.
                        IconAdapter iconAdapter = new IconAdapter("background", 134, this.activity);
                        createStickerBinding2.iconRecycler.setAdapter(iconAdapter);
                        // Called after the grid has been swapped, so the new adapter is already
                        // attached when the activity changes part.
                        this.activity.applyStickerPart(1);
                        return;
                    }
                    // Reached only if binding became unset between the two reads, since the outer
                    // check has already passed.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reached when binding was never assigned; the throw that follows is unreachable
                // and only ends the branch.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Same steps as index 0, for the misc set and part 11.
            case 1:
                int i2 = CreateStickerActivity.FLAGS;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                CreateStickerBinding createStickerBinding3 = this.activity.binding;
                if (createStickerBinding3 != null) {
                    GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this.activity, 5);
                    createStickerBinding3.iconRecycler.setLayoutManager(gridLayoutManager2);
                    CreateStickerBinding createStickerBinding4 = this.activity.binding;
                    if (createStickerBinding4 != null) {
                        IconAdapter iconAdapter2 = new IconAdapter("misc", 164, this.activity);
                        createStickerBinding4.iconRecycler.setAdapter(iconAdapter2);
                        this.activity.applyStickerPart(11);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Same steps for the hats set and part 12.
            case 2:
                int i3 = CreateStickerActivity.FLAGS;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                CreateStickerBinding createStickerBinding5 = this.activity.binding;
                if (createStickerBinding5 != null) {
                    GridLayoutManager gridLayoutManager3 = new GridLayoutManager(this.activity, 5);
                    createStickerBinding5.iconRecycler.setLayoutManager(gridLayoutManager3);
                    CreateStickerBinding createStickerBinding6 = this.activity.binding;
                    if (createStickerBinding6 != null) {
                        IconAdapter iconAdapter3 = new IconAdapter("hats", 107, this.activity);
                        createStickerBinding6.iconRecycler.setAdapter(iconAdapter3);
                        this.activity.applyStickerPart(12);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Saves the current sticker canvas as an image.
            case 3:
                int i4 = CreateStickerActivity.FLAGS;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Resolves the lazily created CreatorViewModel. The save below runs in its
                // viewModelScope, so it is cancelled if that view model is cleared.
                CreatorViewModel value = (CreatorViewModel) this.activity.viewModel$delegate.getValue();
                CreateStickerBinding createStickerBinding7 = this.activity.binding;
                if (createStickerBinding7 != null) {
                    StickerView stickerView = createStickerBinding7.stickerView;
                    // Clears the current sticker before drawing, so the bitmap is rendered with no
                    // sticker marked as current.
                    stickerView.currentSticker = null;
                    // The bitmap takes the view's current size. If the view has not been laid out,
                    // width or height is zero and createBitmap throws IllegalArgumentException.
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
                    // Draws the view, with its background and children, onto the bitmap through a
                    // Canvas.
                    stickerView.draw(new Canvas(bitmapCreateBitmap));
                    Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                    CreateStickerActivity createStickerActivity = this.activity;
                    // The activity, bitmap and this callback are captured by the lambda below and
                    // used only once the coroutine runs.
                    CreateStickerCallback createStickerCallback = new CreateStickerCallback(createStickerActivity, 1);
                    value.getClass();
                    // launch returns at once, so onClick finishes before the save does.
                    // saveBitmapLauncher receives the activity, the rendered bitmap, the callback
                    // and the coroutine's continuation.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(value), null, (scope, cont) -> SaveBitmapLauncherKt.saveBitmapLauncher(createStickerActivity, bitmapCreateBitmap, createStickerCallback, (Continuation) cont), 3);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                int i5 = CreateStickerActivity.FLAGS;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Goes through the OnBackPressedDispatcher, so registered back callbacks get the
                // event before the default finish behaviour.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            // Turns off border and icon drawing. invalidate then requests a redraw so the change
            // shows on screen without waiting for another update.
            case 5:
                int i6 = CreateStickerActivity.FLAGS;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                CreateStickerBinding createStickerBinding8 = this.activity.binding;
                if (createStickerBinding8 != null) {
                    createStickerBinding8.stickerView.setShowBorder(false);
                    CreateStickerBinding createStickerBinding9 = this.activity.binding;
                    if (createStickerBinding9 != null) {
                        createStickerBinding9.stickerView.setShowIcons(false);
                        // A third separate read of binding, checked like the others, before the
                        // redraw request.
                        CreateStickerBinding createStickerBinding10 = this.activity.binding;
                        if (createStickerBinding10 != null) {
                            createStickerBinding10.stickerView.invalidate();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Does exactly what index 5 does.
            case 6:
                int i7 = CreateStickerActivity.FLAGS;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                CreateStickerBinding createStickerBinding11 = this.activity.binding;
                if (createStickerBinding11 != null) {
                    createStickerBinding11.stickerView.setShowBorder(false);
                    CreateStickerBinding createStickerBinding12 = this.activity.binding;
                    if (createStickerBinding12 != null) {
                        createStickerBinding12.stickerView.setShowIcons(false);
                        CreateStickerBinding createStickerBinding13 = this.activity.binding;
                        if (createStickerBinding13 != null) {
                            createStickerBinding13.stickerView.invalidate();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Eye set with part 2. Indexes 7 to 14 and the default use parts 2 to 10 in case
            // order.
            case 7:
                int i8 = CreateStickerActivity.FLAGS;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                CreateStickerBinding createStickerBinding14 = this.activity.binding;
                if (createStickerBinding14 != null) {
                    GridLayoutManager gridLayoutManager4 = new GridLayoutManager(this.activity, 5);
                    createStickerBinding14.iconRecycler.setLayoutManager(gridLayoutManager4);
                    CreateStickerBinding createStickerBinding15 = this.activity.binding;
                    if (createStickerBinding15 != null) {
                        IconAdapter iconAdapter4 = new IconAdapter("eye", 151, this.activity);
                        createStickerBinding15.iconRecycler.setAdapter(iconAdapter4);
                        this.activity.applyStickerPart(2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Eyelid set, part 3.
            case 8:
                int i9 = CreateStickerActivity.FLAGS;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                CreateStickerBinding createStickerBinding16 = this.activity.binding;
                if (createStickerBinding16 != null) {
                    GridLayoutManager gridLayoutManager5 = new GridLayoutManager(this.activity, 5);
                    createStickerBinding16.iconRecycler.setLayoutManager(gridLayoutManager5);
                    CreateStickerBinding createStickerBinding17 = this.activity.binding;
                    if (createStickerBinding17 != null) {
                        IconAdapter iconAdapter5 = new IconAdapter("eyelid", 60, this.activity);
                        createStickerBinding17.iconRecycler.setAdapter(iconAdapter5);
                        this.activity.applyStickerPart(3);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Glasses set, part 4.
            case 9:
                int i10 = CreateStickerActivity.FLAGS;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                CreateStickerBinding createStickerBinding18 = this.activity.binding;
                if (createStickerBinding18 != null) {
                    GridLayoutManager gridLayoutManager6 = new GridLayoutManager(this.activity, 5);
                    createStickerBinding18.iconRecycler.setLayoutManager(gridLayoutManager6);
                    CreateStickerBinding createStickerBinding19 = this.activity.binding;
                    if (createStickerBinding19 != null) {
                        IconAdapter iconAdapter6 = new IconAdapter("glasses", 100, this.activity);
                        createStickerBinding19.iconRecycler.setAdapter(iconAdapter6);
                        this.activity.applyStickerPart(4);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Nose set, part 5.
            case 10:
                int i11 = CreateStickerActivity.FLAGS;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                CreateStickerBinding createStickerBinding20 = this.activity.binding;
                if (createStickerBinding20 != null) {
                    GridLayoutManager gridLayoutManager7 = new GridLayoutManager(this.activity, 5);
                    createStickerBinding20.iconRecycler.setLayoutManager(gridLayoutManager7);
                    CreateStickerBinding createStickerBinding21 = this.activity.binding;
                    if (createStickerBinding21 != null) {
                        IconAdapter iconAdapter7 = new IconAdapter("nose", 38, this.activity);
                        createStickerBinding21.iconRecycler.setAdapter(iconAdapter7);
                        this.activity.applyStickerPart(5);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Lips set, part 6.
            case 11:
                int i12 = CreateStickerActivity.FLAGS;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                CreateStickerBinding createStickerBinding22 = this.activity.binding;
                if (createStickerBinding22 != null) {
                    GridLayoutManager gridLayoutManager8 = new GridLayoutManager(this.activity, 5);
                    createStickerBinding22.iconRecycler.setLayoutManager(gridLayoutManager8);
                    CreateStickerBinding createStickerBinding23 = this.activity.binding;
                    if (createStickerBinding23 != null) {
                        IconAdapter iconAdapter8 = new IconAdapter("lips", 137, this.activity);
                        createStickerBinding23.iconRecycler.setAdapter(iconAdapter8);
                        this.activity.applyStickerPart(6);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Mustache set, part 7.
            case 12:
                int i13 = CreateStickerActivity.FLAGS;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                CreateStickerBinding createStickerBinding24 = this.activity.binding;
                if (createStickerBinding24 != null) {
                    GridLayoutManager gridLayoutManager9 = new GridLayoutManager(this.activity, 5);
                    createStickerBinding24.iconRecycler.setLayoutManager(gridLayoutManager9);
                    CreateStickerBinding createStickerBinding25 = this.activity.binding;
                    if (createStickerBinding25 != null) {
                        IconAdapter iconAdapter9 = new IconAdapter("mustache", 54, this.activity);
                        createStickerBinding25.iconRecycler.setAdapter(iconAdapter9);
                        this.activity.applyStickerPart(7);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Beard set, part 8.
            case 13:
                int i14 = CreateStickerActivity.FLAGS;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                CreateStickerBinding createStickerBinding26 = this.activity.binding;
                if (createStickerBinding26 != null) {
                    GridLayoutManager gridLayoutManager10 = new GridLayoutManager(this.activity, 5);
                    createStickerBinding26.iconRecycler.setLayoutManager(gridLayoutManager10);
                    CreateStickerBinding createStickerBinding27 = this.activity.binding;
                    if (createStickerBinding27 != null) {
                        IconAdapter iconAdapter10 = new IconAdapter("beard", 55, this.activity);
                        createStickerBinding27.iconRecycler.setAdapter(iconAdapter10);
                        this.activity.applyStickerPart(8);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Hair set, part 9.
            case 14:
                int i15 = CreateStickerActivity.FLAGS;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                CreateStickerBinding createStickerBinding28 = this.activity.binding;
                if (createStickerBinding28 != null) {
                    GridLayoutManager gridLayoutManager11 = new GridLayoutManager(this.activity, 5);
                    createStickerBinding28.iconRecycler.setLayoutManager(gridLayoutManager11);
                    CreateStickerBinding createStickerBinding29 = this.activity.binding;
                    if (createStickerBinding29 != null) {
                        IconAdapter iconAdapter11 = new IconAdapter("hair", 97, this.activity);
                        createStickerBinding29.iconRecycler.setAdapter(iconAdapter11);
                        this.activity.applyStickerPart(9);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Any index not listed above lands here and loads the hands set with part 10.
            default:
                int i16 = CreateStickerActivity.FLAGS;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                CreateStickerBinding createStickerBinding30 = this.activity.binding;
                if (createStickerBinding30 != null) {
                    GridLayoutManager gridLayoutManager12 = new GridLayoutManager(this.activity, 5);
                    createStickerBinding30.iconRecycler.setLayoutManager(gridLayoutManager12);
                    CreateStickerBinding createStickerBinding31 = this.activity.binding;
                    if (createStickerBinding31 != null) {
                        IconAdapter iconAdapter12 = new IconAdapter("hands", 92, this.activity);
                        createStickerBinding31.iconRecycler.setAdapter(iconAdapter12);
                        this.activity.applyStickerPart(10);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
