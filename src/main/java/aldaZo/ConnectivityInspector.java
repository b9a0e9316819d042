/*
 * Narrows JGraphT's connectivity inspector to this package's Graph, with Integer vertices and Edge
 * edges.
 */
package aldaZo;

public class ConnectivityInspector extends org.jgrapht.alg.ConnectivityInspector<Integer, Edge> {
	public ConnectivityInspector(Graph g) {
		super(g);
	}
}
