/*
 * Contract with a no-argument read and a three-string read overload.
 */
package o;

public interface BubbleVoteDetailData {
    void read();

    void read(java.lang.String first, java.lang.String second, java.lang.String third);

}
