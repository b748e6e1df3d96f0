/*
 * Hosts a stack of ScrollTables on a scene2d Stage and slides between them with tweens run by
 * game.tweenManager. changeTable pushes the current table and slides it off to the left while the
 * new one comes in from the right. back pops the stack, slides the current table off to the right
 * and keeps it as lastTable until render removes it after removeDelay. Until checkLoaded reports
 * assets ready, render shows a spinning loading sprite; the first loaded frame calls resize, which
 * sets hasLoaded, calls show and puts the tables on the stage. hide, pause and dispose clear
 * hasLoaded so that setup runs again.
 */
package bb.junk.surface.Elements;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquations;

import bb.ideal.aspects.FitButton;
import bb.ideal.aspects.FloatingText;
import bb.junk.surface.Game;
import bb.junk.surface.SurfaceMasterClass;
import bb.junk.surface.tables.MainTable;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

public class BasicScreen implements Screen {
	
	public SurfaceMasterClass game;
	public Stage stage;
	public Table table;
	public BasicScreen nextScreen = null;
	/**
	 * Read at construction and refreshed in resize; slide distances and layout sizes are multiples
	 * of these.
	 */
	public int w = Gdx.graphics.getWidth();
	public int h = Gdx.graphics.getHeight();
	/**
	 * Tables to return to, most recent on top; they stay on the stage, parked at -2w.
	 */
	public Stack<ScrollTable> backTables = new Stack<ScrollTable>();
	public ScrollTable currentTable = null;
	public ScrollTable lastTable = null;
	/**
	 * Seconds left before lastTable is taken off the stage; only counted down while lastTable is
	 * set.
	 */
	public float removeDelay = -1f;
	/**
	 * camera and batch are created only in resize, so resize must run before render.
	 */
	public Camera camera;
	public SpriteBatch batch;
	public boolean hasLoaded = false;
	/**
	 * Dialogs opened through showDialog, tracked so navigation and resize can remove them.
	 */
	public ArrayList<Dialog> dialogs = new ArrayList<Dialog>();
	
	public BasicScreen(SurfaceMasterClass mgame) {
		game = mgame;
		stage = new Stage();
		// The starting table is not put on the stage here; resize adds it once assets are loaded.
		currentTable = new MainTable(game);
		currentTable.setParentScreen(this);
		table = new Table();
		table.setFillParent(true);
		table.center();
		stage.addActor(table);
		return;
	}
	
	public void changeTable(ScrollTable newTable) {
		
		Gdx.input.setOnscreenKeyboardVisible(false);
		
		//remove dialogs
		Iterator<Dialog> dIterator = dialogs.iterator();
		Dialog thisDialog;
		while (dIterator.hasNext()) {
			thisDialog = dIterator.next();
			thisDialog.remove();
		}
		dialogs.clear();
		
		//remove floatingTexts
		Iterator<FloatingText> floatIt = game.fTexts.iterator();
		FloatingText thisText;
		while (floatIt.hasNext()) {
			thisText = floatIt.next();
			thisText.remove();
		}
		game.fTexts.clear();
		
		// A null table means return to the bottom of the stack, so back runs until backTables is
		// empty.
		if (newTable == null) {
			while (!backTables.isEmpty()) {
				back();
			}
			return;
		}
		
		newTable.setParentScreen(this);
		
		// The old table slides to -2w in 0.25 s and stays on the stage so back can slide it in
		// again.
		Tween.to(currentTable, TableTween.X, 0.25f).target(-2f*w).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
	
		backTables.push(currentTable); //adds this Table to the top of the stack
		currentTable = newTable;
		currentTable.resize(w, h);
		stage.addActor(currentTable);
		// Starts at 2w, off the right edge, and eases to 0 over the same 0.25 s as the outgoing
		// table.
		currentTable.setX(w * 2f);
		Tween.to(currentTable, TableTween.X, 0.25f).target(0).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
		// Moved to the front of the stage's child list, so it is drawn beneath actors already
		// there.
		currentTable.toBack();

		return;
	}
	
