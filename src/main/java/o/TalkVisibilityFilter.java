/*
 * Filter rejecting null talks and talks whose container is 2; all others pass.
 */
package o;

public final class TalkVisibilityFilter implements TalkFilters.Filter {
    @Override
    public final boolean accept(TalkModel talkModel) {
        return (talkModel == null || talkModel.getContainer() == 2) ? false : true;
    }
}
