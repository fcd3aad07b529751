/*
 * Checks that the int constants nested in R carry top byte 0x7f and that each nested class keeps
 * its own upper 16 bits.
 */
package com.norlevia.app;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHoldsOneIdRangeOfItsOwn() throws Exception {
        Map<String, Integer> rangeOf = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // For 0x7f020001 this gives 0x7f02.
                int range = field.getInt(null) >>> 16;
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, range >>> 8);
                // The first field seen fixes its class's range, and later fields must match it.
                assertEquals(name, range, (int) rangeOf.computeIfAbsent(type.getSimpleName(), t -> range));
            }
        }
        // Only nested classes with public fields are counted.
        assertEquals(6, rangeOf.size());
        assertEquals(6, new HashSet<>(rangeOf.values()).size());
    }
}
