/*
 * Tracks a position along one axis: a float offset, a float limit, the orientation, the last
 * registerForContextMenu value seen and a long kept for comparison.
 * AudioAttributesCompatParcelizer is the main update. It sets the limit from two sizes, shifts the
 * offset when the registerForContextMenu value changes, then passes the offset through
 * parseEdts.read with 0 and the limit. A static saver pair keeps only the offset and whether the
 * orientation is Vertical.
 */
package o;

public final class SelectableTextAnnotatedStringElement {
    private final onAttachedToLayoutParams maxOffset;
    private registerForContextMenu AudioAttributesImplBaseParcelizer;
    private long MediaBrowserCompatCustomActionResultReceiver;
    private final getExtraDataMapannotations IconCompatParcelizer;
    private final onAttachedToLayoutParams offset;
    public static final write write = new write((byte) 0);
    private static final EmojiCompatInitializer<SelectableTextAnnotatedStringElement, Object> saver = DataBinderMapperImpl.RemoteActionCompatParcelizer(SelectableTextAnnotatedStringElementSaver.RemoteActionCompatParcelizer, SelectableTextAnnotatedStringElementRestorer.write);

    public SelectableTextAnnotatedStringElement(setHorizontalGravity sethorizontalgravity, float f) {
        // Offset and limit live in createFilesDir holders. The getters cast those holders to
        // onStartNestedScroll, so they must be of that type.
        this.offset = createFilesDir.AudioAttributesCompatParcelizer(f);
        this.maxOffset = createFilesDir.AudioAttributesCompatParcelizer(0.0f);
        registerForContextMenu.read read = registerForContextMenu.AudioAttributesCompatParcelizer;
        this.AudioAttributesImplBaseParcelizer = registerForContextMenu.read.AudioAttributesCompatParcelizer();
        layoutDecorated.RemoteActionCompatParcelizer layoutCompanion = layoutDecorated.RemoteActionCompatParcelizer;
        this.MediaBrowserCompatCustomActionResultReceiver = ((layoutDecorated.RemoteActionCompatParcelizer) null).AudioAttributesCompatParcelizer();
        this.IconCompatParcelizer = performAccessibilityAction.IconCompatParcelizer(sethorizontalgravity, performAccessibilityAction.MediaBrowserCompatItemReceiver());
    }

    public SelectableTextAnnotatedStringElement(setHorizontalGravity sethorizontalgravity) {
        this(sethorizontalgravity, 0.0f);
    }

    public SelectableTextAnnotatedStringElement() {
        this(setHorizontalGravity.Vertical);
    }

    public final float RemoteActionCompatParcelizer() {
        return ((onStartNestedScroll) this.offset).write();
    }

    public final void RemoteActionCompatParcelizer(float f) {
        this.offset.IconCompatParcelizer(f);
    }

    private final void read(float f) {
        this.maxOffset.IconCompatParcelizer(f);
    }

    public final float IconCompatParcelizer() {
        return ((onStartNestedScroll) this.maxOffset).write();
    }

    /**
     * Replaces the long that RemoteActionCompatParcelizer(long) compares against.
     */
    public final void write(long j) {
        this.MediaBrowserCompatCustomActionResultReceiver = j;
    }

    public final setHorizontalGravity read() {
        return (setHorizontalGravity) ((copyWindowDataInto) this.IconCompatParcelizer).AudioAttributesCompatParcelizer();
    }

    public final void AudioAttributesCompatParcelizer(setHorizontalGravity sethorizontalgravity, registerForContextMenu registerforcontextmenu, int i, int i2) {
        // The limit becomes i2 - i, where i is the visible extent. For example, i = 100 and i2 =
        // 300 give 200.
        read(i2 - i);
        // The shift happens only when either compared coordinate differs from the stored value's.
        // An unchanged value goes straight to the final step.
        if (registerforcontextmenu.AudioAttributesImplApi21Parcelizer() != this.AudioAttributesImplBaseParcelizer.AudioAttributesImplApi21Parcelizer() || registerforcontextmenu.AudioAttributesImplBaseParcelizer() != this.AudioAttributesImplBaseParcelizer.AudioAttributesImplBaseParcelizer()) {
            boolean z = sethorizontalgravity == setHorizontalGravity.Vertical;
            // Vertical uses the AudioAttributesImplBaseParcelizer and write coordinates as start
            // and end. Other orientations use AudioAttributesImplApi21Parcelizer and
            // MediaBrowserCompatItemReceiver.
            IconCompatParcelizer(z ? registerforcontextmenu.AudioAttributesImplBaseParcelizer() : registerforcontextmenu.AudioAttributesImplApi21Parcelizer(), z ? registerforcontextmenu.write() : registerforcontextmenu.MediaBrowserCompatItemReceiver(), i);
            // This is stored after the shift, so the next call compares against it.
            this.AudioAttributesImplBaseParcelizer = registerforcontextmenu;
        }
        RemoteActionCompatParcelizer(parseEdts.read(RemoteActionCompatParcelizer(), 0.0f, i2 - i));
    }

    /**
     * Moves the offset so the range f..f2 fits the window offset..offset+i. If f2 passes the
     * window end, or f starts before the window and the range is longer than i, the window end
     * aligns to f2. If f starts before the window and the range fits, the window start aligns to
     * f. Example: offset 50, i 100, f 120, f2 180 gives a window end of 150, so the shift is 30
     * and the new offset is 80.
     */
    private void IconCompatParcelizer(float f, float f2, int i) {
        float RemoteActionCompatParcelizer2 = RemoteActionCompatParcelizer();
        float f3 = RemoteActionCompatParcelizer2 + i;
        float f4 = 0.0f;
        if (f2 > f3 || (f < RemoteActionCompatParcelizer2 && f2 - f > i)) {
            f4 = f2 - f3;
        } else if (f < RemoteActionCompatParcelizer2 && f2 - f <= i) {
            f4 = f - RemoteActionCompatParcelizer2;
        }
        RemoteActionCompatParcelizer(RemoteActionCompatParcelizer() + f4);
    }

    /**
     * Compares three layoutDecorated parts of j with those of the stored long in order. It returns
     * the first part that differs. If the first two parts match, it returns the third part of j.
     */
    public final int RemoteActionCompatParcelizer(long j) {
        return layoutDecorated.AudioAttributesImplApi26Parcelizer(j) != layoutDecorated.AudioAttributesImplApi26Parcelizer(this.MediaBrowserCompatCustomActionResultReceiver) ? layoutDecorated.AudioAttributesImplApi26Parcelizer(j) : layoutDecorated.RemoteActionCompatParcelizer(j) != layoutDecorated.RemoteActionCompatParcelizer(this.MediaBrowserCompatCustomActionResultReceiver) ? layoutDecorated.RemoteActionCompatParcelizer(j) : layoutDecorated.MediaBrowserCompatItemReceiver(j);
    }

    public static final EmojiCompatInitializer write() {
        return saver;
    }

    public static final class write {
        private write() {
        }

        public static EmojiCompatInitializer<SelectableTextAnnotatedStringElement, Object> read() {
            return SelectableTextAnnotatedStringElement.write();
        }

        public write(byte b) {
            this();
        }
    }
}
