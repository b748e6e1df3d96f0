/*
 * Runs one tetris round as a small state machine that act advances each frame. READY waits for
 * both Nextpeer players to be ready, STARTING shows a countdown, and PLAYING waits for the board
 * to end and then shows a results dialog. Inside a Nextpeer tournament the constructor sends this
 * player's tetris state and theme and starts in READY; otherwise it starts in STARTING with a
 * longer delay. resize rebuilds the whole layout on each call: this board next to a column of
 * player images, the opponent's board and a sound toggle. The move out of READY depends on shared
 * game fields (otherTheme, receivedOtherTable, both players' doing), which this class only reads.
 */
package bb.junk.surface.tables;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquations;

import bb.ideal.aspects.FitButton;
import bb.ideal.aspects.FloatingText;
import bb.junk.surface.Assets;
import bb.junk.surface.Elements.MrWall;
import bb.junk.surface.Elements.NextpeerPlayer;
import bb.junk.surface.Elements.ScrollTable;
import bb.junk.surface.Elements.Tetris;
import bb.junk.surface.Elements.TetrisActor;
import bb.junk.surface.Elements.Theme;
import bb.junk.surface.Prefs;
import bb.junk.surface.SurfaceMasterClass;
import bb.junk.tetris.MessageProtos;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.nextpeer.libgdx.NextpeerPlugin;

/**
 * Displays a game of tetris with specified theme.
 * Against a Nextpeer online opponent when in a tournament, otherwise alone.
 */
public class GameOfTwoTable extends ScrollTable {

    /**
     * Values stored in doing. act has no case for GAME_OVER, so once the results dialog is shown
     * the table stops advancing.
     */
    public static final int READY = 0;
    public static final int STARTING = 1;
    public static final int PLAYING = 2;
    private static final int GAME_OVER = 3;
    /**
     * Seconds that act counts down, reused per phase: 2 before sending the ready message, 4 for
     * the countdown, and 5 after the board ends before the dialog appears.
     */
    public float playDelay = 2; // countdown before playing
    public int doing = READY;
    /**
     * Next number to display. Starting from playDelay 4, "3", "2" and "1" appear as playDelay
     * drops below 3, 2 and 1, and "GO!" appears once it drops below 0.
     */
    public int countdown = 3;
    public boolean useSound = true;

