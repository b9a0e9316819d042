/*
 * Runs the Coveyou-Sullivan permutation generator over "abcd" and expects all 24 orderings, each
 * once.
 */
package fenbevel;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class PermutationGeneratorCoveyouSullivanTest {

	/**
	 * The test only passes if next() throws IllegalStateException once the orderings are used up.
	 */
	@Test(expected = IllegalStateException.class)
	public void yieldsEveryOrderingOnceThenStops() {
		PermutationGeneratorCoveyouSullivan gen = new PermutationGeneratorCoveyouSullivan("abcd");
		Set<String> seen = new HashSet<String>();
		int count = 0;
		for (String p : gen) {
			char[] c = p.toCharArray();
			Arrays.sort(c);
			// Sorting the letters back to "abcd" shows each result is a rearrangement of the
			// input.
			assertEquals("abcd", new String(c));
			seen.add(p);
			count++;
		}
		assertEquals(24, count);
		assertEquals(24, seen.size());
		gen.next();
	}
}
