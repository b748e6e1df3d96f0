/*
 * Builds the title menu as a column of full-width buttons, centred horizontally and laid from the
 * top, with thin spacer images between them; each button swaps the screen to another table through
 * screen.changeTable. resize rebuilds the whole layout from the current width and height. It also
 * reads play statistics from Prefs and, the first time each threshold is met, marks a theme owned,
 * shows a one-button dialog through sweetDialog and sends a tracker event.
 */
package bb.junk.surface.tables;

import bb.ideal.aspects.FitButton;
import bb.ideal.aspects.FitLabel;
import bb.junk.surface.Elements.ScrollTable;
import bb.junk.surface.Game;
import bb.junk.surface.Prefs;
import bb.junk.surface.SurfaceMasterClass;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Align;
import com.nextpeer.libgdx.NextpeerPlugin;

import java.util.Calendar;

public class MainTable extends ScrollTable {

    /**
     * Atlas region drawn as the divider between buttons, stretched to button width; it is looked
     * up again on each resize.
     */
    private TextureAtlas.AtlasRegion spacer;

    public MainTable(SurfaceMasterClass game) {
        super(game);
        setFillParent(true);
        // center sets the alignment to the centre and top then replaces only its vertical part, so
        // the column starts at the top and stays horizontally centred.
        center();
        top();
    }

