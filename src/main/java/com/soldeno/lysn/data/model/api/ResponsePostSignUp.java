package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostSignUp: a sign-in answer (the new account's user), which the sign-up
 * signs in with (its callers read it as a ResponsePostSignIn).
 */
public class ResponsePostSignUp extends ResponsePostSignIn {
}
