/*
 * Holds a set of long counters, all starting at zero, plus a list of notes. toString prints nine
 * of the counters as a multi-line block under a "*** Metrics ***" header.
 */
package o;

import java.util.ArrayList;

public class SidecarCompatDistinctSidecarElementCallback {
    public long total;
    public long graphSolved;
    public long count;
    public long graphOptimizer;
    public long tally;
    public long passes;
    public long steps;
    public long rounds;
    public long calls;
    public long measures;
    public long runs;
    public long linearSolved;
    public long cycles;
    public long events;
    public long samples;
    public long updates;
    public long visits;
    public long checks;
    public long attempts;
    public long ticks;
    public long widgets;
    private ArrayList<String> notes = new ArrayList<>();
    /**
     * This counter and the other private counters are read only by toString in this class, and
     * nothing here changes them.
     */
    private long measuresWrapInfeasible;
    public long chatService;
    private long determineGroups;
    public long isTranslating;
    private long infeasibleDetermineGroups;
    public long loops;
    public long iterations;
    private long measuresWrap;
    public long probes;
    public long scans;

    @Override
    public String toString() {
        // The text starts with a newline and has one "name: value" line per counter, so a measures
        // count of 3 prints "measures: 3". Counters outside the nine, and the notes, are not
        // printed.
        return new StringBuilder("\n*** Metrics ***\nmeasures: ").append(this.measures).append("\nmeasuresWrap: ").append(this.measuresWrap).append("\nmeasuresWrapInfeasible: ").append(this.measuresWrapInfeasible).append("\ndetermineGroups: ").append(this.determineGroups).append("\ninfeasibleDetermineGroups: ").append(this.infeasibleDetermineGroups).append("\ngraphOptimizer: ").append(this.graphOptimizer).append("\nwidgets: ").append(this.widgets).append("\ngraphSolved: ").append(this.graphSolved).append("\nlinearSolved: ").append(this.linearSolved).append("\n").toString();
    }
}
