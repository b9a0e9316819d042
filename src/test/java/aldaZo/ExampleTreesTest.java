/*
 * Checks each example tree against its Prüfer sequence: vertex count, n-1 edges, connectivity,
 * sequence length n-2 and how often each vertex occurs.
 */
package aldaZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ExampleTreesTest {

	@Test
	public void eachTreeMatchesItsPruferSequence() {
		List<Graph> trees = Arrays.asList(ExampleTrees.TREE_1, ExampleTrees.TREE_2, ExampleTrees.TREE_3, ExampleTrees.TREE_4);
		List<List<Integer>> prufers = Arrays.asList(ExampleTrees.PRUFER_1, ExampleTrees.PRUFER_2, ExampleTrees.PRUFER_3, ExampleTrees.PRUFER_4);
		int[] sizes = {20, 33, 101, 400};
		for (int t = 0; t < 4; t++) {
			Graph g = trees.get(t);
			List<Integer> p = prufers.get(t);
			int n = sizes[t];
			assertEquals(n, g.vertexSet().size());
			assertEquals(n - 1, g.edgeSet().size());
			assertTrue(new ConnectivityInspector(g).isGraphConnected());
			assertEquals(n - 2, p.size());
			for (Integer v : g.vertexSet()) {
				// Each vertex occurs one time fewer than its degree, so leaves never occur; over
				// all vertices that sums to 2(n-1) - n = n - 2, matching the length check.
				assertEquals(g.degreeOf(v) - 1, Collections.frequency(p, v));
			}
		}
	}
}
