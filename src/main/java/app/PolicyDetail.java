package app;

/** The policy whose full text the agreement screen shows. */
public final class PolicyDetail {
}
