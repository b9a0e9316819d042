/*
 * Checks the degree-sequence reduction on a graphic sequence, with printing captured, and on two
 * non-graphic ones.
 */
package torreTra;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ReduceTorreTraTest {

	/**
	 * Copies into an ArrayList because fullReduce changes the list in place and shortens it, which
	 * the fixed-size Arrays.asList list does not allow.
	 */
	private static List<Integer> reduce(boolean doPrint, Integer... ds) {
		List<Integer> list = new ArrayList<Integer>(Arrays.asList(ds));
		ReduceTorreTra.fullReduce(list, doPrint);
		return list;
	}

	@Test
	public void graphicSequenceReducesToZerosPrintingEachStep() {
		// Standard output is swapped for a buffer to capture each printed step, and restored in
		// finally even if the assertion fails.
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			// Dropping a 3 and lowering three terms gives {1,1,2,2}; dropping a 2 and lowering two
			// gives {0,1,1}; dropping a 1 gives {0,0}.
			assertEquals(Arrays.asList(0, 0), reduce(true, 3, 3, 2, 2, 2));
		} finally {
			System.setOut(old);
		}
		String n = System.lineSeparator();
		assertEquals("[3, 3, 2, 2, 2]" + n + "[1, 1, 2, 2]" + n + "[0, 1, 1]" + n + "[0, 0]" + n, out.toString());
	}

	@Test
	public void nonGraphicSequenceStopsAtANegativeOrTooLargeTerm() {
		// [3,3,1,1] gives {2,0,0}, then {-1,-1}; [4,1,1] stays as it is because 4 needs four other
		// terms and only two exist.
		assertEquals(Arrays.asList(-1, -1), reduce(false, 3, 3, 1, 1));
		assertEquals(Arrays.asList(4, 1, 1), reduce(false, 4, 1, 1));
	}
}
