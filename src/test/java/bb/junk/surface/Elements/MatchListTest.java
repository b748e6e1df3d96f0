package bb.junk.surface.Elements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Matches found in one pass: those sharing a block end as one match holding all their blocks. */
public class MatchListTest {

	final Block[][] grid = new Block[5][5];

	/** A match of the cells from (column, row) on, count long, rightward (HORIZONTAL) or upward. */
	Match run(int direction, int column, int row, int count) {
		Match match = new Match();
		match.direction = direction;
		for (int i = 0; i < count; i++) {
			int c = column + (direction == match.HORIZONTAL ? i : 0), r = row + (direction == match.HORIZONTAL ? 0 : i);
			if (grid[c][r] == null)
				grid[c][r] = new Block(0, r, c);
			match.add(grid[c][r]);
		}
		return match;
	}

	@Test
	public void aRowJoiningAColumnAndAnEarlierCrossKeepsEveryBlock() {
		MatchList list = new MatchList();
		list.add(run(1, 0, 0, 3));
		list.add(run(1, 4, 0, 5));
		list.add(run(0, 2, 0, 3));
		assertEquals(2, list.matches.size());
		list.add(run(0, 0, 0, 5));
		assertEquals(1, list.matches.size());
		Match all = list.matches.get(0);
		assertEquals(all.BOTH, all.direction);
		assertEquals(11, all.blocks.size());
		for (Block[] column : grid)
			for (Block block : column)
				assertTrue(block == null || all.contains(block));
	}
}
