/*
 * A text span that turns a TextPaint to fill or stroke drawing according to an onContentChanged
 * style. When the style equals onReset.write the paint fills; when it is an onAbandon, the paint
 * strokes and takes width, miter limit, join, cap and path effect from it, with the integer join
 * and cap codes matched against known values. Implementing UpdateAppearance marks the span as one
 * that changes only how text looks, not its layout.
 */
package o;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class getPropagation extends CharacterStyle implements UpdateAppearance {
    /**
     * Read on every draw pass; any other kind of style leaves the paint unchanged.
     */
    private final onContentChanged style;

    public getPropagation(onContentChanged style) {
        this.style = style;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Paint.Join join;
        Paint.Cap cap;
        // A null paint leaves the span doing nothing.
        if (textPaint != null) {
            onContentChanged currentStyle = this.style;
            if (readUnsignedVarint.write(currentStyle, onReset.write)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (currentStyle instanceof onAbandon) {
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(((onAbandon) this.style).MediaBrowserCompatCustomActionResultReceiver());
                textPaint.setStrokeMiter(((onAbandon) this.style).write());
                int joinValue = ((onAbandon) this.style).IconCompatParcelizer();
                onActivityDestroyed.write joinsForMiter = onActivityDestroyed.write;
                // The join code is tested against three codes in turn, for miter, round and bevel;
                // the first match wins.
                if (onActivityDestroyed.IconCompatParcelizer(joinValue, ((onActivityDestroyed.write) null).AudioAttributesCompatParcelizer())) {
                    join = Paint.Join.MITER;
                } else {
                    onActivityDestroyed.write joinsForRound = onActivityDestroyed.write;
                    if (onActivityDestroyed.IconCompatParcelizer(joinValue, ((onActivityDestroyed.write) null).RemoteActionCompatParcelizer())) {
                        join = Paint.Join.ROUND;
                    } else {
                        onActivityDestroyed.write joinsForBevel = onActivityDestroyed.write;
                        if (onActivityDestroyed.IconCompatParcelizer(joinValue, ((onActivityDestroyed.write) null).IconCompatParcelizer())) {
                            join = Paint.Join.BEVEL;
                        } else {
                            // An unknown join code falls back to MITER, Paint's default join.
                            join = Paint.Join.MITER;
                        }
                    }
                }
                textPaint.setStrokeJoin(join);
                int capValue = ((onAbandon) this.style).AudioAttributesCompatParcelizer();
                onActivityPaused.write capsForButt = onActivityPaused.RemoteActionCompatParcelizer;
                // Cap codes are matched the same way for butt, round and square; an unknown code
                // gives BUTT, Paint's default cap.
                if (onActivityPaused.AudioAttributesCompatParcelizer(capValue, onActivityPaused.write.RemoteActionCompatParcelizer())) {
                    cap = Paint.Cap.BUTT;
                } else {
                    onActivityPaused.write capsForRound = onActivityPaused.RemoteActionCompatParcelizer;
                    if (onActivityPaused.AudioAttributesCompatParcelizer(capValue, onActivityPaused.write.write())) {
                        cap = Paint.Cap.ROUND;
                    } else {
                        onActivityPaused.write capsForSquare = onActivityPaused.RemoteActionCompatParcelizer;
                        if (onActivityPaused.AudioAttributesCompatParcelizer(capValue, onActivityPaused.write.read())) {
                            cap = Paint.Cap.SQUARE;
                        } else {
                            cap = Paint.Cap.BUTT;
                        }
                    }
                }
                textPaint.setStrokeCap(cap);
                findFragmentByTag effect = ((onAbandon) this.style).read();
                // With no effect on the style the path effect is set to null, clearing any effect
                // the paint had from before.
                textPaint.setPathEffect(effect != null ? setExitSharedElementCallback.AudioAttributesCompatParcelizer(effect) : null);
            }
        }
    }
}
