/*
 * Checks how a ProgressBar sizes itself from its style's drawables. The check is run for a style
 * built from drawables and for a copy made from it.
 */
package bb.ideal.aspects;

import static org.junit.Assert.assertEquals;

import bb.ideal.aspects.ProgressBar.ProgressBarStyle;
import bb.junk.surface.GameHost;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;

import org.junit.Test;

public class ProgressBarTest {

	@Test
	public void stylesBuiltFromDrawablesOrCopiedSizeTheBar() {
		GameHost.initGdx();
		BaseDrawable background = new BaseDrawable(), bar = new BaseDrawable();
		background.setMinWidth(40);
		background.setMinHeight(10);
		bar.setMinWidth(30);
		bar.setMinHeight(12);
		ProgressBarStyle style = new ProgressBarStyle(background, bar, null, new BitmapFont());
		// The copied style must size the bar the same way, so the copy constructor must carry the
		// drawables over.
		for (ProgressBarStyle given : new ProgressBarStyle[] { style, new ProgressBarStyle(style) }) {
			ProgressBar progressBar = new ProgressBar(null, given);
			// 40 and 12 are the larger minimum of the two drawables on each side: 40 over 30 wide,
			// 12 over 10 high.
			assertEquals(40, progressBar.getWidth(), 0);
			assertEquals(12, progressBar.getHeight(), 0);
		}
	}
}
