/*
 * Builds the scrollable theme picker: each resize clears the table and rebuilds a column of
 * buttons from the saved theme and from ownership flags in Prefs and on the game object. Owned or
 * free themes save a new Theme to Prefs and then call screen.resize with the screen's stored size.
 * Locked themes and the locked Theme Creator open choiceDialog, whose yes button asks the game's
 * resolver to buy a product id. The ScrollPane is kept in a field between rebuilds so the new pane
 * can start at the old scroll offset.
 */
package bb.junk.surface.tables;

import bb.ideal.aspects.FitButton;
import bb.ideal.aspects.FitCheckButton;
import bb.junk.surface.Elements.ScrollTable;
import bb.junk.surface.Elements.Theme;
import bb.junk.surface.Game;
import bb.junk.surface.Prefs;
import bb.junk.surface.SurfaceMasterClass;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Align;

public class ThemesTable extends ScrollTable{


    /**
     * Pane from the latest resize; null until the first one, and read at the start of the next
     * rebuild to carry the scroll offset over.
     */
    private ScrollPane pane;
    /**
     * Divider image drawn above the Theme Creator and Default buttons; looked up again from the
     * atlas on every resize.
     */
    private TextureAtlas.AtlasRegion spacer;

    /**
     * Starts empty; no buttons exist until resize builds them. Filling the parent lets the pane
     * added in resize take the full w by h.
     */
    public ThemesTable(SurfaceMasterClass game){
        super(game);
        setFillParent(true);
        center();
    }


