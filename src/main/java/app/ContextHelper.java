/*
 * Builds a new Components.Provider for each call from the given context.
 */
package app;

import android.content.Context;

public final class ContextHelper {
    public static final Components.Provider create(Context context) {
        return (Components.Provider) new DefaultProvider((ContextSource) new AppContextSource(context), (ContextService) ContextServices.get(context));
    }
}
