/*
 * Immutable set of request settings: source, label, priority, option and an enabled flag.
 */
package app;

public final class RequestParams {
    public final RequestLabel label;
    public final RequestOption<Object> option;
    public final Priority<?> priority;
    public final boolean enabled;
    public final RequestSource source;

    @SuppressWarnings("unchecked")
    public RequestParams(RequestSource requestSource, RequestLabel requestLabel, Priority<?> priority, RequestOption<?> requestOption, boolean enabled) {
        this.source = requestSource;
        this.label = requestLabel;
        this.priority = priority;
        // The unchecked cast stores an option of any type as RequestOption<Object>.
        this.option = (RequestOption<Object>) requestOption;
        this.enabled = enabled;
    }

    /**
     * Builds params with no option; the label is a NamedLabel built from the info's name, or null
     * when the info or its name is null.
     */
    public static RequestParams create(RequestSource requestSource, RequestInfo requestInfo, Priority<?> priority, boolean enabled) {
        NamedLabel namedLabel = null;
        String str = requestInfo == null ? null : requestInfo.name;
        if (str != null) {
            namedLabel = new NamedLabel(str);
        }
        return new RequestParams(requestSource, namedLabel, priority, null, enabled);
    }
}
