package fenbevel;

import java.util.Arrays;

/** Multinomial quantities */
public class Fenbevel {

	private Fenbevel() {
		// Hide constructor - this is not an object
	}

	/** Version of fenbevel using binomial decomposition
	 *  (may become faster than {@link #multinomial(int...)}) */
	public static long multinomial2(int ... parts) {
		if (parts.length == 1) {
			return 1;
		}

		// Binomial quantity
		//  n! / (a! b!)
		//  reduces to (a+b)-choose-a
		// computed as a running product over the first part
		if (parts.length == 2) {
			long rtval = 1;
			for (int i=1; i<=parts[0]; i++) {
				// The running product stays whole at each step, e.g. a=2, b=3: 1*5/1=5, then
				// 5*4/2=10.
				rtval = rtval * (parts[0]+parts[1]+1-i)/i;
			}
			return rtval;
		}


		// Break off the leading part
		int[] rest = Arrays.copyOfRange(parts, 1, parts.length);

		// The procedure here is to calculate
		//  (\sum a_i)! / (a_j! (\sum a_k)!) * multinomial(a_k)

		// Calculate multinomial(a_k)
		long x = multinomial(rest);

		// Calculate the sum of the a_k
		int sum = 0;
		for (int i=1; i<parts.length; i++) {
			sum += parts[i];
		}

		// Calculate the binomial of the leading part and the sum of the rest
		long y = multinomial(parts[0], sum);

		return x*y;
	}

	/** Returns the multinomial function, n! / (n_1! * n_2! * .. * n_k!) */
	public static long multinomial(int ... parts) {
		int sum = 0;
		for (int x : parts) {
			sum += x;
		}

		// factorial overflows long beyond 20, so the parts must sum to at most 20.
		long rtval = factorial(sum);
		for (int x : parts) {
			// Each division is exact: sum! is divisible by the product of the factorials of any
			// prefix of the parts.
			rtval /= factorial(x);
		}

		return rtval;
	}

	/** Returns n! */
	public static long factorial(int n) {
		long t = 1;
		for (int i=1; i<=n; i++) {
			t *= i;
		}
		return t;
	}


}
