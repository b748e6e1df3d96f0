/*
 * Pending sideways move read by Block.isSliding and Block.completeMove.
 */
package bb.junk.surface.Elements;

public class BlockMove {

	public float duration;
	public int newColumn;
	public Block block;
	public Block swapBlock;
	
}
