package bb.ideal.aspects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Scaling;

/**
 * A Button showing its text as a FitLabel, with an optional picture on its left.
 */
public class FitButton extends Button {

	public static class FitButtonStyle extends ButtonStyle {
		public BitmapFont font;
		public Color fontColor;
	}

	/** The picture, or null when the button has none. */
	public Image image;
	protected final FitLabel label;

	public FitButton(String text, Skin skin) {
		this(text, skin.get(FitButtonStyle.class));
	}

	public FitButton(String text, FitButtonStyle style) {
		this(text, null, style, style.font, style.fontColor);
	}

	public FitButton(String text, TextureRegion region, FitButtonStyle style) {
		this(text, new Image(region), style, style.font, style.fontColor);
	}

	public FitButton(String text, Sprite sprite, FitButtonStyle style) {
		this(text, new Image(new SpriteDrawable(sprite)), style, style.font, style.fontColor);
	}

	FitButton(String text, Image image, ButtonStyle style, BitmapFont font, Color fontColor) {
		super(style);
		this.image = image;
		label = new FitLabel(text, new FitLabel.FitLabelStyle(font, fontColor));
		label.setAlignment(Align.center);
		if (image != null) {
			image.setScaling(Scaling.fit);
			// Beside text the picture takes a square as high as the button; alone it takes all.
			if (text.isEmpty())
				add(image).grow();
			else
				add(image).growY().width(Value.percentHeight(1f, this));
		}
		if (image == null || !text.isEmpty())
			add(label).grow().minSize(0);
	}
}
