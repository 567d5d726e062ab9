/*
 * Cache that, once full, evicts a key picked at random and returns its value; it keeps no usage
 * state, so reads only look up the map.
 */
package java1.algorithm;

public class Random<K, V> extends AbstractAlgoCache<K, V> {

    public Random(Integer capacity) {
        super(capacity);
    }

    @Override
    public V getElement(K key) {
        if (!cache.containsKey(key)) return null;
        return cache.get(key);
    }

    @Override
    public V putElement(K key, V value) {
        if (cache.containsKey(key)) {
            cache.put(key, value);
            return null;
        }
        if (cache.size() < getCapacity()) {
            cache.put(key, value);
            return null;
        }
        java.util.Random rand = new java.util.Random();
        int indexToRemove = rand.nextInt(getCapacity());
        // Picks by position in the key set's array, with positions 0 to capacity minus one.
        K keyToRemove = (K) cache.keySet().toArray()[indexToRemove];
        cache.put(key, value);
        return cache.remove(keyToRemove);
    }

    @Override
    public void removeElement(K key) {
        cache.remove(key);
    }
}
