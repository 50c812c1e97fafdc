/*
 * Holds the hero items, the selected index, and a selection LiveData that starts at 0. The
 * constructor launches ViewModelStartBlock in viewModelScope, which is cancelled when the view
 * model is cleared.
 */
package app.mandir;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public final class MandirViewModel extends ViewModel {
    public List items = EmptyList.INSTANCE;
    public final MutableLiveData selection = new MutableLiveData(Integer.valueOf(0));
    public int selectedIndex;

    public MandirViewModel() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelStartBlock(this, null));
    }
}
