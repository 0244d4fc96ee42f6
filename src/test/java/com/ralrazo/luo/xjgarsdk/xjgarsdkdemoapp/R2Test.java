/*
 * Checks R2 by reflection: each of its nested classes may hold only public static final int
 * fields, all values together must run from 1 to 2388 with no repeat, and each nested class must
 * fill exactly its range in BLOCKS. The single test gathers values per kind and overall, checks
 * the totals, then walks BLOCKS.
 */
package com.ralrazo.luo.xjgarsdk.xjgarsdkdemoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import org.junit.Test;

/** Checks the id rules stated in R2's Javadoc, by reflection over its nested classes. */
public class R2Test {

    /**
     * Inclusive first and last values per nested class name; the ranges meet in name order (anim
     * ends at 24 and array starts at 25), so together they cover 1 to 2388.
     */
    private static final Map<String, int[]> BLOCKS = new TreeMap<>(Map.ofEntries(
            Map.entry("anim", new int[] {1, 24}),
            Map.entry("array", new int[] {25, 27}),
            Map.entry("attr", new int[] {28, 385}),
            Map.entry("bool", new int[] {386, 388}),
            Map.entry("color", new int[] {389, 501}),
            Map.entry("dimen", new int[] {502, 645}),
            Map.entry("drawable", new int[] {646, 822}),
            Map.entry("id", new int[] {823, 1183}),
            Map.entry("integer", new int[] {1184, 1189}),
            Map.entry("layout", new int[] {1190, 1270}),
            Map.entry("string", new int[] {1271, 1442}),
            Map.entry("style", new int[] {1443, 1795}),
            Map.entry("styleable", new int[] {1796, 2388})));

    @Test
    public void everyKindFillsItsBlockAndAllValuesRunOneTo2388WithoutRepeat() throws Exception {
        Map<String, TreeSet<Integer>> found = new TreeMap<>();
        TreeSet<Integer> all = new TreeSet<>();
        int fields = 0;
        for (Class<?> kind : R2.class.getDeclaredClasses()) {
            TreeSet<Integer> values = new TreeSet<>();
            for (Field f : kind.getDeclaredFields()) {
                int m = f.getModifiers();
                assertTrue(kind.getSimpleName() + "." + f.getName() + " is not public static final int",
                        Modifier.isPublic(m) && Modifier.isStatic(m) && Modifier.isFinal(m)
                                && f.getType() == int.class);
                // A null receiver is enough here because the field was just asserted to be static.
                int value = f.getInt(null);
                values.add(value);
                all.add(value);
                fields++;
            }
            found.put(kind.getSimpleName(), values);
        }
        assertEquals(BLOCKS.keySet(), found.keySet());
        // Sets drop duplicates, so a set smaller than the field count means two fields share a
        // value.
        assertEquals("a value repeats", fields, all.size());
        assertEquals(1, (int) all.first());
        assertEquals(2388, (int) all.last());
        // With a minimum of 1, a maximum of 2388 and 2388 distinct values, the set is exactly 1 to
        // 2388.
        assertEquals(2388, all.size());
        for (Map.Entry<String, int[]> block : BLOCKS.entrySet()) {
            TreeSet<Integer> values = found.get(block.getKey());
            int lo = block.getValue()[0];
            int hi = block.getValue()[1];
            String kind = block.getKey();
            assertEquals(kind + " starts", lo, (int) values.first());
            assertEquals(kind + " ends", hi, (int) values.last());
            // Distinct values between lo and hi numbering hi - lo + 1 (24 for anim) leave no gap.
            assertEquals(kind + " has a gap or a repeat", hi - lo + 1, values.size());
        }
    }
}
