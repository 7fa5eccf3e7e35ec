/*
 * Groups spans under one node and estimates how much extent that node's span needs along one side,
 * relative to an owner's span on that side. The estimate walks from the node's start or end
 * through dependent span nodes with maxPath and minPath, adding margins and span lengths.
 * computeSlack then combines these results according to whether the span's start reaches the
 * owner's start, its end reaches the owner's end, both or neither. Each group takes its id from a
 * static counter shared by all instances.
 */
package app;

import java.util.ArrayList;

/**
 * A group of spans whose combined extent along one side can be computed.
 */
final class SpanGroup {
    private int count = 0;
    private int id = 0;
    private int depth;
    public boolean visited = false;
    private Span node = null;
    Span root = null;
    ArrayList<Span> children =
            new ArrayList<Span>();
    /**
     * Each constructor call takes this value and then increments it, so ids run 0, 1, 2 in
     * construction order.
     */
    public static int nextId = 0;

    /**
     * Both node and root start as the given span; computeSlack reads only node.
     */
    public SpanGroup(Span node, int depth) {
        id = nextId;
        nextId++;
        this.node = node;
        root = node;
        this.depth = depth;
    }

    /**
     * Returns the largest offset reachable from the given node, starting at the given weight.
     */
    private long maxPath(SpanNode path, long weight) {
        // A terminal span ends the walk, and the weight gathered so far is the result.
        Span v = path.span;
        if (v instanceof TerminalSpan) {
            return weight;
        }

        // Seeding with weight keeps the result from falling below the entry weight, even when the
        // node has no dependents.
        long maxPath = weight;

        int size = path.dependents.size();
        for (int i = 0; i < size; i++) {
            Dependent edge = path.dependents.get(i);
            if (edge instanceof SpanNode) {
                SpanNode dedge = (SpanNode) edge;
                // Dependents on the same span are skipped, because the span's own start-to-end
                // step is handled below using its length instead of a margin.
                if (dedge.span != v) {
                    long estimate = maxPath(dedge, weight + dedge.margin);
                    maxPath = Math.max(maxPath, estimate);
                }
            }
        }

        // Only from a span's start does the walk cross to its end, adding the span's length.
        // Example: weight 10, length 30, end margin 5, end with no dependents gives linkMax 40 and
        // alt 35, so the result is 40.
        if (path == v.start) {
            long linkWeight = v.length();
            long linkMax = maxPath(v.end, weight + linkWeight);
            long alt = (weight + linkWeight) - v.end.margin;
            maxPath = Math.max(Math.max(maxPath, linkMax), alt);
        }

        return maxPath;
    }

    /**
     * Returns the smallest offset reachable from the given node, starting at the given weight.
     */
    private long minPath(SpanNode path, long weight) {
        Span u = path.span;
        if (u instanceof TerminalSpan) {
            return weight;
        }

        long minPath = weight;

        int size = path.dependents.size();
        for (int i = 0; i < size; i++) {
            Dependent edge = path.dependents.get(i);
            if (edge instanceof SpanNode) {
                SpanNode dedge = (SpanNode) edge;
                if (dedge.span != u) {
                    long estimate = minPath(dedge, weight + dedge.margin);
                    minPath = Math.min(minPath, estimate);
                }
            }
        }

        // Mirror of maxPath: only from a span's end does the walk cross back to its start,
        // subtracting the length. Example: weight 0, length 30, start margin 4, start with no
        // dependents gives linkMin -30 and alt -34, so the result is -34.
        if (path == u.end) {
            long linkWeight = u.length();
            long linkMin = minPath(u.start, weight - linkWeight);
            long alt = (weight - linkWeight) - u.start.margin;
            minPath = Math.min(Math.min(minPath, linkMin), alt);
        }

        return minPath;
    }

    /**
     * Returns the extent needed by the group's first span along the given side (0 or 1),
     * or 0 if that span does not belong to that side.
     */
    public final long computeSlack(SpanOwner graph, int side) {
        // An OrientedSpan is matched by its orientation field. Otherwise side 0 accepts only a
        // HorizontalSpan, and any other side value accepts only a VerticalSpan.
        if (node instanceof OrientedSpan ? ((OrientedSpan) node).orientation != side
                : side == 0 ? !(node instanceof HorizontalSpan) : !(node instanceof VerticalSpan)) {
            return 0L;
        }

        // Start and end nodes of the owner's span on this side
        SpanNode src = (side == 0 ? graph.horizontalSpan : graph.verticalSpan).start;
        SpanNode dst = (side == 0 ? graph.horizontalSpan : graph.verticalSpan).end;

        // These two flags choose which of the four branches below computes the result.
        boolean forward = node.start.targets.contains(src);
        boolean backward = node.end.targets.contains(dst);

        long weight = node.length();

        if (forward && backward) {
            // Get slack for the forward and backward directions.
            long a1 = maxPath(node.start, 0L);
            // maxPath from the start measures the farthest reach ahead, and minPath from the end
            // measures the farthest reach back, which is negated into b1.
            long a2 = minPath(node.end, 0L);
            long forwardSlack = a1 - weight;
            if (forwardSlack >= -node.end.margin)
                forwardSlack += node.end.margin;

            long b1 = -a2;
            long b2 = weight;
            long b3 = node.start.margin;
            long backwardSlack = b1 - b2 - b3;
            if (backwardSlack >= node.start.margin)
                backwardSlack -= node.start.margin;

            // Compute distribution between forward and backward directions.
            BiasSource map = node.biasSource;
            // Side values other than 0 and 1 give -1, which leaves recip at 0.
            float fraction = side == 0 ? map.horizontalBias : side == 1 ? map.verticalBias : -1f;

            float recip = 0f;
            // With a fraction of 0 or less, recip stays 0, so c1 and c2 both round to 0 and the
            // result reduces to start margin plus length minus end margin.
            if (fraction > 0f)
                recip = (long) ((backwardSlack / fraction) + (forwardSlack / (1f - fraction)));

            // Adding 0.5 before the long cast rounds the non-negative shares to the nearest
            // integer.
            long c1 = (long) (((fraction * recip) + 0.5f));
            long c2 = (long) (((1 - fraction) * recip) + 0.5f);
            long c3 = node.start.margin;
            long c5 = node.end.margin;

            return ((c1 + weight + c2) + c3) - c5;

        } else if (forward) {
            // With an example of start margin 8, length 20 and maxPath 25, the result is max(25,
            // 28) = 28.
            long a1 = maxPath(node.start, node.start.margin);
            long b3 = node.start.margin;
            long sl = Math.max(a1, b3 + weight);
            return sl;

        } else if (backward) {
            // Mirror of the forward case: the reach back from the end is negated and compared with
            // the length minus the end margin.
            long a2 = minPath(node.end, node.end.margin);
            long a3 = node.end.margin;
            long sl = Math.max(-a2, -a3 + weight);
            return sl;

        } else {
            // For a span tied to neither end, the extent is just its start margin plus length
            // minus its end margin.
            long slack = node.start.margin + node.length() - node.end.margin;
            return slack;

        }
    }

}
