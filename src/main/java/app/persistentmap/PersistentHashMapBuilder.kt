/*
 * Gives a mutable map over a persistent hash trie: each edit replaces root with the node returned
 * by a TrieNode call, which receives this builder so it can record a previous value in oldValue
 * and a new size via updateSize. build() wraps the current root and size in a PersistentHashMap,
 * reusing the last built map when root is unchanged, and otherwise installs a new Ownership first.
 * keys, values and entries are views built over this builder.
 */
package app.persistentmap

import app.collections.PersistentMapBuilder
import app.collections.internal.Counter
import app.ui.animation.Ownership

internal open class PersistentHashMapBuilder<K, V>(map: PersistentHashMap<K, V>): AbstractMutableMap<K, V>(), PersistentMapBuilder<K, V> {
    var persistentMap: PersistentHashMap<K, V>
    var ownership: Ownership
    var root: TrieNode<K, V>
    /**
     * Bumped by updateSize, so it counts size changes made through the builder.
     */
    var modCount = 0
    /**
     * Reset to null before put and remove, so a missing key returns null unless a node call
     * records a value here.
     */
    var oldValue: V? = null
    final override var size: Int = 0
    init {
        persistentMap = map
        ownership = Ownership(15)
        root = map.root
        size = map.size
    }

    final override val keys: MutableSet<K>
        get() {
            return PersistentHashMapView(1, this)
        }

    final override val values: MutableCollection<V>
        get() {
            return BuilderValueCollection(this)
        }

    override fun containsKey(key: K): Boolean {
        // A null key is looked up with hash 0, matching the hash put uses for it.
        return root.containsKey(key?.hashCode() ?: 0, 0, key)
    }

    override fun get(key: K): V? {
        return root.get(key?.hashCode() ?: 0, 0, key)
    }

    final override fun put(key: K, value: V): V? {
        oldValue = null
        root = root.put(key?.hashCode() ?: 0, key, value, 0, this)
        return oldValue
    }

    final override fun remove(key: K, value: V): Boolean {
        val oldSize = this.size
        val newRootNode = this.root.removeEntry(key?.hashCode() ?: 0, key, value, 0, this)

        // A null result from removeEntry means the trie became empty, so root falls back to the
        // shared empty node.
        this.root = newRootNode ?: (TrieNode.EMPTY as TrieNode<K, V>)

        // Success is judged by whether size changed during the call.
        return (oldSize != this.size)
    }

    override fun remove(key: K): V? {
        oldValue = null
        var newRootNode = this.root.remove(key?.hashCode() ?: 0, key, 0, this)
        if (newRootNode == null) {
            // it is safe to cast to node type
            newRootNode = (TrieNode.EMPTY as TrieNode<K, V>)
        }
        this.root = newRootNode
        return oldValue
    }

    override fun build(): PersistentHashMap<K, V> {
        // When root is still the one of the last built map, that map is returned instead of a new
        // wrapper.
        val currentMap: PersistentHashMap<K, V> = if (root === persistentMap.root) {
            persistentMap
        } else {
            ownership = Ownership(15)
            PersistentHashMap(root, size)
        }
        persistentMap = currentMap
        return currentMap
    }

    fun updateSize(newSize: Int) {
        size = newSize
        modCount++
    }

    fun createEntrySet(): MutableSet<MutableMap.MutableEntry<K?, V?>> {
        return PersistentHashMapView(0, this)
    }

    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() {
            // The view is typed with nullable keys and values, so it is cast to the map's entry
            // type.
            return createEntrySet() as MutableSet<MutableMap.MutableEntry<K, V>>
        }

    final override fun clear() {
        root = TrieNode.EMPTY as TrieNode<K, V>
        updateSize(0)
    }

    final override fun putAll(from: Map<out K, V>) {
        var fromMap: PersistentHashMap<K, V>? = null
        if (from is PersistentHashMap<*, *>) {
            fromMap = from as PersistentHashMap<K, V>
        } else if (from is PersistentHashMapBuilder<*, *>) {
            // A builder source is built first, so its trie can be merged node by node.
            fromMap = (from as PersistentHashMapBuilder<K, V>).build()
        }
        if (fromMap != null) {
            val old = Counter()
            val oldSize = size
            root = root.putAll(fromMap.root as TrieNode<K, V>, 0, old, this)
            // Keys present in both maps are counted in old; e.g. 5 entries merging 4 with 2 shared
            // gives 5 + 4 - 2 = 7.
            val newSize = oldSize + fromMap.size - old.count
            if (oldSize != newSize)
                updateSize(newSize)
        } else {
            // Any other map goes through the inherited putAll, one put per entry.
            super.putAll(from)
        }
    }
}
