// Stands in for Crashlytics' settings JSON transform (l = buildFromJson); only DispatchHelper implements it.
package t8;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns a settings JSON object into settings. */
public interface d_2 {
    b_2 l(app.emoji.DispatchHelper store, JSONObject json) throws JSONException;
}
