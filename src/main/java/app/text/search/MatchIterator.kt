package app.text.search

/** An iterator over the ranges of [MatchSource.input] that lie between the matches found by [MatchSource.finder]. */
internal class MatchIterator(
    private val source: MatchSource
) : Iterator<IntRange> {

    /** Coerces `startIndex` to be in range `[0, length]`. */
    private var startIndex = source.startIndex.coerceIn(0, source.input.length)

    /** One of [UNINITIALIZED], [STATE_DONE] or [STATE_READY]. */
    private var state = UNINITIALIZED

    /** The range handed out by the next call to [next]. */
    private var nextItem: IntRange? = null

    /** The current index in the input at which the next match will be looked for. */
    private var nextSearchIndex: Int = this.startIndex

    /**
     * If [source.limit] on the number of matches is set, there must be
     * a counter of matches found already.
     */
    private var matchCount: Int = 0

    /** Called on each step to find next match starting from [nextSearchIndex]. */
    private fun advance() {
        // A negative index is set by done(), so the call after the last range ends iteration.
        if (nextSearchIndex < 0) {
            state = STATE_DONE
            nextItem = null
            return
        }

        // Stop once the limit is reached or the search index has passed the end of the input.
        if ((source.limit > 0 && ++matchCount >= source.limit) || nextSearchIndex > source.input.length) {
            done()
        } else {
            val match = source.finder(source.input, nextSearchIndex)
            if (match == null) {
                done()
            } else {
                val (index, length) = match
                // The range excludes the match: for "a,b" with a match at 1 of length 1, this
                // gives 0 until 1.
                nextItem = startIndex until index
                // Next time start searching after the current match.
                startIndex = index + length
                // Also, if the match is empty then bump the next search index.
                nextSearchIndex = startIndex + if (length == 0) 1 else 0
            }
        }

        state = STATE_READY
    }

    /** Emits the rest of the input as the last range and stops further searching. */
    private fun done() {
        // When startIndex equals the length this range is empty, so a trailing separator yields an
        // empty last range.
        nextItem = startIndex..source.input.lastIndex
        nextSearchIndex = -1
    }

    override fun hasNext(): Boolean {
        if (state == UNINITIALIZED) {
            advance()
        }
        return state == STATE_READY
    }

    override fun next(): IntRange {
        if (state == UNINITIALIZED) {
            advance()
        }
        if (state == STATE_DONE) {
            throw NoSuchElementException()
        }

        val answer = nextItem as IntRange

        // Resetting to UNINITIALIZED makes the next hasNext or next call search again.
        nextItem = null
        state = UNINITIALIZED

        return answer
    }

    companion object {
        private const val UNINITIALIZED = -1
        private const val STATE_DONE = 0
        private const val STATE_READY = 1
    }
}
