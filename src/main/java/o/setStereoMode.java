/*
 * Turns numbers and objects into text: longs via String.valueOf, character sequences unchanged,
 * anything else through toString.
 */
package o;

public class setStereoMode implements setDrmMultiSession {
    /**
     * Shared instance; the class is not final, so a subclass can override toText(Object).
     */
    public static final setStereoMode INSTANCE = new setStereoMode();

    static {
        new PlayerTextComponent("true");
    }

    @Override
    public final Object IconCompatParcelizer(long j) {
        return String.valueOf(j);
    }

    @Override
    public Object AudioAttributesCompatParcelizer(Object obj) {
        return toText(obj);
    }

    public CharSequence toText(Object obj) {
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        // A null obj throws NullPointerException here.
        return obj.toString();
    }

    public static CharSequence toText(long j) {
        return String.valueOf(j);
    }
}
