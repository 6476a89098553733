// Stand-in for Play in-app update: the builder of its dependency component.
package builder;

import component.ConsentContainer;
import consent.ConsentInfo;
import factory.ConsentSupplier;

/** Builds the update component from a context provider. */
public final class ConsentBuilder {
    public Object contextProvider;

    public ConsentBuilder(Object unused) {
    }

    public ConsentContainer build() {
        return new ConsentContainer(new ConsentSupplier(new ConsentInfo()));
    }
}
