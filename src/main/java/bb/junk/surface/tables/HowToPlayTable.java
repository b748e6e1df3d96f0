/*
 * Runs a scripted, hands-off tutorial on a Tetris board that the shared game object owns. The
 * constructor builds the board once. Each resize rebuilds the layout and restarts the script. On
 * each frame while the screen is loaded, act counts playDelay down and uses the step in doing and
 * the time window to move a pointer sprite, show the board cursor, swap blocks and post captions.
 * The pointer sprite only exists after resize, so resize must run before act or draw. A side table
 * holds a quit button, a meter fed by getProgress, a score label and a sound toggle.
 */
package bb.junk.surface.tables;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquations;

import bb.ideal.aspects.FitButton;
import bb.ideal.aspects.FitLabel;
import bb.ideal.aspects.FloatingText;
import bb.ideal.aspects.Progressable;
import bb.junk.surface.Assets;
import bb.ideal.aspects.ProgressBar;
import bb.junk.surface.Elements.MrWall;
import bb.junk.surface.Elements.ScrollTable;
import bb.junk.surface.Elements.SpriteTween;
import bb.junk.surface.Elements.Tetris;
import bb.junk.surface.Elements.TetrisActor;
import bb.junk.surface.Prefs;
import bb.junk.surface.SurfaceMasterClass;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Align;

public class HowToPlayTable extends ScrollTable implements Progressable {
	/**
	 * Steps stored in doing. The switch in act scripts ONE through FOUR, while READY and FIVE fall
	 * to the default case and do nothing.
	 */
	public static final int READY = 0;
	public static final int ONE = 1;
	public static final int TWO = 2;
	public static final int THREE = 3;
	public static final int FOUR = 4;
	public static final int FIVE = 5;
	
	/**
	 * Current tutorial step. Resize sets it to ONE, and the last window of each scripted step
	 * moves it to the next.
	 */
	public int doing = READY;
	/**
	 * Seconds left in the current step's timeline, reduced by each frame's delta. Resize sets it
	 * to 4, and step changes reset it to 10 or 7.
	 */
	public float playDelay = 2;
	private FitButton soundButton;
	public boolean useSound = true;
	public Sprite pointer;
	public float pointerSize;
	
	
	public HowToPlayTable(SurfaceMasterClass game) {
		super(game);
		this.setFillParent(true);
		center();
		
		// The board is created here rather than in resize, so later resizes only reset its blocks.
		// It is flagged as not the player, and the game is set to one player.
		game.tetris = new Tetris(game);
		game.tetris.isPlayer = false;
		game.twoPlayers = false;
		game.tetris.generateTutorial();
		// The board goes through GETTING_READY into READY in that order. The script switches it to
		// PLAYING when step ONE ends.
		game.tetris.setDoing(Tetris.GETTING_READY);
		game.tetris.setDoing(Tetris.READY);
		
		// Read once, so the icon that resize picks for the sound button matches the stored
		// setting.
		useSound = Prefs.isUseSound();
		
	}
	
