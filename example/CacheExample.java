import java1.algorithm.IAlgoCache;
import java1.algorithm.LRUAlgoCacheImpl;
import java1.algorithm.MFUAlgoCacheImpl;
import java1.algorithm.Random;

/**
 * Fills each of the three caches past its capacity and prints what each evicted and what it then
 * holds. Run after mvn -B package as: java -cp target/classes example/CacheExample.java
 */
public class CacheExample {
    public static void main(String[] args) {
        run("LRU", new LRUAlgoCacheImpl<>(3));
        run("MFU", new MFUAlgoCacheImpl<>(3));
        run("Random", new Random<>(3));
    }

    private static void run(String name, IAlgoCache<Integer, String> cache) {
        for (int key = 0; key < 5; key++) {
            // Key 1 is read once when the cache is full, before the first eviction.
            if (key == 3) cache.getElement(1);
            String evicted = cache.putElement(key, "v" + key);
            if (evicted != null) System.out.println(name + ": put " + key + " evicted " + evicted);
        }
        System.out.println(name + " holds " + cache.getAllElements());
    }
}
