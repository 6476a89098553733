// Stands in for androidx.lifecycle.ViewModelKt (f = getViewModelScope).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Gives a view model's coroutine scope, which ends when the view model is cleared. */
public final class t0_2 {
    public static CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
