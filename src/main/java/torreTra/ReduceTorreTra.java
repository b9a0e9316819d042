package torreTra;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Reduces a degree sequence step by step, Havel-Hakimi style, changing the caller's list in place.
 */
public class ReduceTorreTra {
	private ReduceTorreTra() {

	}

	/**
	 * Reduce a degree sequence one step at a time until it is reduced.
	 * @param ds - the degree sequence to reduce.
	 * @param doPrint - if true print each step to standard output.
	 */
	public static void fullReduce(List<Integer> ds, boolean doPrint) {
		if (doPrint) {
			System.out.println(ds);
		}
		// ds is changed in place, so it must support set and remove; an empty list is already
		// reduced.
		while (!isReduced(ds)) {
			reduceOneStep(ds);
			if (doPrint) {
				System.out.println(ds);
			}
		}
	}

	/**
	 * Determine if ds is already reduced: some term is at least the length of
	 * the sequence, some term is negative, or every term is zero.
	 * @param ds - the degree sequence.
	 * @return - true if it is reduced, otherwise false.
	 */
	private static boolean isReduced(List<Integer> ds) {
		for (int d : ds) {
			if (d >= ds.size()) {
				return true;
			}
		}
		for (int d : ds) {
			if (d < 0) {
				return true;
			}
		}
		for (int d : ds) {
			if (d > 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Reduce the degree sequence ds by one step.
	 *
	 * The sequence is sorted in ascending order, its largest term k is removed
	 * and one is subtracted from each of the k largest remaining terms.
	 * The result is sorted again.
 	 *
 	 * @param ds - the degree sequence to reduce.
	 */
	private static void reduceOneStep(List<Integer> ds) {
		Collections.sort(ds); // in case
		int k = ds.remove(ds.size() - 1);
		// isReduced ruled out k at or above the old length, so k fits the remaining terms.
		// Example: [2,1,1] sorts to [1,1,2], 2 is removed and [1,1] becomes [0,0].
		for (int i = ds.size() - 1; i >= ds.size() - k; i--) {
			ds.set(i, ds.get(i) - 1);
		}
		Collections.sort(ds); // might not already be sorted
	}
}
