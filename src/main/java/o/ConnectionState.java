/*
 * Lists five connection states: connecting, ready, transient failure, idle and shutdown.
 */
package o;

public enum ConnectionState {
  CONNECTING,

  READY,

  TRANSIENT_FAILURE,

  IDLE,

  SHUTDOWN
}
