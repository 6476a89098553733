// Stand-in for the UMP consent SDK: the manager that runs consent info updates.
package consent;

import java.util.concurrent.Executor;

/** Runs consent requests for one {@link ConsentInformation}; the update needs no network here. */
public final class ConsentManager {
    public final Executor executor = Runnable::run;
    public final ConsentInformation information;

    public ConsentManager(ConsentInformation information) {
        this.information = information;
    }
}
