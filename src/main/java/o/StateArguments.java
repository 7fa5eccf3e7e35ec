package o;

import java.util.Map;

/** The arguments a view model was made with, by key (its screen's arguments). */
public final class StateArguments {
    public final Map<String, Object> values;

    public StateArguments(Map<String, Object> values) {
        this.values = values;
    }
}
