// Stand-in for the UMP consent SDK: the provider of the app's ConsentInformation.
package consent;

/** Hands out the one ConsentInformation of the process. */
public final class ConsentProvider {
    private ConsentInformation information;

    public synchronized Object get() {
        if (information == null) {
            information = new ConsentInformation();
        }
        return information;
    }
}
