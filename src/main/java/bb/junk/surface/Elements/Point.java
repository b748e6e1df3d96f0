package bb.junk.surface.Elements;

/**
 * A cell of the board: column x, row y.
 */
public class Point {
	public int x, y;

	public Point(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