    // create a two playing table
    public GameOfTwoTable(SurfaceMasterClass g) {
        super(g);

        // position on screen
        this.setFillParent(true);
        center();

        // generate skeleton tetris object and set its starting state
        this.game.tetris = new Tetris(g);
        // The board steps through GETTING_READY to READY and stays there until act switches it to
        // PLAYING at the end of the countdown.
        this.game.tetris.generateNew();
        this.game.tetris.setDoing(Tetris.GETTING_READY);
        this.game.tetris.setDoing(Tetris.READY);

        // if already on the nextpeer platform
        if (NextpeerPlugin.isAvailable() && NextpeerPlugin.tournaments().isCurrentlyInTournament()) {
            this.game.twoPlayers = true;
            // send self tetris game state
            System.out.println("trying to send GameOfTwoTable tetris state");
            this.game.tetris.sendTetrisState();

            // create new proto buf message
            MessageProtos.Message.Builder messageBuilder = MessageProtos.Message.newBuilder();
            // The gameId tags the THEME message. The theme's style, color and chunk arrays are
            // read at indexes 0 to 4, so each must hold at least five entries.
            messageBuilder.setGameId(this.game.tetris.gameId);
            // set type
            messageBuilder.setType(MessageProtos.Message.MessageType.THEME);
            // set self theme
            MessageProtos.Message.Theme.Builder themeBuilder = MessageProtos.Message.Theme.newBuilder();
            Theme theme = Prefs.getTheme();
            themeBuilder.setTableBackground(theme.tableBackground);
            // block style
            themeBuilder.setBlockStyleA(theme.blockStyle[0]);
            themeBuilder.setBlockStyleB(theme.blockStyle[1]);
            themeBuilder.setBlockStyleC(theme.blockStyle[2]);
            themeBuilder.setBlockStyleD(theme.blockStyle[3]);
            themeBuilder.setBlockStyleE(theme.blockStyle[4]);
            // block color
            themeBuilder.setBlockColorA(theme.blockColor[0]);
            themeBuilder.setBlockColorB(theme.blockColor[1]);
            themeBuilder.setBlockColorC(theme.blockColor[2]);
            themeBuilder.setBlockColorD(theme.blockColor[3]);
            themeBuilder.setBlockColorE(theme.blockColor[4]);
            // block chunk
            themeBuilder.setBlockChunkA(theme.blockChunk[0]);
            themeBuilder.setBlockChunkB(theme.blockChunk[1]);
            themeBuilder.setBlockChunkC(theme.blockChunk[2]);
            themeBuilder.setBlockChunkD(theme.blockChunk[3]);
            themeBuilder.setBlockChunkE(theme.blockChunk[4]);
            themeBuilder.setMrWallColor(theme.mrWallColor);
            messageBuilder.setTheme(themeBuilder);
            // try sending theme over nextpeer network
            System.out.println("Trying to send theme...");
            // A failed send is printed and swallowed. The table still waits in READY for the
            // handshake.
            try {
                NextpeerPlugin.tournaments().pushDataToOtherPlayers(messageBuilder.build().toByteArray());
                System.out.println("theme sent");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // In a tournament the table waits 2 seconds in READY before this player's ready
            // message is sent.
            doing = READY;
            playDelay = 2;
        } else { // NOT in nextpeer
            this.game.twoPlayers = false; // not playing against another tetris token
            doing = STARTING; // ready to start
            // Solo play skips the handshake. A delay of 4 leaves about one second before "3"
            // appears, then one number per second.
            playDelay = 4;
        }
        // Read once here. Afterwards only the sound button changes it.
        useSound = Prefs.isUseSound();
    }

    /**
     * Each call starts over: it clears the table, resets the board blocks, and creates a new
     * MrWall unless reduced graphics is on.
     */
    @Override
    public void resize(int w, int h) {
        // quickly get skin
        Skin skin = this.game.getSkin();

        // erase table to begin fresh
        this.clear();

        // reset tetrisesBlocks
        this.game.tetris.resetBlocks();

        // create mr. wall
        if (!Prefs.isUseReducedGraphics()) {
            this.game.tetris.mrWall = new MrWall(skin, this.game);
        }
        // The board keeps a 12:26 width-to-height ratio. For w=800 and h=1280 the width is 600,
        // giving a height of 1300; that exceeds h, so the height becomes 1152 and the width about
        // 531.7.
        float tetrisWidth = w * 0.75f;
        float tetrisHeight = tetrisWidth * 26 / 12;
        if (tetrisHeight > h) {
            tetrisHeight = h * 0.9f;
            tetrisWidth = tetrisHeight * 12 / 26;
        }

        // stack player's and opponent's images beside the game
        Table multiTable = new Table();

        // if was started through nextpeer
        if (NextpeerPlugin.isAvailable() && NextpeerPlugin.tournaments().isCurrentlyInTournament()) {
            // currentPlayer on top
            multiTable.add(NextpeerPlugin.tournaments().currentPlayer.asTable()).width(w * 0.25f).height(w * 0.25f);
            // Each player image is a square w*0.25 wide, with the current player above the
            // opponent.
            multiTable.row();
            // opponent below
            multiTable.add(NextpeerPlugin.tournaments().opponent.asTable()).width(w * 0.25f).height(w * 0.25f);
            multiTable.row();

            // tetrisActor of opponent player seen at 1/4
            this.game.otherTetrisActor = new TetrisActor(this.game.otherTetris, this.game.otherTheme != null ?
                    this.game.otherTheme.asStyle() :
                    skin.get(TetrisActor.TetrisStyle.class));
            // The opponent's board uses the received theme when one has arrived and the skin's
            // default style otherwise. It is drawn w*0.25 wide at the same 12:26 ratio.
            this.game.otherTetris.resetBlocks();
            // tetrisActor in bottom side
            multiTable.add(this.game.otherTetrisActor).width(w * 0.25f).height(w * 0.25f * 26 / 12);
            multiTable.row();
        }
        // sound toggle button at all times
        Button soundButton = new Button(skin.get("sound", Button.ButtonStyle.class));
        // The button shows as checked when sound is off.
        soundButton.setChecked(!useSound);
        soundButton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // A single toggle switches both the sound and music preferences and starts or
                // stops the music to match.
                useSound = !useSound;
                Prefs.setUseSound(useSound);
                Prefs.setUseMusic(useSound);
                if (useSound) {
                    Assets.playMusic();
                } else {
                    Assets.stopMusic();
                }
            }
        });
        // The button fits the width the board leaves free, capped at 100. With w=300 the board is
        // 225 wide, so the button is 75.
        float soundSize = Math.min(w - tetrisWidth, 100);
        multiTable.add(soundButton).width(soundSize).height(soundSize);
        // When tableOnLeft is true the board is added first, so the board sits on the left and the
        // player column on the right.
        boolean tableOnLeft = Prefs.isTableOnLeft();

        if (!tableOnLeft) {
            this.add(multiTable);
        }

        // add own tetrisActor to self
        this.game.tetrisActor = new TetrisActor(this.game.tetris, Prefs.getTheme().asStyle());

        // create tetrisActor with width matching the rest of the arena width
        this.add(this.game.tetrisActor).width(tetrisWidth).height(tetrisHeight);

        if (tableOnLeft) {
            this.add(multiTable);
        }
    }

    /**
     * Nothing advances until the screen reports it has loaded.
     */
    @Override
    public void act(float delta) {
        super.act(delta);

        if (this.screen.checkLoaded()) {
            switch (doing) {

                case READY:
                    playDelay -= delta;
                    // In solo mode READY is never entered, because the constructor starts the
                    // table in STARTING.
                    if (game.twoPlayers && NextpeerPlugin.isAvailable()) {
                        // The check on currentPlayer.doing makes the ready message go out only
                        // once; currentPlayer.doing becomes READY when it is sent.
                        if (playDelay <= 0 && NextpeerPlugin.tournaments().currentPlayer.doing != NextpeerPlayer.READY) {
                            // update self to known ready to play
                            NextpeerPlugin.tournaments().currentPlayer.doing = NextpeerPlayer.READY;

                            // create new proto buf message
                            MessageProtos.Message.Builder messageBuilder = MessageProtos.Message.newBuilder();
                            messageBuilder.setGameId(this.game.tetris.gameId);
                            // set type
                            messageBuilder.setType(MessageProtos.Message.MessageType.PLAYER);
                            // set self as ready
                            MessageProtos.Message.Player.Builder playerBuilder = MessageProtos.Message.Player.newBuilder();
                            playerBuilder.setId(NextpeerPlugin.tournaments().currentPlayer.id);
                            playerBuilder.setDoing(MessageProtos.Message.Player.PlayerDoing.READY);
                            messageBuilder.setPlayer(playerBuilder);
                            // try sending ready over nextpeer network
                            System.out.println("Trying to send ready...");
                            try {
                                NextpeerPlugin.tournaments().pushDataToOtherPlayers(messageBuilder.build().toByteArray());
                                System.out.println("ready sent");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // ready to play from here
                            playDelay = -987.5f;
                        }

                        // do not progress until opponent is also set to ready
                        if (NextpeerPlugin.tournaments().isCurrentlyInTournament() &&
                                NextpeerPlugin.tournaments().currentPlayer.doing == NextpeerPlayer.READY &&
                                NextpeerPlugin.tournaments().opponent.doing == NextpeerPlayer.READY &&
                                game.otherTheme != null && game.receivedOtherTable) {
                            // progress to start game
                            doing = STARTING;
                            this.game.otherTetris.setDoing(Tetris.READY);
                            playDelay = 4;
                        }
                    }
                    break;
                case STARTING:
                    playDelay -= delta;
                    if (playDelay < countdown) {
                        // The 100x100 text is offset by half its size so that it centers on
                        // screen. It rises to 60% of screen height over 1 second and fades out
                        // over 0.8 seconds after a 0.7-second delay.
                        FloatingText fText = new FloatingText(countdown == 0 ? "GO!" : "" + countdown, this.game.getSkin());
                        fText.setWidth(100);
                        fText.setHeight(100);
                        fText.setX(this.screen.w * 0.5f - 50);
                        fText.setY(this.screen.h * 0.5f - 50);
                        fText.failSafe = 1.7f;
                        game.addFloatingText(fText);
                        Tween.to(fText, FloatingText.FloatingTextTween.Y, 1).target(this.screen.h * 0.6f).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
                        Tween.to(fText, FloatingText.FloatingTextTween.ALPHA, 0.8f).target(0).delay(0.7f).ease(TweenEquations.easeInQuad).start(game.tweenManager);
                        countdown--;
                    }
                    if (playDelay <= 0) {
                        // progress to start
                        doing = PLAYING;
                        // Both boards switch to PLAYING in the same frame. The opponent's board is
                        // touched only when it exists.
                        game.tetris.setDoing(Tetris.PLAYING);
                        if (game.twoPlayers && game.otherTetris != null)
                            game.otherTetris.setDoing(Tetris.PLAYING);
                        playDelay = 5;
                    }
                    break;
                case PLAYING:
                    // A round counts as ended on either GAME_OVER or ENDING. The results dialog
                    // waits for the 5-second delay set when play began.
                    if (game.tetris.getDoing() == Tetris.GAME_OVER ||
                            game.tetris.getDoing() == Tetris.ENDING) { // game ended
                        playDelay -= delta;
                        if (playDelay <= 0) {

                            Dialog anotherDialog = new Dialog("", game.getSkin());
                            FitButton statsbutton = new FitButton("Show Results", this.game.getSkin().get("Blue", FitButton.FitButtonStyle.class));
                            statsbutton.left();
                            statsbutton.addListener(new ChangeListener() {
                                @Override
                                public void changed(ChangeEvent event, Actor actor) {
                                    anotherDialog.hide();
                                    screen.back();
                                    // The score reported to the tournament is taken from
                                    // actualPoints at the moment of the click.
                                    NextpeerPlugin.tournaments().reportControlledTournamentOverWithScore(game.tetris.actualPoints);
                                }
                            });
                            anotherDialog.getButtonTable().add(statsbutton).width(this.screen.w * 0.75f).height(this.screen.w * 0.75f * 0.30f)
                                    .padTop(this.screen.h * 0.05f).padBottom(this.screen.h * 0.05f).padLeft(this.screen.w * 0.025f).padRight(this.screen.w * 0.025f);
                            this.screen.showDialog(anotherDialog);
                            // Changing doing stops this branch from building another dialog on the
                            // next frame.
                            doing = GAME_OVER;
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Leaving the table pauses both boards, stops the music and reports a forfeit for the current
     * tournament.
     */
    @Override
    public void back() {
        this.game.tetris.setDoing(Tetris.PAUSED);
        Assets.stopMusic();
        this.game.otherTetris.setDoing(Tetris.PAUSED);

        NextpeerPlugin.tournaments().reportForfeitForCurrentTournament();
    }
}
