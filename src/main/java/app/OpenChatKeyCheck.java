/*
 * KeyCheck implementation that rejects null arguments and returns whatever the injected API's
 * isValid reports for the key; it keeps no state of its own.
 */
package app;

import o.InjectConstructor;

public final class OpenChatKeyCheck implements KeyCheck {
    private final OpenChatApi api;

    @InjectConstructor
    public OpenChatKeyCheck(OpenChatApi openChatApi) {
        Nulls.checkParameter(openChatApi, "");
        this.api = openChatApi;
    }

    @Override // app.KeyCheck
    public final boolean check(String key) {
        Nulls.checkParameter(key, "");
        return this.api.isValid(key);
    }
}
