package o;

/**
 * Where a broadcast stands, as o.BroadcastManager folds its session's states into three: connecting
 * is starting, connected is started, and invalid, disconnected or failed is ended.
 */
public enum BroadcastState {
    BROADCAST_STARTING,
    BROADCAST_STARTED,
    BROADCAST_ENDED
}
