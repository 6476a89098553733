// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration and its builder (a = build).
package w1;

import android.content.Context;

/** Open-helper configuration: context, file name and callback. */
public class c_2 {
    public final Context a;
    public String b;
    public s1.a0_2 c;

    public c_2(Context context) {
        this.a = context;
    }

    public c_2 a() {
        return this;
    }
}
