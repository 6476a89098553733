// Stand-in for Play in-app update: the provider of AppUpdateManager.
package factory;

import consent.ConsentInfo;

/** Hands out the update manager. */
public final class ConsentSupplier {
    private final ConsentInfo manager;

    public ConsentSupplier(ConsentInfo manager) {
        this.manager = manager;
    }

    public ConsentInfo get() {
        return manager;
    }
}
