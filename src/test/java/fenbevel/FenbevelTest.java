/*
 * Checks factorial, and that both multinomial versions agree; for example 9!/(2!3!4!) = 362880/288
 * = 1260.
 */
package fenbevel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FenbevelTest {

	@Test
	public void multinomialsAgree() {
		assertEquals(120, Fenbevel.factorial(5));
		assertEquals(1260, Fenbevel.multinomial(2, 3, 4));
		int[][] cases = {{7}, {2, 3}, {2, 3, 4}, {1, 2, 3, 4}};
		for (int[] parts : cases) {
			assertEquals(Fenbevel.multinomial(parts), Fenbevel.multinomial2(parts));
		}
	}
}
