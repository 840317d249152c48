/*
 * Tests RandomNum's random helpers against one fixed id list: randInt bounds, shuffling, filling a
 * choice array around a preset answer, and removing an id. The fill tests put the answer at a
 * chosen slot first, then check that the answer stays there and that every other slot holds a
 * distinct id that is not the answer.
 */
package com.dralanor.analiaroad.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RandomNumTest {

    /**
     * Kept sorted, because the sorted comparison in the shuffle test and the binarySearch in the
     * fill test both depend on that order.
     */
    private static final int[] IDS = {4, 8, 15, 16, 23, 42};

    private final RandomNum randomNum = new RandomNum();

    @Test
    public void randIntStaysInRangeAndReachesBothEnds() {
        Set<Integer> seen = new HashSet<>();
        // The draws are random; 300 draws over three values make missing either end extremely
        // unlikely, at a (2/3)^300 chance per end.
        for (int n = 0; n < 300; n++) {
            int value = randomNum.randInt(3, 5);
            assertTrue(value >= 3 && value <= 5);
            seen.add(value);
        }
        assertTrue(seen.contains(3) && seen.contains(5));
    }

    @Test
    public void shuffleReturnsEveryIdOnce() {
        int[] shuffled = randomNum.randomArray(IDS);
        Arrays.sort(shuffled);
        assertArrayEquals(IDS, shuffled);
    }

    @Test
    public void fillKeepsAnswerAndUsesOtherIdsOnce() {
        // Answer at slot 0 and at the other slots: both branches of the fill
        for (int index = 0; index < 4; index++) {
            int[] slots = new int[4];
            slots[index] = 4;
            int[] choices = randomNum.randomArray(IDS, slots, index, 4);
            assertEquals(4, choices[index]);
            Set<Integer> used = new HashSet<>();
            for (int i = 0; i < choices.length; i++) {
                // Set.add returns false on a repeat, so any id used twice in the choices fails
                // here.
                assertTrue(used.add(choices[i]));
                if (i != index) {
                    assertNotEquals(4, choices[i]);
                    assertTrue(Arrays.binarySearch(IDS, choices[i]) >= 0);
                }
            }
        }
    }

    @Test
    public void removeDropsOneIdKeepingOrder() {
        assertArrayEquals(new int[]{4, 8, 16, 23, 42}, randomNum.removeIdFromArray(IDS, 15));
    }

    @Test
    public void fillWithTooFewIdsLeavesRestAtZero() {
        // With ids {5,7,9} and answer 5, only 7 and 9 remain for three open slots, so slots 1 and
        // 2 take them and slot 3 keeps its 0.
        int[] choices = randomNum.randomArray(new int[]{5, 7, 9}, new int[]{5, 0, 0, 0}, 0, 5);
        assertEquals(5, choices[0]);
        assertEquals(0, choices[3]);
        int[] filled = {choices[1], choices[2]};
        Arrays.sort(filled);
        assertArrayEquals(new int[]{7, 9}, filled);
        // Only the answer in the list: nothing to fill
        assertArrayEquals(new int[]{5, 0, 0, 0}, randomNum.randomArray(new int[]{5}, new int[]{5, 0, 0, 0}, 0, 5));
    }

    /**
     * Only 7 differs from the answer, so slot 0 takes it and the fill stops with nothing left.
     */
    @Test
    public void fillRunningOutAfterSlotZeroReturns() {
        // The answer is not at slot 0 and slot 0 takes the last other id
        assertArrayEquals(new int[]{7, 5}, randomNum.randomArray(new int[]{5, 7}, new int[]{0, 5}, 1, 5));
    }
}
