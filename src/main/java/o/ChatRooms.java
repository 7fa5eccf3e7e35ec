/*
 * Declares an interface made almost entirely of observable streams. It exposes string values such
 * as id, name, description, category, title and summary, and boolean flags for states like
 * enabled, visible, loading, muted or expanded. It also exposes request and result states and a
 * list stream of subscriptions. setListener is the only method that does not return a stream.
 */
package o;

public interface ChatRooms {
    ValueStream<String> getDescription();

    ValueStream<String> getId();

    ValueStream<Boolean> isEnabled();

    ValueStream<String> getName();

    ValueStream<String> getCategory();

    ValueStream<RequestState> getRequest();

    void setListener(ChatRoomsListener listener);

    ValueStream<Boolean> isVisible();

    ValueStream<Boolean> isSelected();

    ValueStream<Boolean> isEditable();

    ValueStream<ResultState> getResult();

    ValueStream<Boolean> isReady();

    ValueStream<Boolean> isLoading();

    ValueStream<Boolean> isEmpty();

    ValueStream<Boolean> isFocused();

    ValueStream<Boolean> isChecked();

    ValueStream<Boolean> isMuted();

    ValueStream<Boolean> isPaused();

    ValueStream<Boolean> isRunning();

    ValueStream<Boolean> isExpanded();

    ListStream<Subscription> getSubscriptions();

    ValueStream<Boolean> requestLayout();

    ValueStream<Boolean> skipLayout();

    ValueStream<String> getSummary();

    ValueStream<String> getTitle();

    ValueStream<Boolean> isActive();
}
