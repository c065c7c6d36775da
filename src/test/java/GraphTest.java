/*
 * Unit tests that pin down Graph's observable rules: edges are directed, and setEdge drops
 * endpoints outside 0..n-1. getEdgeWeightWithoutTurns gives 1.0 for any edge, whatever its weight.
 * getPathTable lists each vertex's predecessor on a least-total-weight path, with -1 elsewhere,
 * and numEdges counts only new edges. Each test builds its own Graph.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class GraphTest
{
    @Test
    void edgesAreDirectedAndOutOfRangeEndpointsAreDropped()
    {
        Graph g = new Graph(3);
        g.setEdge(0, 1, 2.0);
        g.setEdge(-1, 0, 1.0);
        g.setEdge(2, 3, 1.0);
        assertTrue(g.isEdge(0, 1));
        assertFalse(g.isEdge(1, 0));
        assertFalse(g.isEdge(-1, 0));
        assertFalse(g.isEdge(2, 3));
    }

    @Test
    void edgeWeightWithoutTurnsIsOneForAnyEdgeAndInfinityOtherwise()
    {
        Graph g = new Graph(2);
        g.setEdge(0, 1, 7.5);
        assertEquals(1.0, g.getEdgeWeightWithoutTurns(0, 1));
        assertEquals(Double.POSITIVE_INFINITY, g.getEdgeWeightWithoutTurns(1, 0));
    }

    @Test
    void pathTableFollowsTotalWeightAndSeesOverwrites()
    {
        Graph g = new Graph(4);
        g.setEdge(0, 1, 10);
        g.setEdge(0, 2, 1);
        g.setEdge(2, 1, 2);
        // Direct 0→1 costs 10 but 0→2→1 costs 3, so vertex 1's predecessor is 2, while the source
        // and the unreachable 3 get -1.
        assertEquals(List.of(-1, 2, 0, -1), g.getPathTable(0));
        g.setEdge(0, 1, 1);
        assertEquals(List.of(-1, 0, 0, -1), g.getPathTable(0));
    }

    @Test
    void pathTableOfSourceOutsideRangeIsAllMinusOne()
    {
        Graph g = new Graph(2);
        g.setEdge(0, 1, 1);
        assertEquals(List.of(-1, -1), g.getPathTable(5));
    }

    @Test
    void numEdgesCountsNewEdgesOnly()
    {
        Graph g = new Graph(5);
        g.setEdge(0, 1, 2.5);
        g.setEdge(1, 2, 1);
        g.setEdge(3, 4, 0.5);
        g.setEdge(0, 7, 1);
        // Overwriting an existing edge leaves the count at 3.
        g.setEdge(0, 1, 4);
        assertEquals(5, g.numVertices);
        assertEquals(3, g.numEdges);
    }
}
