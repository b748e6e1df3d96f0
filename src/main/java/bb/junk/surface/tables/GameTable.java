/*
 * Runs a one-player tetris round: a countdown in STARTING, play in PLAYING, which the pause button
 * toggles with PAUSED, and a game-over dialog in GAME_OVER. The constructor starts straight in
 * STARTING with a 4-second delay. resize builds a side column of controls beside the board: quit,
 * a progress meter, a points label, pause and sound. act runs the countdown, then shows the dialog
 * 5 seconds after the board reports GAME_OVER. The meter reads getProgress from this table through
 * Progressable.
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
import bb.junk.surface.Elements.Tetris;
import bb.junk.surface.Elements.TetrisActor;
import bb.junk.surface.Prefs;
import bb.junk.surface.SurfaceMasterClass;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Align;

/**
 * Displays a one player game of tetris with specified theme.
 * The game can be paused and the sound toggled.
 */
public class GameTable extends ScrollTable implements Progressable {

    public static final int READY = 0;
    public static final int STARTING = 1;
    public static final int PLAYING = 2;
    /**
     * PAUSED is entered only from PLAYING through updatePlayButton. act has no PAUSED case, so the
     * game-over check waits while the game is paused.
     */
    public static final int PAUSED = 3;
    public static final int GAME_OVER = 4;
    public float playDelay = 2; // countdown before playing
    public int doing = READY;
    public int countdown = 3;
    /**
     * These buttons are kept as fields so the update methods can swap their icons. resize replaces
     * both on every call.
     */
    private FitButton pauseButton;
    private FitButton soundButton;
    public boolean useSound = true;

    // create a one player game table
    public GameTable(SurfaceMasterClass g) {
        super(g);

        // position on screen
        this.setFillParent(true);
        center();

        // generate skeleton tetris object and set its starting state
        this.game.tetris = new Tetris(g);
        // Resets the shared flag, so any code that reads twoPlayers treats this as a solo game.
        this.game.twoPlayers = false;
        this.game.tetris.generateNew();
        this.game.tetris.setDoing(Tetris.GETTING_READY);
        this.game.tetris.setDoing(Tetris.READY);

        // Starts the countdown immediately; about one second passes before "3" appears.
        doing = STARTING;
        playDelay = 4;
        useSound = Prefs.isUseSound();
    }

