/*
 * Renders a Tetris board as a scene2d actor and, for player boards, turns touches into block
 * swaps. The constructor links itself into the Tetris through tetris.actor, and act() advances the
 * game by calling tetris.update each frame. draw() recomputes blockSize from the inner width of
 * the background on every frame; the touch listener, setCursor and the cursor drawing all divide
 * by that stored value, so input mapping depends on a draw having already run. Block positions
 * come from each Block after setXY is called with the current block size.
 */
package bb.junk.surface.Elements;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquations;

import bb.ideal.aspects.FitLabel;
import bb.ideal.aspects.FloatingText;
import bb.junk.surface.Prefs;
import bb.junk.surface.SM;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

import java.util.Iterator;

public class TetrisActor extends Actor {

	TetrisStyle style;
	public static class TetrisStyle{
		public Drawable background;
		public Sprite[] blockOver;
		public Sprite[] block;
		public Sprite[] blockCracked;
		public Color[] blockColorA; //block color
		public Color[] blockColorB; //blockOver color
		public Sprite cursor;
		public Color stackManColor; //if null, don't tint
		
		public Sprite[] chunk;
		
		public TetrisStyle(){}

		/**
		 * Copies references only, so the new style shares the same sprite arrays, colors and
		 * drawable as the source.
		 */
		public TetrisStyle(TetrisStyle style) {
			this.background = style.background;
			this.blockOver = style.blockOver;
			this.block = style.block;
			this.blockCracked = style.blockCracked;
			this.blockColorA = style.blockColorA;
			this.blockColorB = style.blockColorB;
			this.cursor = style.cursor;
			this.chunk = style.chunk;
			this.stackManColor = style.stackManColor;
		}
	}
	
	Tetris tetris;
	
