/*
 * JUnit tests that fill each cache, check which key a further put evicts, and check that updates
 * and removals do not evict and that a zero-capacity LRU or MFU cache stores nothing.
 */
package test.algorithn;

import java1.algorithm.AbstractAlgoCache;
import java1.algorithm.LRUAlgoCacheImpl;
import java1.algorithm.MFUAlgoCacheImpl;
import java1.algorithm.Random;

import org.junit.Assert;
import org.junit.Test;

public class IAlgoCacheTest {
    @Test
    public void testLRU() {
        AbstractAlgoCache ram = new LRUAlgoCacheImpl(4);
        ram.putElement(0,0);
        ram.putElement(1,1);
        ram.putElement(2,2);
        ram.putElement(3,3);

        // Keys 0 to 3 got stamps 0 to 3, so key 0 is evicted and its value 0 returned; key 1 goes
        // next.
        Assert.assertEquals(0, ram.putElement(4,4));
        Assert.assertEquals(1, ram.putElement(5,5));
        Assert.assertEquals(null, ram.getElement(0));
    }

    @Test
    public void testMFU() {
        AbstractAlgoCache ram = new MFUAlgoCacheImpl(4);
        ram.putElement(0,0);
        ram.putElement(1,1);
        ram.putElement(2,2);
        ram.putElement(3,3);

        ram.getElement(0);
        // Key 0 has count 1 and the rest 0, so key 0 goes.
        Assert.assertEquals(0, ram.putElement(4,4));
        ram.getElement(2);
        ram.getElement(2);
        ram.getElement(2);
        // Key 2 now has count 3 against 0 for keys 1, 3 and 4.
        Assert.assertEquals(2, ram.putElement(5,5));
        ram.getElement(5);
        ram.getElement(5);
        // Key 5 reaches count 2 while the others stay at 0.
        Assert.assertEquals(5, ram.putElement(6,6));
        Assert.assertEquals(null, ram.getElement(2));
    }

    @Test
    public void testRandom() {
        AbstractAlgoCache ram = new Random(4);
        ram.putElement(0,0);
        ram.putElement(1,1);
        ram.putElement(2,2);
        ram.putElement(3,3);

        Assert.assertEquals(0, ram.getElement(0));
        // One of keys 0 to 3 is evicted at random; each value equals its key.
        Integer evicted = (Integer) ram.putElement(4,4);
        Assert.assertNotNull(evicted);
        Assert.assertEquals(null, ram.getElement(evicted));
        Assert.assertEquals(4, ram.getElement(4));
        Assert.assertEquals(4, ram.getAllElements().size());
    }

    @Test
    public void testLRUGetRefreshes() {
        AbstractAlgoCache ram = new LRUAlgoCacheImpl(2);
        ram.putElement(0,0);
        ram.putElement(1,1);
        // Reading key 0 makes key 1 the least recently used.
        ram.getElement(0);
        // Stamps are now key 1 at 1 and key 0 at 2.
        Assert.assertEquals(1, ram.putElement(2,2));
    }

    @Test
    public void testUpdateAndRemove() {
        for (AbstractAlgoCache ram : new AbstractAlgoCache[] {
                new LRUAlgoCacheImpl(2), new MFUAlgoCacheImpl(2), new Random(2)}) {
            ram.putElement(0,0);
            ram.putElement(1,1);
            // A held key gets the new value and nothing is evicted.
            Assert.assertEquals(null, ram.putElement(1,10));
            Assert.assertEquals(10, ram.getElement(1));
            Assert.assertEquals(2, ram.getAllElements().size());
            // A removed key frees its slot: the next put evicts nothing, the one after evicts again.
            ram.removeElement(0);
            Assert.assertEquals(null, ram.getElement(0));
            Assert.assertEquals(null, ram.putElement(2,2));
            // The map is full again at two keys, so one held key is evicted and its value
            // returned.
            Assert.assertNotNull(ram.putElement(3,3));
            Assert.assertEquals(2, ram.getAllElements().size());
        }
    }

    @Test
    public void testZeroCapacity() {
        for (AbstractAlgoCache ram : new AbstractAlgoCache[] {new LRUAlgoCacheImpl(0), new MFUAlgoCacheImpl(0)}) {
            // The new entry is dropped.
            Assert.assertEquals(null, ram.putElement(0,0));
            Assert.assertTrue(ram.getAllElements().isEmpty());
        }
    }
}
