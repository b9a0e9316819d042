package fenbevel;

/** Binomial functions */
public class Binomial {

	// To hide the constructor,
	//  preventing instantations of this class
	private Binomial() {
	}
	

	/** Returns n-choose-k */
	public static long binom(int n, int k) {
		long rtval = 1;
		for (int i=1; i<=k; i++) {
			// Multiply first so the division is exact; the product can overflow long before it is
			// divided.
			rtval = rtval * (n-i+1) / i;
		}
		return rtval;
	}

	/** Returns the probability n-choose-k for prob p */
	public static double binomProb(int n, int k, double p) {
		double rtval;

		rtval = 1;
		int i;
		for (i=1; i<=k; i++) {
			// Each step folds one factor of p into the coefficient, so n-choose-k is never formed
			// on its own.
			rtval *= p * (n-i+1) / i;
		}
		// i carries on from k+1, so (1-p) is applied exactly n-k times.
		for (; i <= n; i++) {
			rtval *= (1-p);
		}

		return rtval;
	}

	/** Returns the cumulative probability, executed from 0 to k
	 *   inclusive ... sum_{i=0}^k n-choose-k for prob p */
	public static double cumulativeBinomProb(int n, int k, double p) {
		double rtval = 0;
		for (int i=0; i<=k; i++) {
			rtval += binomProb(n,i,p);
		}
		return rtval;
	}


}
