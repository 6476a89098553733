// Stands in for androidx.lifecycle.ViewModelStore under the shrunk name g1_2.
package androidx.lifecycle;

/** An activity's view-model store. */
public class g1_2 extends ViewModelStore {
}