    @Override
    public void resize(int w, int h) {

        final Skin skin = game.getSkin();

        // Each resize rebuilds every cell from scratch; without clearing first, each call would
        // append another copy of the menu below the old one.
        clear();

        spacer = game.getAtlas().findRegion("ButtonSpacer");

        // Sizes follow the width only: at w = 400 the buttons are 360 wide and 54 high.
        float buttonWidth = w * 0.9f;
        float buttonHeight = buttonWidth * 0.15f;

        FitLabel titleLabel = new FitLabel("Stack Man", skin);

        // Counts the rows one button high, title included: six plus the multiplayer row when
        // NextpeerPlugin reports itself available, so the padding below matches what is added.
        int buttons = NextpeerPlugin.isAvailable() ? 7 : 6;

        float spaceFactor = 0.2f;

        // vertical space left over after the buttons and spacers, split above and below
        float pad = h - (((buttons * buttonHeight) + ((spaceFactor * buttonHeight) * 5)));
        // Halved so the title's bottom padding takes one share of the leftover height. With w =
        // 400, h = 800 and 7 rows: 800 − (378 + 5 × 10.8) = 368, so pad = 184. The result goes
        // below zero once the rows outgrow h.
        pad = pad * 0.5f;

        // The title row spans the full width and is one button high.
        add(titleLabel).width(w).height(buttonHeight).padBottom(pad);
        row();

        FitButton playbutton = new FitButton("Endless Mode", skin.get("Green", FitButton.FitButtonStyle.class));
        playbutton.left();
        add(playbutton).width(buttonWidth).height(buttonHeight);
        playbutton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                screen.changeTable(new GameTable(game));
            }
        });

        row();
        // Spacer rows are a tenth of a button high, and padBottom adds a gap of a fifth of a
        // button before the next button.
        add(new Image(spacer)).width(buttonWidth).height(buttonHeight * 0.1f).padBottom(buttonHeight * spaceFactor);
        row();

        if (NextpeerPlugin.isAvailable()) {

            FitButton multiplayerbutton = new FitButton("Multiplayer", skin.get("Green", FitButton.FitButtonStyle.class));
            multiplayerbutton.left();
            add(multiplayerbutton).width(buttonWidth).height(buttonHeight);
            multiplayerbutton.addListener(new ChangeListener() {
                @Override
                public void changed(ChangeEvent event, Actor actor) {
                    // Resets state on the game object before either branch, then checks
                    // availability again at click time. If the plugin is no longer available, it
                    // falls back to a plain GameTable.
                    game.resetOtherTetris();
                    if (NextpeerPlugin.isAvailable()) {
                        System.out.println("NextpeerPlugin isAvailable");
                        NextpeerPlugin.tournaments().launch();
                    } else {
                        System.out.println("NextpeerPlugin is NOT Available");
                        screen.changeTable(new GameTable(game));
                    }
                }
            });

            row();
            add(new Image(spacer)).width(buttonWidth).height(buttonHeight * 0.1f);
            row();
        }

        FitButton tutorialbutton = new FitButton("Tutorial", skin.get("Green", FitButton.FitButtonStyle.class));
        tutorialbutton.left();
        add(tutorialbutton).width(buttonWidth).height(buttonHeight);
        tutorialbutton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                screen.changeTable(new HowToPlayTable(game));
            }
        });

        row();
        add(new Image(spacer)).width(buttonWidth).height(buttonHeight * 0.1f).padBottom(buttonHeight * spaceFactor);
        row();

        // Theme, Stats and Options use the skin's default button style, while Endless Mode,
        // Multiplayer and Tutorial use the Green style.
        FitButton themebutton = new FitButton("Theme", skin.get("default", FitButton.FitButtonStyle.class));
        themebutton.left();
        add(themebutton).width(buttonWidth).height(buttonHeight);
        themebutton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                screen.changeTable(new ThemesTable(game));
            }
        });

        row();
        add(new Image(spacer)).width(buttonWidth).height(buttonHeight * 0.1f).padBottom(buttonHeight * spaceFactor);
        row();

        FitButton statsbutton = new FitButton("Stats", skin.get("default", FitButton.FitButtonStyle.class));
        statsbutton.left();
        add(statsbutton).width(buttonWidth).height(buttonHeight);
        statsbutton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                screen.changeTable(new StatsTable(game));
            }
        });

        row();
        add(new Image(spacer)).width(buttonWidth).height(buttonHeight * 0.1f).padBottom(buttonHeight * spaceFactor);
        row();

        FitButton optionsbutton = new FitButton("Options", skin.get("default", FitButton.FitButtonStyle.class));
        optionsbutton.left();
        add(optionsbutton).width(buttonWidth).height(buttonHeight);
        optionsbutton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                screen.changeTable(new OptionsTable(game));
            }
        });

        // Unlock checks run on every resize. Each is guarded by its ownership flag, which is set
        // before the dialog is shown, so each unlock's dialog and tracker event happen once.
        // Several unlocks can fire in one pass, and each opens its own dialog.
        if (Prefs.getGamesPlayed() >= 10) {
            if (!Prefs.getOwnsBlackWhite()) {
                Prefs.setOwnsBlackWhite(true);
                sweetDialog("By playing 10 or more games you've unlocked a new Theme: \"Black and White\"");
                Game.getResolver().trackerSendEvent("Unlocked Theme", "Black and White", "", 0l);
            }
        }

        if (Prefs.getGamesOfTwoPlayed() >= 10) {
            if (!Prefs.getOwnsDiamond()) {
                Prefs.setOwnsDiamond(true);
                sweetDialog("By playing 10 or more two player games you've unlocked a new Theme: \"Diamond\"");
                Game.getResolver().trackerSendEvent("Unlocked Theme", "Diamond", "", 0l);
            }
        }

        if (Prefs.getPersonalBests() >= 5) {
            if (!Prefs.getOwnsStar()) {
                Prefs.setOwnsStar(true);
                sweetDialog("From beating your own highscore 5 times you've unlocked a new Theme: \"Star\"");
                Game.getResolver().trackerSendEvent("Unlocked Theme", "Star", "", 0l);
            }
        }
        if (Prefs.getHighestCombo() >= 6) {
            if (!Prefs.getOwns3d()) {
                Prefs.setOwns3d(true);
                sweetDialog("By executing a x6 combo you've unlocked a new Theme: \"3D\"");
                Game.getResolver().trackerSendEvent("Unlocked Theme", "3D", "", 0l);
            }
        }
        // Reads the device's default Calendar at resize time, so this theme unlocks only if a
        // resize happens on April 20. The month is compared with the Calendar constant rather than
        // a raw number.
        if (!Prefs.getOwnsEaster()) {
            Calendar cal = Calendar.getInstance();
            if (cal.get(Calendar.MONTH) == Calendar.APRIL && cal.get(Calendar.DAY_OF_MONTH) == 20) {
                Prefs.setOwnsEaster(true);
                sweetDialog("Happy Easter! You've unlocked a new Theme: \"Easter\"");
                Game.getResolver().trackerSendEvent("Unlocked Theme", "Easter", "", 0l);
            }
        }

    }

    /**
     * Builds a modal with no title whose only button hides it, passes it to screen.showDialog and
     * returns it already shown, so callers do not need to show it again.
     */
    public Dialog sweetDialog(String message) {

        final Skin skin = game.getSkin();

        final Dialog anotherDialog = new Dialog("", skin);

        Label myLabel = new Label(message, skin.get("blackSmall", Label.LabelStyle.class));
        myLabel.setWrap(true);
        myLabel.setAlignment(Align.center);
        // The width is set before the preferred height is read, so the wrapped label's height fits
        // the 0.7 × screen width it will be given.
        myLabel.setWidth(screen.w * 0.7f);

        // The cell size matches the label; the vertical padding is a share of screen height, 10%
        // above and 5% below.
        anotherDialog.getContentTable().add(myLabel).width(screen.w * 0.7f).height(myLabel.getPrefHeight()).padBottom(screen.h * 0.05f).padTop(screen.h * 0.1f);

        FitButton yesbutton = new FitButton("Oh Sweet", skin.get("Blue", FitButton.FitButtonStyle.class));
        anotherDialog.getButtonTable().add(yesbutton).width(screen.w * 0.6f).height(screen.h * 0.15f).padBottom(screen.h * 0.1f);
        yesbutton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                anotherDialog.hide();
            }
        });

        screen.showDialog(anotherDialog);

        return anotherDialog;
    }
}
