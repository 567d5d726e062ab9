/*
 * Base for the eviction caches: it holds the key-to-value map and the capacity bound, and each
 * subclass decides how reads, inserts and evictions keep the map within that bound.
 */
package java1.algorithm;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractAlgoCache<K, V> implements IAlgoCache<K, V> {
    protected Map<K, V> cache = new HashMap<>();
    private int capacity;

    @Override
    public Map<K, V> getAllElements() {
        // Returns the backing map itself, not a copy.
        return cache;
    }

    public AbstractAlgoCache(Integer capacity) {
        this.capacity = capacity;
    }

    @Override
    public abstract V getElement(K key);

    @Override
    public abstract V putElement(K key, V value);

    @Override
    public abstract void removeElement(K key);

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }
}
