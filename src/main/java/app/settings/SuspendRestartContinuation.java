package app.settings;

public final class SuspendRestartContinuation extends J6.c_2 {

    public int label;
    public final A6.c_2 suspendFunction;
    public SuspendRestartContinuation(A6.c_2 suspend, H6.d_2 completion) {
        super(completion);
        this.suspendFunction = suspend;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the other bits, then re-enters suspendFunction with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return suspendFunction.a(null, this);
    }

    public Object result;
}
