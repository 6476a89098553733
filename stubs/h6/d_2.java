// Stands in for GMS DynamiteModule.VersionPolicy (d = selectModule); only DispatchHelper implements it.
package h6;

import android.content.Context;

/** Picks a module version from the local and remote ones. */
public interface d_2 {
    c_2 d(Context context, String packageName, b_2 versions);
}
