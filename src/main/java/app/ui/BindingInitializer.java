/*
 * Supplies the lazy initializer of the main activity's binding. It inflates the main layout with
 * the activity's layout inflater and no parent. Each call makes a new view tree, so it should run
 * only once.
 */
package app.ui;

import in.sytatra.navratrivratkatha.MainActivity;
import in.sytatra.navratrivratkatha.databinding.ActivityMainBinding;

import kotlin.jvm.functions.Function0;

/** Inflates the main activity's layout, for its lazy binding. */
public final class BindingInitializer implements Function0<ActivityMainBinding> {
    public final MainActivity activity;

    public BindingInitializer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public ActivityMainBinding invoke() {
        return ActivityMainBinding.inflate(activity.getLayoutInflater());
    }
}
