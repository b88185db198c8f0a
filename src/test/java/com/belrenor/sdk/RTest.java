/*
 * Checks by reflection that every field of each class nested in R is a public static final int.
 * Its top byte must be 0x7f, and its next byte must be the same for all fields of the class. No id
 * may appear twice, and no two classes may share that next byte.
 */
package com.belrenor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {
	@Test
	public void idsResolveUniquelyByTypeAndName() throws Exception {
		Map<Integer, String> typeBytes = new HashMap<>();
		Set<Integer> ids = new HashSet<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			Integer typeByte = null;
			for (Field field : type.getDeclaredFields()) {
				String name = type.getSimpleName() + "/" + field.getName();
				int modifiers = field.getModifiers();
				assertTrue(name, Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
				assertEquals(name, int.class, field.getType());
				int id = field.getInt(null);
				// The unsigned shift keeps the sign bit out, so 0x7f0a0001 yields 0x7f.
				assertEquals(name + " package byte", 0x7f, id >>> 24);
				int idTypeByte = (id >> 16) & 0xff;
				// The first field fixes the class's type byte, and the other fields must match it.
				if (typeByte == null) {
					typeByte = idTypeByte;
				}
				assertEquals(name + " type byte", typeByte.intValue(), idTypeByte);
				assertTrue(name + " id stands twice", ids.add(id));
			}
			// put returns the class that held this byte before. A class with no fields uses null
			// as its key.
			String other = typeBytes.put(typeByte, type.getSimpleName());
			assertTrue(type.getSimpleName() + " shares its type byte with " + other, other == null);
		}
	}
}
