/* Stand-in for WorkManager's constraint listener: sends each state it hears into the collecting flow. */
package app.state

import kotlinx.coroutines.channels.ProducerScope

class StateListener(@JvmField val manager: StateManager, @JvmField val scope: ProducerScope<Any?>) {
    fun onStateChanged(state: Any?) {
        scope.trySend(state)
    }
}
