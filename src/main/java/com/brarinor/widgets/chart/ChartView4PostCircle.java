/*
 * Draws an animated ring chart: a circle bitmap centred in the view, and an arc that grows
 * clockwise from the top. The part of the arc past a second threshold is drawn in red. A caller
 * sets the two averages and then calls startPostProcessArc, which starts a worker thread that
 * moves t from 0 to 200 and posts redraws. onDraw draws the bitmap first because that step stores
 * the half-sizes that size the arc's oval, then draws the arc, passing the canvas through a field.
 * Each average becomes degrees as value × 900 − 180.
 */
package com.brarinor.widgets.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.brarinor.ismooth.R;

public class ChartView4PostCircle extends View implements Runnable {
	private TypedArray array4circle;
	private Canvas canvas;
	private float width = 0;
	private float height = 0;
	/**
	 * Animation tick shared with the worker thread; the sweep scales linearly with it and reaches
	 * its final length at 200. It is never reset, so a second start ends at once and the arc stays
	 * full.
	 */
	private float t = 0;
	/**
	 * With the default 0.20 both angles are 0.20 × 900 − 180 = 0, so no arc shows until a larger
	 * value is set.
	 */
	private float average4pre = 0.20f;
	private float average4post = 0.20f;

	public ChartView4PostCircle(Context context) {
		this(context, null);
	}

	public ChartView4PostCircle(Context context, AttributeSet attrs) {
		super(context, attrs);
		array4circle = context.obtainStyledAttributes(attrs,
				R.styleable.ChartView4PostCircle);
	}

	public void startPostProcessArc() {
		Thread circleThread = new Thread(this);
		circleThread.start();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		this.canvas = canvas;
		draw4circle();
		draw4postArc();
		// Requests another frame on every draw, so the view keeps redrawing while it is shown.
		invalidate();
	}

	private void draw4circle() {
		int axis4x = this.getMeasuredWidth();
		int axis4y = this.getMeasuredHeight();
		Paint paint = new Paint();
		boolean circle4antiAlias = array4circle.getBoolean(
				R.styleable.ChartView4PostCircle_circle4postAntiAlias, true);
		float circle4strokeWidth = array4circle.getDimension(
				R.styleable.ChartView4PostCircle_circle4postStrokeWidth, 5);
		boolean circle4fill = array4circle.getBoolean(
				R.styleable.ChartView4PostCircle_circle4postFill, false);
		paint.setStrokeWidth(circle4strokeWidth);
		paint.setAntiAlias(true);
		paint.setColor(Color.LTGRAY);
		if (circle4fill)
			paint.setStyle(Paint.Style.FILL);
		else
			paint.setStyle(Paint.Style.STROKE);
		paint.setAntiAlias(circle4antiAlias);
		Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.ic_circle4record);
		// Half the bitmap size, kept for draw4postArc, whose oval uses 95% of it so the arc sits
		// just inside the bitmap edge; both are 0 until the first bitmap draw.
		width = bitmap.getWidth() * 0.5f;
		height = bitmap.getHeight() * 0.5f;
		canvas.drawBitmap(bitmap, axis4x * 0.5f - bitmap.getWidth() * 0.5f,
				axis4y * 0.5f - bitmap.getHeight() * 0.5f, paint);
	}

	private void draw4postArc() {
		int axis4x = this.getMeasuredWidth();
		int axis4y = this.getMeasuredHeight();
		// Example: average4pre 0.4 and average4post 0.5 give pre 180 and post 270, so at t = 200
		// the sweep is 200 × 270 × 0.005 = 270 degrees.
		float pre = average4pre * 900 - 180;
		float post = average4post * 900 - 180;
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(10.0f);
		paint.setAntiAlias(true);
		paint.setColor(Color.argb(220, 123, 207, 35));
		// Start angle 270 is the top of the oval, and positive sweeps run clockwise.
		canvas.drawArc(
				new RectF(axis4x * 0.5f - width * 0.95f, axis4y * 0.5f
						- height * 0.95f, axis4x * 0.5f + width * 0.95f,
						axis4y * 0.5f + height * 0.95f), 270, t * post * 0.005f,
				false, paint);
		// Once the sweep passes pre, a red arc covers the green from pre onward; in the example
		// above, green spans 0 to 180 degrees and red spans 180 to 270.
		if (t * post * 0.005f >= pre) {
			paint.setColor(Color.argb(220, 255, 100, 100));
			canvas.drawArc(
					new RectF(axis4x * 0.5f - width * 0.95f, axis4y * 0.5f
							- height * 0.95f, axis4x * 0.5f + width * 0.95f,
							axis4y * 0.5f + height * 0.95f), 270 + pre,
					t * post * 0.005f - pre, false, paint);
		}
	}

	public void run() {
		while (t < 200) {
			try {
				// At least 5 ms per tick, so the full sweep takes about one second; an interrupt
				// does not end the loop, the flag is restored and later sleeps return at once.
				Thread.sleep(5);
			} catch (Exception e) {
				Thread.currentThread().interrupt();
			}
			// postInvalidate is used because this runs off the UI thread.
			postInvalidate();
			t++;
		}
	}

	/**
	 * 获取文字长度
	 * 
	 * @param paint
	 * @param str
	 * @return
	 */
	public static float getFontlength(Paint paint, String str) {
		return paint.measureText(str);
	}

	/**
	 * 获取文字高度
	 * 
	 * @param paint
	 * @return
	 */
	public static float getFontHeight(Paint paint) {
		Paint.FontMetrics fm = paint.getFontMetrics();
		// Ascent is negative, so this is the full height; ascent −28 and descent 7 give 35.
		return fm.descent - fm.ascent;
	}

	/**
	 * 获取文字距离上方的高度
	 * 
	 * @param paint
	 * @return
	 */
	public static float getFontLeading(Paint paint) {
		Paint.FontMetrics fm = paint.getFontMetrics();
		return fm.leading - fm.ascent;
	}

	public float getAverage4pre() {
		return average4pre;
	}

	public void setAverage4pre(float average4pre) {
		// Values at or below 0.2 are raised to 0.2 so the angle is never negative; there is no
		// upper bound, and values over 0.6 give more than 360 degrees.
		if (average4pre <= 0.2f) {
			average4pre = 0.2f;
		}
		this.average4pre = average4pre;
	}

	public float getAverage4post() {
		return average4post;
	}

	public void setAverage4post(float average4post) {
		if (average4post <= 0.2f) {
			average4post = 0.2f;
		}
		this.average4post = average4post;
	}
}
