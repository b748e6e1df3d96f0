/*
 * Checks that NextpeerPlayer downloads its portrait picture from a local HTTP server. The server
 * answers 200 with a 3 x 5 PNG for /me.png and 404 for any other path. The player shows the atlas
 * placeholder until a download succeeds, then shows the picture. After a failed download it clears
 * the picture and shows the placeholder again. host.frames runs game frames so the player can take
 * the result of the background download.
 */
package bb.junk.surface.Elements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bb.junk.surface.GameHost;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The opponent's portrait, downloaded from a local server. */
public class NextpeerPlayerTest {

	private static TextureRegion shown(NextpeerPlayer player) {
		Drawable shown = player.portrait.getDrawable();
		// The shown drawable may be a SpriteDrawable or a TextureRegionDrawable, so both are
		// reduced to a TextureRegion.
		return shown instanceof SpriteDrawable ? ((SpriteDrawable) shown).getSprite() : ((TextureRegionDrawable) shown).getRegion();
	}

	private static void assertPlaceholder(GameHost host, NextpeerPlayer player) {
		TextureRegion portrait = host.game().getAtlas().findRegion("Portrait");
		// The placeholder is matched by texture and region origin, because a new drawable may wrap
		// the same atlas region.
		assertSame(portrait.getTexture(), shown(player).getTexture());
		assertEquals(portrait.getRegionX(), shown(player).getRegionX());
		assertEquals(portrait.getRegionY(), shown(player).getRegionY());
	}

	@Test
	public void thePictureIsDownloadedAndShownOrThePlaceholderStays() throws Exception {
		GameHost host = new GameHost(new GameHost.Resolver(), null);
		Pixmap pixmap = new Pixmap(3, 5, Pixmap.Format.RGBA8888);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		new PixmapIO.PNG().write(png, pixmap);
		pixmap.dispose();
		CountDownLatch missed = new CountDownLatch(1);
		// Port 0 lets the system choose a free port, which is read back below.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			boolean found = exchange.getRequestURI().getPath().equals("/me.png");
			// A length of -1 tells HttpServer to send no body, which fits the 404.
			exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
			try (OutputStream out = exchange.getResponseBody()) {
				if (found)
					png.writeTo(out);
			}
			// The latch is released only after the 404 response is closed, so the player may still
			// be handling it. The sleep and frames below wait for that.
			if (!found)
				missed.countDown();
		});
		server.start();
		String url = "http://127.0.0.1:" + server.getAddress().getPort();
		try {
			NextpeerPlayer player = new NextpeerPlayer();
			player.picUrl = url + "/me.png";
			player.downloadPicture();
			player.asTable();
			// Straight after starting the download, the placeholder is still shown.
			assertPlaceholder(host, player);
			// Waits up to 500 rounds of 10 ms, running one frame each round, until the picture
			// arrives.
			for (int i = 0; i < 500 && player.pic == null; i++) {
				Thread.sleep(10);
				host.frames(1);
			}
			// The picture is padded to 4 x 8 and shown at its own size.
			assertSame(player.pic, shown(player));
			assertEquals(3, player.pic.getRegionWidth());
			assertEquals(5, player.pic.getRegionHeight());
			assertEquals(8, player.pic.getTexture().getHeight());

			player.picUrl = url + "/missing.png";
			player.downloadPicture();
			// The wait fails the test if the server never receives the request for the missing
			// file.
			assertTrue(missed.await(5, TimeUnit.SECONDS));
			Thread.sleep(200);
			host.frames(2);
			// The failed download clears the earlier picture, so asTable falls back to the
			// placeholder.
			assertNull(player.pic);
			player.asTable();
			assertPlaceholder(host, player);
		} finally {
			// Stopping with delay 0 frees the port even when an assertion failed.
			server.stop(0);
		}
	}
}
