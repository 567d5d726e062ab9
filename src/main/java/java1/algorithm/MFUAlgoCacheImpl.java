/*
 * Most-frequently-used cache: each key's read count starts at 0 on insert, and a put into a full
 * cache evicts the key with the highest count and returns its value.
 */
package java1.algorithm;

import java.util.HashMap;
import java.util.Map;

public class MFUAlgoCacheImpl<K, V> extends AbstractAlgoCache<K, V> {
    private final Map<K, Integer> counters = new HashMap<>();

    public MFUAlgoCacheImpl(Integer capacity) {
        super(capacity);
    }

    @Override
    public V getElement(K key) {
        if (!cache.containsKey(key)) return null;
        // Needs every cached key to have a count; both maps gain and lose keys together.
        counters.put(key, counters.get(key) + 1);
        return cache.get(key);
    }

    @Override
    public V putElement(K key, V value) {
        if (counters.containsKey(key)) {
            cache.put(key, value);
            return null;
        }
        if (cache.size() < getCapacity()) {
            cache.put(key, value);
            counters.put(key, 0);
            return null;
        }
        // evict the entry with the highest access count
        Map.Entry<K, Integer> max = null;
        for (Map.Entry<K, Integer> entry : counters.entrySet()) {
            // On a tie the entry met first in HashMap iteration order is kept.
            if (max != null && max.getValue() >= entry.getValue()) continue;
            max = entry;
        }
        // Only reached when there are no counts, as with capacity 0; the new entry is then
        // dropped.
        if (max == null) return null;
        K keyToRemove = max.getKey();

        cache.put(key, value);
        counters.put(key, 0);

        counters.remove(keyToRemove);
        return cache.remove(keyToRemove);
    }

    @Override
    public void removeElement(K key) {
        cache.remove(key);
        counters.remove(key);
    }
}
