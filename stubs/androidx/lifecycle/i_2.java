/* Stand-in for the LiveData that asLiveData gives, under its R8 name: observe is d. */
package androidx.lifecycle;

public class i_2 extends MediatorLiveData<Object> {
    public i_2(LiveData<?> source) {
        addSource(source, this::setValue);
    }

    public final void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
