/*
 * Character span that draws its text in one fixed color, fake-bold and without underline; the word
 * and label passed in are kept as public fields but take no part in drawing.
 */
package o;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class HighlightSpan extends CharacterStyle {

    private int color;
    public String word;
    public String label;

    public HighlightSpan(String word, String label, int color){
        this.word = word;
        this.label = label;
        this.color = color;
    }

    /**
     * Update the text color
     */
    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setColor(this.color);
        tp.setFakeBoldText(true);
        tp.setUnderlineText(false);
    }
}
