/*
 * Runs the libgdx game and owns the shared pieces every screen uses: the asset manager, the tween
 * manager, a Random, lists of short-lived actors (floating texts and block chunks) and the
 * two-player tournament state. The constructor registers itself and the resolver with Game and
 * hooks the tournament callback; create then queues assets, registers tween accessors and shows a
 * BasicScreen. Each render frame advances tweens and asset loading, prunes faded actors and counts
 * the point label up by one. pause drops the transient actors and unloads assets; resize and
 * resume reload them, and getSkin and getAtlas block until the pack is ready. Tournament messages
 * are filtered by game id and routed to the opponent's objects or to the local tetris.
 */
package bb.junk.surface;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import bb.ideal.aspects.FitLabel;
import bb.ideal.aspects.FloatingText;
import bb.junk.surface.Elements.BasicScreen;
import bb.junk.surface.Elements.Block;
import bb.junk.surface.Elements.BlockChunk;
import bb.junk.surface.Elements.MrWall;
import bb.junk.surface.Elements.NextpeerPlayer;
import bb.junk.surface.Elements.SpriteTween;
import bb.junk.surface.Elements.TableTween;
import bb.junk.surface.Elements.Tetris;
import bb.junk.surface.Elements.TetrisActor;
import bb.junk.surface.Elements.TetrisCo;
import bb.junk.surface.Elements.Theme;
import bb.junk.surface.tables.GameOfTwoTable;
import bb.junk.tetris.MessageProtos;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.nextpeer.libgdx.NextpeerPlugin;
import com.nextpeer.libgdx.Tournaments;
import com.nextpeer.libgdx.TournamentsCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public class SurfaceMasterClass extends com.badlogic.gdx.Game implements TournamentsCallback {

    private Skin skin;
    private TextureAtlas atlas;
    public AssetManager manager;
    public Random random;
    public TweenManager tweenManager;
    /**
     * Stays null unless a supported Tournaments was passed in; create only loads the plugin when
     * it is set.
     */
    Tournaments tournaments = null;
    
    /**
     * Each entry is also an actor on the screen's stage, so removing one must happen both here and
     * on the stage.
     */
    public ArrayList <FloatingText>	fTexts 		= new ArrayList <FloatingText>();
    public ArrayList <BlockChunk>	blockChunks = new ArrayList <BlockChunk>();
    
    public BasicScreen screen = null;
    public Tetris tetris;
    public TetrisActor tetrisActor;
    
    public TetrisCo otherTetris;
    public TetrisActor otherTetrisActor;
    
    public boolean backed = false;
    public boolean assetsLoaded = false;
    public boolean paused = true;
    public boolean twoPlayers = false;
    public Sprite loadingSprite = null;
    public FitLabel pointLabel;
    /**
     * Starts at -1 so the first frame with a tetris shows "0"; render then raises it by one per
     * frame toward actualPoints.
     */
    public int pointLabelPoints = -1;
    
    public Theme otherTheme = null;
    public boolean receivedOtherTable = false;
    
    public boolean ownsThemeCreator = false;
    public boolean ownsGemini = false;
    public boolean ownsElements = false;
    public boolean ownsTieDye = false;
    
    public SurfaceMasterClass (AppResolver resolver, Tournaments tournaments) {
    	Game.setGame(this);
    	Game.setResolver(resolver);
    	
    	if(tournaments != null && tournaments.isSupported()) {
    		System.out.println("Tournament set");
    		this.tournaments = tournaments;
    		this.tournaments.setTournamentsCallback(this);
    		this.tournaments.game = this;
    	}
    	
    	// Non-Android builds own every theme
    	if(!resolver.isAndroid()) {
    		// Without this, all four flags stay false and theme ownership depends on other code
    		// setting them.
    		ownsThemeCreator = true;
    		ownsGemini = true;
    		ownsElements = true;
    		ownsTieDye = true;
    	}
    }
    
	/** Called after Libgdx initialized.*/
	public void create () {
		manager = new AssetManager();
		loadAssets();
		tweenManager = new TweenManager();
		// Pre-sizes the tween pool to 120 entries.
		tweenManager.ensureCapacity(120);
		
		// Limits each tween to at most four combined values, which the accessors registered below
		// must respect.
		Tween.setCombinedAttributesLimit(4);
		// Accessors must be registered before any tween targets these types.
		Tween.registerAccessor	(Sprite.class, 			new SpriteTween());
		Tween.registerAccessor	(Block.class, 			new Block.BlockTween());
		Tween.registerAccessor	(BlockChunk.class, 		new BlockChunk.BlockChunkTween());
		Tween.registerAccessor	(MrWall.class, 			new MrWall.MrWallTween());
		Tween.registerAccessor	(FloatingText.class, 	new FloatingText.FloatingTextTween());
		Tween.registerAccessor	(Tetris.class, 			new Tetris.TetrisTween());
		Tween.registerAccessor	(Table.class, 			new TableTween());
		
		random = new Random();
		
		if(tournaments != null)
			NextpeerPlugin.load(tournaments);
		
		// Kept in the field as well, because the tournament callbacks call changeTable on it
		// directly.
		screen = new BasicScreen(this);
	    this.setScreen(screen);
	}
	
	public void loadAssets() {
		// The previous loading texture is disposed so repeated loads after a pause replace it
		// instead of stacking new textures.
		if(loadingSprite != null) loadingSprite.getTexture().dispose();
		loadingSprite = new Sprite(new Texture(Gdx.files.internal("data/loadingSprite.png")));
		
		// Only queues the pack; loading finishes through manager.update in render or the wait
		// loops in getSkin and getAtlas.
		manager.load(getPackName(), TextureAtlas.class);
		Assets.load();
		
		// paused is cleared here so resize and resume do not queue the same assets again.
		assetsLoaded = false;
		paused = false;
	}
	
	public void unloadAssets() {
		paused = true;
		// Clearing the manager unloads the atlas, so the cached skin and atlas are dropped because
		// they refer to it.
		manager.clear();
		assetsLoaded = false;
				
		skin = null;
		atlas = null;
	}
	
	/** Called every frame.*/
	public void render () {		
	    super.render();
	    float delta = Gdx.graphics.getDeltaTime();
		tweenManager.update(delta);
		
		// Becomes true once every queued asset has finished loading.
		assetsLoaded = manager.update();
		
		// Floats Dispose.
		Iterator <FloatingText> floatIt = fTexts.iterator();
		while(floatIt.hasNext()) {
			FloatingText fText = floatIt.next();
			// A text is removed once fully transparent or once its failSafe reaches zero; going
			// through the iterator lets the list shrink while it is walked.
			if(fText.getAlpha() <= 0 || fText.failSafe <= 0) {
				fText.remove();
				floatIt.remove();
			}
		}
		
		// Block Chunks Dispose.
		Iterator <BlockChunk> chunkIt = blockChunks.iterator();
		while(chunkIt.hasNext()) {
			BlockChunk chunk = chunkIt.next();
			// A chunk is also removed when getY() plus its y field falls below -10.
			if(chunk.alpha <= 0 || chunk.failSafe <= 0 || chunk.getY() + chunk.y < -10) {
				chunk.remove();
				chunkIt.remove();
			}
		}
		
		// Point label counts up to the actual points
		if(tetris != null && pointLabel != null 
			&& pointLabelPoints < tetris.actualPoints) {
			// One point per frame, so going from 0 to 120 points takes 120 frames to show.
			pointLabelPoints++;
			pointLabel.setText("" + pointLabelPoints);
		}
	}
	
	/** Reloads assets if paused. */
	public void resize(int width, int height) {
		// After a pause has unloaded everything, the next resize queues the assets again.
		if(paused)
			loadAssets();
		
		super.resize(width, height);
	}

	/** Removes floating texts and block chunks and unloads assets.*/
	public void pause(){
		super.pause();
		
		Iterator <FloatingText> floatIt = fTexts.iterator();
		while(floatIt.hasNext()) {
			FloatingText fText = floatIt.next();
			fText.remove();
			floatIt.remove();
		}
		
		Iterator <BlockChunk> chunkIt = blockChunks.iterator();
		while(chunkIt.hasNext()) {
			BlockChunk chunk = chunkIt.next();
			chunk.remove();
			chunkIt.remove();
		}
		
		fTexts.clear();
		blockChunks.clear();
		
		// unloadAssets sets paused, which is what makes resize and resume reload.
		unloadAssets();
	}
	
	/** Reloads assets if paused. */
	public void resume(){
		if(paused)
			loadAssets();
		
		super.resume();
	}
	
	public void dispose() {
	    super.dispose();
	    manager.dispose();
	    if(skin != null) skin.dispose();
	    if(loadingSprite != null) loadingSprite.getTexture().dispose();
	    if(atlas != null) atlas.dispose();
	    Assets.dispose();
	}
	
	/** Blocks until the pack is loaded.*/
	public Skin getSkin() {
		// Reloading first when paused makes sure the pack is queued before the wait loop below.
		if(paused) loadAssets();

		// Spins on manager.update, blocking the caller until the pack is in; skin is nulled on
		// each pass so it is rebuilt against the freshly loaded atlas.
		while(!manager.isLoaded(getPackName())) {
			manager.update();
			skin = null;
		}
		// Built once and cached until unloadAssets or a later wait clears it.
		if(skin == null) skin = new Skin(Gdx.files.internal(getJsonName()), manager.get(getPackName(), TextureAtlas.class));
		return skin;
	}
	
	public TextureAtlas getAtlas () {
		if(paused) loadAssets();

		while(!manager.isLoaded(getPackName())) {
			manager.update();
			atlas = null;
		}
		if(atlas == null) atlas = manager.get(getPackName(), TextureAtlas.class);
		return atlas;
	}
	
	public void addFloatingText(FloatingText fText) {
		// The check runs before adding, so the list settles at 11 entries: at size 10 nothing is
		// evicted and the add makes 11, and at size 11 the oldest is removed from both list and
		// stage first.
		while(fTexts.size() > SM.MAX_FLOATING_TEXTS)
			fTexts.remove(0).remove();
		
		fTexts.add(fText);
		((BasicScreen)this.getScreen()).stage.addActor(fText);
	}
	
	public void addBlockChunk(BlockChunk blockChunk) {
		// Same eviction as floating texts, so up to 101 chunks stay alive.
		while(blockChunks.size() > SM.MAX_BLOCK_CHUNKS)
			blockChunks.remove(0).remove();
		
		blockChunks.add(blockChunk);
		((BasicScreen)this.getScreen()).stage.addActor(blockChunk);
	}
	
	/**
	 * The same path is used to queue, check and fetch the atlas, so all three stay in step.
	 */
	public static String getPackName() {		
		return "data/default.pack";
	}
	
	public static String getJsonName() {
		return "data/default.json";
	}

	@Override
	public void onTournamentStart(long tournamentRandomSeed) {
		System.out.println("Tournament start");
		// Stored so incoming messages can be matched against it by game id.
		NextpeerPlugin.instance().lastKnownTournamentRandomSeed = tournamentRandomSeed;
		screen.changeTable(new GameOfTwoTable(this));
	}

	@Override
	public void onTournamentEnd() {
		System.out.println("Tournament end");
		// Resetting to 0 ends the matching for the finished tournament.
		NextpeerPlugin.instance().lastKnownTournamentRandomSeed = 0;
		screen.changeTable(null);
	}
    
	/** Sets new other tetris without saving anything.*/
	public void resetOtherTetris() {
		// Drops all opponent state and starts a new TetrisCo in GETTING_READY; setting twoPlayers
		// lets incoming messages be handled.
		otherTetris = null;
		otherTheme = null;
		otherTetrisActor = null;
		receivedOtherTable = false;
		otherTetris = new TetrisCo(this);
		otherTetris.setDoing(Tetris.GETTING_READY);
		twoPlayers = true;
	}
	
	public void onReceiveTournamentCustomMessage(MessageProtos.Message message) {
		
		// Messages arriving before resetOtherTetris has run are dropped.
		if(!twoPlayers || otherTetris == null) return;
		
		// Messages of other games are ignored
		if(message.getGameId() == (int)NextpeerPlugin.instance().lastKnownTournamentRandomSeed) {
			
			switch (message.getType()) {
				case THEME:
					System.out.println("Received theme message");
					// A fresh Theme is built for each message; the A to E fields map to indices 0
					// to 4.
					otherTheme = new Theme();
					otherTheme.isOtherStyle = true;
					
					MessageProtos.Message.Theme messTheme = message.getTheme();
					otherTheme.tableBackground = messTheme.getTableBackground();
					
					otherTheme.blockStyle[0] = messTheme.getBlockStyleA();
					System.out.println("oRTCM: blockstyle[0] = " + otherTheme.blockStyle[0]);
					otherTheme.blockStyle[1] = messTheme.getBlockStyleB();
					otherTheme.blockStyle[2] = messTheme.getBlockStyleC();
					otherTheme.blockStyle[3] = messTheme.getBlockStyleD();
					otherTheme.blockStyle[4] = messTheme.getBlockStyleE();
					
					otherTheme.blockColor[0] = messTheme.getBlockColorA();
					otherTheme.blockColor[1] = messTheme.getBlockColorB();
					otherTheme.blockColor[2] = messTheme.getBlockColorC();
					otherTheme.blockColor[3] = messTheme.getBlockColorD();
					otherTheme.blockColor[4] = messTheme.getBlockColorE();
					
					otherTheme.blockChunk[0] = messTheme.getBlockChunkA();
					otherTheme.blockChunk[1] = messTheme.getBlockChunkB();
					otherTheme.blockChunk[2] = messTheme.getBlockChunkC();
					otherTheme.blockChunk[3] = messTheme.getBlockChunkD();
					otherTheme.blockChunk[4] = messTheme.getBlockChunkE();
					
					otherTheme.mrWallColor 		= messTheme.getMrWallColor();
					otherTheme.screenBackground = messTheme.getScreenBackground();
					
					// If the opponent actor does not exist yet, the theme is only kept in
					// otherTheme.
					if(otherTetrisActor != null) otherTetrisActor.setStyle(otherTheme.asStyle());
				break;
				
				case PLAYER:
					System.out.println("Received player message");
					MessageProtos.Message.Player messPlayer = message.getPlayer();
					
					// Only the player whose id matches is updated, to NOT_READY, READY or PLAYING;
					// any other value leaves it unchanged.
					if(NextpeerPlugin.isAvailable() && NextpeerPlugin.tournaments().opponent.id.equals(messPlayer.getId())) {
						// Matches the opponent first; the current player is checked only when the
						// id differs.
						switch (messPlayer.getDoing()) {
							case NOT_READY:
								NextpeerPlugin.tournaments().opponent.doing = NextpeerPlayer.NOT_READY;
							break;
							
							case READY:
								NextpeerPlugin.tournaments().opponent.doing = NextpeerPlayer.READY;
							break;
							
							case PLAYING:
								NextpeerPlugin.tournaments().opponent.doing = NextpeerPlayer.PLAYING;
							break;
							
							default:
							break;
						}
					}
					
					else if(NextpeerPlugin.isAvailable() && NextpeerPlugin.tournaments().currentPlayer.id.equals(messPlayer.getId())) {
						switch (messPlayer.getDoing()) {
							case NOT_READY:
								NextpeerPlugin.tournaments().currentPlayer.doing = NextpeerPlayer.NOT_READY;
							break;
							
							case READY:
								NextpeerPlugin.tournaments().currentPlayer.doing = NextpeerPlayer.READY;
							break;
							
							case PLAYING:
								NextpeerPlugin.tournaments().currentPlayer.doing = NextpeerPlayer.PLAYING;
							break;
							
							default:
							break;
						}
					}
				break;
			
				case TETRIS_STATE:
				case SWAP:
					// The flag is set on the first state or swap message, and both kinds are
					// queued for the opponent's TetrisCo to process.
					if(!receivedOtherTable) {
						receivedOtherTable = true;
						System.out.println("Received GameOfTwoTable tetris state");
					}
					otherTetris.receivedMessages.add(message);
				break;
				
				case DROP_BLOCK:
					// Drop-block messages act on the local game, so they are queued on tetris
					// instead of the opponent.
					tetris.receivedMessages.add(message);
				break;
				
				default:
				break;
			}
		}
	}
}
