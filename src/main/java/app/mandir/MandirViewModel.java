package app.mandir;



import androidx.lifecycle.O_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.l0_2;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class MandirViewModel extends l0_2 {
    public List items = EmptyList.INSTANCE;
    public final O_2 selection = new O_2(Integer.valueOf(0));
    /**
     * Mirrors the value MandirFragment last posted to selection.
     */
    public int selectedIndex;

    public MandirViewModel() {
        BuildersKt.launch(f0_2.i(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelStartBlock(this, null));
    }
}
