/*
 * Indexed period entries with lookup, resize, append and insert; the mutating calls may throw.
 */
package o;

public interface PeriodSelector {
    int indexOf(PeriodEntry p0);

    int size();

    void resize(int p0) throws PeriodSelectorException;

    void add(PeriodSource p0) throws PeriodSelectorException;

    void insert(PeriodEntry p0, int p1) throws PeriodSelectorException;

}
