// Stands in for the API-22 PopupMenu constructor outline.
package compat;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupMenu;

/** Makes a popup menu centred on its anchor, in the default popup menu style. */
public final class PopupMenuFactory {
    public static PopupMenu create(Context context, View anchor) {
        return new PopupMenu(context, anchor, Gravity.CENTER, android.R.attr.popupMenuStyle, 0);
    }
}
