/*
 * Exposes a ValueStream of mate resource lists for a given string id.
 */
package shared;

import com.soldeno.lysn.domains.MateResource;

import java.util.List;

import o.ValueStream;

public interface MateResourceSource
{
	public abstract ValueStream<List<MateResource>> observeMateResources(String id);
}
