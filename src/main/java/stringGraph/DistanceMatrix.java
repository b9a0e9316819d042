package stringGraph;

import java.util.ArrayList;
import java.util.List;

/** A distance matrix of a graph.
 * This is a square symmetric matrix that indicates the distances between
 * all pairs of vertices in the graph, and a mapping from indices to vertices.
 * Infinite distance is handled by setting it to a value larger than the largest
 * possible geodesic.
 */

public final class DistanceMatrix
{
	/**
	 * Symmetric; unreachable pairs hold numberOfVertices+2, reachable pairs at most
	 * numberOfVertices-1.
	 */
	private short[][] distances;
	
	/**
	 * Index i in distances refers to vertices.get(i), in vertexSet iteration order.
	 */
	private List<String> vertices;	
	private short numberOfVertices;
	
	
	public int getNumberOfVertices()
	{
		return numberOfVertices;
	}
	
	/**
	 * Example: with 4 vertices a geodesic is at most 3 edges, and unreachable pairs hold 6.
	 */
	public boolean areConnected(int i, int j)
	{
		// no geodesic can be as long as the number of vertices
		if (distances[i][j] < numberOfVertices)
			return true;
		else return false;
	}
	
	/**
	 * Throws rather than return the sentinel for unreachable pairs.
	 */
	public int getDistance(int i, int j)
	{
		if (areConnected(i, j))
			return distances[i][j];
		else
			throw new IllegalArgumentException(String.format("DistanceMatrix.getDistance: vertices %d and %d are not connected%n", i, j));
	}
	
	public String getVertexAt(int i)
	{
		return vertices.get(i);
	}
	
	/** Convert a graph <code>g</code> to a list of vertices
	 * @param g
	 * @return
	 */
	private List<String> listOfVertices(Graph g)
	{
		return new ArrayList<String>(g.vertexSet());
	}
	
	/** Compute the distances between every pair of vertices<br/>
	 * Uses the Floyd-Warshall All Points Shortest Paths algorithm<br/>
	 * @param g
	 */
	private void computeDistances(Graph g)
	{
		distances = new short[numberOfVertices][numberOfVertices];
		
		// set distance from a vertex to that same vertex to 0,
		// to its adjacents to 1 and to all others to an impossible length (numberOfVertices+2)
		for (int i = 0; i < numberOfVertices; i++)
		{
			distances[i][i] = 0;
			// Only the upper triangle is tested; each result is mirrored to keep symmetry.
			for (int j = i+1; j < numberOfVertices; j++)
				if (g.containsEdge(vertices.get(i), vertices.get(j)))
				{	
					distances[i][j] = 1;
					distances[j][i] = 1;
				}
				else
				{
					distances[i][j] = (short)(numberOfVertices+2);
					distances[j][i] = (short)(numberOfVertices+2);
				}
		}

		// loop over all intermediate points
		// only check above diagonal (it is symetric)
		for (int k = 0; k < numberOfVertices; k++)
		{
			System.out.print(k + " ");
			for (int i = 0; i < numberOfVertices; i++)
				for (int j = i+1; j < numberOfVertices; j++)
				{
					// These may read below the diagonal, which is valid only because every write
					// is mirrored.
					short t1 = distances[i][k];
					short t2 = distances[k][j];
					
					if (distances[i][j] > t1 + t2)
					{
						distances[i][j] = (short)(t1 + t2);
						distances[j][i] = (short)(t1 + t2);
					}
				}
		}
		
	}
	
	public DistanceMatrix(Graph g)
	{
		vertices = listOfVertices(g);
		numberOfVertices = (short)vertices.size();
		computeDistances(g);
	}
	
}
