/*
 * Holds one board block: its logical row and column, its pixel position and the tween-driven
 * alpha, white and black values. A block is falling while row differs from targetRow and sliding
 * while its BlockMove names another column; completeMove commits that column. setXY places it
 * once, turning doing from NOTHING to PLAYING, and BlockTween lets the tween engine animate x,
 * alpha, white and black.
 */
package bb.junk.surface.Elements;

import aurelienribon.tweenengine.TweenAccessor;

public class Block {

	public int type;
	public int targetRow;
	public int row;
	public int column;	
	public float x;
	public float y;
	static final transient int NOTHING = 0;
	static final transient int PLAYING = 1;
	static final transient int DYING = 2;
	public int doing = NOTHING;
	public float alpha = 1f;
	public float white = 0f;
	public float whiteFailsafe = -1f;
	public float black = 0f;
	public float blackFailsafe = -1f;
	public float falling = 0;
	float blockWidth;
	float blockHeight;
	public boolean cracked = false;
	public BlockMove move = null;
	/**
	 * transient keeps this and parent out of serialized state.
	 */
	transient boolean needsDropSound = false;

	public Block(int type_, int row_, int column_) {
		targetRow = row_;
		row = row_;
		column = column_;
		type = type_;
		return;
	}
	
	/**
	 * Leaves type, row and column at 0.
	 */
	public Block(Tetris parent_) {
		parent = parent_;
	}
	
	transient public Tetris parent;
	
	public boolean isSliding() {
		return (move != null && column != move.newColumn);
	}
	
	public boolean isFalling() {
		return (row != targetRow);
	}
	
	/**
	 * Only the first call places the block: column 3 with width 40 gives x 120, and later calls
	 * see PLAYING and do nothing.
	 */
	public void setXY(float blockWidth_, float blockHeight_) {
		if (doing == NOTHING) {
			x = column * blockWidth_;
			y = row * blockHeight_;
			blockWidth = blockWidth_;
			blockHeight = blockHeight_;
			doing = PLAYING;
		}
		return;
	}
	
	public void completeMove() {
		if (move != null) {
			this.column = this.move.newColumn;
			this.move = null;
		}
		return;
	}
	
	static public class BlockTween implements TweenAccessor<Block> {

		public static final int X = 1;
		public static final int ALPHA = 3;
		public static final int COLOR_W = 4;
		public static final int COLOR_B = 5;

		@Override
		public int getValues(Block target, int tweenType, float[] returnValues) {
			int result = 1;
			switch (tweenType) {
			case X: 
				returnValues[0] = target.x;
				break;
			case ALPHA: 
				returnValues[0] = target.alpha;
				break;
			case COLOR_W:
				returnValues[0] = target.white;
				break;
			case COLOR_B:
				returnValues[0] = target.black;
				break;
			default: assert false; result = 0;
			}

			return result;
		}

		@Override
		public void setValues(Block target, int tweenType, float[] newValues) {
			switch (tweenType) {
			case X: 
				target.x = newValues[0];
				break;
			case ALPHA: 
				target.alpha = newValues[0];
				break;
			case COLOR_W: 
				target.white = newValues[0];
				break;
			case COLOR_B: 
				target.black = newValues[0];
				break;
			default: assert false;
			}
		}

	}
	
}
