/*
 * Abstract table that keeps the game and the screen it is placed on. Subclasses must handle
 * resize, and may override back, which does nothing by default.
 */
package bb.junk.surface.Elements;

import bb.junk.surface.SurfaceMasterClass;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

public abstract class ScrollTable extends Table{
	public SurfaceMasterClass game;
	/**
	 * Stays null until setParentScreen is called.
	 */
	protected BasicScreen screen = null;
	
	public ScrollTable(SurfaceMasterClass g){
		game = g;
	}
	
	public BasicScreen getScreen(){
		return screen;
	}
	
	public void setParentScreen(BasicScreen screen){
		this.screen = screen;
	}
	
	public abstract void resize(int width, int height);
	public void back(){};
}
