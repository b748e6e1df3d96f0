/*
 * Builds the settings page as a single column of toggle buttons and volume sliders, and each
 * control writes straight to Prefs when it changes. resize clears and rebuilds every widget from
 * the stored values at the given width, so the controls always start in step with Prefs. The music
 * toggle and music slider also call into Assets to start, stop or re-level playback, and
 * updateSideButton keeps the side toggle's caption and check state matched to the stored side
 * flag.
 */
package bb.junk.surface.tables;

import bb.ideal.aspects.FitButton;
import bb.ideal.aspects.FitCheckButton;
import bb.junk.surface.Assets;
import bb.junk.surface.Elements.ScrollTable;
import bb.junk.surface.Prefs;
import bb.junk.surface.SurfaceMasterClass;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class OptionsTable extends ScrollTable {

    /**
     * Kept as a field, unlike the other toggles, so updateSideButton can reach it; it stays null
     * until the first resize.
     */
    private FitCheckButton sidebutton;
    private TextureAtlas.AtlasRegion spacer;

    public OptionsTable(SurfaceMasterClass game) {
        super(game);
        setFillParent(true);
        center();
    }

    @Override
    public void resize(int w, int h) {

        final Skin skin = game.getSkin();

        // Rebuilt from scratch on each resize so that cells are not appended twice.
        clear();

        spacer = game.getAtlas().findRegion("ButtonSpacer");

        float buttonWidth = w * 0.9f;
        // At w = 500 the buttons are 450 wide and 72 high.
        float buttonHeight = buttonWidth * 0.16f;

        FitButton backButton = new FitButton("Back", skin);
        // The back button is 40% of the button width and left-aligned in its cell.
        add(backButton).width(buttonWidth * 0.4f).height(buttonHeight).padBottom(buttonHeight * 0.1f).left();
        backButton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                screen.back();
            }
        });

        row();
        add(new Image(spacer)).width(buttonWidth).height(buttonHeight * 0.1f);
        row();

        final FitCheckButton sfxbutton = new FitCheckButton("Sound Effects", skin);
        sfxbutton.setChecked(Prefs.isUseSound());
        add(sfxbutton).width(buttonWidth).height(buttonHeight);
        sfxbutton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // The new value comes from the stored preference, not from the button, and
                // setChecked then forces the button to show it.
                boolean use = Prefs.isUseSound();
                Prefs.setUseSound(!use);
                sfxbutton.setChecked(!use);
            }
        });
        row();

        Table soundVolumeTable = new Table();
        // Each volume row is icon, slider, icon. The icons are square at button height and the
        // slider takes the rest: at w = 500, 450 − 144 = 306.
        soundVolumeTable.add(new Image(game.getAtlas().findRegion("VolumeLowIcon"))).width(buttonHeight).height(buttonHeight);

        // Horizontal slider from 0 to 1 in steps of 0.01; the short animate duration lets the knob
        // glide briefly when its value changes.
        final Slider soundVolume = new Slider(0, 1f, 0.01f, false, skin);
        soundVolume.setAnimateDuration(0.05f);
        // The stored value is set before the listener is attached, so loading it does not trigger
        // a write back to Prefs.
        soundVolume.setValue(Prefs.getSoundVolume());

        soundVolumeTable.add(soundVolume).width(buttonWidth - (buttonHeight * 2)).height(buttonHeight);

        soundVolume.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // Saves on every change event, including each step of a drag.
                Prefs.setSoundVolume(soundVolume.getValue());
            }
        });

        soundVolumeTable.add(new Image(game.getAtlas().findRegion("VolumeFullIcon"))).width(buttonHeight).height(buttonHeight);
        add(soundVolumeTable).padBottom(buttonHeight * 0.25f);
        row();

        final FitCheckButton musicbutton = new FitCheckButton("Music", skin);
        musicbutton.setChecked(Prefs.isUseMusic());
        add(musicbutton).width(buttonWidth).height(buttonHeight);
        musicbutton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                boolean use = Prefs.isUseMusic();
                Prefs.setUseMusic(!use);
                musicbutton.setChecked(!use);
                // Here !use is the new setting: switching music on starts playback and switching
                // it off stops it.
                if (!use) {
                    Assets.playMusic();
                } else {
                    Assets.stopMusic();
                }
            }
        });
        row();

        Table musicVolumeTable = new Table();
        musicVolumeTable.add(new Image(game.getAtlas().findRegion("VolumeLowIcon"))).width(buttonHeight).height(buttonHeight);

        final Slider musicVolume = new Slider(0, 1f, 0.01f, false, skin);
        musicVolume.setAnimateDuration(0.05f);
        musicVolume.setValue(Prefs.getMusicVolume());

        musicVolumeTable.add(musicVolume).width(buttonWidth - (buttonHeight * 2)).height(buttonHeight);

        musicVolume.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                Prefs.setMusicVolume(musicVolume.getValue());
                // The music volume is applied to playback at once, whereas the sound-effects
                // slider only stores its value.
                Assets.updateMusicVolume();
            }
        });

        musicVolumeTable.add(new Image(game.getAtlas().findRegion("VolumeFullIcon"))).width(buttonHeight).height(buttonHeight);
        add(musicVolumeTable).padBottom(buttonHeight * 0.25f);
        row();

        sidebutton = new FitCheckButton("Use Low Graphics", skin);
        // Overwrites the caption passed to the constructor and sets the check state from Prefs
        // before the button is added.
        updateSideButton();
        add(sidebutton).width(buttonWidth).height(buttonHeight);
        sidebutton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // Flips the stored side flag; updateSideButton then redraws the caption and check
                // state from it.
                Prefs.setTableOnLeft(!Prefs.isTableOnLeft());
                updateSideButton();
            }
        });

        row();
        final FitCheckButton graphicsbutton = new FitCheckButton("Use Low Graphics", skin);
        graphicsbutton.setChecked(Prefs.isUseReducedGraphics());
        add(graphicsbutton).width(buttonWidth).height(buttonHeight);
        graphicsbutton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                boolean use = Prefs.isUseReducedGraphics();
                Prefs.setUseReducedGraphics(!use);
                graphicsbutton.setChecked(!use);
            }
        });

        row();
        final FitCheckButton vfxbutton = new FitCheckButton("Visual Effects", skin);
        vfxbutton.setChecked(Prefs.isUseBlockChunks());
        add(vfxbutton).width(buttonWidth).height(buttonHeight);
        vfxbutton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                boolean use = Prefs.isUseBlockChunks();
                Prefs.setUseBlockChunks(!use);
                vfxbutton.setChecked(!use);
            }
        });
    }

    /**
     * Scales the checkbox label so its text fits 80% of the width and 70% of the height of a box
     * that is 0.9 × screen width wide and a fifth of that high. The smaller ratio wins, so neither
     * bound is exceeded. Example: screen.w = 500 gives a 360 × 63 area; text measuring 180 × 30
     * gives ratios 2.1 and 2.0, so the scale is 2.0.
     */
    public void fixFontSize(CheckBox checkbox) {

        float buttonWidth = screen.w * 0.9f;
        float buttonHeight = buttonWidth * 0.2f ;

        com.badlogic.gdx.graphics.g2d.GlyphLayout bounds = new com.badlogic.gdx.graphics.g2d.GlyphLayout(checkbox.getStyle().font, checkbox.getText());
        float leftWidth = buttonWidth * 0.8f;
        float leftHeight = buttonHeight * 0.7f;
        float ratio = Math.min(leftHeight / bounds.height, leftWidth / bounds.width);
        // The floor keeps the font scale above zero.
        checkbox.getLabel().setFontScale(Math.max(ratio, 0.0001f));
    }

    public void updateSideButton() {

        // Does nothing until resize has created the button.
        if (sidebutton != null) {
            boolean side = Prefs.isTableOnLeft();
            if (side) {
                sidebutton.setText("Show table on left");
            } else {
                sidebutton.setText("Show table on right");
            }
            sidebutton.setChecked(side);
        }
    }

    @Override
    public void back(){
        Assets.stopMusic();
    }
}
