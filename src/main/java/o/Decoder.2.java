/*
 * Decoder contract: canDecode tests an input, decode turns it into tracks.
 */
package o;

public abstract class Decoder<F>
{
    public abstract boolean canDecode(final F input);
    
    public abstract Track<UnitValue>[] decode(final F input);
}
