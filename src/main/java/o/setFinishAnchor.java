/*
 * TextView subclass that truncates text to maxLines itself, adding "…" and optional end text.
 * Changes that affect layout only set needsLayout, and onDraw rebuilds the shown text from the
 * kept original before drawing. An isSettingText guard keeps its own setText from replacing that
 * original.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class setFinishAnchor extends checkOnClickListener {
    /**
     * Matches any trailing run of dots, commas, ellipses, semicolons, colons and whitespace at the
     * end of the text.
     */
    private static final Pattern END_PUNCTUATION = Pattern.compile("[\\.,…;\\:\\s]*$", 32);
    private SpannableStringBuilder endText = null;
    private Pattern endPunctuationPattern;
    private boolean flag;
    private float lineSpacingExtra = 0.0f;
    private float lineSpacingMultiplier = 1.0f;
    private boolean needsLayout;
    private CharSequence originalText;
    private boolean isSettingText;
    private final List<Object> items = new ArrayList<>();
    private int maxLines;
    private boolean onlyEllipsizeEndText = true;

    public setFinishAnchor(Context context) {
        this(context, null);
    }

    public setFinishAnchor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public setFinishAnchor(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Platform ellipsizing is turned off, and setEllipsize below ignores calls, so truncation
        // happens only in onDraw.
        super.setEllipsize(null);
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLines, android.R.attr.ellipsize});
        // Integer.MAX_VALUE means there is no limit; onSizeChanged and setPadding ask for a new
        // layout only when a limit is set.
        setMaxLines(ta.getInt(0, Integer.MAX_VALUE));
        ta.recycle();
        setEndPunctuationPattern(END_PUNCTUATION);
    }

    public final void setEndText(SpannableStringBuilder endText2) {
        this.endText = endText2;
    }

    public final void setEndPunctuationPattern(Pattern pattern) {
        this.endPunctuationPattern = pattern;
    }

    public final void setMaxLines(int maxLines2) {
        super.setMaxLines(maxLines2);
        this.maxLines = maxLines2;
        this.needsLayout = true;
    }

    public final int getMaxLines() {
        return this.maxLines;
    }

    /**
     * Copies of the spacing values are kept so that createLayout measures with the same spacing
     * the view draws with.
     */
    public final void setLineSpacing(float spacingAdd, float spacingMult) {
        this.lineSpacingExtra = spacingAdd;
        this.lineSpacingMultiplier = spacingMult;
        super.setLineSpacing(spacingAdd, spacingMult);
    }

    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Skips changes caused by onDraw's own setText; otherwise the truncated text would become
        // the original and could never grow back.
        if (!this.isSettingText) {
            this.originalText = text;
            this.needsLayout = true;
        }
    }

    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (this.maxLines != Integer.MAX_VALUE) {
            this.needsLayout = true;
        }
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        if (this.maxLines != Integer.MAX_VALUE) {
            this.needsLayout = true;
        }
    }

    public final void setEllipsize(TextUtils.TruncateAt ellipsizeAt) {
    }

    protected final void onDraw(Canvas canvas) {
        if (this.needsLayout) {
            CharSequence charSequence = this.originalText;
            SpannableStringBuilder newText = new SpannableStringBuilder();
            SpannableStringBuilder text = charSequence != null ? new SpannableStringBuilder(charSequence) : newText;
            Layout layout = createLayout(charSequence);
            int maxLines2 = this.maxLines;
            if (layout.getLineCount() > maxLines2) {
                // Starts from the original text cut at the end of the last allowed line, so with
                // maxLines 3 the cut is at the end of line index 2.
                CharSequence trimmedText = this.originalText.subSequence(0, layout.getLineEnd(maxLines2 - 1));
                CharSequence extraEllipsizeText = this.endText != null ? this.endText.toString() : "";
                // Removes one character at a time until the text, the ellipsis and the end text
                // together fit within maxLines.
                while (createLayout(String.valueOf(trimmedText) + "…" + extraEllipsizeText).getLineCount() > maxLines2) {
                    trimmedText = this.originalText.subSequence(0, trimmedText.length() - 1);
                }
                text = new SpannableStringBuilder(trimmedText);
                text.append("…");
                // With onlyEllipsizeEndText true, the end text is added only after a truncation.
                // With false, the check below always adds it: short "Hi" plus end text gives "Hi"
                // followed by the end text.
                if (this.onlyEllipsizeEndText && this.endText != null) {
                    text.append(this.endText);
                }
            }
            if (!this.onlyEllipsizeEndText && this.endText != null) {
                text.append(this.endText);
            }
            Object obj = getText() != null ? getText().toString() : null;
            // Comparing the strings avoids a setText that would change nothing but start another
            // text-change pass.
            if (!text.toString().equals(obj)) {
                this.isSettingText = true;
                try {
                    setText(text);
                } finally {
                    this.isSettingText = false;
                }
            }
            // Cleared only after the text is settled, so later draws reuse it until a size,
            // padding, line or text change sets the flag again.
            this.needsLayout = false;
        }
        super.onDraw(canvas);
    }

    /**
     * Width excludes left and right padding, and includepad is false, so the line count matches
     * the text area the view draws into.
     */
    private Layout createLayout(CharSequence text) {
        return new StaticLayout(text, getPaint(), (getWidth() - getPaddingLeft()) - getPaddingRight(), Layout.Alignment.ALIGN_NORMAL, this.lineSpacingMultiplier, this.lineSpacingExtra, false);
    }

    public final void setOnlyEllipiszeEndtext(boolean flag2) {
        this.onlyEllipsizeEndText = flag2;
    }
}
