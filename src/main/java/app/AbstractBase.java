/*
 * Declares an abstract subclass of clearOldPosition that adds no members of its own.
 */
package app;

import o.clearOldPosition;

public abstract class AbstractBase extends clearOldPosition
{
}
