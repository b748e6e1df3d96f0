package bb.ideal.aspects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

/**
 * A check button with fitted text; its style's checked drawable shows the checked state.
 */
public class FitCheckButton extends FitButton {

	public static class FitCheckButtonStyle extends ButtonStyle {
		public BitmapFont font;
		public Color fontColor;
	}

	public FitCheckButton(String text, Skin skin) {
		this(text, skin.get(FitCheckButtonStyle.class));
	}

	public FitCheckButton(String text, FitCheckButtonStyle style) {
		super(text, null, style, style.font, style.fontColor);
	}

	public void setText(String text) {
		label.setText(text);
	}
}
