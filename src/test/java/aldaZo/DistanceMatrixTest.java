/*
 * Tests DistanceMatrix on integer vertices: along the four-vertex path built by GraphTest.load,
 * each distance equals the gap between vertex numbers, and two isolated vertices report no
 * connection and refuse a distance.
 */
package aldaZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

public class DistanceMatrixTest {

	@Test
	public void distancesAlongAPath() throws IOException {
		DistanceMatrix dm = new DistanceMatrix(GraphTest.load("V 1\nV 2\nV 3\nV 4\nE 1 2\nE 2 3\nE 3 4\n"));
		assertEquals(4, dm.getNumberOfVertices());
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++) {
				// On the path 1-2-3-4 the hop count equals the label gap, e.g. vertices 1 and 4
				// are three edges apart.
				assertEquals(Math.abs(dm.getVertexAt(i) - dm.getVertexAt(j)), dm.getDistance(i, j));
			}
		}
		assertTrue(dm.isConnected());
	}

	@Test(expected = IllegalArgumentException.class)
	public void unconnectedVerticesHaveNoDistance() throws IOException {
		DistanceMatrix dm = new DistanceMatrix(GraphTest.load("V 1\nV 2\n"));
		assertFalse(dm.areConnected(0, 1));
		assertFalse(dm.isConnected());
		dm.getDistance(0, 1);
	}
}
