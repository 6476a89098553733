// Stand-in for Firebase Remote Config: FirebaseRemoteConfig, serving the values of a settings file.
package config;

import android.content.Context;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import tasks.ResultTask;

/**
 * Serves the string values of a JSON object {key: value}. fetchAndActivate() reads it from the file
 * named by the system property "remote.config" if set, else from the app asset "remote_config.json".
 * A value that is itself JSON is served as its JSON text.
 */
public final class RemoteConfigClient {
    private static final RemoteConfigClient INSTANCE = new RemoteConfigClient();

    private Context context;
    private volatile JSONObject values = new JSONObject();

    public static RemoteConfigClient getInstance(Context context) {
        INSTANCE.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return INSTANCE;
    }

    /** Reads the settings file and activates its values; fails when it can't be read or parsed. */
    public ResultTask fetchAndActivate() {
        String path = System.getProperty("remote.config");
        try (InputStream in = path != null ? new FileInputStream(path) : context.getAssets().open("remote_config.json")) {
            values = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return ResultTask.done(Boolean.TRUE, null);
        } catch (Exception e) {
            return ResultTask.done(null, e);
        }
    }

    /** The value of key, or "" when it has none. */
    public String getString(String key) {
        return values.optString(key, "");
    }
}
