/*
 * Joins both extended handler contracts in one type.
 */
package core;

public interface DuplexHandler extends RendererCapabilitiesTunnelingSupport, OutboundHandler {
}
