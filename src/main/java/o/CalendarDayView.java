/*
 * Draws one calendar day as centred text, choosing its colour, weight and an optional short
 * underline from the DayInfo and flags given to setDate. The constructors read the underline
 * offset and item height from dimension resources and set side padding. setDate only records
 * state, and onDraw then tests a fixed chain of cases in order: text-only, no event, not
 * underlined, underlined and neither state 1 nor disabled, and the remaining underlined days.
 * Every paint, and the calendar compared with a day's end time, lives in the shared PaintCache
 * singleton, so all instances reuse the same objects.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

public final class CalendarDayView extends View
{

    /**
     * Holds a colour resource id, not a resolved colour value.
     */
    private int textColor = R.color.clr_main;

    /**
     * Set by setDate; the end-time checks in onDraw read dayInfo.endMillis instead of these
     * fields.
     */
    private long startMillis, endMillis;

    /**
     * When true, onDraw skips every underline and the past-end checks, so underlined days always
     * take the bold or coloured text styles.
     */
    private boolean locked = false;
    /**
     * When true, it overrides every DayInfo flag and the day is drawn as plain white text.
     */
    private boolean textOnly = false;

    /**
     * In pixels, this is both half the underline's length and the distance the underline sits
     * below the vertical centre.
     */
    private int underlineOffset;
    private int itemHeight;
    private DayInfo dayInfo;

    public CalendarDayView(Context context)
    {
        super(context);
        initDimens();
    }

    public CalendarDayView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initDimens();
    }

    /**
     * Both constructors run this, so the sizes are fixed in pixels once the view is built; the
     * padding is 10dp on the left and right and zero on the top and bottom.
     */
    private void initDimens()
    {
        underlineOffset = getResources().getDimensionPixelSize(R.dimen.calendar_day_underline);
        itemHeight = getResources().getDimensionPixelSize(R.dimen.calendar_day_item_height);
        final int padding = Units.dpToPx(getContext(), 10f);
        setPadding(padding, 0, padding, 0);
    }

    @Override
    public final void setBackgroundResource(int resid)
    {
        super.setBackgroundResource(resid);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * This method only stores state and requests no redraw. It must run before the first draw,
     * because onDraw reads dayInfo without a null check.
     */
    public final void setDate(DayInfo dayInfo, long startMillis, long endMillis,
                                       boolean locked, boolean textOnly)
    {
        this.dayInfo = dayInfo;

        this.startMillis = startMillis;
        this.endMillis = endMillis;

        this.locked = locked;
        this.textOnly = textOnly;
    }

    @Override
    protected final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // The paints created below all use Align.CENTER, so this x value marks the middle of the
        // text, not its left edge.
        final int centerX = canvas.getWidth() / 2;
        final Paint paint = PaintCache.Holder.INSTANCE.regularPaint(getContext());

        // This turns the vertical centre into a text baseline using the regular paint's metrics,
        // whatever paint the chosen branch uses later. Ascent is negative, so with a height of 40,
        // an ascent of -12 and a descent of 3, the result is 20 - (-9 / 2) = 24.5, truncated to
        // 24.
        final int centerY = (int)((canvas.getHeight()/2) - ((paint.descent() + paint.ascent()) / 2f));

        // Paints are created lazily and shared through the PaintCache instance
        if (textOnly)
        {
            final PaintCache paints = PaintCache.Holder.INSTANCE;
            final Context context = getContext();
            if (paints.textPaint == null)
            {
                // Once this paint is cached, its colour comes from the context of the first view
                // that drew, and its settings hold for every later view.
                paints.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paints.textPaint.setColor(ContextColors.getColor(context, R.color.clr_wh));
                paints.textPaint.setTextSize(Units.dpToPx(context, 13f));
                paints.textPaint.setTextAlign(Paint.Align.CENTER);
            }
            // Appending an empty string turns dayText into a String, whatever its type.
            canvas.drawText(dayInfo.dayText + "", centerX, centerY,
                    paints.textPaint);
        }
        else if (!dayInfo.hasEvent)
        {
            final PaintCache paints = PaintCache.Holder.INSTANCE;
            final Context context = getContext();
            if (paints.faintTextPaint == null)
            {
                paints.faintTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paints.faintTextPaint.setColor(ContextColors.getColor(context, R.color.clr_bk_10));
                paints.faintTextPaint.setTextSize(Units.dpToPx(context, 13f));
                paints.faintTextPaint.setTextAlign(Paint.Align.CENTER);
            }
            canvas.drawText(dayInfo.dayText + "", centerX, centerY,
                    paints.faintTextPaint);
        }
        else if (!dayInfo.underlined)
        {
            // A day with state 1 or a disabled day gets the bold paint; any other state gets the
            // regular one.
            if (dayInfo.state != 1 &&
                    !dayInfo.disabled)
            {
                final Paint regularPaint = PaintCache.Holder.INSTANCE.regularPaint(getContext());
                canvas.drawText(dayInfo.dayText + "", centerX, centerY,
                        regularPaint);
            }
            else
            {
                final Paint boldTextPaint = PaintCache.Holder.INSTANCE.boldPaint(getContext());
                canvas.drawText(dayInfo.dayText + "", centerX, centerY,
                        boldTextPaint);
            }
        }
        else if (dayInfo.state != 1 &&
                !dayInfo.disabled)
        {
            final Calendar calendar = PaintCache.Holder.INSTANCE.calendar;
            // The day takes the plain style only when the view is unlocked and the shared
            // calendar's time is later than the day's end; otherwise it falls through to the bold
            // main-colour style.
            if (!locked && calendar.getTimeInMillis() > dayInfo.endMillis)
            {
                final Paint regularPaint = PaintCache.Holder.INSTANCE.regularPaint(getContext());
                canvas.drawText(dayInfo.dayText + "", centerX, centerY,
                        regularPaint);

                if (!locked)
                {
                    // The line is horizontal and centred. With an offset of 12, it runs from
                    // centerX - 12 to centerX + 12, 12 pixels below half the view height, so it is
                    // 24 pixels long.
                    final float strtX = centerX - underlineOffset,
                            strtY = (getHeight() / 2) + underlineOffset,
                            stopX = centerX + underlineOffset,
                            stopY = (getHeight() / 2) + underlineOffset;

                    final PaintCache paints = PaintCache.Holder.INSTANCE;
                    final Context context = getContext();
                    if (paints.blackLinePaint == null)
                    {
                        paints.blackLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        paints.blackLinePaint.setColor(ContextColors.getColor(context, R.color.clr_bk));
                        paints.blackLinePaint.setStrokeWidth(Units.dpToPx(context, 1f));
                    }

                    canvas.drawLine(strtX, strtY, stopX, stopY, paints.blackLinePaint);
                }
            }
            else
            {
                final PaintCache paints = PaintCache.Holder.INSTANCE;
                final Context context = getContext();
                if (paints.endMillisTextPaint == null)
                {
                    paints.endMillisTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paints.endMillisTextPaint.setColor(ContextColors.getColor(context, R.color.clr_main));
                    paints.endMillisTextPaint.setTextSize(Units.dpToPx(context, 13f));
                    paints.endMillisTextPaint.setTextAlign(Paint.Align.CENTER);
                    // A null family name gives the default typeface in bold.
                    paints.endMillisTextPaint.setTypeface(Typeface.create((String) null, Typeface.BOLD));
                }
                canvas.drawText(dayInfo.dayText + "", centerX, centerY,
                        paints.endMillisTextPaint);

                // In this branch the text is always drawn, but the main-colour underline appears
                // only when the view is unlocked.
                if (!locked)
                {
                    final float strtX = centerX - underlineOffset,
                            strtY = (getHeight() / 2) + underlineOffset,
                            stopX = centerX + underlineOffset,
                            stopY = (getHeight() / 2) + underlineOffset;

                    if (paints.mainLinePaint == null)
                    {
                        paints.mainLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        paints.mainLinePaint.setColor(ContextColors.getColor(context, R.color.clr_main));
                        paints.mainLinePaint.setStrokeWidth(Units.dpToPx(context, 1f));
                    }

                    canvas.drawLine(strtX, strtY, stopX, stopY, paints.mainLinePaint);
                }
            }
        }
        else
        {
            final Calendar calendar = PaintCache.Holder.INSTANCE.calendar;
            // This uses the same past-end test as above, but here it only switches between bold
            // text and the clr_mgt text; the underline below depends on locked alone.
            if (!locked && calendar.getTimeInMillis() > dayInfo.endMillis)
            {
                final Paint boldTextPaint = PaintCache.Holder.INSTANCE.boldPaint(getContext());
                canvas.drawText(dayInfo.dayText + "", centerX, centerY,
                        boldTextPaint);
            }
            else
            {
                final PaintCache paints = PaintCache.Holder.INSTANCE;
                final Context context = getContext();
                if (paints.mgtTextPaint == null)
                {
                    paints.mgtTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paints.mgtTextPaint.setColor(ContextColors.getColor(context, R.color.clr_mgt));
                    paints.mgtTextPaint.setTextSize(Units.dpToPx(context, 13f));
                    paints.mgtTextPaint.setTextAlign(Paint.Align.CENTER);
                    paints.mgtTextPaint.setTypeface(Typeface.create((String) null, Typeface.BOLD));
                }
                canvas.drawText(dayInfo.dayText + "", centerX, centerY,
                        paints.mgtTextPaint);
            }

            // This runs after either text style, so an unlocked underlined day in this branch
            // always gets the clr_mgt line, even when its text is the plain bold paint.
            if (!locked)
            {
                final float strtX = centerX - underlineOffset,
                        strtY = (getHeight() / 2) + underlineOffset,
                        stopX = centerX + underlineOffset,
                        stopY = (getHeight() / 2) + underlineOffset;

                final PaintCache paints = PaintCache.Holder.INSTANCE;
                final Context context = getContext();
                if (paints.mgtLinePaint == null)
                {
                    paints.mgtLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paints.mgtLinePaint.setColor(ContextColors.getColor(context, R.color.clr_mgt));
                    paints.mgtLinePaint.setStrokeWidth(Units.dpToPx(context, 1f));
                }

                canvas.drawLine(strtX, strtY, stopX, stopY, paints.mgtLinePaint);
            }
        }
    }
}
