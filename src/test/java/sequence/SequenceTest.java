/*
 * Spot-checks the Fibonacci sequences, some example sequences and the Shift argument check.
 */
package sequence;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SequenceTest {

	@Test
	public void fibonacciVariantsAtOneIndex() {
		assertEquals(0, Fibonacci.fibonacci(0));
		assertEquals(55, Fibonacci.fibonacci(10));
		assertEquals(55, Fibonacci.FIBONACCI_SEQUENCE.get(10));
		assertEquals(55 * 55, Fibonacci.FIBONACCI_SQUARED.get(10));
		assertEquals(55 * 55 * 55, Fibonacci.FIBONACCI_CUBED.get(10));
		// The product sequence pairs F(10) with F(11) = 89, the skip product with F(12) = 144.
		assertEquals(55 * 89, Fibonacci.FIBONACCI_PRODUCT.get(10));
		assertEquals(55 * 144, Fibonacci.FIBONACCI_SKIP_PRODUCT.get(10));
	}

	@Test
	public void examples() {
		// 1 + 4 + 9 = 14.
		assertEquals(14, SequenceExamples.sumOfSquares().get(3));
		assertEquals(16, SequenceExamples.squares().get(4));
		assertEquals(7, SequenceExamples.n().get(7));
	}

	@Test(expected = IllegalArgumentException.class)
	public void negativeShiftIsRefused() {
		// Shift must refuse a negative amount with IllegalArgumentException.
		new Shift(SequenceExamples.n(), -1);
	}
}
