// Stands in for androidx.appcompat.app.AppCompatActivity under the shrunk name n_2 (o = registerForActivityResult).
package app.dispatch;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/** The base activity as the server-pack and pack-detail screens name it. */
public abstract class n_2 extends BaseActivity {
    @SuppressWarnings("unchecked")
    public final d.e_2 o(ActivityResultCallback callback, ActivityResultContract contract) {
        return new d.e_2(registerForActivityResult(contract, callback));
    }
}
