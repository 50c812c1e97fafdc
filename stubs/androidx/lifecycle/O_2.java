/* Stand-in for androidx.lifecycle.MutableLiveData under its R8 name: observe is d, postValue is g;
   e mirrors the value, k is the value of a LiveData never set. */
package androidx.lifecycle;

public class O_2 extends MutableLiveData<Object> {
    public static final Object k = new Object();
    public Object e = k;

    public O_2() {
        super();
    }

    public O_2(Object value) {
        super(value);
        e = value;
    }

    public final void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public final void g(Object value) {
        postValue(value);
    }

    @Override
    public void setValue(Object value) {
        e = value;
        super.setValue(value);
    }
}