	@Override
	public void resize(int w, int h) {
		final Skin skin = game.getSkin();
		final TextureAtlas atlas = game.getAtlas();
		
		// clear drops the previous layout, so each resize builds one fresh copy. The script
		// restarts at step ONE with a 4 second lead-in and a new pointer sprite.
		clear();
		doing = ONE;
		playDelay = 4;
		game.tetris.resetBlocks();
		pointer = game.getAtlas().createSprite("Pointer");
		
		if (!Prefs.isUseReducedGraphics()) {
			game.tetris.mrWall = new MrWall(skin, game);
		}
		
		
		
		// Example with w=600 and h=800: a width of 450 gives a height of 975, which is more than
		// 800. The height becomes 720 and the width 720 × 0.46153846, about 332, which keeps the
		// same shape. buttonSize is then (600 − 332) × .8, about 214.
		float tetrisWidth = w * .75f;
		float tetrisHeight = tetrisWidth * 2.1666667f;
		if (tetrisHeight > h) {
			tetrisHeight = h * .9f;
			tetrisWidth = tetrisHeight * 0.46153846f;
		}
		float buttonSize = (w - tetrisWidth) * .8f;
		
		Table sideTable = new Table();
		
		FitButton backButton = new FitButton("Quit", skin);
		sideTable.add(backButton).width(buttonSize).height(screen.h * .1f).padBottom(screen.h * .06f);
		backButton.addListener(new ChangeListener() {
			@Override
		    public void changed (ChangeEvent event, Actor actor) {
		            screen.back();
		    }
		});
		sideTable.row();
		
		// The meter is given this object as its Progressable, so it reads useProgress, getProgress
		// and the time-left methods below.
		final ProgressBar meter = new ProgressBar(this, skin);
		sideTable.add(meter).width(buttonSize).height(buttonSize);
		sideTable.row();
		
		game.pointLabel = new FitLabel("", skin);
		game.pointLabelPoints = -1;
		game.pointLabel.setAlignment(Align.right);
		sideTable.add(game.pointLabel).width(buttonSize).height(screen.h * .1f).padBottom(screen.h * .06f);
		sideTable.row();
		
		TextureAtlas.AtlasRegion soundIcon;
		if (useSound) {
			soundIcon = atlas.findRegion("VolumeFullIcon");
		} else {
			soundIcon = atlas.findRegion("VolumeNoneIcon");
		}
		
		// The first icon comes from the atlas. updateSoundButton later swaps in skin drawables
		// with the same two names.
		soundButton = new FitButton("", soundIcon, skin.get("White", FitButton.FitButtonStyle.class));
		soundButton.addListener(new ChangeListener() {
			@Override
		    public void changed (ChangeEvent event, Actor actor) {
					updateSoundButton();
		    }
		});
		sideTable.add(soundButton).width(buttonSize).height(buttonSize);
		
		game.tetris.resetBlocks();
		
		if (!Prefs.isUseReducedGraphics()) {
			game.tetris.mrWall = new MrWall(skin, game);
		}
		
		boolean tableOnLeft = Prefs.isTableOnLeft();
		// A libGDX Table lays out cells in a row left to right in the order they are added. When
		// isTableOnLeft is false, the side table is added first and sits left of the board; when
		// it is true, it is added last and sits to the right. Each pad is 10% of the width the
		// board leaves over.
		if(!tableOnLeft)add(sideTable).padRight((w - tetrisWidth) * .1f);
		game.tetrisActor = new TetrisActor(game.tetris, Prefs.getTheme().asStyle());
		add(game.tetrisActor).width(tetrisWidth).height(tetrisHeight);
		if(tableOnLeft)add(sideTable).padLeft((w - tetrisWidth) * .1f);
		
	}
	
	
	
