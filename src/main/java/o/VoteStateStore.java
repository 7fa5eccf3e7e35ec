/*
 * Exposes a Navigation event holder, an enabled flag and an UpdateFailure setter.
 */
package o;

public interface VoteStateStore {
    EventHolder<Navigation> getContentsText();

    ValueHolder<Boolean> getEnabled();

    void setStatus(UpdateFailure updateFailure);
}
