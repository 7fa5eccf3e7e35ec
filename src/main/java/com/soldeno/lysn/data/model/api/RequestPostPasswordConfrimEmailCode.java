/*
 * Carries an email address and an email code as a request body.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostPasswordConfrimEmailCode extends BaseRequest {
    public static final int $stable = 0;
    public String email;
    public String emailCode;

    /**
     * Throws if either argument is null. The no-argument constructor instead leaves both fields
     * null, and the public fields can be reassigned later.
     */
    public RequestPostPasswordConfrimEmailCode(String email, String emailCode) {
        Intrinsics.checkNotNullParameter((Object) email, "");
        Intrinsics.checkNotNullParameter((Object) emailCode, "");
        this.email = email;
        this.emailCode = emailCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }

    public RequestPostPasswordConfrimEmailCode() {
    }
}
