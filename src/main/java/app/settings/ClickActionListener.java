/*
 * Handles clicks on the playlist screen's controls, choosing the behaviour by the action number
 * fixed at construction. The behaviours are: navigate up, start one of four view-model jobs on the
 * IO dispatcher, scroll the list to its top, or the default branch. AdapterBinder's ad button uses
 * action 6.
 */
package app.settings;

import android.view.View;

import app.ui.HostActivity;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

public final class ClickActionListener implements View.OnClickListener {
    public final int action; // selects which click action runs
    public final PlaylistFragment fragment;

    public ClickActionListener(PlaylistFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 navigates up. 1, 2, 3 and 5 launch PreferencesLoader, PreferencesWriter,
        // ToggleMusicCoroutine and ResetLoadingCoroutine respectively. 4 scrolls to the first row.
        // Any other value takes the default branch.
        switch (action) {
            case 0:
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            case 1:
                // The job runs on Dispatchers.IO, off the main thread, and is cancelled with the
                // view model's scope when the view model is cleared. onClick returns without
                // waiting for it.
                PlaylistViewModel viewModel = fragment.getViewModel();
                // Actions 1, 2, 3 and 5 differ only in the job object built from the view model
                // and passed to `BuildersKt.launch`.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PreferencesLoader(viewModel, null));
                break;
            case 2:
                PlaylistViewModel viewModel2 = fragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PreferencesWriter(viewModel2, null));
                break;
            case 3:
                PlaylistViewModel viewModel3 = fragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ToggleMusicCoroutine(viewModel3, null));
                break;
            case 4:
                // scrollToPosition jumps straight to the row without animation.
                fragment.getBinding().recyclerView.scrollToPosition(0);
                break;
            case 5:
                PlaylistViewModel viewModel4 = fragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel4), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ResetLoadingCoroutine(viewModel4, null));
                break;
            default:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                FragmentActivity activity = fragment.requireActivity();
                if (activity instanceof HostActivity) {
                    HostActivity hostActivity = (HostActivity) activity;
                }
                break;
        }
    }
}
