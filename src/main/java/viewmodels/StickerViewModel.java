package viewmodels;

import androidx.lifecycle.ViewModel;

/** The pack details screen's view model; the screen loads its stickers itself. */
public final class StickerViewModel extends ViewModel {
}
