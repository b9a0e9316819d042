/*
 * Tests subgraph and connected components on string vertices, and holds the load helper this
 * package's tests use.
 */
package stringGraph;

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
		Graph g = load("V a\nV b\nV c\nV d\nE a b\nE b c\nE c d\nE d a\n");
		// On the 4-cycle a-b-c-d-a the set {a, b, c} drops edges c-d and d-a, leaving two.
		Graph sub = g.subgraph(new HashSet<String>(Arrays.asList("a", "b", "c")));
		assertEquals(new HashSet<String>(Arrays.asList("a", "b", "c")), sub.vertexSet());
		assertEquals(2, sub.edgeSet().size());
		assertTrue(sub.containsEdge("a", "b") && sub.containsEdge("b", "c"));
		// The original graph keeps all four edges.
		assertEquals(4, g.edgeSet().size());
	}

	@Test
	public void connectedComponents() throws IOException {
		ConnectivityInspector ci = new ConnectivityInspector(load("V a\nV b\nV c\nE a b\n"));
		// a-b forms one component and isolated c another.
		assertEquals(2, ci.connectedSets().size());
		assertEquals(new HashSet<String>(Arrays.asList("a", "b")), ci.connectedSetOf("a"));
		assertFalse(ci.isGraphConnected());
	}
}
