/*
 * Serializable abstract type exposing an int array of keys and a ValueDescriptor.
 */
package o;

import java.io.Serializable;

public abstract
class StringMerger
implements Serializable {
	
	public abstract int[] keys();
	
	public abstract ValueDescriptor descriptor();
}
