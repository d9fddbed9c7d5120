package com.brarinor.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.brarinor.ismooth.R;
import com.brarinor.widgets.chart.ChartView4PostCircle;
import com.brarinor.widgets.chart.ChartView4PreCircle;
import com.brarinor.widgets.chart.ChartView4SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class ChartViewsTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/** Lays the view out at 400 x 200 and records what its onDraw draws. */
	private static ShadowCanvas draw(View view) {
		view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 400, 200);
		Canvas canvas = new Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888));
		view.draw(canvas);
		return shadowOf(canvas);
	}

	/** Draws until the sweep thread has run its 200 steps and the arcs stop changing. */
	private static ShadowCanvas drawWhenSwept(View view, float lastSweep) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		ShadowCanvas canvas = draw(view);
		while (Math.abs(canvas.getDrawnArc(0).sweepAngle - lastSweep) > 0.01f
				&& System.currentTimeMillis() < end) {
			Thread.sleep(20);
			canvas = draw(view);
		}
		return canvas;
	}

	@Test
	public void seekBarArrowAndPercentageFollowThePosition() {
		ChartView4SeekBar bar = new ChartView4SeekBar(context, Robolectric.buildAttributeSet()
				.addAttribute(R.attr.seekBar4type, "0").build());
		for (float[] posAndRate : new float[][] {{0.2f, 0}, {0.6f, 100}}) {
			bar.setSeekBar4barPos(posAndRate[0]);
			ShadowCanvas.TextHistoryEvent text = draw(bar).getDrawnTextEvent(0);
			assertEquals(String.valueOf((int) posAndRate[1]), text.text);
			float arrowCentre = (2.25f * posAndRate[0] - 0.39f) * 400;
			assertEquals(arrowCentre, text.x + text.paint.measureText(text.text) / 2, 0.5f);
		}

		ChartView4SeekBar labelled = new ChartView4SeekBar(context, Robolectric.buildAttributeSet()
				.addAttribute(R.attr.seekBar4type, "1").build());
		ShadowCanvas canvas = draw(labelled);
		assertEquals(2, canvas.getTextHistoryCount());
		assertEquals(context.getString(R.string.chart_view_small), canvas.getDrawnTextEvent(0).text);
		assertEquals(context.getString(R.string.chart_view_big), canvas.getDrawnTextEvent(1).text);
	}

	@Test
	public void viewsBuiltInCodeDrawWithTheDefaultStyle() {
		ChartView4SeekBar bar = new ChartView4SeekBar(context);
		bar.setSeekBar4barPos(0.6f);
		assertEquals("100", draw(bar).getDrawnTextEvent(0).text);
		assertEquals(270f, draw(new ChartView4PreCircle(context)).getDrawnArc(0).startAngle, 0f);
		assertEquals(270f, draw(new ChartView4PostCircle(context)).getDrawnArc(0).startAngle, 0f);
	}

	@Test
	public void preCircleArcSweepsToTheAverage() throws Exception {
		ChartView4PreCircle circle = new ChartView4PreCircle(context,
				Robolectric.buildAttributeSet().build());
		circle.setAverage4pre(0.5f);
		assertEquals(0f, draw(circle).getDrawnArc(0).sweepAngle, 0f);
		circle.startPreProcessArc();
		ShadowCanvas canvas = drawWhenSwept(circle, 270);
		assertEquals(270f, canvas.getDrawnArc(0).sweepAngle, 0.01f);
		assertEquals(270f, canvas.getDrawnArc(0).startAngle, 0f);
	}

	@Test
	public void postCircleDrawsRedOnlyPastThePreAverage() throws Exception {
		ChartView4PostCircle better = new ChartView4PostCircle(context,
				Robolectric.buildAttributeSet().build());
		better.setAverage4pre(0.3f);
		better.setAverage4post(0.5f);
		better.startPostProcessArc();
		ShadowCanvas canvas = drawWhenSwept(better, 270);
		assertEquals(2, canvas.getArcPaintHistoryCount());
		assertEquals(360f, canvas.getDrawnArc(1).startAngle, 0.01f);
		assertEquals(180f, canvas.getDrawnArc(1).sweepAngle, 0.01f);

		ChartView4PostCircle worse = new ChartView4PostCircle(context,
				Robolectric.buildAttributeSet().build());
		worse.setAverage4pre(0.5f);
		worse.setAverage4post(0.3f);
		worse.startPostProcessArc();
		assertEquals(1, drawWhenSwept(worse, 90).getArcPaintHistoryCount());
	}
}
