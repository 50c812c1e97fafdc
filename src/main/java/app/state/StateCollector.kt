package app.state

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Registers a [StateListener] with the manager's state holder and keeps it
 * registered until [scope] is closed.
 *
 * @param manager               the [StateManager] to collect state from
 */
suspend fun StateCollector(scope: ProducerScope<Any?>, manager: StateManager) {
    val listener = StateListener(manager, scope)
    val stateHolder = manager.stateHolder
    // Registration and first-listener setup share the lock, so the initial read and startTracking
    // run only once.
    synchronized(stateHolder.lock) {
        if (stateHolder.listeners.add(listener)) {
            // The first listener reads the initial state and starts tracking.
            if (stateHolder.listeners.size == 1) {
                stateHolder.currentState = stateHolder.readState()
                c1.w_2.d().a(j1.f_2.a, "${stateHolder.javaClass.simpleName}: initial state = ${stateHolder.currentState}")
                stateHolder.startTracking()
            }
            // A newly added listener gets the current state at once. A duplicate that add rejects
            // gets nothing.
            listener.onStateChanged(stateHolder.currentState)
        }
    }
    // Suspends until scope closes, then unregisters this listener.
    scope.awaitClose { manager.stateHolder.removeListener(listener) }
}
