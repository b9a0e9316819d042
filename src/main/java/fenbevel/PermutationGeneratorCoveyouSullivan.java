package fenbevel;

import java.util.Iterator;

/**
 * Yields every ordering of the characters of data, (N+1)! in all, with repeated characters treated
 * as distinct. x is a mixed-radix counter with x[i] in 0..i.
 */
public class PermutationGeneratorCoveyouSullivan implements Iterator<String>, Iterable<String> {
	private int N;
	private int[] x;
	private String data;

	public PermutationGeneratorCoveyouSullivan(String data) {
		this.data = data;

		// N is the index of the last character
		N = data.length()-1;
		x = new int[N+1];

		for (int i=0; i<N; i++) {
			x[i] = 0;
		}
		// Start the last counter one below zero so that the
		//  first call to next() brings it to zero
		x[N] = -1;

	}

	@Override
	public boolean hasNext() {
		int i = N;
		while (i >= 0 && x[i] == i) {
			i--;
		}
		
		if (i >= 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public String next() {
		int i = N;
		// Odometer step: digits at their maximum roll back to 0 and the carry moves left.
		while (i >= 0 && x[i] == i) {
			x[i] = 0;
			i--;
		}
		
		if (i < 0) {
			throw new IllegalStateException("No more permuations to generate");
		}

		StringBuffer p = new StringBuffer();
		x[i]++;
		p.append(data.charAt(0));
		for (i=1; i<=N; i++) {
			// Put the appropriate next character on the string
			if (x[i] < i) {
				// Digit below i: the character in that slot moves to the end and data[i] takes the
				// slot.
				p.append(p.charAt(x[i]));
				p.setCharAt(x[i], data.charAt(i));
			} else {
				// x[i] >= i
				p.append(data.charAt(i));
			}
		}

		return p.toString();
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException("Remove not allowed in permutation generator");
	}

	@Override
	public Iterator<String> iterator() {
		// Returns this, so the permutations can be walked only once.
		return this;
	}

}