	@Override
	public void act(float delta) {
		super.act(delta);
		
		// Recomputed every frame from the board's block size, so the pointer is two blocks wide at
		// any scale. Only step ONE writes this size into the pointer's bounds.
		pointerSize = game.tetrisActor.blockSize * 2;
		
		// While the screen is not loaded, playDelay does not count down, so the script waits.
		if (screen.checkLoaded()) {
			// Scripted tutorial: playDelay counts down and each time window moves the pointer or swaps blocks
			switch (doing) {
				// During the lead-in, the pointer is placed at twice the screen width, off screen,
				// on every frame. When the lead-in ends, the first caption shows, the board starts
				// PLAYING, step TWO gets 10 seconds, and the pointer glides for 1 second toward
				// cell (4,1).
				case ONE:
					playDelay -= delta;
					pointer.setBounds(screen.w * 2, screen.h * .5f, pointerSize, pointerSize);
					if (playDelay <= 0) {
						// The caption rises from 40% to 60% of the screen height in 1 second. It
						// starts fading after 5.7 seconds and is fully faded by 6.5 seconds. Every
						// caption below uses the same timings.
						FloatingText fText = new FloatingText("Tap inbetween two blocks\nto swap left and right", game.getSkin().get("Combo7", FitLabel.FitLabelStyle.class));
						fText.setWidth(screen.w * .8f);
						fText.setHeight(screen.w * .3f);
						fText.setX(screen.w * .1f);
						fText.setY(screen.h * .4f);
						game.addFloatingText(fText);
						Tween.to(fText, FloatingText.FloatingTextTween.Y, 1).target(screen.h * .6f).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
						Tween.to(fText, FloatingText.FloatingTextTween.ALPHA, .8f).target(0).delay(5.7f).ease(TweenEquations.easeInQuad).start(game.tweenManager);
						fText.failSafe = 7f;
						
						doing = TWO;
						playDelay = 10;
						game.tetris.setDoing(Tetris.PLAYING);
						// Example: with the actor at (100,50) and blockSize 40, cell (4,1) gives
						// (260,90). pointerSize is 80, so lowering by .75 of it puts the pointer's
						// y at 30.
						Vector2 location = getBlockPosition(4, 1);
						location.y -= pointerSize * .75f;
						// The pointer moves with one tween for x and one for y. The same pairing
						// is used for every pointer move below.
						Tween.to(pointer, SpriteTween.X, 1).target(location.x).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
						Tween.to(pointer, SpriteTween.Y, 1).target(location.y).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
					}
				break;
				case TWO:
					// Timeline for step TWO: idle from 10 to 7 while the pointer travels. Each
					// swap window tilts the pointer 10 degrees, shows the cursor at the seam
					// (blockSize × column) of the pair, then swaps. The pause window after it
					// straightens the pointer, hides the cursor and glides to the next pair. Below
					// 1 second, the next caption shows and step THREE begins.
					if (playDelay > 7) {
						playDelay -= delta;
						
					} else if (playDelay <= 7 && playDelay >= 6) {
						playDelay -= delta;
						pointer.setRotation(10);
						float cursorx = game.tetrisActor.blockSize * 4;
						float cursory = game.tetrisActor.blockSize * 1;
						game.tetrisActor.setCursor(cursorx, cursory);
						// The swap runs only on the frame that takes playDelay below 6. Example:
						// 6.004 is still inside this window, a delta of 0.016 makes it 5.988, and
						// the swap fires. On the next frame the value matches the following window
						// instead. The same crossing test is used for every swap and glide below.
						if (playDelay < 6) {
							game.tetris.swapBlocks(3, 1, 4, 1);
						}
					} else if (playDelay < 6 && playDelay >= 5.5f){
						playDelay -= delta;
						pointer.setRotation(0);
						game.tetrisActor.drawCursor = false;
						if (playDelay < 5.5f) {
							Vector2 location = getBlockPosition(5, 3);
							location.y -= pointerSize * .75f;
							Tween.to(pointer, SpriteTween.X, .4f).target(location.x).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
							Tween.to(pointer, SpriteTween.Y, .4f).target(location.y).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
						}
					} else if (playDelay < 5.5f && playDelay >= 5){
						playDelay -= delta;
					} else if (playDelay < 5 && playDelay >= 4.5f) {
						playDelay -= delta;
						pointer.setRotation(10);
						float cursorx = game.tetrisActor.blockSize * 5;
						float cursory = game.tetrisActor.blockSize * 3;
						game.tetrisActor.setCursor(cursorx, cursory);
						if (playDelay < 4.5) {
							game.tetris.swapBlocks(4, 3, 5, 3);
						}
					} else if (playDelay < 4.5f && playDelay >= 4){
						playDelay -= delta;
						pointer.setRotation(0);
						game.tetrisActor.drawCursor = false;
						if (playDelay < 4) {
							Vector2 location = getBlockPosition(2, 1);
							location.y -= pointerSize * .75f;
							Tween.to(pointer, SpriteTween.X, .4f).target(location.x).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
							Tween.to(pointer, SpriteTween.Y, .4f).target(location.y).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
						}
					} else if (playDelay < 4 && playDelay >= 3.5f){
						playDelay -= delta;
					} else if (playDelay < 3.5f && playDelay >= 2.5f) {
						playDelay -= delta;
						pointer.setRotation(10);
						float cursorx = game.tetrisActor.blockSize * 2;
						float cursory = game.tetrisActor.blockSize * 1;
						game.tetrisActor.setCursor(cursorx, cursory);
						if (playDelay < 2.5) {
							game.tetris.swapBlocks(1, 1, 2, 1);
						}
					} else if (playDelay < 2.5f && playDelay >= 1){
						playDelay -= delta;
						pointer.setRotation(0);
						game.tetrisActor.drawCursor = false;
					} else {
						playDelay = 7;
						
						FloatingText fText = new FloatingText("Line up 3 or more to bust them", game.getSkin().get("Combo7", FitLabel.FitLabelStyle.class));
						fText.setWidth(screen.w * .8f);
						fText.setHeight(screen.w * .3f);
						fText.setX(screen.w * .1f);
						fText.setY(screen.h * .4f);
						game.addFloatingText(fText);
						Tween.to(fText, FloatingText.FloatingTextTween.Y, 1).target(screen.h * .6f).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
						Tween.to(fText, FloatingText.FloatingTextTween.ALPHA, .8f).target(0).delay(5.7f).ease(TweenEquations.easeInQuad).start(game.tweenManager);
						fText.failSafe = 7f;
						
						Vector2 location = getBlockPosition(3, 4);
						location.y -= pointerSize * .75f;
						Tween.to(pointer, SpriteTween.X, .4f).target(location.x).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
						Tween.to(pointer, SpriteTween.Y, .4f).target(location.y).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
						doing = THREE;
					}
				break;
				case THREE:
					// Step THREE swaps columns 2 and 3, then 3 and 4, both in row 4. Here the
					// cursor sits 4.5 blocks up, while the pointer aims at the row's origin.
					if (playDelay > 6.5f) {
						playDelay -= delta;
						
					} else if (playDelay <= 6.5f && playDelay >= 6) {
						playDelay -= delta;
						pointer.setRotation(10);
						float cursorx = game.tetrisActor.blockSize * 3;
						float cursory = game.tetrisActor.blockSize * 4.5f;
						game.tetrisActor.setCursor(cursorx, cursory);
						if (playDelay < 6) {
							game.tetris.swapBlocks(2, 4, 3, 4);
						}
					} else if (playDelay < 6 && playDelay >= 5){
						playDelay -= delta;
						pointer.setRotation(0);
						game.tetrisActor.drawCursor = false;
						if (playDelay < 5) {
							Vector2 location = getBlockPosition(4, 4);
							location.y -= pointerSize * .75f;
							Tween.to(pointer, SpriteTween.X, .4f).target(location.x).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
							Tween.to(pointer, SpriteTween.Y, .4f).target(location.y).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
						}
					} else if (playDelay > 4.5f){
						playDelay -= delta;
					} else if (playDelay <= 4.5f && playDelay >= 4) {
						playDelay -= delta;
						pointer.setRotation(10);
						float cursorx = game.tetrisActor.blockSize * 4;
						float cursory = game.tetrisActor.blockSize * 4.5f;
						game.tetrisActor.setCursor(cursorx, cursory);
						if (playDelay < 4) {
							game.tetris.swapBlocks(3, 4, 4, 4);
						}
					} else if (playDelay <= 4 && playDelay >= 3.5f){
						playDelay -= delta;
						pointer.setRotation(0);
						game.tetrisActor.drawCursor = false;
						// The move to step FOUR happens on the same frame playDelay drops below
						// 3.5. That is why the chain needs no branch below 3.5.
						if (playDelay < 3.5f) {
							
							playDelay = 7;
							
							FloatingText fText = new FloatingText("Busting 2 or more in\n1 move results in combos", game.getSkin().get("Combo7", FitLabel.FitLabelStyle.class));
							fText.setWidth(screen.w * .8f);
							fText.setHeight(screen.w * .3f);
							fText.setX(screen.w * .1f);
							fText.setY(screen.h * .4f);
							game.addFloatingText(fText);
							Tween.to(fText, FloatingText.FloatingTextTween.Y, 1).target(screen.h * .6f).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
							Tween.to(fText, FloatingText.FloatingTextTween.ALPHA, .8f).target(0).delay(5.7f).ease(TweenEquations.easeInQuad).start(game.tweenManager);
							fText.failSafe = 7f;
							
							Vector2 location = getBlockPosition(3, 3);
							location.y -= pointerSize * .75f;
							Tween.to(pointer, SpriteTween.X, .4f).target(location.x).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
							Tween.to(pointer, SpriteTween.Y, .4f).target(location.y).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
							doing = FOUR;
						}
					}
				break;
				case FOUR:
					// Step FOUR swaps columns 2 and 3 in row 3, then 1 and 2 in row 2, then sends
					// the pointer off screen.
					if (playDelay > 6.5f) {
						playDelay -= delta;
						
					} else if (playDelay <= 6.5f && playDelay >= 6) {
						playDelay -= delta;
						pointer.setRotation(10);
						float cursorx = game.tetrisActor.blockSize * 3;
						float cursory = game.tetrisActor.blockSize * 3.5f;
						game.tetrisActor.setCursor(cursorx, cursory);
						if (playDelay < 6) {
							game.tetris.swapBlocks(2, 3, 3, 3);
						}
					} else if (playDelay <= 6 && playDelay >= 5.5f){
						playDelay -= delta;
						pointer.setRotation(0);
						game.tetrisActor.drawCursor = false;
						if (playDelay < 5.5f) {
							Vector2 location = getBlockPosition(2, 2);
							location.y -= pointerSize * .75f;
							Tween.to(pointer, SpriteTween.X, .4f).target(location.x).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
							Tween.to(pointer, SpriteTween.Y, .4f).target(location.y).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
						}
					} else if (playDelay > 5){
						playDelay -= delta;
					} else if (playDelay <= 5 && playDelay >= 4.5f) {
						playDelay -= delta;
						pointer.setRotation(10);
						float cursorx = game.tetrisActor.blockSize * 2;
						float cursory = game.tetrisActor.blockSize * 2;
						game.tetrisActor.setCursor(cursorx, cursory);
						if (playDelay < 4.5f) {
							game.tetris.swapBlocks(1, 2, 2, 2);
						}
					} else if (playDelay <= 4.5f && playDelay >= 2.5f){
						playDelay -= delta;
						pointer.setRotation(0);
						game.tetrisActor.drawCursor = false;
						// The pointer slides to x = 2 × screen width. On the next frame, playDelay
						// is below 2.5 and the last branch runs.
						if (playDelay < 2.5f) {
							Tween.to(pointer, SpriteTween.X, .4f).target(screen.w * 2).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
						}
					} else if (playDelay < 2.5f){
						playDelay = 7;
						
						FloatingText fText = new FloatingText("Its Game Over if the\nstack touches the top", game.getSkin().get("Combo7", FitLabel.FitLabelStyle.class));
						fText.setWidth(screen.w * .8f);
						fText.setHeight(screen.w * .3f);
						fText.setX(screen.w * .1f);
						fText.setY(screen.h * .4f);
						game.addFloatingText(fText);
						Tween.to(fText, FloatingText.FloatingTextTween.Y, 1).target(screen.h * .6f).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
						Tween.to(fText, FloatingText.FloatingTextTween.ALPHA, .8f).target(0).delay(5.7f).ease(TweenEquations.easeInQuad).start(game.tweenManager);
						// The speed is set together with the last caption. After that, step FIVE
						// leaves the board running with no further script.
						game.tetris.speed = 1;
						
						fText.failSafe = 7f;
						
						doing = FIVE;
					}
				break;
				default:
				break;
			}
		}
		
	}
	
