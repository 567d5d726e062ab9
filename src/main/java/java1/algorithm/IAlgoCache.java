/*
 * Contract for a bounded cache that reads, inserts, removes and exposes its entries.
 */
package java1.algorithm;

import java.util.Map;

public interface IAlgoCache<K, V> {
    public V getElement(K key);

    public V putElement(K key, V value);

    public void removeElement(K key);

    public Map<K, V> getAllElements();
}
