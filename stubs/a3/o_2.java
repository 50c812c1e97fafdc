/* Stand-in for two R8-merged classes: androidx.lifecycle.ViewModelLazy (hands on to ViewModelLazy) and
   Google DataTransport's Transport, which no registry here serves (n schedules an event; the events
   wait until flushed, and a flush drops them; a set failure is what scheduling reports). */
package a3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class o_2<VM extends ViewModel> implements Lazy<VM> {
    public final ViewModelLazy<VM> lazy;
    public final java.util.List<D1.a_2> scheduled = new java.util.ArrayList<>();
    public Exception failure;

    public o_2() {
        this.lazy = null;
    }

    public o_2(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public o_2(Q6.d_2 viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this((KClass<VM>) viewModelClass.kClass, storeProducer, factoryProducer, extrasProducer);
    }

    public void n(D1.a_2 event, D1.g_2 callback) {
        if (failure == null) {
            scheduled.add(event);
        }
        callback.a(failure);
    }

    public void flush() {
        scheduled.clear();
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
