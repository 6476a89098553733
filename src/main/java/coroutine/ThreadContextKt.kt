package coroutine

@JvmField
internal val threadLocalState = ThreadContextFactory.THREAD_LOCAL

@JvmField
internal val noThreadElements = v7.j_2("NO_THREAD_ELEMENTS", 2)

@JvmField
internal val countElements = ThreadContextFactory.UNDEFINED

@JvmField
internal val findElement = ThreadContextFactory.FIND_ELEMENT

/**
 * Returns [noThreadElements] when the context holds no thread elements, otherwise
 * the value folded from a new [ThreadState] for the counted elements.
 */
internal fun updateThreadContext(context: oa.j_2, oldState: Any?): Any? {
    // A null old state means the thread elements are counted first, folding the context from 0.
    val state = oldState ?: context.D(0, countElements)!!
    // A zero count yields the shared sentinel, which restoreThreadContext matches by identity and
    // skips.
    if (state === 0) return noThreadElements
    return when (state) {
        is Int -> context.D(ThreadState(context, state), threadLocalState)
        else -> {
            androidx.lifecycle.x_2.v(state)
            throw NullPointerException()
        }
    }
}

/**
 * Counterpart of [updateThreadContext]; returns at once for [noThreadElements].
 */
internal fun restoreThreadContext(context: oa.j_2, oldState: Any?) {
    if (oldState === noThreadElements) return
    when (oldState) {
        is ThreadState -> {
            val elements = oldState.elements
            val last = elements.size - 1
            // Only an empty element list returns normally.
            if (last >= 0) {
                // a captured element cannot be restored here
                throw NullPointerException()
            }
        }
        else -> {
            val element = context.D(null, findElement)!!
            androidx.lifecycle.x_2.y(element)
            throw NullPointerException()
        }
    }
}
