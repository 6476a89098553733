// Stands in for androidx.lifecycle.viewmodel.CreationExtras (not in the served lifecycle 2.3.1).
package g1;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** The extras an activity offers a view-model factory: its application, itself and its intent's extras. */
public final class b_2 {
    public final Map<String, Object> map = new HashMap<>();

    public b_2(Activity activity) {
        map.put("application", activity.getApplication());
        map.put("owner", activity);
        map.put("defaultArgs", activity.getIntent() != null ? activity.getIntent().getExtras() : null);
    }
}
