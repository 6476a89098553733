package app.emoji;

import android.content.Context;

import com.jaldevia.emojicreater.database.CreateDatabase;

/** The details screen's way to the shared database: the same single instance as DispatchHelper's. */
public final class r0_2 {
    public static CreateDatabase b(Context context) {
        return DispatchHelper.getDatabase(context);
    }
}
