/*
 * A scene2d actor that ignores touch and draws one sprite, offset from the actor's position by x
 * and y, rotated about its centre and faded by alpha. BlockChunkTween lets the tween engine drive
 * those four fields, and act counts failSafe down by each frame's delta.
 */
package bb.junk.surface.Elements;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class BlockChunk extends Actor {

	public float x;
	public float y;
	public Sprite chunk;
	public float alpha = 1f;
	public int type = 0;
	public float rotation = 0f;
	public Color color = null;
	/**
	 * Starts at 500 and drops by the delta of each act call.
	 */
	public float failSafe = 500f;
	
	
	/**
	 * Size is taken from the sprite once; a null sprite fails here.
	 */
	public BlockChunk(Sprite sprite_) {
		chunk = sprite_;
		this.setWidth(chunk.getWidth());
		this.setHeight(chunk.getHeight());
		this.setTouchable(Touchable.disabled);
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		failSafe -= delta;
		return;
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {		
		super.draw(batch, parentAlpha);
		Color color = getColor();
		// A set color replaces the actor's own color.
		if (this.color != null) {
			color = this.color;
		}
		if (chunk != null) {
			// Final alpha multiplies three factors: color alpha 1, parentAlpha 0.5 and alpha 0.5
			// give 0.25.
			chunk.setColor(color.r, color.g, color.b, color.a * parentAlpha * alpha);
			chunk.setBounds(this.getX() + x, this.getY() + y, this.getWidth(), this.getHeight());
			chunk.setOrigin(this.getWidth()*0.5f, this.getHeight()*0.5f);
			// rotation is in degrees, about the origin set to the middle.
			chunk.setRotation(rotation);
			chunk.draw(batch);
		}
		return;
	}
	
	public static class BlockChunkTween implements TweenAccessor<BlockChunk> {

		public static final int X = 1;
		public static final int Y = 2;
		public static final int ALPHA = 3;
		public static final int ROTATION = 4;

		@Override
		public int getValues(BlockChunk target, int tweenType, float[] returnValues) {
			int result = 1;
			switch (tweenType) {
			case X: 
				returnValues[0] = target.x;
				break;
			case Y: 
				returnValues[0] = target.y;
				break;
			case ALPHA: 
				returnValues[0] = target.alpha;
				break;
			case ROTATION: 
				returnValues[0] = target.rotation;
				break;
			default: assert false; result = 0;
			}

			return result;
		}

		@Override
		public void setValues(BlockChunk target, int tweenType, float[] newValues) {
			switch (tweenType) {
			case X: 
				target.x = newValues[0];
				break;
			case Y: 
				target.y = newValues[0];
				break;
			case ALPHA: 
				target.alpha = newValues[0];
				break;
			case ROTATION: 
				target.rotation = newValues[0];
				break;
			default: assert false;
			}
		}

	}
	
}
