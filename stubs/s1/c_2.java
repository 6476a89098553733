// Stands in for androidx.room.DatabaseConfiguration (a = context, b = name, c = open-helper factory).
package s1;

import android.content.Context;

/** What the builder hands to the database: context, file name and helper factory. */
public class c_2 {
    public Context a;
    public String b;
    public w1.d_2 c = w1.e_2::new;
}
