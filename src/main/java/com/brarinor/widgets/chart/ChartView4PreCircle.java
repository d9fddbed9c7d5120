/*
 * Draws a circle bitmap centred in the view with a blue arc that grows clockwise from its top.
 * startPreProcessArc starts a worker thread that moves t from 0 to 200 with posted redraws, and
 * the sweep at each tick is t × pre × 0.005, reaching pre degrees at 200. onDraw draws the bitmap
 * before the arc because that step stores the half-sizes the arc's oval is built from. The canvas
 * reaches the helpers through a field set at the start of each draw.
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

public class ChartView4PreCircle extends View implements Runnable {
	private TypedArray array4circle;
	private Canvas canvas;
	private float width = 0;
	private float height = 0;
	private float t = 0;
	/**
	 * The default 0.0 skips the setter's 0.2 floor, so until setAverage4pre is called, pre is 0 ×
	 * 900 − 180 = −180.
	 */
	private float average4pre = 0.0f;

	public ChartView4PreCircle(Context context) {
		this(context, null);
	}

	public ChartView4PreCircle(Context context, AttributeSet attrs) {
		super(context, attrs);
		array4circle = context.obtainStyledAttributes(attrs,
				R.styleable.ChartView4PreCircle);
	}

	public void startPreProcessArc() {
		Thread circleThread = new Thread(this);
		circleThread.start();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		this.canvas = canvas;
		draw4circle();
		draw4preArc();
		// Requests another frame on every draw, so redrawing continues while the view is shown.
		invalidate();
	}

	private void draw4circle() {
		int axis4x = this.getMeasuredWidth();
		int axis4y = this.getMeasuredHeight();
		Paint paint = new Paint();
		boolean circle4antiAlias = array4circle.getBoolean(
				R.styleable.ChartView4PreCircle_circle4preAntiAlias, true);
		float circle4strokeWidth = array4circle.getDimension(
				R.styleable.ChartView4PreCircle_circle4preStrokeWidth, 5);
		boolean circle4fill = array4circle.getBoolean(
				R.styleable.ChartView4PreCircle_circle4preFill, false);
		paint.setStrokeWidth(circle4strokeWidth);
		paint.setColor(Color.LTGRAY);
		if (circle4fill)
			paint.setStyle(Paint.Style.FILL);
		else
			paint.setStyle(Paint.Style.STROKE);
		paint.setAntiAlias(circle4antiAlias);
		Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.ic_circle4record);
		// The arc's oval uses 95% of these half-sizes; before the first bitmap draw they are 0.
		width = bitmap.getWidth() * 0.5f;
		height = bitmap.getHeight() * 0.5f;
		canvas.drawBitmap(bitmap, axis4x * 0.5f - bitmap.getWidth() * 0.5f,
				axis4y * 0.5f - bitmap.getHeight() * 0.5f, paint);
	}

	private void draw4preArc() {
		int axis4x = this.getMeasuredWidth();
		int axis4y = this.getMeasuredHeight();
		// Maps the fraction to degrees: 0.2 gives 0, 0.5 gives 270, and 0.6 gives a full 360.
		float pre = average4pre * 900 - 180;
		Paint paint = new Paint();
		float radius = 0.0f;
		if (axis4y >= axis4x) {
			radius = axis4x * 0.98f * 0.5f - 10;
		} else {
			radius = axis4y * 0.98f * 0.5f - 10;
		}
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(10.0f);
		paint.setAntiAlias(true);
		paint.setColor(Color.argb(220, 97, 173, 244));
		// Start angle 270 is the top; at t = 100 with pre 270, the sweep is 100 × 270 × 0.005 =
		// 135 degrees.
		canvas.drawArc(
				new RectF(axis4x * 0.5f - width * 0.95f, axis4y * 0.5f
						- height * 0.95f, axis4x * 0.5f + width * 0.95f,
						axis4y * 0.5f + height * 0.95f), 270, t * pre * 0.005f,
				false, paint);
	}

	public void run() {
		// Runs about one second in 200 steps of 5 ms. t is never reset, so a later start returns
		// at once, and after an interrupt the flag is restored and the remaining sleeps return
		// immediately.
		while (t < 200) {
			try {
				Thread.sleep(5);
			} catch (Exception e) {
				Thread.currentThread().interrupt();
			}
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
		// Ascent is negative, so descent − ascent spans the whole text height.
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
		// Leading minus the negative ascent adds the line gap to the height above the baseline.
		return fm.leading - fm.ascent;
	}

	public float getAverage4pre() {
		return average4pre;
	}

	public void setAverage4pre(float average4pre) {
		// Raised to at least 0.2 so the sweep is never negative; no upper bound is applied.
		if (average4pre <= 0.2f) {
			average4pre = 0.2f;
		}
		this.average4pre = average4pre;
	}
}
