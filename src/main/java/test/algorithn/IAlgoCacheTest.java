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

        // Stamps are 0 to 3, so put(4,4) evicts key 0 and put(5,5) evicts key 1.
        Assert.assertEquals(0, ram.putElement(4,4));
        Assert.assertEquals(1, ram.putElement(5,5));
        Assert.assertEquals(null, ram.getElement(0));
    }

    @Test
    public void testMRU() {
        AbstractAlgoCache ram = new MFUAlgoCacheImpl(4);
        ram.putElement(0,0);
        ram.putElement(1,1);
        ram.putElement(2,2);
        ram.putElement(3,3);

        ram.getElement(0);
        // Key 0 has count 1 and the rest 0, so key 0 goes. Key 2 then reaches 3, and key 5 reaches
        // 2.
        Assert.assertEquals(0, ram.putElement(4,4));
        ram.getElement(2);
        ram.getElement(2);
        ram.getElement(2);
        Assert.assertEquals(2, ram.putElement(5,5));
        ram.getElement(5);
        ram.getElement(5);
        Assert.assertEquals(5, ram.putElement(6,6));
        // Key 2 was already evicted by put(5,5).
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
        // One of keys 0 to 3 is evicted at random, so the printed line varies and shows one null.
        ram.putElement(4,4);
        System.out.println(ram.getElement(0) + " " + ram.getElement(1) + " " + ram.getElement(2) + " " + ram.getElement(3));
    }
}
