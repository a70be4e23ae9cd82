/*
 * Walks a hash trie depth first using path, one TrieNodeIterator per level holding a node's
 * buffer, a cursor (index) and size, the count of entry slots at the buffer's front. Slots before
 * size are entries, read by that level's next(); slots from size to the buffer's end are child
 * nodes, entered by findLevelWithData. After each element advanceToNextLeaf moves pathLastIndex to
 * the next level with an entry, backing up when a level is used up, and clears hasMore once the
 * root is done.
 */
package app.persistentmap

internal abstract class TrieNodeBaseIterator<K, V>(node: TrieNode<K, V>, path: Array<TrieNodeIterator<K, V>>): Iterator<Any?> {
    val path: Array<TrieNodeIterator<K, V>>
    var pathLastIndex: Int
    var hasMore: Boolean = true
    init {
        this.path = path
        val buffer = node.buffer
        // Each entry takes a key slot and a value slot, so a bitmap with 3 bits set gives 6 entry
        // slots.
        val size = node.bitmap.countOneBits() * 2
        path[0].buffer = buffer
        path[0].size = size
        path[0].index = 0
        pathLastIndex = 0
        advanceToNextLeaf()
    }

    fun advanceToNextLeaf() {
        var index = this.pathLastIndex
        if (path[index].index < path[index].size) return
        while (0 <= index) {
            var indexOfOutgoingPath = findLevelWithData(index)
            // Nothing found below the current child: step past it and search again.
            if (indexOfOutgoingPath == -1 && path[index].index < path[index].buffer.size) {
                this.path[index].index++
                indexOfOutgoingPath = findLevelWithData(index)
            }

            if (indexOfOutgoingPath != -1) {
                pathLastIndex = indexOfOutgoingPath
                return
            }

            if (index > 0) {
                // Moves the parent's cursor past the child just finished.
                path[index - 1].index++
            }

            // An exhausted level is reset to an empty buffer so it reads as finished.
            path[index].buffer = TrieNode.Companion.EMPTY.buffer
            path[index].size = 0
            path[index].index = 0
            index--
        }

        hasMore = false
    }

    fun findLevelWithData(i: Int): Int {
        if (path[i].index < path[i].size) return i
        else if (path[i].index < path[i].buffer.size) {
            val node = this.path[i].buffer[this.path[i].index] as TrieNode<K, V>
            // at the last level the whole buffer holds entries
            if (i == 6) {
                path[i + 1].buffer = node.buffer
                path[i + 1].size = node.buffer.size
            } else {
                path[i + 1].buffer = node.buffer
                path[i + 1].size = node.bitmap.countOneBits() * 2
            }
            path[i + 1].index = 0

            return findLevelWithData(i + 1)
        } else {
            return -1
        }
    }

    final override fun hasNext(): Boolean {
        return hasMore
    }

    override fun next(): Any? {
        if (!hasMore) {
            throw NoSuchElementException()
        }

        // Taking the element before advancing lets hasMore already describe the following element.
        val result = path[pathLastIndex].next()
        advanceToNextLeaf()
        return result
    }
}
