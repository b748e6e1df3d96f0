/*
 * Builds a scrollable editor for a block theme and keeps a working Theme, loaded from Prefs in the
 * constructor, as the only state that its buttons edit. Each call to resize throws away the old
 * widgets and rebuilds the whole layout from that theme. The layout has a save button, five block
 * rows with Style and Color pickers, a background picker and a Stack Man colour picker. Each
 * picker collects option buttons into a list and hands it to scrollTableDialog, which shows them
 * in a scrolling dialog that closes on any choice. An option's listener writes one field of the
 * theme and then calls screen.resize at the current size. The save button writes the theme back to
 * Prefs only when hasDuplicates reports no clash.
 */
package bb.junk.surface.tables;

import bb.ideal.aspects.FitButton;
import bb.junk.surface.Elements.ScrollTable;
import bb.junk.surface.Elements.TetrisActor;
import bb.junk.surface.Elements.Theme;
import bb.junk.surface.Prefs;
import bb.junk.surface.SurfaceMasterClass;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Uses the game and screen members inherited from ScrollTable. The option listeners close over
 * theme and read the current screen size, so they stay valid across rebuilds.
 */
public class ThemeCreatorTable extends ScrollTable{
	/**
	 * Only loads the theme; no widgets exist until resize runs. setFillParent and center make this
	 * table take its parent's size and center its single child, the scroll pane added at the end
	 * of resize.
	 */
	public ThemeCreatorTable(SurfaceMasterClass game) {
		super(game);
		setFillParent(true);
		center();
		theme = Prefs.getTheme();
	}

	/**
	 * Working theme that every option listener changes in place. It reaches Prefs only through the
	 * save path in the back button's listener.
	 */
	public Theme theme;
	/**
	 * Scroll pane from the previous build, kept so the next build can restore its scroll offset.
	 * It is null until resize has run once.
	 */
	private ScrollPane pane;
	/**
	 * Atlas region for the thin separator images between rows, looked up again on each resize.
	 */
	private TextureAtlas.AtlasRegion spacer;
	/**
	 * Drawing style derived from the theme at the start of each resize. Edits to theme do not show
	 * up here until the next resize recomputes it.
	 */
	public TetrisActor.TetrisStyle style;

