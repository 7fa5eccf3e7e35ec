package core;

/** The outbound handler role that core.DuplexHandler joins. */
public interface OutboundHandler {
}
