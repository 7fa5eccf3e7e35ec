/*
 * Builds a combo support object from its base and two registered parts, a rating holder and a
 * media holder, fed from the same adapter, flag, string, view and provider. setup resets the base
 * first, then reinitializes the rating part and rebinds the media part with the new inputs.
 * primaryHolder exposes the media part cast to PrimaryHolder.
 */
package o;

public final class ComboSupportImpl extends ComboSupportBase
{
    private final RatingHolder ratingHolder;
    private final MediaHolder mediaHolder;
    
    @Override
    public final PrimaryHolder primaryHolder() {
        // The cast requires the media holder to also be a PrimaryHolder, or a ClassCastException
        // follows.
        return (PrimaryHolder) this.mediaHolder();
    }
    
    private RatingHolder ratingHolder() {
        return this.ratingHolder;
    }
    
    private MediaHolder mediaHolder() {
        return this.mediaHolder;
    }
    
    public final void setup(final ComboAdapter adapter, final boolean b, final String s, final ViewHost view, final InstanceProvider<RoomInfo> provider) {
        this.reset(adapter, b, s, view, provider);
        this.ratingHolder().reinitialize(b, s, view, provider, null, null);
        this.mediaHolder().rebind(b, adapter, provider);
    }
    
    private ComboSupportImpl(final ComboAdapter adapter, final boolean b, final String s, final ViewHost view, final InstanceProvider<RoomInfo> provider) {
        // The base gets the inputs before any part is registered; register returns the part, which
        // is cast back to keep a typed reference.
        super(adapter, b, s, view, provider, (byte) 0);
        this.ratingHolder = (RatingHolder)this.register((ComboPart)new RatingHolder(b, s, view, provider, null, null, (byte) 0));
        // host() is read only after base construction, so the media holder receives the base's
        // host.
        final ComboSupportBase.Host host = this.host();
        this.mediaHolder = (MediaHolder)this.register((ComboPart)new MediaHolder(b, adapter, provider, host));
    }
    
    public ComboSupportImpl(final ComboAdapter adapter, final boolean b, final String s, final ViewHost view, final InstanceProvider provider, final byte b2) {
        this(adapter, b, s, view, provider);
    }
}
