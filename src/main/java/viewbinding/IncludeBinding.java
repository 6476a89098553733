package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;

/**
 * Binding of the shared toolbar include (layout include_toolbar): back button, title and the done
 * button. Back and done start hidden; each screen shows the ones it uses. The screens' other names
 * for it (toolbar.ToolbarBinding, includes/layouts/views/bindings.IncludeBinding) point here.
 */
public final class IncludeBinding {
    public final ImageView backButton;
    public final TextView titleText;
    public final ImageView actionIcon;

    private IncludeBinding(View root) {
        backButton = root.findViewById(R.id.toolbar_back);
        titleText = root.findViewById(R.id.toolbar_title);
        actionIcon = root.findViewById(R.id.toolbar_done);
    }

    public static IncludeBinding bind(View root) {
        return new IncludeBinding(root);
    }
}