	public TetrisActor(Tetris tetris, TetrisStyle style){
		this.tetris = tetris;
		// Gives the Tetris a back-reference to the actor drawing it.
		this.tetris.actor = this;
		setStyle(style);
		
		if(style.background != null){
			setWidth(style.background.getMinWidth());
			setHeight(style.background.getMinHeight());
		}
		
		// Only player boards get touch input; other boards are display only.
		if(tetris.isPlayer){
		
			addListener(new InputListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					
					if(tetris.getDoing() == Tetris.PLAYING)
						setCursor(x,y);
					
					// Returning true claims the touch, so libGDX sends this pointer's later drag
					// and up events to this actor.
					return true;
				}

				@Override
				public void touchDragged(InputEvent event, float x, float y,
						int pointer) {
					
					if(tetris.getDoing() == Tetris.PLAYING)
						setCursor(x,y);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					if(tetris.getDoing() == Tetris.PLAYING){
					
						drawCursor = false;
						
						// cursorX is already shifted one block left in setCursor, so rounding
						// picks the left cell of the swapped pair. With blockSize 40, a touch at x
						// = 100 gives cursorX 60, which rounds 1.5 to 2, and columns 2 and 3 are
						// swapped.
						int cX = Math.round(cursorX / blockSize);
						// The row removes the stack's raised offset first. With blockSize 40,
						// yOffset 0.5 and a touch at y = 100, cursorY is 80, minus 20 is 60, and
						// 60 / 40 = 1.5 rounds to row 2.
						int cY = Math.round((cursorY - (tetris.yOffset*blockSize)) / blockSize);
						
						//clamp touches just outside the grid back onto the edge cells
						if(cX == -1) cX = 0;
						if(cX == 5) cX = 4;
						if(cY == -1) cY = 0;
						if(cY == 12) cY = 11;
						
						if(cX >= 0 && cX < 5 && cY >= 0 && cY < SM.GRID_HEIGHT)
							tetris.swapBlocks(cX,cY, cX+1,cY);
					}
				}
			});
		}
	}
	
	public TetrisActor(Tetris tetris, Skin skin){
		this(tetris, skin.get(TetrisStyle.class));
	}
	
	public TetrisActor(Tetris tetris, Skin skin, String styleName){
		this(tetris, skin.get(styleName, TetrisStyle.class));
	}

	public void setStyle(TetrisStyle style){
		// The parameter is already a TetrisStyle, so this test fails only for null. A null style
		// throws here, before the constructor reads its background.
		if(!(style instanceof TetrisStyle)) throw new IllegalArgumentException("style must be a TetrisStyle.");
		this.style = style;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		
		tetris.update(delta);
	}
	
	public float blockSize;
	private Color color;
	private Color blockColor;
	
	public boolean drawCursor = false;
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		Drawable background = style.background;
		
		color = getColor();
		
		float insideWidth = getWidth();
		float insideHeight = getHeight();
		
		float left = 0;
		float bottom = 0;
		
		if(background != null){
			
			// The background is tinted with the actor color, and its alpha is scaled by
			// parentAlpha so parent fades apply.
			batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
			background.draw(batch, getX(), getY(), getWidth(), getHeight());
			left = background.getLeftWidth();
			bottom = background.getBottomHeight();
			// The inner area drops the background's borders. For example, a width of 260 with 10
			// on each side leaves 240 for the grid.
			insideWidth -= background.getRightWidth() + left;
			insideHeight -= background.getTopHeight() + bottom;
		}
		
		blockSize = insideWidth / SM.GRID_WIDTH;
		
		
		
		// Reduced graphics and non-player boards draw only the base block layer. The full path
		// also draws the mrWall sprite and then an overlay layer on top of it.
		if(Prefs.isUseReducedGraphics() || !tetris.isPlayer){
			
			Iterator<Block> blocks = tetris.blocks.iterator();
			while(blocks.hasNext()){
				Block block = blocks.next();
				
				Sprite blockSprite = style.block[block.type];
				if(block.cracked) blockSprite = style.blockCracked[block.type];
				
				block.setXY(blockSize, blockSize);
				
				blockSprite.setBounds(this.getX() + left + block.x, this.getY() + bottom + block.y + (tetris.yOffset * blockSize), blockSize, blockSize);
				
				// A fresh Color is used for each block, so the style's shared colors are not
				// changed.
				blockColor = new Color(style.blockColorA[block.type]);
				// white brightens and black darkens each RGB channel equally. Alpha is the block's
				// own alpha times the board-wide blockAlpha.
				blockColor.set(blockColor.r + block.white - block.black, blockColor.g + block.white - block.black, blockColor.b + block.white - block.black, block.alpha * tetris.blockAlpha);
				blockSprite.setColor(blockColor);
				blockSprite.draw(batch);
			}
			
		}else{
			Iterator<Block> blocks = tetris.blocks.iterator();
			while(blocks.hasNext()){
				Block block = blocks.next();
				
				Sprite blockSprite = style.block[block.type];
				if(block.cracked) blockSprite = style.blockCracked[block.type];
				
				block.setXY(blockSize, blockSize);
				
				blockSprite.setBounds(this.getX() + left + block.x, this.getY() + bottom + block.y + (tetris.yOffset * blockSize), blockSize, blockSize);
				
				blockColor = new Color(style.blockColorA[block.type]);
				blockColor.set(blockColor.r + block.white - block.black, blockColor.g + block.white - block.black, blockColor.b + block.white - block.black, block.alpha * tetris.blockAlpha);
				blockSprite.setColor(blockColor);
				blockSprite.draw(batch);
			}
			
			//sprite
			if(tetris.mrWall != null){
				Sprite mrWall = tetris.mrWall.getSprite();
				
				if(style.stackManColor != null) mrWall.setColor(style.stackManColor);
				
				// mrWall.x and mrWall.y act as fractions of the free space. With x = 0.5, an inner
				// width of 240 and a sprite width of 40, the sprite starts at left + 100.
				mrWall.setBounds(this.getX() + left + (tetris.mrWall.x * (insideWidth - tetris.mrWall.getWidth())), this.getY() + bottom + (tetris.mrWall.y * (insideHeight - tetris.mrWall.getHeight())), tetris.mrWall.getWidth(), tetris.mrWall.getHeight());
				
				mrWall.draw(batch);
			}
			
			// A separate pass is needed so the overlays draw above mrWall rather than beneath it.
			blocks = tetris.blocks.iterator();
			while(blocks.hasNext()){
				Block block = blocks.next();
				
				block.setXY(blockSize, blockSize);
			
				// A null overlay sprite for a type skips the overlay for that type.
				if(style.blockOver[block.type] != null){
					
					style.blockOver[block.type].setBounds(this.getX() + left + block.x, this.getY() + bottom + block.y + (tetris.yOffset * blockSize), blockSize, blockSize);
	
					blockColor = new Color(style.blockColorB[block.type]);
					blockColor.set(blockColor.r + block.white - block.black, blockColor.g + block.white - block.black, blockColor.b + block.white - block.black, block.alpha * tetris.blockAlpha);
					style.blockOver[block.type].setColor(blockColor);
					style.blockOver[block.type].draw(batch);
				}
			}
			
		}
		
		Iterator<Block> blocks = tetris.bottomBlocks.iterator();
		while(blocks.hasNext()){
			Block block = blocks.next();
			
			block.setXY(blockSize, blockSize);
			
			// Bottom blocks ignore yOffset and are yOffset blocks tall, so they fill the strip
			// beneath the raised stack at 40% alpha.
			style.block[block.type].setBounds(this.getX() + left + block.x, this.getY() + bottom + block.y, blockSize, blockSize * tetris.yOffset);
			
			style.block[block.type].setColor(style.blockColorA[block.type]);
			style.block[block.type].setAlpha(block.alpha * 0.4f * tetris.blockAlpha);
			style.block[block.type].draw(batch);
				
		}
		

		blocks = tetris.newDropBlocks.iterator();
		while(blocks.hasNext()){
			Block block = blocks.next();
			
			block.setXY(blockSize, blockSize);
			
			style.block[block.type].setBounds(this.getX() + left + block.x, this.getY() + bottom + block.y, blockSize, blockSize);
			
			style.block[block.type].setColor(style.blockColorA[block.type]);
			// The alpha of new drop blocks is scaled by their falling value.
			style.block[block.type].setAlpha(block.alpha * block.falling);
			style.block[block.type].draw(batch);
		}
		
		
		if(drawCursor){
			// The cursor snaps to the grid like the touchUp mapping, then is clamped so its
			// two-block width stays inside the inner area.
			float cX = Math.round(cursorX / blockSize)*blockSize;
			float cY = (Math.round((cursorY - (tetris.yOffset*blockSize)) / blockSize)*blockSize) + (tetris.yOffset * blockSize);
						
			if(cX < left) cX = left;
			if(cX > left + insideWidth - (blockSize*2f)) cX = left + insideWidth - (blockSize*2f);
			if(cY < bottom) cY = bottom;
			if(cY > bottom + insideHeight - blockSize) cY = bottom + insideHeight - blockSize;
			
			style.cursor.setBounds(this.getX() + cX, this.getY() + cY, blockSize * 2f, blockSize);
			
			style.cursor.draw(batch);
					
		}
		
	}

	
	/**
	 * These start far off the board, and the cursor stays hidden until setCursor sets drawCursor.
	 */
	float cursorX = -100;
	float cursorY = -1000;
	public void setCursor(float x, float y) {
		
		// Shifting left by one block and down by half a block centers the two-block-wide cursor on
		// the touch point.
		cursorX = x - (blockSize);
		cursorY = y - (blockSize * 0.5f);
		drawCursor = true;
	}

	public void speedUp() {
		
		FloatingText fText = new FloatingText("Speed Up!", tetris.game.getSkin().get("SpeedUp", FitLabel.FitLabelStyle.class));
		fText.setWidth(150f);
		fText.setHeight(100f);
		// The 150×100 text is centered horizontally at 35% of the board height. The tweens then
		// lift it to 75% over one second, and a fade to zero starts after 0.7 seconds.
		fText.setX(this.getX() + (this.getWidth()*0.5f) - 75f);
		fText.setY(this.getY() + (this.getHeight()*0.35f) - 50f);
		tetris.game.addFloatingText(fText);
		
		Tween.to(fText, FloatingText.FloatingTextTween.Y, 1f).target(this.getY()+ (this.getHeight()*0.75f) - 50f).ease(TweenEquations.easeOutQuad).start(tetris.game.tweenManager);
		Tween.to(fText, FloatingText.FloatingTextTween.ALPHA, 1f).target(0f).delay(0.7f).ease(TweenEquations.easeInQuad).start(tetris.game.tweenManager);
		fText.failSafe = 2f;
	}

	public float getActualX(){
		Vector2 stageCoords = new Vector2(0f,0f);
		// Transforming the local origin includes every parent's offset, so the result is the
		// board's corner in stage space.
		localToStageCoordinates(stageCoords);
		return stageCoords.x;
	}
	
	public float getActualY(){
		Vector2 stageCoords = new Vector2(0f,0f);
		localToStageCoordinates(stageCoords);
		return stageCoords.y;
	}
	
	public Vector2 getActualCoordinates(){
		return localToStageCoordinates(new Vector2(0f,0f));
	}
}
