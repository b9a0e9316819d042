/*
 * Tests Rational's normal form, arithmetic, zero-denominator cases, integer powers and ordering.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import org.junit.Test;

public class RationalTest {

	@Test
	public void keptInLowestTermsWithTheSignOnTheNumerator() {
		// gcd(6, 4) = 2 and the sign moves from the denominator to the numerator, giving -3/2.
		Rational r = new Rational(6, -4);
		assertEquals(BigInteger.valueOf(-3), r.getNum());
		assertEquals(BigInteger.valueOf(2), r.getDenom());
		assertEquals("-3/2", r.toString());
	}

	@Test
	public void arithmetic() {
		Rational third = new Rational(1, 3);
		// 1/2 + 1/3 = 3/6 + 2/6 = 5/6.
		assertEquals(new Rational(5, 6), Rational.HALF.add(third));
		assertEquals(new Rational(1, 6), Rational.HALF.subtract(third));
		assertEquals(new Rational(1, 6), Rational.HALF.multiply(third));
		// Dividing by 1/3 multiplies by 3: 1/2 × 3 = 3/2.
		assertEquals(new Rational(3, 2), Rational.HALF.divide(third));
		assertEquals(new Rational(1, 2), new Rational(-1, 2).abs());
		assertEquals(-3.5, new Rational(-7, 2).doubleValue(), 1e-15);
		// The least common multiple of 4 and 6 is 12.
		assertEquals(BigInteger.valueOf(12), new Rational(1, 4).leastCommonDenominator(new Rational(1, 6)));
	}

	@Test
	public void divisionByZeroIsInfiniteAndZeroOverZeroNan() {
		// A nonzero value over zero is infinite, zero over zero is NaN, and a directly built 0/0
		// equals the NAN constant.
		assertTrue(new Rational(3, 4).divide(Rational.ZERO).isInfinite());
		assertTrue(Rational.ZERO.divide(Rational.ZERO).isNAN());
		assertTrue(new Rational(0, 0).equals(Rational.NAN));
	}

	@Test
	public void powers() {
		// A negative exponent inverts first: (2/3)^-2 = (3/2)^2 = 9/4.
		assertEquals(new Rational(9, 4), new Rational(2, 3).power(-2));
		assertEquals(new Rational(-1, 32), new Rational(-1, 2).power(5));
		assertEquals(Rational.ONE, new Rational(5, 7).power(0));
	}

	@Test
	public void compareTo() {
		assertTrue(new Rational(1, 3).compareTo(Rational.HALF) < 0);
		// -1/2 = -3/6 is below -1/3 = -2/6.
		assertTrue(new Rational(-1, 2).compareTo(new Rational(-1, 3)) < 0);
		assertEquals(0, new Rational(2, 4).compareTo(Rational.HALF));
	}
}
