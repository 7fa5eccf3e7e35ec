/*
 * Wraps an Android ViewStructure so that callers can set its text, class name, text style, content
 * description and dimensions through one object. Each setter casts the stored object back to
 * ViewStructure and forwards the call to a static method in Api, which calls the matching
 * ViewStructure method directly.
 */
package o;

import android.view.ViewStructure;

public class ViewStructureWrapper {
    /**
     * Stored as Object and cast back on each use. wrap is the only way to create an instance, so
     * this field always holds whatever ViewStructure was passed to wrap.
     */
    private final Object structure;

    public static ViewStructureWrapper wrap(ViewStructure structure) {
        return new ViewStructureWrapper(structure);
    }

    public ViewStructure getStructure() {
        return (ViewStructure) this.structure;
    }

    private ViewStructureWrapper(ViewStructure structure) {
        this.structure = structure;
    }

    public void setText(CharSequence charSequence) {
        Api.setText((ViewStructure) this.structure, charSequence);
    }

    public void setClassName(String str) {
        Api.setClassName((ViewStructure) this.structure, str);
    }

    /**
     * The arguments pass through in the same order: size, foreground color, background color, then
     * style.
     */
    public void setTextStyle(float size, int fgColor, int bgColor, int style) {
        Api.setTextStyle((ViewStructure) this.structure, size, fgColor, bgColor, style);
    }

    public void setContentDescription(CharSequence charSequence) {
        Api.setContentDescription((ViewStructure) this.structure, charSequence);
    }

    /**
     * left and top give the position, scrollX and scrollY the scroll offset, and width and height
     * the size; all are passed to ViewStructure.setDimens unchanged.
     */
    public void setDimens(int left, int top, int scrollX, int scrollY, int width, int height) {
        Api.setDimens((ViewStructure) this.structure, left, top, scrollX, scrollY, width, height);
    }

    /**
     * Holds the direct ViewStructure calls that the wrapper's setters delegate to; it keeps no
     * state.
     */
    static class Api {
        Api() {
        }

        static void setDimens(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
            viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
        }

        static void setText(ViewStructure viewStructure, CharSequence charSequence) {
            viewStructure.setText(charSequence);
        }

        static void setClassName(ViewStructure viewStructure, String str) {
            viewStructure.setClassName(str);
        }

        static void setContentDescription(ViewStructure viewStructure, CharSequence charSequence) {
            viewStructure.setContentDescription(charSequence);
        }

        static void setTextStyle(ViewStructure viewStructure, float size, int fgColor, int bgColor, int style) {
            viewStructure.setTextStyle(size, fgColor, bgColor, style);
        }
    }
}
