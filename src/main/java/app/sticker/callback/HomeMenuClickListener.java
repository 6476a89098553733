/*
 * Click handler for MainActivity whose variant, fixed at construction, picks one action per
 * instance. Variants 0, 1 and 2 start CreateStickerActivity, StickerPackList and CategoryScreen.
 * Any other value opens the home popup menu anchored to the clicked view: it first reaches the
 * popup's private mPopup field by reflection to turn on item icons, then sends item clicks to the
 * activity itself. Checked reflection exceptions leave onClick unchanged through sneakyRethrow.
 */
package app.sticker.callback;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.PopupMenu;

import com.jaldevia.emojicreater.activity.CategoryScreen;
import com.jaldevia.emojicreater.activity.CreateStickerActivity;
import com.jaldevia.emojicreater.activity.MainActivity;
import com.jaldevia.emojicreater.activity.StickerPackList;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import compat.PopupMenuFactory;
import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;
import kotlin.jvm.internal.Intrinsics;

public final class HomeMenuClickListener implements View.OnClickListener {
    /**
     * Read on every click, so one listener always performs the same action; values outside 0 to 2,
     * including negatives, open the menu.
     */
    public final int variant;
    public final MainActivity activity;

    public HomeMenuClickListener(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            PopupMenu popupMenu;
            switch (this.variant) {
                case 0:
                    int i = MainActivity.defaultIndex;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    // The "name" extra is always set, here to an empty string, so the started
                    // screen finds the key present.
                    this.activity.startActivity(new Intent(this.activity, CreateStickerActivity.class).putExtra("name", ""));
                    return;
                case 1:
                    int i2 = MainActivity.defaultIndex;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    this.activity.startActivity(new Intent(this.activity, StickerPackList.class));
                    return;
                case 2:
                    int i3 = MainActivity.defaultIndex;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    this.activity.startActivity(new Intent(this.activity, CategoryScreen.class));
                    return;
                default:
                    int i4 = MainActivity.defaultIndex;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    // On API 22 and above the menu comes from PopupMenuFactory. Below that the
                    // constructor is given gravity 17, which is Gravity.CENTER (CENTER_HORIZONTAL
                    // 1 | CENTER_VERTICAL 16).
                    if (Build.VERSION.SDK_INT >= 22) {
                        popupMenu = PopupMenuFactory.create(this.activity, view);
                    } else {
                        popupMenu = new PopupMenu(this.activity, view, 17);
                    }
                    popupMenu.inflate(R.menu.home);
                    // getDeclaredFields lists only fields declared by the runtime class of
                    // popupMenu, not inherited ones. If no field is named mPopup, the loop ends
                    // and the menu is shown afterwards without forced icons.
                    Field[] declaredFields = popupMenu.getClass().getDeclaredFields();
                    Intrinsics.checkNotNullExpressionValue(declaredFields, "getDeclaredFields(...)");
                    for (Field field : declaredFields) {
                        if (Intrinsics.areEqual("mPopup", field.getName())) {
                            field.setAccessible(true);
                            Object obj = field.get(popupMenu);
                            // A null mPopup skips the icon call, but the menu is still wired up
                            // and shown.
                            if (obj != null) {
                                Class<?> cls = Class.forName(obj.getClass().getName());
                                // getMethod finds only public methods. If
                                // setForceShowIcon(boolean) is missing it throws
                                // NoSuchMethodException; the catch block rethrows it and the menu
                                // is never shown.
                                Method method = cls.getMethod("setForceShowIcon", Boolean.TYPE);
                                Intrinsics.checkNotNullExpressionValue(method, "getMethod(...)");
                                method.invoke(obj, Boolean.TRUE);
                            }
                            // The activity is the item-click listener, so it must implement
                            // PopupMenu.OnMenuItemClickListener. The return stops the loop after
                            // the first field named mPopup.
                            popupMenu.setOnMenuItemClickListener(this.activity);
                            popupMenu.show();
                            return;
                        }
                    }
                    popupMenu.setOnMenuItemClickListener(this.activity);
                    popupMenu.show();
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyRethrow never returns, so this throw only satisfies the compiler; the original
            // Throwable, checked or not, reaches the caller as it was.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows the checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call and the cast is erased at run time, so the
        // checked exception is thrown unwrapped.
        throw (T) thrown;
    }
}