	@Override
	public void render(float delta) {
		
		Gdx.gl.glClearColor(1f, 1f, 1f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		batch.end();
			
		if (checkLoaded()) {

			// First frame after loading: resize sets hasLoaded, calls show and lays the tables
			// out.
			if (!hasLoaded) {
				resize(w, h);
			}
			
			stage.act(Gdx.graphics.getDeltaTime());
			stage.draw(); 

			// game.backed makes each press of BACK call back once: held for three frames, the
			// first sets the flag and the next two do nothing until the key is released.
			if (Gdx.input.isKeyPressed(com.badlogic.gdx.Input.Keys.BACK)) {
				if (!game.backed) {
					game.backed = true;
					back();
				}
			} else {
				game.backed = false;
			}
			
			if (lastTable != null) {
				// back sets removeDelay to 0.5 s, longer than the 0.25 s slide, so the table has
				// left the screen before it is removed.
				removeDelay -= delta;
				if (removeDelay <= 0) {
					lastTable.remove();
					lastTable = null;
				}
			}
			
		} else { // loading screen
			batch.begin(); 
			game.loadingSprite.setBounds(-0.25f*w, -0.25f*h, 0.5f*w, 0.5f*w);
			// The origin is the square's centre, so it spins in place; rotate adds to the angle,
			// 400 degrees per second, about 6.7 per frame at 60 fps.
			game.loadingSprite.setOrigin(0.25f*w, 0.25f*w);
			game.loadingSprite.rotate(400*delta);
			game.loadingSprite.draw(batch);
			batch.end();
		}
		
		return;
		
	}
	
	public void back() {
		
		// The table's own back runs first, even when the stack is empty and the exit dialog
		// follows.
		currentTable.back();
		
		//remove dialogs
		Iterator<Dialog> dIterator = dialogs.iterator();
		Dialog thisDialog;
		while (dIterator.hasNext()) {
			thisDialog = dIterator.next();
			thisDialog.remove();
		}
		dialogs.clear();
		
		//remove floatingTexts
		Iterator<FloatingText> floatIt = game.fTexts.iterator();
		FloatingText thisText;
		while (floatIt.hasNext()) {
			thisText = floatIt.next();
			thisText.remove();
		}
		game.fTexts.clear();
		
		if (!backTables.isEmpty()) {
			
			// A table still waiting for removal is dropped at once, so only one outgoing table is
			// held.
			if (lastTable != null) {
				lastTable.remove();
				lastTable = null;
			}
			
			Tween.to(currentTable, TableTween.X, 0.25f).target(2f*w).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
			removeDelay = 0.5f;
			lastTable = currentTable;
			// The popped table is still on the stage where changeTable left it, so it only needs
			// to ease back to 0.
			currentTable = backTables.pop();
			currentTable.resize(w, h);
			Tween.to(currentTable, TableTween.X, 0.25f).target(0).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
			
		} else {
			
			//no table to go back to: ask whether to exit
			System.out.println("back: screens is empty");
			// Bottom of the stack: No only closes the dialog, Yes closes it and exits the app.
			Skin skin = Game.getGame().getSkin();
			final Dialog anotherDialog = new Dialog("", skin);
			Label myLabel = new Label("Do you want to exit?", skin.get("blackSmall", Label.LabelStyle.class));		
			myLabel.setWrap(true);
			myLabel.setAlignment(Align.center);
			myLabel.setWidth(w*0.7f);
			anotherDialog.getContentTable().add(myLabel).width(w*0.7f).height(myLabel.getPrefHeight()).padBottom(0.05f*h).padTop(0.1f*h);
			
			FitButton nobutton = new FitButton("No", skin.get("Green", FitButton.FitButtonStyle.class));
			anotherDialog.getButtonTable().add(nobutton).width(0.6f*w).height(0.35f*w).padBottom(0.05f*h).padLeft(0.05f*w).padRight(0.05f*w);
			nobutton.addListener(new ChangeListener() {
				@Override
				public void changed (ChangeEvent evt, Actor actor) {	
					anotherDialog.hide();
				}
			});
			
			anotherDialog.getButtonTable().row();
			
			FitButton yesbutton = new FitButton("Yes", skin.get("Red", FitButton.FitButtonStyle.class));
			anotherDialog.getButtonTable().add(yesbutton).width(0.5f*w).height(0.25f*w).padBottom(0.05f*h);
			yesbutton.addListener(new ChangeListener() {
				@Override
				public void changed (ChangeEvent evt, Actor actor) {
					anotherDialog.hide();
					Gdx.app.exit();
				}
			});
			showDialog(anotherDialog);
			return;

		}
		
	}
	
	/**
	 * Use this rather than dialog.show so changeTable, back and resize can remove the dialog.
	 */
	public void showDialog(Dialog dialog) {
		dialogs.add(dialog);
		dialog.show(stage);
	}
	
	@Override
	public void resize(int width, int height) {

		if (stage == null) {
			stage = new Stage();
		}
		
		// true centres the stage camera on the new viewport.
		stage.getViewport().update(width, height, true);
		// Size is read from Gdx.graphics, not from the arguments.
		w = Gdx.graphics.getWidth();
		h = Gdx.graphics.getHeight();
		
		camera = new OrthographicCamera(w, h);
		// The old batch is disposed before it is replaced, so each resize frees it.
		if (batch != null) batch.dispose();
		batch = new SpriteBatch();
		
		//remove dialogs
		Iterator<Dialog> dIterator = dialogs.iterator();
		Dialog thisDialog;
		while (dIterator.hasNext()) {
			thisDialog = dIterator.next();
			thisDialog.remove();
		}
		dialogs.clear();
		
		if (checkLoaded()) {
			
			if (!hasLoaded) {
				hasLoaded = true;
				show();
			}
			
			// Adding an actor already on the stage moves it to the end; toBack then puts it first.
			table.clear();
			currentTable.resize(w, h);
			stage.addActor(currentTable);
			currentTable.toBack();

			// The stack iterates bottom to top and each table is sent to back in turn, so with
			// stack A, B and current C the order becomes B, A, C and the current table is drawn on
			// top.
			Iterator<ScrollTable> tableIt = backTables.iterator();
			ScrollTable thisTable;
			while (tableIt.hasNext()) {
				thisTable = tableIt.next();
				stage.addActor(thisTable);
				thisTable.toBack();
			}
			
		}
		
		return;
		
	}

	@Override
	public void show() {
		
		// Input goes to the stage only once loaded; otherwise resize calls show again when loading
		// ends.
		if (checkLoaded()) {
			Gdx.input.setInputProcessor(stage);
		}
		// Keeps BACK from leaving the app, so render can handle it.
		Gdx.input.setCatchBackKey(true);
	}
	
	public boolean checkLoaded() {
		boolean loaded = false;
		// Always false while the game is paused; otherwise true if assetsLoaded is set or the
		// manager has the pack loaded.
		if (!game.paused) {
			if (game.assetsLoaded) {
				loaded = true;
			} else {
				if (game.manager.isLoaded(SurfaceMasterClass.getPackName())) {
					loaded = true;
				}
			}
		}
		
		return loaded;
	}

	public void resetAssets() {
		// Makes the next loaded render rerun resize and show.
		hasLoaded = false;
		return;
	}
	@Override
	public void hide() {
		resetAssets();
		return;
	}

	@Override
	public void pause() {
		resetAssets();
		return;
	}

	@Override
	public void resume() {	
		return;	
	}

	@Override
	public void dispose() {
		resetAssets();	
		if (stage != null) {
			stage.dispose();
		}
		if (batch != null) {
			batch.dispose();
		}
		return;
	}
	
}
