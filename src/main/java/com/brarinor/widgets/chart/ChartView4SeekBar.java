/*
 * Draws a position marker over a background bitmap, in one of two layouts chosen by the
 * seekBar4type attribute. Each draw rereads the styled attributes, decodes the bitmaps and works
 * out the marker's place from seekBar4barPos, which the setter stores without triggering a redraw.
 * On the position scale, 0.2 maps to the left edge of the background and 0.6 to its right edge.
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

import com.brarinor.base.Utils;
import com.brarinor.ismooth.R;

public class ChartView4SeekBar extends View {
	private TypedArray array4SeekBar = null;
	/**
	 * Values from 0.2 to 0.6 span the background; other values place the marker past its ends.
	 */
	private float seekBar4barPos = 0;
	private Context context = null;

	public ChartView4SeekBar(Context context) {
		this(context, null);
	}

	public ChartView4SeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		array4SeekBar = context.obtainStyledAttributes(attrs,
				R.styleable.ChartView4SeekBar);
		this.context = context;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int axis4x = this.getMeasuredWidth();
		int axis4y = this.getMeasuredHeight();
		Paint paint = new Paint();
		// Types 0 and 1 pick a layout, and any other type draws nothing.
		int seekBar4type = array4SeekBar.getInt(
				R.styleable.ChartView4SeekBar_seekBar4type, 0);
		int seekBar4thumbColor = array4SeekBar.getColor(
				R.styleable.ChartView4SeekBar_seekBar4thumbColor, Color.WHITE);
		float seekBar4strokeWidth = array4SeekBar.getDimension(
				R.styleable.ChartView4SeekBar_seekBar4strokeWidth, 3);
		boolean seekBar4antiAlias = array4SeekBar.getBoolean(
				R.styleable.ChartView4SeekBar_seekBar4antiAlias, true);
		paint.setAntiAlias(seekBar4antiAlias);
		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(seekBar4strokeWidth);
		paint.setColor(seekBar4thumbColor);
		paint.setTextSize(Utils.dip2px(context, 12));
		Bitmap bitmap4rect = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.ic_seekbar4rect_bg);
		Bitmap bitmap4thr = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.ic_seekbar4thr_bg);
		Bitmap bitmap4arrow = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.ic_arrow_pos);
		// Layout 0: background in the band from 50% to 90% of the height, a 20-pixel-wide arrow
		// over it, and a numeric label above the arrow.
		if (seekBar4type == 0) {
			canvas.drawBitmap(
					bitmap4rect,
					null,
					new RectF(axis4x * 0.06f, axis4y * 0.5f, axis4x * 0.96f,
							axis4y * 0.9f), paint);
			// x = (2.25 × pos − 0.39) × width, so pos 0.2 gives 0.06 and pos 0.6 gives 0.96, the
			// background's left and right edges.
			canvas.drawBitmap(
					bitmap4arrow,
					null,
					new RectF((2.25f * seekBar4barPos - 0.39f) * axis4x - 10,
							axis4y * 0.35f, (2.25f * seekBar4barPos - 0.39f)
									* axis4x + 10, axis4y * 0.6f), paint);
			// Maps pos 0.2 to 0.6 onto about 0 to 100; the int cast drops the fraction instead of
			// rounding.
			String rate = String
					.valueOf((int) ((2.5f * seekBar4barPos - 0.5f) * 100));
			// Subtracting half the text width centres the label over the arrow, with its baseline
			// at 25% of the height.
			canvas.drawText(rate, (2.25f * seekBar4barPos - 0.39f) * axis4x
					- paint.measureText(rate) * 0.5f, axis4y * 0.25f, paint);
		} else if (seekBar4type == 1) {
			paint.setTextSize(Utils.dip2px(context, 18));
			canvas.drawBitmap(bitmap4thr, null, new RectF(axis4x * 0.06f,
					axis4y * 0.3f, axis4x * 0.96f, axis4y * 0.9f), paint);
			// The marker rises with position: pos 0.2 gives no offset, and pos 0.6 lifts it by 0.6
			// of the view height.
			float offsetY = 1.5f * (seekBar4barPos - 0.2f) * axis4y;
			canvas.drawBitmap(bitmap4arrow, null, new RectF(
					(2.25f * seekBar4barPos - 0.39f) * axis4x - 10, axis4y
							* 0.5f - offsetY, (2.25f * seekBar4barPos - 0.39f)
							* axis4x + 10, axis4y * 0.9f - offsetY + 5), paint);
			// Two fixed labels at 6% and 86% of the width mark the ends of the scale.
			canvas.drawText(context.getResources().getString(
					R.string.chart_view_small), axis4x * 0.06f, axis4y * 0.75f,
					paint);
			canvas.drawText(
					context.getResources().getString(R.string.chart_view_big),
					axis4x * 0.86f, axis4y * 0.75f, paint);
		}
	}

	public float getSeekBar4barPos() {
		return seekBar4barPos;
	}

	/**
	 * Stores the value only; it appears on the next onDraw.
	 */
	public void setSeekBar4barPos(float seekBar4barPos) {
		this.seekBar4barPos = seekBar4barPos;
	}
}
