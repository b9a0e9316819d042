package aldaZo;

import java.util.ArrayList;
import java.util.List;

/**
 * Matrix indices are positions in the vertex list copied at construction, not vertex labels;
 * getVertexAt maps an index back to its vertex.
 */
public final class DistanceMatrix {
	
	private short[][] distances;
	private List<Integer> vertices;
	private short numberOfVertices;

	/**
	 * @return the number of vertices in the graph for which this matrix was created.
	 */
	public int getNumberOfVertices() { return numberOfVertices; }
	
	/** 
	 * @param i - the index of a vertex
	 * @param j - the index of vertex
	 * @return true if the vertices i and j are both vertices in the
	 * graph for which this distance matrix was created and they are
     * connected by a path in the graph.
	 */
	public boolean areConnected(int i, int j) {
		// A shortest path visits each vertex once, so any real distance is at most n - 1; the
		// sentinel n + 2 fails this test.
		if (distances[i][j] < numberOfVertices) {
			return true;
		}
		return false;
	}

	/**
	 * @param i - the index of a vertex
	 * @param j - the index of another vertex
	 * @return the distance from vertex i to vertex j assuming there is a path.
	 * @throws IllegalArgumentException if there is no path.
	 */
	public int getDistance(int i, int j) {
		if (areConnected(i, j)) {
			return distances[i][j];
		}
		throw new IllegalArgumentException(String.format("DistanceMatrix.getDistance: vertices %d and %d are not connected%n", i, j));
	}
	
	/**
	 * @param i - a vertex index.
	 * @return the vertex at that position in the internal list.
	 */
	public Integer getVertexAt(int i) {
		return vertices.get(i);
	}
	
	/**
	 * @param g - a graph.
	 * @return a new List object containing the vertices of g.
	 */
	private List<Integer> listOfVertices(Graph g) {
		return new ArrayList<Integer>(g.vertexSet());
	}

	/**
	 * Private instance method into which the public constructor defers when it has
	 * a graph. Computes and stores in distances the shortest path length between
	 * each pair of vertices.
	 * @param g - the graph used to set up the internal variables and compute the distances.
	 */
	private void computeDistances(Graph g) {
		distances = new short[numberOfVertices][numberOfVertices];
		for (int i = 0; i < numberOfVertices; i++) {
			distances[i][i] = 0;
			for (int j = i + 1; j < numberOfVertices; j++) {
				if (g.containsEdge(vertices.get(i), vertices.get(j))) {
					distances[i][j] = 1;
					distances[j][i] = 1;
				} else {
					// use numberOfVertices + 2 as an infeasibly large distance
					distances[i][j] = (short)(numberOfVertices + 2);
					distances[j][i] = (short)(numberOfVertices + 2);
				}
			}
		}
		// Use the Floyd-Warshall Algorithm to compute distances between all pairs of vertices
		for (int k = 0; k < numberOfVertices; k++) {
			for (int i = 0; i < numberOfVertices; i++) {
				for (int j = i + 1; j < numberOfVertices; j++) {
					// Entries with k below i come from the lower triangle, which is why each
					// update is mirrored.
					short t1 = distances[i][k];
					short t2 = distances[k][j];
					// t1 + t2 is an int sum, so two sentinels add to 2n + 4 and never replace
					// anything. Example with path a-b-c: n = 3, distance a to c starts at 5 and
					// becomes 1 + 1 = 2 through b.
					if (distances[i][j] > t1 + t2) {
						distances[i][j] = (short)(t1 + t2);
						// keep the matrix symmetric
						distances[j][i] = (short)(t1 + t2);
					}
				}
			}
		}
	}
	
	/**
	 * Test if every two vertices of the graph used to create this DistanceMatrix are connected by a path.
	 * @return true if for every pair of vertices u, v there is a path connecting u and v.
	 */
	public boolean isConnected() {
		for (int i = 0; i < numberOfVertices; i++) {
			for (int j = i + 1; j < numberOfVertices; j++) {
				if (!areConnected(i, j)) {
						return false;
				}
			}
		}
		return true;
	}
	public DistanceMatrix(Graph g) {
		vertices = listOfVertices(g);
		numberOfVertices = (short)(vertices.size());
		computeDistances(g);
	}
}
