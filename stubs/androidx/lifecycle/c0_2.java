// Stands in for androidx.lifecycle.LiveData under the shrunk name c0_2 (d = observe).
package androidx.lifecycle;

/** Live data whose d(owner, observer) is observe(owner, observer). */
public class c0_2<T> extends MutableLiveData<T> {
    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
