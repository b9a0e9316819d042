/*
 * Checks that StringSequence with width 2 yields prefix00 through prefix99, 100 strings in order,
 * and then reports no next value.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class StringSequenceTest {

	@Test
	public void runsFromAllZerosToAllNines() {
		StringSequence ss = new StringSequence("prefix", 2);
		for (int i = 0; i < 100; i++) {
			assertEquals(String.format("prefix%02d", i), ss.next());
		}
		assertFalse(ss.hasNext());
	}
}
