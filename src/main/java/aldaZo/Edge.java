package aldaZo;

import org.jgrapht.graph.DefaultEdge;

/** 
 * A non-directed edge.
 */
public class Edge extends DefaultEdge {
	
}
