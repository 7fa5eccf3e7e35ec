/*
 * A chain element that can report whether it is the end and give its next link.
 */
package shared;

abstract interface ChainLink extends ChainElement
{
	public abstract boolean isEnd();

	public abstract ChainLink next();
}
