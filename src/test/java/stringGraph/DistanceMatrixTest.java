/*
 * Tests DistanceMatrix on string vertices: along the path a-b-c-d each distance equals the letter
 * gap, and an isolated pair refuses a distance.
 */
package stringGraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.IOException;

import org.junit.Test;

public class DistanceMatrixTest {

	@Test
	public void distancesAlongAPath() throws IOException {
		DistanceMatrix dm = new DistanceMatrix(GraphTest.load("V a\nV b\nV c\nV d\nE a b\nE b c\nE c d\n"));
		assertEquals(4, dm.getNumberOfVertices());
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++) {
				// Letters follow the path order, so the character gap equals the hop count, e.g.
				// 'd' - 'a' = 3.
				assertEquals(Math.abs(dm.getVertexAt(i).charAt(0) - dm.getVertexAt(j).charAt(0)), dm.getDistance(i, j));
			}
		}
	}

	@Test(expected = IllegalArgumentException.class)
	public void isolatedVertexIsNotConnected() throws IOException {
		DistanceMatrix dm = new DistanceMatrix(GraphTest.load("V a\nV b\n"));
		assertFalse(dm.areConnected(0, 1));
		// The test only passes if this call throws IllegalArgumentException.
		dm.getDistance(0, 1);
	}
}
