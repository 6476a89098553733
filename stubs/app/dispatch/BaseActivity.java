// Stands in for androidx.appcompat.app.AppCompatActivity as the screens' base, with result
// registration and the back dispatcher in the forms the screens call.
package app.dispatch;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import navigation.BackPressedDispatcher;
import launcher.ResultLauncher;

/** The screens' base activity: registers result callbacks and hands out the back dispatcher. */
public abstract class BaseActivity extends b.o_2 {

    /** registerForActivityResult with the callback first. */
    @SuppressWarnings("unchecked")
    public final ResultLauncher registerForActivityResult(ActivityResultCallback callback,
            ActivityResultContract contract) {
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }

    /** The same registration under the home screen's name. */
    @SuppressWarnings("unchecked")
    public final ResultLauncher registerForResult(ActivityResultCallback callback,
            ActivityResultContract contract) {
        return registerForActivityResult(callback, contract);
    }

    /** getOnBackPressedDispatcher under the home screen's name. */
    public final BackPressedDispatcher backPressedDispatcher() {
        return new BackPressedDispatcher(getOnBackPressedDispatcher());
    }
}