    /**
     * Rebuilds every button from scratch, so state held by the old buttons is dropped and only the
     * saved theme and the ownership flags carry over.
     */
    @Override
    public void resize(int w, int h) {
        Skin skin = game.getSkin();
        TextureAtlas atlas = game.getAtlas();
        // Read once per rebuild; every checked state below compares against this snapshot's type,
        // so a newly chosen theme shows as checked only after resize runs again.
        Theme theme = Prefs.getTheme();

            // Removes the old pane and its buttons so repeated calls do not stack columns; the
            // pane field still points at the old pane for the scroll read further down.
            clear();

            Table contable = new Table();

            spacer = atlas.findRegion("ButtonSpacer");

            // Sizes scale with width only: for w = 1000, buttons are 900 wide and 135 high, spacer
            // images 13.5 high, and the back button 540 by 94.5.
            float buttonWidth = w * .9f;
            float buttonHeight = buttonWidth *.15f;

            FitButton backbutton = new FitButton("Back", skin.get("Blue", FitButton.FitButtonStyle.class));
            backbutton.left();
            contable.add(backbutton).width(buttonWidth * .6f).height(buttonHeight * .7f).padBottom(buttonHeight * .1f).left();
            backbutton.addListener(new ChangeListener() {
                @Override
                public void changed(ChangeListener.ChangeEvent event, com.badlogic.gdx.scenes.scene2d.Actor actor) {
                    screen.back();
                }
            });

            contable.row();

            //ThemeCreatorButton
            contable.add(new Image(spacer)).width(buttonWidth).height(buttonHeight * .1f).padBottom(buttonHeight * .1f);
            contable.row();
            // Style depends on ownsThemeCreator, 'default' when owned and 'Locked' otherwise; the
            // listener checks the same flag again at tap time.
            FitCheckButton creatorbutton = new FitCheckButton("Theme Creator", skin.get(game.ownsThemeCreator ? "default" : "Locked", FitCheckButton.FitCheckButtonStyle.class));
            // Checked when the saved theme type is OTHER. This button never sets OTHER itself; it
            // only opens ThemeCreatorTable or offers the purchase.
            creatorbutton.setChecked(theme.type == Theme.OTHER);
            creatorbutton.left();
            contable.add(creatorbutton).width(buttonWidth).height(buttonHeight).padBottom(buttonHeight * .06f);
            creatorbutton.addListener(new ChangeListener() {
                @Override
                public void changed(ChangeListener.ChangeEvent event, Actor actor) {
                    // Owned: swaps the screen to the creator table instead of saving a theme here.
                    if(game.ownsThemeCreator) {
                        screen.changeTable(new ThemeCreatorTable(game));
                    } else {
                        // Not owned: no preview sprite is passed, so the dialog shows only the
                        // text and its two buttons.
                        choiceDialog("The Theme Creator allows you to pick and choose every aspect of your theme. Would you like to spend $8.99 USD on the Theme Creator?", new ChangeListener() {
                            @Override
                            public void changed(ChangeListener.ChangeEvent event, Actor actor) {
                                // Only starts the purchase; ownsThemeCreator is not changed here.
                                Game.getResolver().buySku("theme_creator");
                            }
                        }, null);
                    }
                }
            });

            contable.row();

            //Default
            contable.add(new Image(spacer)).width(buttonWidth).height(buttonHeight * .1f).padBottom(buttonHeight * .1f);
            contable.row();
            FitCheckButton defaultbutton = new FitCheckButton("Default", skin.get("Green", FitCheckButton.FitCheckButtonStyle.class));
            // Default is always listed and needs no ownership check.
            defaultbutton.setChecked(theme.type == Theme.DEFAULT);
            defaultbutton.left();
            contable.add(defaultbutton).width(buttonWidth).height(buttonHeight).padBottom(buttonHeight * .2f);
            defaultbutton.addListener(new ChangeListener() {
                @Override
                public void changed(ChangeListener.ChangeEvent event, com.badlogic.gdx.scenes.scene2d.Actor actor) {
                    // Saves a new Theme of type DEFAULT; the checked state of this button is not
                    // touched here.
                    Prefs.setTheme(new Theme(Theme.DEFAULT));
                    // Uses the screen's stored w and h, not this method's arguments.
                    screen.resize(screen.w, screen.h);
                }
            });

            contable.row();


            //Diamond
            if (Prefs.getOwnsDiamond()) {
                // Diamonds, Stars, 3D, Easter and Black and White are added only when their Prefs
                // flag is set; an unowned one gets no button at all, unlike the Locked buttons
                // further down.
                FitCheckButton diamondbutton = new FitCheckButton("Diamonds", skin.get("Green", FitCheckButton.FitCheckButtonStyle.class));
                diamondbutton.setChecked(theme.type == Theme.DIAMONDS);
                diamondbutton.left();
                contable.add(diamondbutton).width(buttonWidth).height(buttonHeight).padBottom(buttonHeight * .2f);
                diamondbutton.addListener(new ChangeListener() {
                    @Override
                    public void changed(ChangeListener.ChangeEvent event, com.badlogic.gdx.scenes.scene2d.Actor actor) {
                        Prefs.setTheme(new Theme(Theme.DIAMONDS));
                        screen.resize(screen.w, screen.h);
                    }
                });

                contable.row();
            }

            //Star
            if(Prefs.getOwnsStar()) {
                FitCheckButton starbutton = new FitCheckButton("Stars", skin.get("Green", FitCheckButton.FitCheckButtonStyle.class));
                starbutton.setChecked(theme.type == Theme.STAR);
                starbutton.left();
                contable.add(starbutton).width(buttonWidth).height(buttonHeight).padBottom(buttonHeight * .2f);
                starbutton.addListener(new ChangeListener() {
                    @Override
                    public void changed(ChangeListener.ChangeEvent event, com.badlogic.gdx.scenes.scene2d.Actor actor) {
                        Prefs.setTheme(new Theme(Theme.STAR));
                        screen.resize(screen.w, screen.h);
                    }
                });

                contable.row();
            }

            if(Prefs.getOwns3d()) {
                FitCheckButton threedbutton = new FitCheckButton("3D", skin.get("Green", FitCheckButton.FitCheckButtonStyle.class));
                threedbutton.setChecked(theme.type == Theme.THREE_D);
                threedbutton.left();
                contable.add(threedbutton).width(buttonWidth).height(buttonHeight).padBottom(buttonHeight * .2f);
                threedbutton.addListener(new ChangeListener() {
                    @Override
                    public void changed(ChangeListener.ChangeEvent event, com.badlogic.gdx.scenes.scene2d.Actor actor) {
                        Prefs.setTheme(new Theme(Theme.THREE_D));
                        screen.resize(screen.w, screen.h);
                    }
                });

                contable.row();
            }

            //Easter
            if(Prefs.getOwnsEaster()) {
                FitCheckButton easterbutton = new FitCheckButton("Easter", skin.get("Green", FitCheckButton.FitCheckButtonStyle.class));
                easterbutton.setChecked(theme.type == Theme.EASTER);
                easterbutton.left();
                contable.add(easterbutton).width(buttonWidth).height(buttonHeight).padBottom(buttonHeight * .2f);
                easterbutton.addListener(new ChangeListener() {
                    @Override
                    public void changed(ChangeListener.ChangeEvent event, com.badlogic.gdx.scenes.scene2d.Actor actor) {
                        Prefs.setTheme(new Theme(Theme.EASTER));
                        screen.resize(screen.w, screen.h);
                    }
                });

                contable.row();
            }

            //BlackWhite
            if (Prefs.getOwnsBlackWhite()) {
                FitCheckButton bawbutton = new FitCheckButton("Black and White", skin.get("Green", FitCheckButton.FitCheckButtonStyle.class));
                bawbutton.setChecked(theme.type == Theme.BLACK_AND_WHITE);
                bawbutton.left();
                contable.add(bawbutton).width(buttonWidth).height(buttonHeight).padBottom(buttonHeight * .2f);
                bawbutton.addListener(new ChangeListener() {
                    @Override
                    public void changed(ChangeListener.ChangeEvent event, com.badlogic.gdx.scenes.scene2d.Actor actor) {
                        Prefs.setTheme(new Theme(Theme.BLACK_AND_WHITE));
                        screen.resize(screen.w, screen.h);
                    }
                });

                contable.row();
            }


        //ThemeElements
        FitCheckButton elementsbutton = new FitCheckButton("Elements", skin.get(game.ownsElements ? "default" : "Locked", FitCheckButton.FitCheckButtonStyle.class));
        // Elements, Gemini and Tie Dye are always listed; their ownership comes from flags on the
        // game object, not Prefs, and picks both the style and what a tap does.
        elementsbutton.setChecked(theme.type == Theme.ELEMENTS);
        elementsbutton.left();
        contable.add(elementsbutton).width(buttonWidth).height(buttonHeight).padBottom(buttonHeight * .2f);
        elementsbutton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeListener.ChangeEvent event, Actor actor) {
                // Owned taps save the theme like the buttons above; unowned taps open a purchase
                // dialog with that theme's atlas sprite as a preview.
                if (game.ownsElements) {
                    Prefs.setTheme(new Theme(Theme.ELEMENTS));
                    screen.resize(screen.w, screen.h);
                } else {
                    choiceDialog("Would you like to spend $5.99 USD on the Elements Theme?", new ChangeListener() {
                        @Override
                        public void changed(ChangeListener.ChangeEvent event, Actor actor) {
                            // Only starts the purchase; ownsElements is not changed here, so this
                            // button keeps the Locked style at least until the flag changes and
                            // resize runs again.
                            Game.getResolver().buySku("theme_elements");
                        }
                    }, game.getAtlas().createSprite("elementsTheme"));
                }

            }
        });

        contable.row();


        //Gemini
        FitCheckButton geminibutton = new FitCheckButton("Gemini", skin.get(game.ownsGemini ? "default" : "Locked", FitCheckButton.FitCheckButtonStyle.class));
        geminibutton.setChecked(theme.type == Theme.GEMINI);
        geminibutton.left();
        contable.add(geminibutton).width(buttonWidth).height(buttonHeight).padBottom(buttonHeight * .2f);
        geminibutton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeListener.ChangeEvent event, Actor actor) {
                if (game.ownsGemini) {
                    Prefs.setTheme(new Theme(Theme.GEMINI));
                    screen.resize(screen.w, screen.h);
                } else {
                    choiceDialog("Would you like to spend $6.99 USD on the Gemini Theme?", new ChangeListener() {
                        @Override
                        public void changed(ChangeListener.ChangeEvent event, Actor actor) {
                            Game.getResolver().buySku("theme_gemini");
                        }
                    }, game.getAtlas().createSprite("geminiTheme"));
                }

            }
        });

        contable.row();


        //TieDye
        FitCheckButton tiebutton = new FitCheckButton("Tie Dye", skin.get(game.ownsTieDye ? "default" : "Locked", FitCheckButton.FitCheckButtonStyle.class));
        tiebutton.setChecked(theme.type == Theme.TIE_DYE);
        tiebutton.left();
        contable.add(tiebutton).width(buttonWidth).height(buttonHeight).padBottom(buttonHeight * .2f);
        tiebutton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeListener.ChangeEvent event, Actor actor) {
                if (game.ownsTieDye) {
                    Prefs.setTheme(new Theme(Theme.TIE_DYE));
                    screen.resize(screen.w, screen.h);
                } else {
                    choiceDialog("Would you like to spend $4.99 USD on the Tie Dye Theme?", new ChangeListener() {
                        @Override
                        public void changed(ChangeListener.ChangeEvent event, Actor actor) {
                            Game.getResolver().buySku("theme_tie_dye");
                        }
                    }, game.getAtlas().createSprite("tieDyeTheme"));
                }

            }
        });
            // Stays 0 on the first build, when no earlier pane exists, so the list then starts at
            // the top.
            float lastScrollY = 0;

            if(pane != null){
                // The visual scroll is read rather than the target, so the new pane starts where
                // the list was actually drawn.
                lastScrollY = pane.getVisualScrollY();
            }

            // The new pane replaces the field, so the next rebuild reads this one.
            pane = new ScrollPane(contable, skin);
            add(pane).width(w).height(h);
            // Layout must run first: ScrollPane clamps setScrollY to its maximum, which is only
            // known after layout, so without validate the offset would clamp to 0 and the list
            // would jump to the top.
            pane.validate();
            pane.setScrollY(lastScrollY);
            // Copies the target into the visual scroll so the restored position shows at once
            // instead of animating from the top.
            pane.updateVisualScroll();


    }

        /**
         * Shows a yes/no dialog. yesEffect runs only on "Yes Please", and either button hides the
         * dialog. When preview is null, no preview image is added.
         */
        public Dialog choiceDialog(String message, ChangeListener yesEffect, Sprite preview){

            Skin skin = game.getSkin();

            // Declared final so the two hide listeners below can reference it.
            final Dialog anotherDialog = new Dialog("", skin);

            if(preview != null){
                Image image = new Image(preview);
                // The preview is 0.2 of the screen width wide and 0.4 of it high, so always twice
                // as tall as wide; w = 1000 gives 200 by 400.
                anotherDialog.getContentTable().add(image).width(screen.w * .2f).height(screen.w *.4f).padTop(screen.h *.05f);
                anotherDialog.getContentTable().row();
            }

            com.badlogic.gdx.scenes.scene2d.ui.Label myLabel = new com.badlogic.gdx.scenes.scene2d.ui.Label(message, skin.get("blackSmall", com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle.class));
            myLabel.setWrap(true);
            // Centres the wrapped text.
            myLabel.setAlignment(Align.center);
            // Width must be set before getPrefHeight below, because a wrapped Label measures its
            // height at its current width; at zero width the text would wrap far too often and the
            // cell would come out too tall.
            myLabel.setWidth(screen.w * .7f);
            // Cell width matches the label width, so the measured height fits the text as it is
            // laid out.
            anotherDialog.getContentTable().add(myLabel).width(screen.w * .7f).height(myLabel.getPrefHeight()).padBottom(screen.h * .05f).padTop(screen.h * .025f);

            //yesbutton
            FitButton yesbutton = new FitButton("Yes Please", skin.get("Green", FitButton.FitButtonStyle.class));
            anotherDialog.getButtonTable().add(yesbutton).width(screen.w * .6f).height(screen.h * .15f).padBottom(screen.h * .05f);
            // yesEffect is added before the hide listener, and listeners fire in the order added,
            // so the effect runs first and then the dialog hides.
            yesbutton.addListener(yesEffect);
            yesbutton.addListener(new ChangeListener() {
                @Override
                public void changed(ChangeListener.ChangeEvent event, com.badlogic.gdx.scenes.scene2d.Actor actor) {
                    anotherDialog.hide();
                }
            });



            anotherDialog.getButtonTable().row();

            //nobutton
            FitButton nobutton = new FitButton("no thanks", skin.get("Red", FitButton.FitButtonStyle.class));
            // Declining takes no callback, so its only effect is hiding the dialog.
            anotherDialog.getButtonTable().add(nobutton).width(screen.w * .4f).height(screen.h * .1f).padBottom(screen.h * .025f);
            nobutton.addListener(new ChangeListener() {
                @Override
                public void changed(ChangeListener.ChangeEvent event, com.badlogic.gdx.scenes.scene2d.Actor actor) {
                    anotherDialog.hide();
                }
            });

            // Display is left to the screen; the returned dialog is the one already shown.
            screen.showDialog(anotherDialog);
            return anotherDialog;

        }

}
