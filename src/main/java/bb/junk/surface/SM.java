/*
 * Holds game-wide constants (grid size, actor limits, timing values, theme SKU strings, difficulty
 * levels) and turns a count of seconds into a clock string. asTime picks the short MM:SS form
 * below one hour and the H:MM:SS form from one hour up.
 */
package bb.junk.surface;

public class SM {		

	/**
	 * Height is written as 12 + 1, so the grid has 13 rows.
	 */
	public static final int GRID_WIDTH = 6, GRID_HEIGHT = 12 + 1;
	public static final int MAX_FLOATING_TEXTS = 10;
	public static final int MAX_BLOCK_CHUNKS = 100;
	public static final float TETRIS_STATE_DELAY = 1.2f;
	public static final float SPEED_UP_DELAY = 26.5f;
	public static final float SPEED_UP = 0.07f;
	public static final float FALL_SPEED = 0.35f;
	public static final int MAX_BACK_SCREENS = 10;
	
	public static final String SKU_CREATOR = "theme_creator";
	public static final String SKU_GEMINI = "theme_gemini";
	public static final String SKU_ELEMENTS = "theme_elements";
	public static final String SKU_TIE_DYE = "theme_tie_dye";
	
	public static final int EASY = 0;
	public static final int NORMAL = 1;
	public static final int HARD = 2;
	public static final int VERY_HARD = 3;
	public static final int ELITE = 4;

	public static final int POINT_SCALE = 10;
	public final static int SECONDS_IN_HOUR = 3600;
	
	public static String asTime(int time) {
		// The switch happens at exactly 3600 s: 3599 gives "59:59" while 3600 gives "1:00:00".
		return time < SECONDS_IN_HOUR ? asMMSS(time) : asHHMMSS(time);
	}
	
	/** Formats as H:MM:SS; the hour part is 0 below one hour.*/
	static String asHHMMSS(int time) {
		String str = "";
		
		// Hours
		str = str + (time >= SECONDS_IN_HOUR ? ((time) / (SECONDS_IN_HOUR)) : 0);
		
		// Minutes
		str = str + ":";
		// Minutes are taken from the remainder within the hour, so 3725 s gives 1 hour, 125 %
		// 60... i.e. (3725 % 3600) / 60 = 2, printed as "02", and 3725 % 60 = 5 as "05", for
		// "1:02:05".
		if( (time % SECONDS_IN_HOUR) / 60 >= 10)						str = str + ((time % SECONDS_IN_HOUR) / 60);
		else 															str = str + "0" + ((time % SECONDS_IN_HOUR) / 60);
		
		// Seconds
		str = str + ":";
		if(time % 60 >= 10)												str = str + (time % 60);
		else															str = str + "0" + (time % 60);
		
		return str;
	}

	/**
	 * Minutes are not capped at 59 here, which is why asTime only calls it below one hour; 65 s
	 * gives "01:05".
	 */
	private static String asMMSS(int time) {
		String str = "";
		
		// Minutes
		if(time / 60 >= 10)												str = str + (time / 60);
		else 															str = str + "0" + (time / 60);
		
		// Seconds
		str = str + ":";
		if(time % 60 >= 10)												str = str + (time % 60);
		else															str = str + "0" + (time % 60);
		
		return str;
	}
}
