/* Stand-in for androidx.appcompat.app.AppCompatActivity under its R8 name: getOnBackPressedDispatcher
   is j. */
package j;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.appcompat.app.AppCompatActivity;

public class j_2 extends AppCompatActivity {
    public final Dispatcher j() {
        return new Dispatcher(getOnBackPressedDispatcher());
    }

    /** OnBackPressedDispatcher: a adds a callback for as long as its owner is started. */
    public static final class Dispatcher {
        public final OnBackPressedDispatcher dispatcher;

        public Dispatcher(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            dispatcher.addCallback(owner, callback);
        }
    }
}
