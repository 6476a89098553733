// Stand-in for Play in-app update: the built dependency component.
package component;

/** Holds the supplier of the update manager. */
public final class ConsentContainer {
    public final Object supplier;

    public ConsentContainer(Object supplier) {
        this.supplier = supplier;
    }
}
