/*
 * Stand-in for br.com.simplepass.loadingbutton.customViews.CircularProgressButton from the
 * loading-button library, which no registry here serves. It holds only what this project uses:
 * the layout constructors, startAnimation() and revertAnimation().
 */
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button that turns into a spinner while its work runs: startAnimation hides the label, draws a
 * turning arc in the label's colour and ignores clicks; revertAnimation brings the label and the
 * clicks back.
 */
public class CircularProgressButton extends AppCompatButton {

    /** One full turn of the spinner, in milliseconds. */
    private static final long TURN_MILLIS = 1000L;

    private final Paint spinnerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF spinnerBounds = new RectF();
    private boolean loading;
    private CharSequence label;

    public CircularProgressButton(Context context) {
        super(context);
        init();
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        spinnerPaint.setStyle(Paint.Style.STROKE);
        spinnerPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Shows the progress state. A second call while it shows keeps the label saved by the first. */
    public void startAnimation() {
        if (loading) return;
        loading = true;
        label = getText();
        setText("");
        setClickable(false);
        invalidate();
    }

    /** Leaves the progress state: the saved label comes back and the button takes clicks again. */
    public void revertAnimation() {
        if (!loading) return;
        loading = false;
        setText(label);
        setClickable(true);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!loading) return;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) * 0.6f;
        float stroke = Math.max(2f, size / 10f);
        float radius = (size - stroke) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        spinnerBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        spinnerPaint.setStrokeWidth(stroke);
        spinnerPaint.setColor(getCurrentTextColor());
        float start = (SystemClock.uptimeMillis() % TURN_MILLIS) * 360f / TURN_MILLIS;
        canvas.drawArc(spinnerBounds, start, 270f, false, spinnerPaint);
        postInvalidateOnAnimation();
    }
}
