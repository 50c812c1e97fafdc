/*
 * Adapts a pull-style source into an Iterator: the first element comes from sequence.b(), each
 * later one from sequence.c(previous), and a null result ends iteration. State -2 means not
 * started, -1 means the next value must be computed, 1 means a value is ready and 0 means
 * exhausted.
 */
package app.sequence

import X6.f_2

class GeneratorSequenceIterator<T: Any>(private val sequence: f_2<T>) : Iterator<T> {
    private var state: Int = -2
    private var nextValue: T? = null

    private fun computeNext() {
        val next = if (state == -2) sequence.b() else sequence.c(nextValue!!)
        nextValue = next
        state = if (next == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue as T
        // Setting state to -1 makes the following hasNext or next compute from this value, so
        // repeated hasNext calls never skip elements.
        state = -1
        return result
    }
}
