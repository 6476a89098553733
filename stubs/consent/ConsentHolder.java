// Stand-in for Play in-app update (app-update): the holder of the shared update component.
package consent;

import component.ConsentContainer;

/** Holds the process-wide update component. */
public final class ConsentHolder {
    public static ConsentContainer instance;
}
