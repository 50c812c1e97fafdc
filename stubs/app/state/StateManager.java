/* Stand-in for WorkManager's ConstraintController: the state holder its collectors listen to. */
package app.state;

public final class StateManager {
    public final StateHolder stateHolder;

    public StateManager(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
