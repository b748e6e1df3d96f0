/*
 * Draws an optional sprite that turns a little every frame; without a sprite the actor draws
 * nothing.
 */
package bb.ideal.aspects;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class LoadingSpinner extends Actor {

	Sprite icon;

	/**
	 * This constructor leaves icon null, so the spinner stays empty.
	 */
	public LoadingSpinner() {
		super();
	}

	public LoadingSpinner(Texture texture) {
		super();
		icon = new Sprite(texture);
	}

	public LoadingSpinner(TextureRegion tr) {
		super();
		icon = new Sprite(tr);
	}

	public LoadingSpinner(Sprite sprite) {
		super();
		icon = sprite;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (icon != null) {
			// Sprite.rotate takes degrees: 400 a second, as the loading screen's own spinner turns.
			icon.rotate(400 * delta);
		}

	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		if (icon != null) {
			// The sprite is refitted to the actor's bounds on each draw, so moving or resizing the
			// actor needs no extra call.
			icon.setBounds(getX(), getY(), getWidth(), getHeight());
			icon.draw(batch, parentAlpha);
		}
	}

}
