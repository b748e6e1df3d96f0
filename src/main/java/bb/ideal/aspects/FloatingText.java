/*
 * Shows short-lived, centered label text that a tween engine can move and fade. The nested
 * accessor reads and writes X, Y and alpha. Meanwhile act counts failSafe down and removes the
 * actor once it is fully transparent or the time runs out. Touch is disabled so the text never
 * catches input meant for actors beneath it.
 */
package bb.ideal.aspects;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Align;

/**
 * Basically a FitLabel
 * with some other cool things
 * such as a tween accessor
 */
public class FloatingText extends FitLabel {

	/**
	 * Each tween type carries one value, so getValues returns 1. An unknown type trips the assert
	 * when assertions are on, and otherwise reports 0 values.
	 */
	public static class FloatingTextTween implements TweenAccessor<FloatingText>{
		public static final int X = 1;
		public static final int Y = 2;
		public static final int ALPHA = 3;

		@Override
		public int getValues(FloatingText target, int tweenType, float[] returnValues) {
			switch(tweenType){
				case X:
					returnValues[0] = target.getX();
					return 1;
				case Y:
					returnValues[0] = target.getY();
					return 1;
				case ALPHA:
					returnValues[0] = target.getColor().a;
					return 1;
				default:
					assert(false);
					return 0;
			}
		}

		@Override
		public void setValues(FloatingText target, int tweenType, float[] newValues) {
			switch(tweenType){
				case X:
					target.setX(newValues[0]);
					break;
				case Y:
					target.setY(newValues[0]);
					break;
				case ALPHA:
					// Only alpha changes; red, green and blue are copied back from the current
					// colour.
					Color c = target.getColor();
					target.setColor(c.r, c.g, c.b, newValues[0]);
					break;
				default:
					assert(false);
			}
		}

	}

	/*
	 * Seconds until the text removes itself, even if it is still visible.
	 */
	public float failSafe = 5f;

	public FloatingText(CharSequence text, Skin skin) {
		this(text, skin.get(FitLabelStyle.class));
	}

	public FloatingText(CharSequence text, Skin skin, String styleName) {
		this(text, skin.get(styleName, FitLabelStyle.class));
	}

	public FloatingText(CharSequence text, Skin skin, String fontName, Color color) {
		this(text, new FitLabelStyle(skin.getFont(fontName), color));
	}

	public FloatingText(CharSequence text, Skin skin, String fontName, String colorName) {
		this(text, new FitLabelStyle(skin.getFont(fontName), skin.getColor(colorName)));
	}

	public FloatingText(CharSequence text, FitLabelStyle style){
		super(text, style);
		this.setTouchable(Touchable.disabled);
		this.setAlignment(Align.center);
	}

	@Override
	public void act(float delta){
		super.act(delta);
		failSafe -= delta;
		// Whichever limit is reached first ends the text, on that same frame.
		if(this.getColor().a <= 0f || failSafe <= 0f)
			this.remove();

	}

	public float getAlpha(){
		return this.getColor().a;
	}

}