	/**
	 * Called on each sound-button click; each click flips the setting. The sound and music
	 * preferences are both set to the same value. Music starts or stops, and the icon changes to
	 * match.
	 */
	public void updateSoundButton() {
		useSound = !useSound;
		Prefs.setUseSound(useSound);
		Prefs.setUseMusic(useSound);
		if (useSound) {
			Assets.playMusic();
			soundButton.image.setDrawable(game.getSkin().getDrawable("VolumeFullIcon"));
		} else {
			Assets.stopMusic();
			soundButton.image.setDrawable(game.getSkin().getDrawable("VolumeNoneIcon"));
		}
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		// The pointer is drawn after the table's children, so it appears above the board.
		super.draw(batch, parentAlpha);
		pointer.draw(batch);
	}
	
	
	
	@Override
	public void back() {
		// Leaving the screen pauses the board and stops music, whatever the current
		// sound setting.
		game.tetris.setDoing(Tetris.PAUSED);
		Assets.stopMusic();
	}
	
	@Override
	public boolean useProgress() {
		return false;
	}
	@Override
	public float getProgress() {
		// Returns one minus the ratio of the board's current raise timer to its last raise timer,
		// for the side meter.
		return 1 - (game.tetris.raiseDelayTimer / game.tetris.lastRaiseDelayTimer);
	}
	@Override
	public boolean useTimeLeft() {
		return false;
	}
	@Override
	public int getTimeLeft() {
		return 0;
	}
	
	/**
	 * Adds blockSize × column and blockSize × row to the board actor's origin. The result is in
	 * the same coordinates as the actor's position. A new Vector2 is returned each call, so
	 * callers may change it.
	 */
	public Vector2 getBlockPosition(int column, int row) {
		Vector2 location = new Vector2(game.tetrisActor.getX(), game.tetrisActor.getY());
		location.x += game.tetrisActor.blockSize * column;
		location.y += game.tetrisActor.blockSize * row;
		return location;
	}
	
}
