/*
 * Uses reflection to check that every nested class of R holds IDs whose top byte is 0x7f, whose
 * next byte is the same within a class but different across classes, and that no ID repeats
 * anywhere.
 */
package com.sellerex.books22709;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsCarryPackageAndOneTypeBytePerClassWithoutRepeats() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // The first field sets the expected byte for its class, and a nested class with no
            // fields would throw here. For example, 0x7f0b0001 shifted right by 16 and masked
            // gives 0x0b.
            int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
            assertTrue(type.getSimpleName() + " shares a type byte", types.add(typeByte));
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, typeByte, id >>> 16 & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
    }
}
