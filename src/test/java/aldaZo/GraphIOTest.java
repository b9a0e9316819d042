/*
 * Round-trips the first example tree through GraphIO's writer, stream and file forms of save and
 * load, and checks that comment lines are skipped and unknown commands fail with a message naming
 * them.
 */
package aldaZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

public class GraphIOTest {

	private static final Graph G = ExampleTrees.TREE_1;

	/**
	 * Edges are matched by their endpoints in the other graph rather than as Edge objects, and the
	 * equal edge counts rule out extra edges in actual.
	 */
	private static void assertSameGraph(Graph expected, Graph actual) {
		assertEquals(expected.vertexSet(), actual.vertexSet());
		assertEquals(expected.edgeSet().size(), actual.edgeSet().size());
		for (Edge e : expected.edgeSet()) {
			assertTrue(actual.containsEdge(expected.getEdgeSource(e), expected.getEdgeTarget(e)));
		}
	}

	@Test
	public void savedGraphLoadsBackThroughWriterStreamAndFile() throws IOException {
		StringWriter w = new StringWriter();
		PrintWriter pw = new PrintWriter(w);
		GraphIO.saveGraph(pw, G);
		// Flushing makes sure everything printed has reached the StringWriter before its text is
		// read back.
		pw.flush();
		assertSameGraph(G, GraphIO.loadGraph(new StringReader(w.toString())));

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		GraphIO.saveGraph(out, G);
		// The bytes are decoded as UTF-8 before the text is parsed again.
		assertSameGraph(G, GraphIO.loadGraph(new StringReader(out.toString("UTF-8"))));

		File f = File.createTempFile("graph", ".txt");
		// The temporary file is removed when the JVM exits.
		f.deleteOnExit();
		GraphIO.saveGraph(f.getPath(), G);
		assertSameGraph(G, GraphIO.loadGraph(f.getPath()));
	}

	@Test
	public void commentLinesAreSkipped() throws IOException {
		// Without skipping, the # line would add vertex 9 and the count would be 2.
		assertEquals(1, GraphTest.load("# V 9\nV 1\n").vertexSet().size());
	}

	@Test
	public void unknownCommandIsAnIOExceptionNamingIt() {
		try {
			// Loading must throw; if it returns, control reaches the AssertionError below and the
			// test fails.
			GraphTest.load("V 1\nX 1\n");
		} catch (IOException e) {
			assertEquals("Invalid graph file command character X", e.getMessage());
			return;
		}
		throw new AssertionError("no IOException");
	}
}
