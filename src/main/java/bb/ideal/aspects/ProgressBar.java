/*
 * Draws a bar for a Progressable: a background, a fill whose width follows the progress fraction,
 * a centered percent label and, when asked, a time-left label at the right edge. Each draw polls
 * item, so the bar needs no update calls. The style supplies the drawables and font, and setStyle
 * builds the BitmapFontCache that both labels reuse.
 */
package bb.ideal.aspects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Align;

public class ProgressBar extends Actor {

	public static class ProgressBarStyle {

		public Drawable background, bar;

		public BitmapFont font;
		public Color fontColor;

		public ProgressBarStyle() {
		}

		public ProgressBarStyle(Drawable background, Drawable bar, Drawable checkboxOff, BitmapFont font) {
			this.background = background;
			this.bar = bar;
			this.font = font;
		}

		/**
		 * fontColor is copied into a new Color so tinting one style does not change the other; the
		 * drawables and font are shared.
		 */
		public ProgressBarStyle(ProgressBarStyle style) {
			this.background = style.background;
			this.bar = style.bar;
			this.font = style.font;
			if (style.fontColor != null){
				this.fontColor = new Color(style.fontColor);
			}
		}

	}

	ProgressBarStyle style;

	/**
	 * Defines an item being watched to display progress for.
	 */
	public Progressable item = null;

	/**
	 * setStyle runs first, so a null style throws IllegalArgumentException before the size
	 * lookups. The start size is the larger minimum of the two drawables in each direction.
	 */
	public ProgressBar(Progressable item, ProgressBarStyle style) {
		setStyle(style);
		this.item = item;
		setWidth(Math.max(style.background.getMinWidth(), style.bar.getMinWidth()));
		setHeight(Math.max(style.background.getMinHeight(), style.bar.getMinHeight()));
	}

	public ProgressBar(Progressable item, Skin skin) {
		this(item, skin.get(ProgressBarStyle.class));
	}

	public void setStyle(ProgressBarStyle style) {
		if (!(style instanceof ProgressBarStyle))
			throw new IllegalArgumentException("style must be a ProgressBarStyle.");
		this.style = style;
		cache = new BitmapFontCache(style.font, style.font.usesIntegerPositions());
	}

	private BitmapFontCache cache;
	private final Color tmpColor = new Color();

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);

		Drawable background = style.background;
		Color color = getColor();
		if (background != null) {
			batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
			background.draw(batch, getX(), getY(), getWidth(), getHeight());
		}

		Drawable bar = style.bar;
		boolean useTimer = false;
		boolean useProgress = true;
		float progress = 0;
		int timeLeft = 0;
		if (item != null) {
			useTimer = item.useTimeLeft();
			useProgress = item.useProgress();
			progress = item.getProgress();
			timeLeft = item.getTimeLeft();
		}

		if (bar != null) {
			if (progress > 0.0f) {
				color = getColor();
				batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
				float leftWidth = background != null ? background.getLeftWidth() : 0, bottomHeight = background != null ? background.getBottomHeight() : 0;
				float topHeight = background != null ? background.getTopHeight() : 0;
				float rightWidth = background != null ? background.getRightWidth() : 0;

				// The fill sits inside the background's padding; for width 200 with left and right
				// padding of 4, the inner width is 192 and progress 0.5 draws 96 wide.
				bar.draw(batch, getX() + leftWidth, getY() + bottomHeight, (getWidth() - (leftWidth + rightWidth))
					* progress, getHeight() - (topHeight + bottomHeight));
			}
		}
		String str = "%";
		// For progress 0.25 this gives "%25.0": 25 whole percent, then 250 % 10 = 0 for the tenths
		// digit.
		str += (int) (progress * 100) + "." + (int) (progress * 1000 % 10);
		GlyphLayout bounds = new GlyphLayout(style.font, str);

		// The percent text may use 60 percent of the width when no timer text shares the bar,
		// otherwise 25 percent.
		float maxTextWidth = getWidth() * (!useTimer || timeLeft == 0 || timeLeft == -1 ? 0.6f : 0.25f);
		float maxTextHeight = getHeight() * 0.5f;
		// The smaller ratio wins so the text fits both ways; for a 200 by 40 bar with no timer and
		// text 50 by 10 unscaled, the limits are 120 and 20, giving scale min(2, 2.4) = 2.
		float fontScale = Math.min(maxTextHeight / bounds.height, maxTextWidth / bounds.width);
		if (useProgress) {
			style.font.getData().setScale(Math.max(fontScale, 0.01f));
			cache.setText(str, 0, 0, bounds.width, Align.left, false);
			// tmpColor is reused so tinting by fontColor allocates nothing per frame.
			cache.setColor(style.fontColor == null ? color : tmpColor.set(color).mul(style.fontColor));
			// The cache places text downward from its y, so y is the vertical middle plus half the
			// scaled height; x subtracts half the scaled width to center it.
			cache.setPosition(getX() + getWidth() / 2 - bounds.width * fontScale * 0.5f, getY() + getHeight() * 0.5f
				+ bounds.height * fontScale * 0.5f);
			cache.draw(batch, color.a * parentAlpha);
		}
		// The font belongs to the style. It is put back to scale 1 so the next GlyphLayout
		// measures the text unscaled.
		style.font.getData().setScale(1);

		if (useTimer) {
			// For example, timeLeft 7260 gives 121, then hoursLeft 2 and minutesLeft 1, which reads
			// "2h 1m". Values from 1 to 59 read "<1m".
			int minutesLeft = (int)(timeLeft / 60f);
			int hoursLeft = (int)(minutesLeft / 60f);
			minutesLeft = minutesLeft % 60;

			str = (hoursLeft >0 ? hoursLeft+"h ":"");
			str+=(minutesLeft ==0&&hoursLeft<1?"<1m":minutesLeft+"m");
			if(timeLeft==-1||timeLeft ==0)
				str = "";
			bounds.setText(style.font, str);
			maxTextWidth = getWidth() * 0.25f;
			maxTextHeight = getHeight() * 0.5f;
			fontScale = Math.min(maxTextHeight / bounds.height, maxTextWidth / bounds.width);
			style.font.getData().setScale(Math.max(fontScale, 0.01f));
			cache.setText(str, 0, 0, bounds.width, Align.left, false);
			cache.setColor(style.fontColor == null ? color : tmpColor.set(color).mul(style.fontColor));
			// The time text is right-aligned, ending at the inner edge of the background's right
			// padding.
			cache.setPosition(getX() + getWidth() - bounds.width*fontScale - (background != null ? background.getRightWidth() : 0),
					getY() + getHeight() * 0.5f + bounds.height * fontScale * 0.5f);
			cache.draw(batch, color.a * parentAlpha);
			style.font.getData().setScale(1);
		}

	}
}
