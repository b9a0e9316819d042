/*
 * Edge type that Graph's SimpleGraph creates for each added edge.
 */
package stringGraph;

import org.jgrapht.graph.DefaultEdge;

/**
 * Adds no members, so it behaves exactly like DefaultEdge.
 */
public final class Edge extends DefaultEdge
{
	
}
