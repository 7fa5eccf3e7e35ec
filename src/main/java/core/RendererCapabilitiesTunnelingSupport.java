package core;

/** The inbound handler role that core.DuplexHandler joins. */
public interface RendererCapabilitiesTunnelingSupport {
}
