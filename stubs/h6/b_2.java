// Stands in for GMS DynamiteModule.VersionPolicy.IVersions (g = local version, m = remote version).
package h6;

import android.content.Context;

/** Reports the local and remote versions of a module. */
public interface b_2 {
    int g(Context context, String packageName);

    int m(Context context, String packageName, boolean forceStaging);
}
