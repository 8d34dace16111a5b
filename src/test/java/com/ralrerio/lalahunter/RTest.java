/*
 * Uses reflection to check that every field in the nested classes of R holds a distinct int, and
 * that all fields of one nested class share their upper 16 bits.
 */
package com.ralrerio.lalahunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndStayInTheirTypeRange() throws Exception {
        Map<Integer, String> seen = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer range = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // A non-null result from put is the name that already held this id.
                assertNull(name + " shares its id", seen.put(id, name));
                if (range == null) {
                    // The first field sets the expected upper 16 bits, e.g. 0x7f0a0003 gives
                    // 0x7f0a.
                    range = id >>> 16;
                }
                assertEquals(name + " leaves its type range", range.intValue(), id >>> 16);
            }
        }
    }
}
