package net.selrelio

import validation.HeaderChecks

/**
 * A mutable list of header names and values, convertible to a [Headers] collection via the [build] method.
 *
 * The [add] method checks names and values before adding them; [addLenient] does not.
 */
class HeadersBuilder {
    /**
     * Flat list: each name sits at an even index with its value at the next odd index. Capacity 20
     * holds 10 pairs before growing.
     */
    val namesAndValues = ArrayList<String>(20)

    /**
     * Adds a header field without any validation.
     *
     * Leading and trailing whitespace of `value` will be removed.
     */
    fun addLenient(name: String, value: String) {
        namesAndValues += name
        namesAndValues += value.trim()
    }

    /**
     * Checks [name] and [value], then adds them as a header.
     *
     * Leading and trailing whitespace of `value` will be removed.
     */
    fun add(name: String, value: String) {
        // Checks run before anything is added, so a rejected header leaves the list unchanged.
        HeaderChecks.checkName(name)
        HeaderChecks.checkValue(value, name)

        addLenient(name, value)
    }

    /**
     * Returns the headers.
     */
    fun build(): Headers {
        // toTypedArray copies the list, so later changes to this builder do not change the built
        // headers.
        return Headers(namesAndValues.toTypedArray())
    }

    /**
     * Removes all headers named [name], ignoring case.
     */
    fun removeAll(name: String) {
        var i = 0
        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                namesAndValues.removeAt(i) // Remove the header name.
                namesAndValues.removeAt(i) // Remove the header value.
                // Both removals shift the next pair into index i. Stepping back by 2 cancels the
                // increment below, so that pair is checked too.
                i -= 2
            }
            i += 2
        }
    }
}
