/* Stand-in for WorkManager's ConstraintTracker: keeps a state and its listeners; tracking runs while
   it has listeners. */
package app.state;

import java.util.LinkedHashSet;

public abstract class StateHolder {
    public final Object lock = new Object();
    public final LinkedHashSet<StateListener> listeners = new LinkedHashSet<>();
    public Object currentState;

    public abstract Object readState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public void removeListener(StateListener listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }
}
