// Stands in for androidx.lifecycle.ViewModelProvider.Factory under the shrunk name d1_2.
package androidx.lifecycle;

/** A view-model factory that hands each creation on to the factory it wraps. */
public class d1_2 implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory factory;

    public d1_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }
}
