package stringGraph;

/**
 * Accepts only this package's Graph, so vertices are always Strings.
 */
public class ConnectivityInspector extends org.jgrapht.alg.ConnectivityInspector<String, Edge> {

	/** ConnectivityInspector is a wrapper for the ConnectivityInspector from JGraphT
	 * @param g
	 */
	public ConnectivityInspector(Graph g)
	{
		super(g);
	}
	
}
