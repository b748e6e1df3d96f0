/*
 * Player record holding an id, a name, a picture URL, a score and a state code, plus the widgets
 * built for it. downloadPicture fetches the picture on a background thread and decodes it into a
 * pixmap padded to power-of-two sizes. It then posts to the render thread to build a sprite and
 * swap it into the portrait, if asTable has already built one. asTable shows the placeholder atlas
 * sprite "Portrait" until a picture has arrived.
 */
package bb.junk.surface.Elements;

import bb.ideal.aspects.FitLabel;
import bb.junk.surface.Game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NextpeerPlayer
{
	public static final int NOT_READY = 0;
	public static final int READY = 1;	
	public static final int PLAYING = 2;
	public static final int FORFEITING = 3;

	public String id;
	public String name;
	public String picUrl;
	public Sprite pic;
	public int score;
	/**
	 * Holds one of the four state codes above.
	 */
	public int doing = NOT_READY;
	public Image portrait;
	public FitLabel pointLabel;
	
	public NextpeerPlayer()
	{
		pic = null;
		portrait = null;
		pointLabel = null;
	}
	
	public void downloadPicture()
	{		
		// Clearing pic first means a table built during the download shows the placeholder.
		pic = null;
		Thread thread = new Thread(new Runnable() {
					
					// Fills out from the start and returns the number of bytes read. It stops when
					// the buffer is full or the stream ends, and returns 0 on any exception,
					// discarding a partial read.
					private int download(byte[] out, String url) {
			           InputStream in = null;
			           int downloaded = 0;
			           try {
			              URL u = new URL(url);

			              // open the http connection.
			              HttpURLConnection c = (HttpURLConnection) u.openConnection();
			             
			                 // set up some things on the connection
			              c.setDoInput(true);
			              c.setDoOutput(false);
			              c.setUseCaches(true);

			              // and connect!
			              c.connect();
			              
			              in = c.getInputStream();

			              // Read the file contents, stopping when the buffer is full
			              int readBytes  = 0;
			              while( downloaded < out.length && (readBytes = in.read(out, downloaded, out.length - downloaded)) != -1 ) {
			                 downloaded += readBytes;
			              }
			              System.out.println("out bytes read...");
			             
			           } catch (Exception e) {
			              downloaded = 0; // reset/mark that the download has failed
			           } finally {
			              if(in != null) {
			                 try {
			                    in.close();
			                 } catch(Exception e) {}  // close quietly
			              }
			           }
			         
			           return downloaded;
			        }
					
					public void run() {
						// Caps the picture at 2,048,000 bytes; a longer response is cut off at
						// that length.
						byte tempBytes[] = new byte[2048000];
						final int size = download(tempBytes, picUrl);
						// Size 0 means the download failed or was empty; pic then stays null.
						if(size != 0)
							try {
							      final Pixmap pixmap = new Pixmap(tempBytes, 0, size);
							      
							      //scaling to power of two
							      final int originalWidth = pixmap.getWidth(); 
							      final int originalHeight = pixmap.getHeight();
							      
							      // Example: a 100x60 image is copied into a 128x64 pixmap, and
							      // the sizes kept above let the region crop back to 100x60.
							      int width = MathUtils.nextPowerOfTwo(pixmap.getWidth());
							      int height = MathUtils.nextPowerOfTwo(pixmap.getHeight());

							      final Pixmap potPixmap = new Pixmap(width, height, pixmap.getFormat());
							      potPixmap.drawPixmap(pixmap,
							                        0, 0,
							                        0, 0,
							                        pixmap.getWidth(), pixmap.getHeight());
							      pixmap.dispose();
							      
							      //back on rendering thread
				                  Gdx.app.postRunnable(new Runnable() {
				                     @Override
				                     public void run() {
				                    	 System.out.println("Setting image...");
				                    	 // Runs on the render thread because libGDX textures must
				                    	 // be created on the GL thread. The pixmap can be freed
				                    	 // once the texture holds its pixels.
				                    	 pic = new Sprite(new TextureRegion(new Texture(potPixmap), 0, 0, originalWidth, originalHeight));
				                    	 potPixmap.dispose();

				                    	 // portrait is null if asTable has not run yet; a later
				                    	 // asTable picks up pic instead.
				                    	 if(portrait != null)
				                    	 {
				                    		 portrait.setDrawable(new SpriteDrawable(pic));
				                    	 }
				                     }
				                  });
				                  
							    } catch (Exception e) {
							      // Pixmap construction failed
							    }
					}			
		});
		thread.start();
	}
	
	public Stack asTable()
	{
		Stack myTable = new Stack();
		Sprite temp = pic;
		if(pic == null)
			temp = Game.getGame().getAtlas().createSprite("Portrait");
		portrait = new Image(temp);
		myTable.add(portrait);
		// The label shows the score at build time; later changes to score do not update it.
		pointLabel = new FitLabel("" + score, Game.getGame().getSkin().get("blackOutline", FitLabel.FitLabelStyle.class));
		myTable.add(pointLabel);
		return myTable;
	}	
}
