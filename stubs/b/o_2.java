// Stands in for androidx.activity.ComponentActivity's view-model members under the shrunk name b.o_2.
package b;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.g1_2;

/** An AppCompatActivity whose view-model store, default factory and creation extras go by m(), g() and e(). */
public abstract class o_2 extends AppCompatActivity {
    private g1_2 store;

    /** getDefaultViewModelProviderFactory. */
    public d1_2 m() {
        return new d1_2(getDefaultViewModelProviderFactory());
    }

    /** getViewModelStore; kept across configuration changes as ComponentActivity keeps its own. */
    public g1_2 g() {
        if (store == null) {
            Object last = getLastCustomNonConfigurationInstance();
            store = last instanceof g1_2 ? (g1_2) last : new g1_2();
        }
        return store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return g();
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return store;
    }

    /** getDefaultViewModelCreationExtras. */
    public g1.b_2 e() {
        return new g1.b_2(this);
    }
}
