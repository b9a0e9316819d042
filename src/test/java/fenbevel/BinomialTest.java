/*
 * Compares the long and exact binomial coefficients and probabilities against hand-computed
 * values.
 */
package fenbevel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import util.Rational;

public class BinomialTest {

	@Test
	public void longAndExactBinomialsAgreeWhereLongHolds() {
		assertEquals(10, Binomial.binom(5, 2));
		// Every coefficient up to n = 30 fits in a long, so both versions must give the same
		// number.
		for (int n = 0; n <= 30; n++) {
			for (int k = 0; k <= n; k++) {
				assertEquals(BigBinomial.binom(n, k).longValue(), Binomial.binom(n, k));
			}
		}
	}

	@Test
	public void probabilities() {
		// C(4,2)/2^4 = 6/16 = 0.375, and the cumulative sum up to k = 2 is (1+4+6)/16 = 11/16 =
		// 0.6875.
		assertEquals(0.375, Binomial.binomProb(4, 2, 0.5), 1e-12);
		assertEquals(0.6875, Binomial.cumulativeBinomProb(4, 2, 0.5), 1e-12);
		assertEquals(new Rational(3, 8), BigBinomial.binomProb(4, 2, Rational.HALF));
		assertEquals(new Rational(11, 16), BigBinomial.cumulativeBinomProb(4, 2, Rational.HALF));
		// With k = n the cumulative sum covers every outcome, giving exactly 1.
		assertEquals(Rational.ONE, BigBinomial.cumulativeBinomProb(5, 5, new Rational(1, 3)));
	}
}
