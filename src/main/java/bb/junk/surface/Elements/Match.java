/*
 * Collects matched blocks with a direction of HORIZONTAL, VERTICAL or BOTH, scoring 10 points per
 * block and giving an approximate centre.
 */
package bb.junk.surface.Elements;

import java.util.ArrayList;
import java.util.Iterator;

public class Match {
	
	ArrayList<Block> blocks = new ArrayList<Block>();
	public int direction;
	/**
	 * Instance constants, read through a Match instance.
	 */
	public final int HORIZONTAL = 0;
	public final int VERTICAL = 1;
	public final int BOTH = 2;
	
	public void add(Block block) {
		blocks.add(block);
		return;
	}
	
	/**
	 * Running halving, not a true mean, weighting later blocks more: centres 20, 60, 100 give 40
	 * then 70, against a mean of 60. With no blocks the result is -9999.
	 */
	public float getCenterX() {
		
		Iterator<Block> blockIt = blocks.iterator();
		Block block;
		float x = -9999f;
		
		while (blockIt.hasNext()) {
			
			block = blockIt.next();
			
			if (x == -9999f) {
				x = block.x + 0.5f*block.blockWidth;} 
			else {
				x = (block.x + x + 0.5f*block.blockWidth) * 0.5f;
			}
			
		}
		
		return x;
	}
	
	public float getCenterY() {
		
		Iterator<Block> blockIt = blocks.iterator();
		Block block;
		float y = -9999f;
		
		while (blockIt.hasNext()) {
			
			block = blockIt.next();
			
			if (y == -9999f) {
				y = block.y + 0.5f*block.blockHeight;} 
			else {
				y = (block.y + y + 0.5f*block.blockHeight) * 0.5f;
			}
			
		}
		
		return y;
	}
	
	public int getPointValue() {
		return 10 * blocks.size();
	}
	
	public boolean contains(Block block) {
		Iterator<Block> blockIt = blocks.iterator();
		Block currentBlock;
		while (blockIt.hasNext()) {
			currentBlock = blockIt.next();
			// Block does not override equals, so this compares identity.
			if (currentBlock.equals(block)) {
				return true;
			}
		}
		return false;
	}

}
