//Example: builds a small graph and prints what Graph answers about it.
public class GraphExample
{
    public static void main(String[] args)
    {
        // Vertex 4 gets no edge.
        Graph g = new Graph(5);
        g.setEdge(0, 1, 4.0);
        // Edge 0→1 weighs 4, yet 0→2→1 totals 1+2=3, so by the rule GraphTest checks, the path
        // table from 0 should give vertex 1 the predecessor 2.
        g.setEdge(0, 2, 1.0);
        g.setEdge(2, 1, 2.0);
        g.setEdge(1, 3, 1.0);
        System.out.println("isEdge(0,1): " + g.isEdge(0, 1));
        // Edges are directed, so only 0→1 exists here.
        System.out.println("isEdge(1,0): " + g.isEdge(1, 0));
        System.out.println("getEdgeWeightWithoutTurns(0,1): " + g.getEdgeWeightWithoutTurns(0, 1));
        System.out.println("getEdgeWeightWithoutTurns(1,0): " + g.getEdgeWeightWithoutTurns(1, 0));
        System.out.println("numVertices: " + g.numVertices + ", numEdges: " + g.numEdges);
        System.out.println("getPathTable(0): " + g.getPathTable(0));
    }
}
