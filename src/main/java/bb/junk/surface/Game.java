/*
 * Keeps one AppResolver and one SurfaceMasterClass in a lazily created static instance. Each
 * getter returns null until the matching setter has run, and any accessor creates the instance if
 * needed.
 */
package bb.junk.surface;

public class Game {

	private AppResolver appResolver;
	private SurfaceMasterClass game;

	public Game(){
		System.out.println("new Game()");
	}

	private static Game _instance = null;

	/**
	 * Unlike the other accessors, this one logs each call to standard output.
	 */
	public static AppResolver getResolver(){
		if (_instance == null) {
			_instance = new Game();
			System.out.println("Game.getAppResolver was null");
		}
		System.out.println("Game.getResolver()");
		return _instance.appResolver;
	}

	public static void setResolver(AppResolver appResolver){
		if (_instance == null)
			_instance = new Game();
		_instance.appResolver = appResolver;
	}

	public static SurfaceMasterClass getGame(){
		if (_instance == null)
			_instance = new Game();
		return _instance.game;
	}

	public static void setGame(SurfaceMasterClass game){
		if (_instance == null)
			_instance = new Game();
		_instance.game = game;
	}
}
