package fenbevel;

import java.math.BigInteger;

import util.Rational;

/** Binomial functions for the REALLY big */
public class BigBinomial {

	// To hide the constructor,
	//  preventing instantations of this class
	private BigBinomial() {
	}
	

	/** Returns n-choose-k */
	public static BigInteger binom(int n, int k) {
		BigInteger rtval = BigInteger.ONE;
		// When k exceeds n a zero factor appears, so the result is 0.
		for (int i=1; i<=k; i++) {
			// Multiplying before dividing keeps each division exact, since after step i the value
			// is n-choose-i. For n=5, k=2: 1*5/1=5, then 5*4/2=10.
			rtval = rtval.multiply(BigInteger.valueOf(n-i+1)).divide(BigInteger.valueOf(i));
		}

		return rtval;
	}

	/** Returns the probability n-choose-k for prob p */
	public static Rational binomProb(int n, int k, Rational p) {
		Rational rtval;
		rtval = new Rational(binom(n,k), BigInteger.ONE);
		rtval = rtval.multiply(p.power(k));
		rtval = rtval.multiply(Rational.ONE.subtract(p).power(n-k));
		return rtval;
	}

	/** Returns the cumulative probability, executed from 0 to k
	 *   inclusive ... sum_{i=0}^k n-choose-k for prob p */
	public static Rational cumulativeBinomProb(int n, int k, Rational p) {
		Rational rtval = Rational.ZERO;
		for (int i=0; i<=k; i++) {
			rtval = rtval.add(binomProb(n,i,p));
		}
		return rtval;
	}


}
