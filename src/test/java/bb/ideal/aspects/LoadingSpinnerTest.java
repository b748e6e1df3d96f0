/*
 * Checks two things about LoadingSpinner. Its sprite's rotation must build up over successive act
 * calls. Drawing must place the sprite at the actor's bounds.
 */
package bb.ideal.aspects;

import static org.junit.Assert.assertEquals;

import bb.junk.surface.GameHost;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import org.junit.Test;

public class LoadingSpinnerTest {

	@Test
	public void turnsAsItActsAndDrawsAtItsBounds() {
		GameHost.initGdx();
		Sprite sprite = new Sprite(new Texture(new Pixmap(8, 8, Pixmap.Format.RGBA8888)));
		LoadingSpinner spinner = new LoadingSpinner(sprite);
		spinner.setBounds(10, 20, 30, 40);
		spinner.act(0.5f);
		spinner.act(0.25f);
		// The two steps total 0.75 s. The rotation after both is checked, so the steps must add up
		// instead of the second replacing the first.
		assertEquals(300, sprite.getRotation(), 1e-4f);

		SpriteBatch batch = new SpriteBatch();
		batch.begin();
		spinner.draw(batch, 1);
		batch.end();
		// The sprite is checked after draw, so draw is what copies the bounds 10, 20, 30, 40 onto
		// it.
		assertEquals(10, sprite.getX(), 0);
		assertEquals(20, sprite.getY(), 0);
		assertEquals(30, sprite.getWidth(), 0);
		assertEquals(40, sprite.getHeight(), 0);
	}
}
