/*
 * Tests Graph on integer vertices and holds the load helper that the package's other tests use to
 * parse V/E text through GraphIO.
 */
package aldaZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class GraphTest {

	/**
	 * Package-private so the other test classes in this package can build graphs from a string.
	 */
	static Graph load(String text) throws IOException {
		return GraphIO.loadGraph(new StringReader(text));
	}

	@Test
	public void subgraphKeepsExactlyTheEdgesWithBothEndsInTheSet() throws IOException {
		Graph g = load("V 1\nV 2\nV 3\nV 4\nE 1 2\nE 2 3\nE 3 4\nE 4 1\n");
		// On the 4-cycle 1-2-3-4-1 the set {1, 2, 3} drops edges 3-4 and 4-1, leaving two.
		Graph sub = g.subgraph(new HashSet<Integer>(Arrays.asList(1, 2, 3)));
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 3)), sub.vertexSet());
		assertEquals(2, sub.edgeSet().size());
		assertTrue(sub.containsEdge(1, 2) && sub.containsEdge(2, 3));
		// The original graph still has all four edges, so taking a subgraph leaves g unchanged.
		assertEquals(4, g.edgeSet().size());
	}

	@Test
	public void neighborOfAVertexWithOneEdgeIsItsOtherEnd() throws IOException {
		Graph g = load("V 1\nV 2\nE 1 2\n");
		// On a single edge each end's neighbor is the other end.
		assertEquals(Integer.valueOf(2), g.getNeighbor(1));
		assertEquals(Integer.valueOf(1), g.getNeighbor(2));
	}

	@Test
	public void connectedComponents() throws IOException {
		ConnectivityInspector ci = new ConnectivityInspector(load("V 1\nV 2\nV 3\nE 1 2\n"));
		assertEquals(2, ci.connectedSets().size());
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 2)), ci.connectedSetOf(1));
		assertFalse(ci.isGraphConnected());
	}
}
