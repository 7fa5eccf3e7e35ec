package o;

public final class ComposeHelpers
{
    public static final ComposeHelpers INSTANCE;
    
    static {
        INSTANCE = new ComposeHelpers();
    }
    
    private ComposeHelpers() {
    }
    
    /**
     * Each reader returns the value currently provided for its local; a value of another type
     * makes the cast throw.
     */
    public static Modifier readModifier(final Composer composer) {
        return (Modifier)composer.read((LocalKey)ModifierLocals.local());
    }
    
    public static Alignment readAlignment(final Composer composer) {
        return (Alignment)composer.read((LocalKey)AlignmentLocals.local());
    }
    
    public static LayoutDirection readDirection(final Composer composer) {
        return (LayoutDirection)composer.read((LocalKey)DirectionLocals.local());
    }
}
