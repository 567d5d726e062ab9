/*
 * Least-recently-used cache: each read or first insert stamps the key with the next value of a
 * rising counter, and a put into a full cache evicts the key with the smallest stamp and returns
 * its value.
 */
package java1.algorithm;

import java.util.HashMap;
import java.util.Map;

public class LRUAlgoCacheImpl<K, V> extends AbstractAlgoCache<K, V> {
    /**
     * Holds one stamp per cached key; removal and eviction drop a key from both maps together.
     */
    private final Map<K, Integer> counters = new HashMap<>();
    private Integer counter = 0;

    public LRUAlgoCacheImpl(Integer capacity) {
        super(capacity);
    }

    @Override
    public V getElement(K key) {
        if (!cache.containsKey(key)) return null;
        counters.put(key, counter);
        ++counter;
        return cache.get(key);
    }

    @Override
    public V putElement(K key, V value) {
        // Updating a held key keeps its old stamp, so the write does not count as a use.
        if (counters.containsKey(key)) {
            cache.put(key, value);
            return null;
        }
        if (cache.size() < getCapacity()) {
            cache.put(key, value);
            counters.put(key, counter);
            ++counter;
            return null;
        }
        // the entry with the lowest access stamp is the least recently used one
        Map.Entry<K, Integer> min = null;
        for (Map.Entry<K, Integer> entry : counters.entrySet()) {
            if (min != null && min.getValue() <= entry.getValue()) continue;
            min = entry;
        }
        // Only reached when there are no stamps, as with capacity 0; the new entry is then
        // dropped.
        if (min == null) return null;
        K keyToRemove = min.getKey();

        cache.put(key, value);
        counters.put(key, counter);
        ++counter;

        counters.remove(keyToRemove);
        return cache.remove(keyToRemove);
    }

    @Override
    public void removeElement(K key) {
        cache.remove(key);
        counters.remove(key);
    }
}
