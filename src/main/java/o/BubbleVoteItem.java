/*
 * Contract exposing getStatus as an AdtsExtractorFlags of getVoteStatus, plus a no-argument read.
 */
package o;

public interface BubbleVoteItem {

    o.AdtsExtractorFlags<o.getVoteStatus> getStatus();


    void read();
}
