// Stand-in for Play in-app update: the component's context provider.
package provider;

import android.content.Context;

/** Supplies the context the update component was built with. */
public final class ContextFactory {
    public ContextFactory(Context context, int kind) {
    }
}
