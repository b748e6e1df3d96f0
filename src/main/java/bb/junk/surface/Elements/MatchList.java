package bb.junk.surface.Elements;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps matches so that any sharing a block are either merged or reduced to the larger one.
 */
public class MatchList {

	ArrayList<Match> matches = new ArrayList<Match>();
	
	/**
	 * For each earlier match sharing a block with the new one: different directions, or two BOTH
	 * matches, merge into one BOTH match, which replaces the earlier one and is compared against
	 * the remaining matches.
	 * Same direction keeps the larger, and an equal or smaller new match is dropped outright.
	 * Removal goes through the iterator and the add comes after the loop, so the list is never
	 * changed behind the iterator.
	 */
	public void add(Match match_) {
		
		Iterator<Match> madeMatchIt = matches.iterator();
		Match madeMatch;
		Iterator<Block> matchIt;
		Block newMatchBlock;
		boolean checkThisMatch = true;
		while (madeMatchIt.hasNext()) { //iterate through matches that have already been made
			
			madeMatch = madeMatchIt.next();
			checkThisMatch = true;
			matchIt = match_.blocks.iterator(); //match_ is the new match being added
			while (checkThisMatch && matchIt.hasNext()) { //iterate through each matchBlock of the new match, until one is found to be the same or end is reached
				
				newMatchBlock = matchIt.next();
				
				if (madeMatch.contains(newMatchBlock)) { //the two matches share a block
					
					if (madeMatch.direction != match_.direction || match_.direction == match_.BOTH) { //they are not the same direction, or both are already combined
						
						//combine them
						Match combinedMatch = new Match();
						combinedMatch.blocks = new ArrayList<Block>(madeMatch.blocks);
						combinedMatch.direction = combinedMatch.BOTH;

						//add only the blocks that are new
						Iterator<Block> combineIt = match_.blocks.iterator();
						Block combineBlock;
						while (combineIt.hasNext()) {							
							combineBlock = combineIt.next();
							if (!combinedMatch.contains(combineBlock)) {
								combinedMatch.add(combineBlock);
							}
						}
						
						madeMatchIt.remove(); //remove the match sitting in matches
						// Stops scanning this earlier match's blocks; the outer loop goes on with
						// the next match.
						checkThisMatch = false; //do not check the other blocks of the match
						match_ = combinedMatch; //set match_ to the combined match so that the bigger item is added to matches
						
					} else { //if the direction is the same, keep only the bigger match
						
						if (madeMatch.blocks.size() < match_.blocks.size()) { //if the match being added is bigger then we will add that, not this
							madeMatchIt.remove();
							checkThisMatch = false;
						} else {
							return;
						}
						
					}
					
				} // if shared block
				
			} // while blocks in new match
			
		} // while matches already made
		
		matches.add(match_);
		
		return;
		
	}
	
	/**
	 * The same halving running average as Match.getCenterX, taken over match centres. Returns
	 * -9999 when empty.
	 */
	public float getCenterX() {
		
		float x = -9999;
		Iterator<Match> matchIt = matches.iterator();
		Match match;
		
		while (matchIt.hasNext()) {
			
			match = matchIt.next();
			
			if (x == -9999) {
				x = match.getCenterX();} 
			else {
				x = (match.getCenterX() + x) * 0.5f; 
			}
			
		}
		
		return x;
	}
	
	public float getCenterY() {
		
		float y = -9999;
		Iterator<Match> matchIt = matches.iterator();
		Match match;
		
		while (matchIt.hasNext()) {
			
			match = matchIt.next();
			
			if (y == -9999) {
				y = match.getCenterY();} 
			else {
				y = (match.getCenterY() + y) * 0.5f; 
			}
			
		}
		
		return y;
	}
}
