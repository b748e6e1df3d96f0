/*
 * Checks that FitLabel shrinks long text and enlarges short text. In both cases the preferred size
 * must stay within the label and match it on one side.
 */
package bb.ideal.aspects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import bb.junk.surface.GameHost;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class FitLabelTest {

	/** The text is scaled by the smaller ratio: it ends inside the label and fills one side. */
	@Test
	public void textIsScaledToFitItsSize() {
		GameHost.initGdx();
		FitLabel label = new FitLabel("Its Game Over if the stack touches the top",
				new FitLabel.FitLabelStyle(new BitmapFont(), Color.WHITE));
		label.setSize(100, 40);
		// validate runs layout, which is where FitLabel picks its scale.
		label.validate();
		assertTrue(label.getFontScaleX() < 1);
		assertFits(label);

		label.setText("+30");
		label.validate();
		assertTrue(label.getFontScaleX() > 1);
		assertFits(label);
	}

	private static void assertFits(FitLabel label) {
		// These are the ratios of the preferred size to the actual size on each side. A ratio of 1
		// means the text fills that side.
		float w = label.getPrefWidth() / label.getWidth(), h = label.getPrefHeight() / label.getHeight();
		assertTrue(w <= 1.001f && h <= 1.001f);
		// The larger ratio must be 1 within 0.001, so at least one side is filled.
		assertEquals(1f, Math.max(w, h), 0.001f);
	}
}