    @Override
    public void resize(int w, int h) {
        // quickly get skin
        Skin skin = this.game.getSkin();
        TextureAtlas atlas = this.game.getAtlas();

        // erase table to begin fresh
        this.clear();

        // size the tetris actor
        float tetrisWidth = w * 0.75f;
        float tetrisHeight = tetrisWidth * 26 / 12;
        // Computed from the width before clamping. For w=800 it is (800-600)*0.8=160, even when a
        // short screen later shrinks the board.
        float buttonSize = (w - tetrisWidth) * 0.8f;
        if (tetrisHeight > h) {
            tetrisHeight = h * 0.9f;
            tetrisWidth = tetrisHeight * 12 / 26;
        }

        // side table of controls
        Table sideTable = new Table();
        FitButton backButton = new FitButton("Quit", skin);
        sideTable.add(backButton).width(buttonSize).height(this.screen.h * 0.1f).padBottom(this.screen.h * 0.06f);
        backButton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                screen.back();
            }
        });
        sideTable.row();
        ProgressBar meter = new ProgressBar(this, skin);
        sideTable.add(meter).width(buttonSize).height(buttonSize);
        sideTable.row();
        this.game.pointLabel = new FitLabel("", skin);
        this.game.pointLabelPoints = -1;
        this.game.pointLabel.setAlignment(Align.right);
        sideTable.add(this.game.pointLabel).width(buttonSize).height(this.screen.h * 0.1f)
                .padBottom(this.screen.h * 0.06f);
        sideTable.row();
        TextureRegion playRegion;
        // When the layout is rebuilt during a pause, the button shows the play icon, so the icon
        // matches the current state.
        if (doing == PAUSED) {
            playRegion = atlas.findRegion("PlayIcon");
        } else {
            playRegion = atlas.findRegion("PauseIcon");
        }
        pauseButton = new FitButton("", playRegion, skin.get("White", FitButton.FitButtonStyle.class));
        pauseButton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                updatePlayButton();
            }
        });
        sideTable.add(pauseButton).width(buttonSize).height(buttonSize);
        sideTable.row();
        TextureAtlas.AtlasRegion region;
        if (useSound) {
            region = atlas.findRegion("VolumeFullIcon");
        } else {
            region = atlas.findRegion("VolumeNoneIcon");
        }
        soundButton = new FitButton("", region, skin.get("White", FitButton.FitButtonStyle.class));
        soundButton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                updateSoundButton();
            }
        });
        sideTable.add(soundButton).width(buttonSize).height(buttonSize);

        // reset tetris blocks
        this.game.tetris.resetBlocks();
        // create mr. wall
        if (!Prefs.isUseReducedGraphics()) {
            this.game.tetris.mrWall = new MrWall(skin, this.game);
        }
        boolean tableOnLeft = Prefs.isTableOnLeft();
        if (!tableOnLeft) {
            // The gap between the side column and the board is 10% of the width the board leaves
            // free. The column sits on the board's left unless tableOnLeft is set.
            this.add(sideTable).padRight((w - tetrisWidth) * 0.1f);
        }
        this.game.tetrisActor = new TetrisActor(this.game.tetris, Prefs.getTheme().asStyle());
        // create tetrisActor with width matching the rest of the arena width
        this.add(this.game.tetrisActor).width(tetrisWidth).height(tetrisHeight);

        if (tableOnLeft) {
            this.add(sideTable).padLeft((w - tetrisWidth) * 0.1f);
        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);

        if (this.screen.checkLoaded()) {
            switch (doing) {
                case STARTING:
                    playDelay -= delta;
                    if (playDelay < countdown) {
                        FloatingText fText = new FloatingText(countdown == 0 ? "GO!" : "" + countdown,
                                this.game.getSkin().get("NoBack", FitLabel.FitLabelStyle.class));
                        fText.setWidth(100);
                        fText.setHeight(100);
                        // The text's lower-left corner sits at the screen center, without the
                        // half-size offset.
                        fText.setX(this.screen.w * 0.5f);
                        fText.setY(this.screen.h * 0.5f);
                        game.addFloatingText(fText);
                        Tween.to(fText, FloatingText.FloatingTextTween.Y, 1).target(this.screen.h * 0.6f).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
                        Tween.to(fText, FloatingText.FloatingTextTween.ALPHA, 0.8f).target(0).delay(0.7f).ease(TweenEquations.easeInQuad).start(game.tweenManager);
                        countdown--;
                    }
                    if (playDelay <= 0) {
                        // progress to start
                        doing = PLAYING;
                        playDelay = 5;
                        game.tetris.setDoing(Tetris.PLAYING);
                    }
                    break;
                case PLAYING:
                    // Only GAME_OVER ends the round here; ENDING does not.
                    if (game.tetris.getDoing() == Tetris.GAME_OVER) { // game ended
                        playDelay -= delta;
                        if (playDelay <= 0) {
                            Dialog anotherDialog = new Dialog("", game.getSkin());
                            // Closing the dialog only returns through screen.back; no score is
                            // reported.
                            FitButton gameOverButton = new FitButton("Game Over", this.game.getSkin().get("Red", FitButton.FitButtonStyle.class));
                            gameOverButton.left();
                            gameOverButton.addListener(new ChangeListener() {
                                @Override
                                public void changed(ChangeEvent event, Actor actor) {
                                    anotherDialog.hide();
                                    screen.back();
                                }
                            });
                            anotherDialog.getButtonTable().add(gameOverButton).width(this.screen.w * 0.75f).height(this.screen.w * 0.75f * 0.30f)
                                    .padTop(this.screen.h * 0.05f).padBottom(this.screen.h * 0.05f).padLeft(this.screen.w * 0.025f).padRight(this.screen.w * 0.025f);
                            this.screen.showDialog(anotherDialog);
                            doing = GAME_OVER;
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Toggles only between PLAYING and PAUSED. Presses during the countdown or after game over
     * change nothing.
     */
    public void updatePlayButton() {
        if (doing == PLAYING) {
            doing = PAUSED;
            pauseButton.image.setDrawable(this.game.getSkin().getDrawable("PlayIcon"));
            game.tetris.setDoing(Tetris.PAUSED);
        } else if (doing == PAUSED) {
            doing = PLAYING;
            pauseButton.image.setDrawable(this.game.getSkin().getDrawable("PauseIcon"));
            game.tetris.setDoing(Tetris.PLAYING);
        }
    }

    /**
     * Flips useSound, saves both the sound and music preferences, then starts or stops the music
     * and swaps the icon to match.
     */
    public void updateSoundButton() {
        useSound = !useSound;
        Prefs.setUseSound(useSound);
        Prefs.setUseMusic(useSound);
        if (useSound) {
            Assets.playMusic();
            soundButton.image.setDrawable(this.game.getSkin().getDrawable("VolumeFullIcon"));
        } else {
            Assets.stopMusic();
            soundButton.image.setDrawable(this.game.getSkin().getDrawable("VolumeNoneIcon"));
        }
    }

    /**
     * Pauses the board and stops the music. The table's own doing value is left as it was.
     */
    @Override
    public void back() {
        this.game.tetris.setDoing(Tetris.PAUSED);
        Assets.stopMusic();
    }

    @Override
    public boolean useProgress() {
        return false;
    }

    /**
     * Gives the fraction of the raise timer that has elapsed. With raiseDelayTimer 3 and
     * lastRaiseDelayTimer 12 it returns 1-0.25=0.75.
     */
    @Override
    public float getProgress() {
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
}