	@Override
	public void resize(int w, int h) {
		// The skin and the w and h parameters are captured by the listeners below, so the
		// duplicate warning is sized from the dimensions of the build that created the button.
		Skin skin = game.getSkin();
		// Recomputed before any widget is built, so the block previews in the loop reflect the
		// latest edits to theme.
		style = theme.asStyle();

		// Removes the previous pane and all its buttons. Without this, each rebuild would add
		// another full copy of the layout under the old one.
		clear();

		Table contable = new Table();

		TextureAtlas atlas = game.getAtlas();
		spacer = atlas.findRegion("ButtonSpacer");
		// Every size in the layout comes from the width. For example, w = 1000 gives buttonWidth
		// 900 and buttonHeight 180, so the spacer under the back button is 18 high with 18 of
		// padding below.
		float buttonWidth = w * 0.90f;
		float buttonHeight = buttonWidth * 0.2f;
		// Save action. The theme is persisted only on this path, and only after the duplicate
		// check passes.
		FitButton backbutton = new FitButton("Save and Back", skin.get("Blue", FitButton.FitButtonStyle.class));
		backbutton.left();
		contable.add(backbutton).width(buttonWidth).height(buttonHeight);
		backbutton.addListener(new ChangeListener(){
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// When two blocks would look alike, a warning is shown and nothing is saved or
				// closed. The user stays on this screen with the edits still in theme.
				if(theme.hasDuplicates()){
					// For w = 1000 and h = 2000, the label below is 700 wide with 200 of padding
					// above and 100 below. The dismiss button is 700 by 300 with 50 padding on
					// each side.
					Dialog anotherDialog = new Dialog("", skin);
					Label myLabel = new Label("Two or more blocks look the same", skin.get("whiteSmall", Label.LabelStyle.class));
					// Wrap and width are set before getPrefHeight is read in the next lines, so
					// the cell height matches the wrapped text at 700 rather than a single line.
					myLabel.setWrap(true);
					myLabel.setAlignment(Align.center);
					myLabel.setWidth(w*0.7f);
					anotherDialog.getContentTable().add(myLabel).width(w*0.7f).height(myLabel.getPrefHeight()).padBottom(h*0.05f).padTop(h*0.1f);

					// Only dismisses the warning; the theme is left as it is so the user can
					// change a block.
					FitButton yesbutton = new FitButton("I'll fix that", skin.get("Green", FitButton.FitButtonStyle.class));
					anotherDialog.getButtonTable().add(yesbutton).width(w*0.7f).height(h*0.15f).padBottom(h*0.05f).padLeft(w*0.05f).padRight(w*0.05f);
					yesbutton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							anotherDialog.hide();
						}});
					// The dialog is handed to the screen to display instead of being added to this
					// table, so the next rebuild's clear does not remove it.
					screen.showDialog(anotherDialog);
				}else{
					// The save comes before screen.back, so the stored theme is already updated
					// when this screen is left.
					Prefs.setTheme(theme);
					screen.back();
				}
			}
		});
		contable.row();

		Image spacerimage = new Image(spacer);
		// This first spacer also gets bottom padding equal to its height. The spacers inside the
		// loop and after the background button have none.
		contable.add(spacerimage).width(buttonWidth).height(0.1f * buttonHeight).padBottom(0.1f * buttonHeight);
		contable.row();

		// The five block rows read style.block and style.blockColorA at indices 0 to 4, so the
		// style from asStyle must have at least five entries in each.
		for(int i = 0; i < 5; i++){//5 blocks
			Image block = new Image(style.block[i]);
			// The anonymous listeners need a final copy of the index because i changes on each
			// pass. Each row's pickers therefore edit only their own entry of blockStyle or
			// blockColor.
			final int j = i;//for listeners
			Table blockTable = new Table();
			// The preview tints the block sprite with the matching colour from the derived style,
			// so it shows the current style and colour together.
			block.setColor(style.blockColorA[i]);
			// The preview is a square with the side of buttonHeight and spans both columns. The
			// Style and Color buttons below take half of buttonWidth each, so together they match
			// the back button's width.
			blockTable.add(block).width(buttonHeight).height(buttonHeight).colspan(2);
			blockTable.row();
			FitButton stylebutton = new FitButton("Style", skin.get("Green", FitButton.FitButtonStyle.class));
			stylebutton.left();
			blockTable.add(stylebutton).width(0.5f*buttonWidth).height(buttonHeight);
			stylebutton.addListener(new ChangeListener(){

				@Override
				public void changed(ChangeEvent event, Actor actor) {
					// The option list and its buttons are created anew on each click. Flags read
					// inside, such as the Prefs owns checks and game.ownsElements, are therefore
					// checked when the dialog opens, not when the row was built.
					ArrayList<Button> buttons = new ArrayList<Button>();
					Sprite icon;

					// The same icon and myButton variables are reused for each option. The
					// listeners capture only j, so reassigning them does not affect earlier
					// buttons.
					icon = atlas.createSprite("block");
					// Options are listed in the order they are added here. Block, Steel and
					// Triangle are added unconditionally, and the rest depend on the owns checks
					// around them.
					FitButton myButton = new FitButton("Block", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
					myButton.left();
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.blockStyle[j] = Theme.DEFAULT;
							// Every edit in this table writes OTHER to theme.type along with the
							// changed field. A new option should do the same so it behaves like
							// the others.
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					// The button is only collected at this point. scrollTableDialog later places
					// it and adds the listener that closes the dialog.
					buttons.add(myButton);

					// Steel is the second option, and it is not gated by any owns check.
					icon = atlas.createSprite("BlockSteel");
					myButton = new FitButton("Steel", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
					myButton.left();
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.blockStyle[j] = Theme.STEEL;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);

					// Orb shares its gate with the black and white colours and background further
					// down, so those options appear or vanish together.
					if(Prefs.getOwnsBlackWhite()){
						icon = atlas.createSprite("BlockOrb");
						myButton = new FitButton("Orb", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
						myButton.left();
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockStyle[j] = Theme.ORB;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);
					}
					if(Prefs.getOwns3d()){
						icon = atlas.createSprite("Block3d");
						myButton = new FitButton("3d", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
						myButton.left();
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockStyle[j] = Theme.THREE_D;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);
					}
					if(Prefs.getOwnsStar()){
						icon = atlas.createSprite("BlockStar");
						myButton = new FitButton("Star", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
						myButton.left();
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockStyle[j] = Theme.STAR;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);
					}
					// Triangle is added between the gated 3d/Star options and the gated Diamond
					// option, so it always sits in that position in the list.
					icon = atlas.createSprite("BlockTriangle");
					myButton = new FitButton("Triangle", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
					myButton.left();
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.blockStyle[j] = Theme.TRIANGLE;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);
					if(Prefs.getOwnsDiamond()){
						icon = atlas.createSprite("BlockDiamond");
						// Each gated block below declares its own myButton2 inside its if block,
						// so the names do not clash even though they repeat.
						FitButton myButton2 = new FitButton("Diamond", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
						myButton2.left();
						myButton2.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockStyle[j] = Theme.DIAMOND;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton2);
					}

					// Fire, Water, Rock, Wind and Love each test game.ownsElements on their own,
					// and together they add five options when it is set.
					if(game.ownsElements){
						icon = atlas.createSprite("BlockFire");
						FitButton myButton2 = new FitButton("Fire", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
						myButton2.left();
						myButton2.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockStyle[j] = Theme.FIRE;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton2);
					}
					if(game.ownsElements){
						icon = atlas.createSprite("BlockWater");
						FitButton myButton2 = new FitButton("Water", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
						myButton2.left();
						myButton2.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockStyle[j] = Theme.WATER;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton2);
					}
					if(game.ownsElements){
						icon = atlas.createSprite("BlockRock");
						FitButton myButton2 = new FitButton("Rock", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
						myButton2.left();
						myButton2.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockStyle[j] = Theme.ROCK;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton2);
					}
					if(game.ownsElements){
						icon = atlas.createSprite("BlockWind");
						FitButton myButton2 = new FitButton("Wind", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
						myButton2.left();
						myButton2.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockStyle[j] = Theme.WIND;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton2);
					}
					if(game.ownsElements){
						icon = atlas.createSprite("BlockHeart");
						FitButton myButton2 = new FitButton("Love", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
						myButton2.left();
						myButton2.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockStyle[j] = Theme.HEART;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton2);
					}
					// The Spiral option writes TIE_DYE and depends on the same flag as the tie dye
					// colours and background.
					if(game.ownsTieDye){
						icon = atlas.createSprite("BlockTieDye");
						FitButton myButton2 = new FitButton("Spiral", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
						myButton2.left();
						myButton2.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockStyle[j] = Theme.TIE_DYE;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton2);
					}

					// One Easter check adds two options, Egg Spots and then Egg Stripes, with
					// myButton3 holding the second.
					if(Prefs.getOwnsEaster()){
						icon = atlas.createSprite("BlockEggSpots");
						FitButton myButton2 = new FitButton("Egg Spots", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
						myButton2.left();
						myButton2.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockStyle[j] = Theme.EGG_SPOTS;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton2);
						
						icon = atlas.createSprite("BlockEggStripes");
						FitButton myButton3 = new FitButton("Egg Stripes", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
						myButton3.left();
						myButton3.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockStyle[j] = Theme.EGG_STRIPES;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton3);
					}

					// Shows the collected options. The returned dialog is not used here because
					// each option and Cancel close it themselves.
					scrollTableDialog("Please choose a style:", buttons);

				}});

			// Colour picker for this row. It fills theme.blockColor at index j, separate from the
			// blockStyle entry that the Style picker writes.
			FitButton colorbutton = new FitButton("Color", skin.get("Green", FitButton.FitButtonStyle.class));
			colorbutton.left();
			blockTable.add(colorbutton).width(0.5f*buttonWidth).height(buttonHeight);
			colorbutton.addListener(new ChangeListener(){

				@Override
				public void changed(ChangeEvent event, Actor actor) {
					ArrayList<Button> buttons = new ArrayList<Button>();

					Button myButton;

					// Colour options are plain buttons in the skin's white style, tinted with
					// setColor so each one appears as a swatch of that skin colour.
					myButton = new Button(skin.get("white", Button.ButtonStyle.class));
					// The first five swatches pair skin colours block0 to block4 with PURPLE,
					// BLUE, GREEN, YELLOW and RED, in that order.
					myButton.setColor(skin.getColor("block0"));
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.blockColor[j] = Theme.PURPLE;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);

					myButton = new Button(skin.get("white", Button.ButtonStyle.class));
					myButton.setColor(skin.getColor("block1"));
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.blockColor[j] = Theme.BLUE;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);

					myButton = new Button(skin.get("white", Button.ButtonStyle.class));
					myButton.setColor(skin.getColor("block2"));
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.blockColor[j] = Theme.GREEN;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);

					myButton = new Button(skin.get("white", Button.ButtonStyle.class));
					myButton.setColor(skin.getColor("block3"));
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.blockColor[j] = Theme.YELLOW;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);

					myButton = new Button(skin.get("white", Button.ButtonStyle.class));
					myButton.setColor(skin.getColor("block4"));
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.blockColor[j] = Theme.RED;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);


					// Tan and pink are the last two of the seven colours that need no owns check.
					myButton = new Button(skin.get("white", Button.ButtonStyle.class));
					myButton.setColor(skin.getColor("tan"));
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.blockColor[j] = Theme.TAN;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);

					myButton = new Button(skin.get("white", Button.ButtonStyle.class));
					myButton.setColor(skin.getColor("pink"));
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.blockColor[j] = Theme.PINK;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);

					// Fire red, rock brown and wind green each test game.ownsElements on their
					// own, so they are added as a group of three when the flag is set.
					if(game.ownsElements){
						myButton = new Button(skin.get("white", Button.ButtonStyle.class));
						myButton.setColor(skin.getColor("firered"));
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockColor[j] = Theme.FIRE_RED;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);
					}

					if(game.ownsElements){
						myButton = new Button(skin.get("white", Button.ButtonStyle.class));
						myButton.setColor(skin.getColor("rockbrown"));
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockColor[j] = Theme.ROCK_BROWN;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);
					}
					if(game.ownsElements){
						myButton = new Button(skin.get("white", Button.ButtonStyle.class));
						myButton.setColor(skin.getColor("windgreen"));
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockColor[j] = Theme.WIND_GREEN;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);
					}




					// White, grey and black are added together under the same check as the Orb
					// style.
					if(Prefs.getOwnsBlackWhite()){
						myButton = new Button(skin.get("white", Button.ButtonStyle.class));
						myButton.setColor(skin.getColor("white"));
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockColor[j] = Theme.WHITE;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);

						myButton = new Button(skin.get("white", Button.ButtonStyle.class));
						myButton.setColor(skin.getColor("grey"));
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockColor[j] = Theme.GREY;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);

						myButton = new Button(skin.get("white", Button.ButtonStyle.class));
						myButton.setColor(skin.getColor("black"));
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockColor[j] = Theme.BLACK;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);

					}

					// Five colours, orange red through gemini blue, are added when game.ownsGemini
					// is set.
					if(game.ownsGemini){
						myButton = new Button(skin.get("white", Button.ButtonStyle.class));
						myButton.setColor(skin.getColor("orangeRed"));
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockColor[j] = Theme.ORANGE_RED;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);

						myButton = new Button(skin.get("white", Button.ButtonStyle.class));
						myButton.setColor(skin.getColor("peach"));
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockColor[j] = Theme.PEACH;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);

						myButton = new Button(skin.get("white", Button.ButtonStyle.class));
						myButton.setColor(skin.getColor("seaweed"));
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockColor[j] = Theme.SEAWEED;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);

						myButton = new Button(skin.get("white", Button.ButtonStyle.class));
						myButton.setColor(skin.getColor("skyblue"));
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockColor[j] = Theme.SKYBLUE;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);

						myButton = new Button(skin.get("white", Button.ButtonStyle.class));
						myButton.setColor(skin.getColor("geminiblue"));
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockColor[j] = Theme.GEMINI_BLUE;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);
					}

					// Golden teacher, indian, lizard king and fun guy are added unconditionally,
					// after the gated groups above.
					myButton = new Button(skin.get("white", Button.ButtonStyle.class));
					myButton.setColor(skin.getColor("goldenteacher"));
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.blockColor[j] = Theme.GOLDEN_TEACHER;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);

					myButton = new Button(skin.get("white", Button.ButtonStyle.class));
					myButton.setColor(skin.getColor("indian"));
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.blockColor[j] = Theme.INDIAN;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);

					myButton = new Button(skin.get("white", Button.ButtonStyle.class));
					myButton.setColor(skin.getColor("lizardking"));
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.blockColor[j] = Theme.LIZARD_KING;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);

					myButton = new Button(skin.get("white", Button.ButtonStyle.class));
					myButton.setColor(skin.getColor("funguy"));
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.blockColor[j] = Theme.FUN_GUY;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);

					// These five swatches reuse the skin colours block4, block3, block1, block2
					// and block0. On screen they look like the first five swatches, but they write
					// the TIE_ values.
					if(game.ownsTieDye){
						myButton = new Button(skin.get("white", Button.ButtonStyle.class));
						myButton.setColor(skin.getColor("block4"));
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockColor[j] = Theme.TIE_RED;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);

						myButton = new Button(skin.get("white", Button.ButtonStyle.class));
						myButton.setColor(skin.getColor("block3"));
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockColor[j] = Theme.TIE_YELLOW;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);

						myButton = new Button(skin.get("white", Button.ButtonStyle.class));
						myButton.setColor(skin.getColor("block1"));
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockColor[j] = Theme.TIE_BLUE;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);

						myButton = new Button(skin.get("white", Button.ButtonStyle.class));
						myButton.setColor(skin.getColor("block2"));
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockColor[j] = Theme.TIE_GREEN;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);

						myButton = new Button(skin.get("white", Button.ButtonStyle.class));
						myButton.setColor(skin.getColor("block0"));
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockColor[j] = Theme.TIE_PURPLE;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);
					}

					// Five Easter colours appear here. The Stack Man picker below offers eight
					// under the same check, and EASTER_YELLOW uses the swatch easterdarkyellow
					// here but easterorange there.
					if(Prefs.getOwnsEaster()){
						myButton = new Button(skin.get("white", Button.ButtonStyle.class));
						myButton.setColor(skin.getColor("easterdarkpurple"));
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockColor[j] = Theme.EASTER_PURPLE;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);

						myButton = new Button(skin.get("white", Button.ButtonStyle.class));
						myButton.setColor(skin.getColor("easterdarkblue"));
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockColor[j] = Theme.EASTER_BLUE_RED;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);

						myButton = new Button(skin.get("white", Button.ButtonStyle.class));
						myButton.setColor(skin.getColor("easterblue"));
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockColor[j] = Theme.EASTER_BLUE_YELLOW;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);

						myButton = new Button(skin.get("white", Button.ButtonStyle.class));
						myButton.setColor(skin.getColor("easterdarkyellow"));
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockColor[j] = Theme.EASTER_YELLOW;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);

						
						myButton = new Button(skin.get("white", Button.ButtonStyle.class));
						myButton.setColor(skin.getColor("easterpurple"));
						myButton.addListener(new ChangeListener(){
							@Override
							public void changed(ChangeEvent event, Actor actor) {
								theme.blockColor[j] = Theme.EASTER_YELLOW_PURPLE;
								theme.type = Theme.OTHER;
								screen.resize(screen.w, screen.h);//redraw in new style
							}});
						buttons.add(myButton);
					}					
					
					// Reuses the style dialog's prompt pattern; each swatch closes the dialog
					// through the listener that scrollTableDialog adds.
					scrollTableDialog("Please choose a color:", buttons);

				}
			});
			// Each row adds its block table as one cell and then a spacer line, so the container
			// keeps a single column.
			contable.add(blockTable);
			contable.row();
			spacerimage = new Image(spacer);
			contable.add(spacerimage).width(buttonWidth).height(0.1f * buttonHeight);
			contable.row();
		}

		// One icon variable is shared by the background and Stack Man buttons that follow.
		Sprite icon;

		// The background button's icon is taken from the theme at build time, so after a
		// background change it updates only when resize runs again.
		icon = theme.getBackgroundSprite();
		FitButton backgroundbutton = new FitButton("Table Background", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
		backgroundbutton.left();
		contable.add(backgroundbutton).width(buttonWidth).height(buttonHeight);
		backgroundbutton.addListener(new ChangeListener(){
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				ArrayList<Button> buttons = new ArrayList<Button>();


				Sprite icon;

				// Stack writes DEFAULT to tableBackground, and it and Hills are the two
				// backgrounds added without an owns check.
				icon = atlas.createSprite("StackBackground");
				FitButton myButton = new FitButton("Stack", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
				myButton.left();
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.tableBackground = Theme.DEFAULT;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				// The same check also controls the Orb style and the white, grey and black block
				// colours.
				if(Prefs.getOwnsBlackWhite()){
					icon = atlas.createSprite("BackgroundBlackAndWhite");
					myButton = new FitButton("Black and White", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
					myButton.left();
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.tableBackground = Theme.BLACK_AND_WHITE;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);
				}
				if(game.ownsElements){
					icon = atlas.createSprite("BackgroundNightSky");
					myButton = new FitButton("Night Sky", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
					myButton.left();
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.tableBackground = Theme.NIGHT_SKY;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);
				}
				// Tie Dye writes the same TIE_DYE constant as the Spiral block style, but to
				// tableBackground instead of blockStyle.
				if(game.ownsTieDye){
					icon = atlas.createSprite("BackgroundTieDye");
					myButton = new FitButton("Tie Dye", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
					myButton.left();
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.tableBackground = Theme.TIE_DYE;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);
				}

				if(game.ownsGemini){
					icon = atlas.createSprite("BackgroundGemini");
					myButton = new FitButton("Gemini", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
					myButton.left();
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.tableBackground = Theme.GEMINI;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);
				}

				// Hills is added last and unconditionally, so the background list has at least two
				// entries.
				icon = atlas.createSprite("BackgroundHills");
				myButton = new FitButton("Hills", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
				myButton.left();
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.tableBackground = Theme.HILLS;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				// The prompt differs from the other pickers, but the dialog and its close
				// behaviour are the same.
				scrollTableDialog("Please choose a background:", buttons);

			}});
		contable.row();
		spacerimage = new Image(spacer);
		contable.add(spacerimage).width(buttonWidth).height(0.1f * buttonHeight);
		contable.row();


		// The sprite is fetched by name from the atlas, and the next lines tint it to the theme's
		// current Stack Man colour.
		icon = atlas.createSprite("silly1");
		FitButton mrwallbutton = new FitButton("Stack Man Color", icon, skin.get("Blue", FitButton.FitButtonStyle.class));
		// The tint goes on the button's image member, so it colours only the icon and not the
		// label text.
		mrwallbutton.image.setColor(theme.getStackManColor());
		mrwallbutton.left();

		contable.add(mrwallbutton).width(buttonWidth).height(buttonHeight);
		mrwallbutton.addListener(new ChangeListener(){
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				ArrayList<Button> buttons = new ArrayList<Button>();

				Button myButton;

				// The first swatch uses darkOrange but writes DEFAULT, so choosing it puts
				// mrWallColor back to the theme's default value.
				myButton = new Button(skin.get("white", Button.ButtonStyle.class));
				myButton.setColor(skin.getColor("darkOrange"));
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.mrWallColor = Theme.DEFAULT;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				myButton = new Button(skin.get("white", Button.ButtonStyle.class));
				myButton.setColor(skin.getColor("block0"));
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.mrWallColor = Theme.PURPLE;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				myButton = new Button(skin.get("white", Button.ButtonStyle.class));
				myButton.setColor(skin.getColor("block1"));
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.mrWallColor = Theme.BLUE;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				myButton = new Button(skin.get("white", Button.ButtonStyle.class));
				myButton.setColor(skin.getColor("block2"));
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.mrWallColor = Theme.GREEN;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				myButton = new Button(skin.get("white", Button.ButtonStyle.class));
				myButton.setColor(skin.getColor("block3"));
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.mrWallColor = Theme.YELLOW;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				myButton = new Button(skin.get("white", Button.ButtonStyle.class));
				myButton.setColor(skin.getColor("block4"));
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.mrWallColor = Theme.RED;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);


				myButton = new Button(skin.get("white", Button.ButtonStyle.class));
				myButton.setColor(skin.getColor("tan"));
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.mrWallColor = Theme.TAN;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				myButton = new Button(skin.get("white", Button.ButtonStyle.class));
				myButton.setColor(skin.getColor("pink"));
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.mrWallColor = Theme.PINK;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				
				// Apart from the Easter group at the end, every Stack Man colour is offered
				// without an owns check, including the ones that are gated in the block colour
				// picker.
				myButton = new Button(skin.get("white", Button.ButtonStyle.class));
				myButton.setColor(skin.getColor("rockbrown"));
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.mrWallColor = Theme.ROCK_BROWN;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				myButton = new Button(skin.get("white", Button.ButtonStyle.class));
				myButton.setColor(skin.getColor("windgreen"));
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.mrWallColor = Theme.WIND_GREEN;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				myButton = new Button(skin.get("white", Button.ButtonStyle.class));
				myButton.setColor(skin.getColor("white"));
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.mrWallColor = Theme.WHITE;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				myButton = new Button(skin.get("white", Button.ButtonStyle.class));
				myButton.setColor(skin.getColor("grey"));
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.mrWallColor = Theme.GREY;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				myButton = new Button(skin.get("white", Button.ButtonStyle.class));
				myButton.setColor(skin.getColor("black"));
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.mrWallColor = Theme.BLACK;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				myButton = new Button(skin.get("white", Button.ButtonStyle.class));
				myButton.setColor(skin.getColor("orangeRed"));
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.mrWallColor = Theme.ORANGE_RED;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				myButton = new Button(skin.get("white", Button.ButtonStyle.class));
				myButton.setColor(skin.getColor("peach"));
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.mrWallColor = Theme.PEACH;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				myButton = new Button(skin.get("white", Button.ButtonStyle.class));
				myButton.setColor(skin.getColor("seaweed"));
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.mrWallColor = Theme.SEAWEED;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				myButton = new Button(skin.get("white", Button.ButtonStyle.class));
				myButton.setColor(skin.getColor("skyblue"));
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.mrWallColor = Theme.SKYBLUE;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				myButton = new Button(skin.get("white", Button.ButtonStyle.class));
				myButton.setColor(skin.getColor("goldenteacher"));
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.mrWallColor = Theme.GOLDEN_TEACHER;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				myButton = new Button(skin.get("white", Button.ButtonStyle.class));
				myButton.setColor(skin.getColor("indian"));
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.mrWallColor = Theme.INDIAN;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				myButton = new Button(skin.get("white", Button.ButtonStyle.class));
				myButton.setColor(skin.getColor("lizardking"));
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.mrWallColor = Theme.LIZARD_KING;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				myButton = new Button(skin.get("white", Button.ButtonStyle.class));
				myButton.setColor(skin.getColor("funguy"));
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.mrWallColor = Theme.FUN_GUY;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				myButton = new Button(skin.get("white", Button.ButtonStyle.class));
				myButton.setColor(skin.getColor("geminiblue"));
				myButton.addListener(new ChangeListener(){
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						theme.mrWallColor = Theme.GEMINI_BLUE;
						theme.type = Theme.OTHER;
						screen.resize(screen.w, screen.h);//redraw in new style
					}});
				buttons.add(myButton);

				// Eight Easter colours follow, including three that this picker has but the block
				// colour picker lacks: EASTER_GREEN, EASTER_PINK and EASTER_BRIGHT_YELLOW, and
				// EASTER_MAN.
				if(Prefs.getOwnsEaster()){
					myButton = new Button(skin.get("white", Button.ButtonStyle.class));
					myButton.setColor(skin.getColor("easterdarkpurple"));
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.mrWallColor = Theme.EASTER_PURPLE;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);

					myButton = new Button(skin.get("white", Button.ButtonStyle.class));
					myButton.setColor(skin.getColor("eastergreen"));
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.mrWallColor = Theme.EASTER_GREEN;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);

					myButton = new Button(skin.get("white", Button.ButtonStyle.class));
					myButton.setColor(skin.getColor("easterdarkblue"));
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.mrWallColor = Theme.EASTER_BLUE_RED;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);

					myButton = new Button(skin.get("white", Button.ButtonStyle.class));
					myButton.setColor(skin.getColor("easterpink"));
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.mrWallColor = Theme.EASTER_PINK;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);

					myButton = new Button(skin.get("white", Button.ButtonStyle.class));
					myButton.setColor(skin.getColor("easterblue"));
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.mrWallColor = Theme.EASTER_BLUE_YELLOW;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);

					myButton = new Button(skin.get("white", Button.ButtonStyle.class));
					myButton.setColor(skin.getColor("easterbrightyellow"));
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.mrWallColor = Theme.EASTER_BRIGHT_YELLOW;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);
					
					myButton = new Button(skin.get("white", Button.ButtonStyle.class));
					myButton.setColor(skin.getColor("easterorange"));
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.mrWallColor = Theme.EASTER_YELLOW;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);
					
					myButton = new Button(skin.get("white", Button.ButtonStyle.class));
					myButton.setColor(skin.getColor("easterpurple"));
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.mrWallColor = Theme.EASTER_YELLOW_PURPLE;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);
					
					myButton = new Button(skin.get("white", Button.ButtonStyle.class));
					myButton.setColor(skin.getColor("easterman"));
					myButton.addListener(new ChangeListener(){
						@Override
						public void changed(ChangeEvent event, Actor actor) {
							theme.mrWallColor = Theme.EASTER_MAN;
							theme.type = Theme.OTHER;
							screen.resize(screen.w, screen.h);//redraw in new style
						}});
					buttons.add(myButton);
				}
				
				
				// Uses the same prompt as the block colour picker, and the same dialog builder.
				scrollTableDialog("Please choose a color:", buttons);

			}});


		// The scroll offset is read from the previous pane before it is replaced, so a rebuild
		// caused by a choice keeps the user's place. On the first build pane is null and the
		// offset stays 0.
		float lastScrollY = 0f;
		if(pane != null){
			lastScrollY = pane.getVisualScrollY();
		}

		// The new pane fills exactly w by h, and the pane field now points to it for the next
		// rebuild.
		pane = new ScrollPane(contable, skin);
		add(pane).width(w).height(h);
		// validate lays out the pane so its scroll limits are known. Without it, setScrollY would
		// be limited against an empty layout and the pane would reset to the top.
		pane.validate();
		pane.setScrollY(lastScrollY);
		// Moves the visible position straight to the target so the restored offset shows at once,
		// with no smooth scroll from the top.
		pane.updateVisualScroll();
	}
	
	/**
	 * Shows a modal-style picker that contains the message, the given buttons in a scrolling
	 * column, and a Cancel button. Each button is changed here: a listener is added that hides the
	 * dialog. The option's own listener was added earlier and so runs first, which means the theme
	 * is edited before the dialog closes.
	 */
	public Dialog scrollTableDialog(String message, ArrayList<Button> buttons){
		Skin skin = game.getSkin();
		Dialog anotherDialog = new Dialog("", skin);
		// The label uses the blackSmall style, while the duplicate warning in resize uses
		// whiteSmall.
		Label myLabel = new Label(message, skin.get("blackSmall", Label.LabelStyle.class));
		myLabel.setWrap(true);
		// Sizes here come from screen.w and screen.h, not from resize's parameters. For screen.w =
		// 1000, the label is 900 wide and each option button 700 wide.
		myLabel.setWidth(screen.w*0.9f);
		myLabel.setAlignment(Align.center);

		// The height is read after wrap and width are set, so long prompts get the height of their
		// wrapped text.
		anotherDialog.getContentTable().add(myLabel).width(screen.w*0.9f).height(myLabel.getPrefHeight()).padBottom(screen.h*0.05f);
		anotherDialog.getContentTable().row();

		Table scrollTable = new Table();

		// Buttons are placed in list order, one per row, each 15 percent of the screen height tall
		// with padding taken from the width. An empty list leaves only the prompt and Cancel.
		Iterator<Button> buttIt = buttons.iterator();
		while(buttIt.hasNext()){
			final Button thisButton = buttIt.next();
			scrollTable.add(thisButton).width(screen.w*0.7f).height(screen.h*0.15f).padBottom(screen.w*0.025f);
			// A new hide listener is added to each button. The buttons are built fresh for every
			// dialog, so none gets a second one.
			thisButton.addListener(new ChangeListener(){
				@Override
				public void changed(ChangeEvent event, Actor actor) {
					anotherDialog.hide();
				}});
			scrollTable.row();
		}
		// This local pane hides the field of the same name, so the dialog's scroll area never
		// changes the offset that resize restores.
		ScrollPane pane = new ScrollPane(scrollTable, skin);
		// For screen.w = 1000 and screen.h = 2000, the option area is 850 wide and 1400 tall, and
		// the Cancel button below it is 875 by 200.
		anotherDialog.getContentTable().add(pane).width(screen.w -  screen.w*0.15f).height(screen.h * 0.7f);

		// Cancel only hides the dialog; no field of theme changes and the screen is not resized.
		FitButton cancelbutton = new FitButton("Cancel", skin.get("Red", FitButton.FitButtonStyle.class));
		anotherDialog.getButtonTable().add(cancelbutton).width(screen.w -  screen.w*0.125f).height(screen.h*0.1f).padBottom(screen.h*0.025f);
		cancelbutton.addListener(new ChangeListener(){
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				anotherDialog.hide();
			}});
		// The dialog is shown through the screen and also returned. The callers in this class
		// ignore the returned value.
		screen.showDialog(anotherDialog);
		
		return anotherDialog;
	}

}
