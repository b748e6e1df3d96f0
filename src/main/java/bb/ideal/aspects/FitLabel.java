/*
 * Scales a Label's font so its text fills the space it is laid out in. On each layout it measures
 * the text with the font's own scale and applies one scale factor. It then lets Label lay out the
 * glyphs at that size. The measure GlyphLayout is kept and reused, so layout allocates no new one.
 * getActualX and getActualY give the label's origin in stage coordinates.
 */
package bb.ideal.aspects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/**
 * A Label whose text is scaled to fit the size it is given.
 */
public class FitLabel extends Label {

	public static class FitLabelStyle extends LabelStyle {
		public FitLabelStyle() {
		}

		public FitLabelStyle(BitmapFont font, Color fontColor) {
			super(font, fontColor);
		}
	}

	private final GlyphLayout measure = new GlyphLayout();

	public FitLabel(CharSequence text, Skin skin) {
		this(text, skin.get(FitLabelStyle.class));
	}

	public FitLabel(CharSequence text, FitLabelStyle style) {
		super(text, style);
	}

	@Override
	public void layout() {
		// The unscaled text is measured, then scaled by the smaller of the height and width ratios.
		BitmapFont font = getStyle().font;
		measure.setText(font, getText());
		// Dividing by the font's own scale gives the width at scale 1, so the ratio below does not
		// depend on the scale the font happens to hold.
		float textW = measure.width / font.getScaleX();
		// libGDX gives the descent as a negative number, so subtracting it twice adds room below
		// the baseline and above the cap height.
		float textH = (measure.height - 2 * font.getDescent()) / font.getScaleY();
		float w = getWidth(), h = getHeight();
		Drawable background = getStyle().background;
		if (background != null) {
			// The background's padding is taken off, so the text is fitted to the area inside it.
			w -= background.getLeftWidth() + background.getRightWidth();
			h -= background.getBottomHeight() + background.getTopHeight();
		}
		// Empty text measures 0 wide, so the scale is left unchanged rather than dividing by zero.
		if (textW > 0 && textH > 0) {
			// For example, text 200 x 20 unscaled in a 100 x 40 space gives min(2, 0.5) = 0.5, so
			// width decides. The 0.0001 floor keeps the scale positive when the padding leaves no
			// room or less than none.
			float scale = Math.max(Math.min(h / textH, w / textW), 0.0001f);
			// setFontScale invalidates the label, so it is called only when the scale changes.
			if (scale != getFontScaleX())
				setFontScale(scale);
		}
		super.layout();
	}

	public float getActualX() {
		return localToStageCoordinates(new Vector2(0f, 0f)).x;
	}

	public float getActualY() {
		return localToStageCoordinates(new Vector2(0f, 0f)).y;
	}
}
