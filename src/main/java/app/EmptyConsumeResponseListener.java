/*
 * Implements ConsumeResponseListener without declaring any members of its own.
 */
package app;

final class EmptyConsumeResponseListener implements ConsumeResponseListener {
}
