/*
 * Builder over a persistent hash map that works only with StateKey keys and State values. Lookups
 * with other types answer false, null or the default without touching the trie. build returns the
 * cached map when the trie root is unchanged, and otherwise creates a new PersistentHashMap from
 * the current root and size.
 */
package app.compose2;

import runtime.StateKey;
import runtime.State;

import app.persistentmap.PersistentHashMapBuilder;
import app.persistentmap.TrieNode;

import intrinsics.Intrinsics;

import tries.TrieBuilder;

public final class MapBuilder extends PersistentHashMapBuilder {
    /**
     * Map returned by the last build, or the starting map; build compares its root with the
     * builder's root.
     */
    public PersistentHashMap persistentMap2;

    public MapBuilder(PersistentHashMap map) {
        super(map);
        Intrinsics.checkNotNullParameter(map, "map");
        this.persistentMap2 = map;
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys of any other type get false straight away, with no lookup.
        if (!(key instanceof StateKey)) {
            return false;
        }
        return super.containsKey((StateKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof State)) {
            return false;
        }
        return super.containsValue((State) value);
    }

    @Override
    public final PersistentHashMap build() {
        TrieNode root = this.root;
        PersistentHashMap map = this.persistentMap2;
        // Only create a new map when the trie changed since the last build.
        if (root != map.persistentMap) {
            // Gives the builder a fresh ownership object before the current root is handed to the
            // new map.
            this.ownership = new TrieBuilder(15);
            map = new PersistentHashMap(this.root, this.size);
        }
        this.persistentMap2 = map;
        return map;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof StateKey)) {
            return null;
        }
        return (State) super.get((StateKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof StateKey)) {
            return defaultValue;
        }
        // Non-StateKey keys return the default unchanged. Otherwise the default is cast to State,
        // so a default of another type throws ClassCastException.
        return (State) super.getOrDefault((StateKey) key, (State) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof StateKey)) {
            return null;
        }
        return (State) super.remove((StateKey) key);
    }
}
