/*
 * Runs an ApplicationListener without a device. initGdx fills the Gdx statics once per JVM with
 * headless files, net and audio, fixed-size graphics, and reflective proxies for GL20, Input and
 * Application; the proxy handlers read and write this class's static fields. The constructor
 * creates and resizes the listener and renders until it has loaded. frames() runs the posted
 * runnables before each render, so a runnable posted during a frame runs at the start of the next
 * one. Tests then find labels by text, click or touch actors, press back, and advance game time in
 * frames or in seconds at 60 a second.
 */
package bb.junk.surface;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.HeadlessNet;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.nextpeer.libgdx.Tournaments;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Test host: plays the device's part for an ApplicationListener on libGDX's headless backend, on
 * the test thread, with a GL20 stand-in that answers 0/false/null (and 1 for compile and link
 * status and created shaders and programs). Screen 480 x 800, 60 frames a second, a fresh
 * preferences folder per JVM.
 */
public class GameHost {

	public static final int WIDTH = 480, HEIGHT = 800;
	/**
	 * Read by the Input proxy's isKeyPressed; back() adds BACK here for a single frame.
	 */
	public static final Set<Integer> keysDown = new HashSet<Integer>();
	/**
	 * Set when the game calls Input.setInputProcessor and returned by getInputProcessor; touch()
	 * calls it directly, so the game must have set it first.
	 */
	public static InputProcessor inputProcessor;
	/**
	 * Set by Application.exit; the host keeps rendering, and nothing here clears it.
	 */
	public static boolean exited;
	/**
	 * Filled by postRunnable, which may be called from a loader thread, and drained by frames();
	 * both sides lock on this list.
	 */
	static final List<Runnable> runnables = new ArrayList<Runnable>();
	/**
	 * One HeadlessPreferences per name, so every getPreferences call with the same name returns
	 * the same object and sees the same unflushed values.
	 */
	static final Map<String, Preferences> preferences = new HashMap<String, Preferences>();

	public final ApplicationListener listener;

	/**
	 * Synchronized and guarded by the Gdx.gl check, so only the first call builds anything and
	 * later hosts reuse the same statics.
	 */
	public static synchronized void initGdx() {
		if (Gdx.gl != null)
			return;
		GdxNativesLoader.load();
		final String prefsDir;
		try {
			// Created once per JVM, since later calls return early, so preferences never come from
			// an earlier run.
			prefsDir = Files.createTempDirectory("prefs").toString();
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
		Gdx.files = new HeadlessFiles();
		Gdx.net = new HeadlessNet(new HeadlessApplicationConfiguration());
		Gdx.audio = new MockAudio();
		Gdx.graphics = new MockGraphics() {
			public int getWidth() { return WIDTH; }
			public int getHeight() { return HEIGHT; }
			public int getBackBufferWidth() { return WIDTH; }
			public int getBackBufferHeight() { return HEIGHT; }
			// A fixed delta makes each render advance game time by exactly one sixtieth of a
			// second, whatever the wall clock does; seconds() relies on this.
			public float getDeltaTime() { return 1 / 60f; }
		};
		// The status queries write 1 at index 0 of the caller's IntBuffer, so compiled shaders and
		// linked programs read as successful; any glCreate* call returns handle 1, and every other
		// call gets null, which proxy() turns into 0 or false.
		Gdx.gl = Gdx.gl20 = proxy(GL20.class, (m, a) -> {
			if ((m.getName().equals("glGetShaderiv") || m.getName().equals("glGetProgramiv"))
					&& ((Integer) a[1] == GL20.GL_COMPILE_STATUS || (Integer) a[1] == GL20.GL_LINK_STATUS))
				((IntBuffer) a[2]).put(0, 1);
			return m.getName().startsWith("glCreate") ? 1 : null;
		});
		// a[0] arrives as a boxed Integer, so contains() matches the Integer keys that back()
		// adds.
		Gdx.input = proxy(Input.class, (m, a) -> {
			if (m.getName().equals("isKeyPressed"))
				return keysDown.contains(a[0]);
			if (m.getName().equals("setInputProcessor"))
				inputProcessor = (InputProcessor) a[0];
			return m.getName().equals("getInputProcessor") ? inputProcessor : null;
		});
		Gdx.app = proxy(Application.class, (m, a) -> {
			switch (m.getName()) {
			case "getPreferences":
				// For example, getPreferences("x") builds a file at prefsDir + "/x" on the first
				// call and returns the cached object on later calls.
				return preferences.computeIfAbsent((String) a[0],
						name -> new HeadlessPreferences(Gdx.files.absolute(prefsDir + "/" + name)));
			case "postRunnable":
				synchronized (runnables) {
					runnables.add((Runnable) a[0]);
				}
				return null;
			case "exit":
				exited = true;
				return null;
			case "getType":
				return Application.ApplicationType.HeadlessDesktop;
			default:
				return null;
			}
		});
	}

	/**
	 * For a method with no parameters, Proxy passes null as a, so a handler indexes a only for
	 * methods that take arguments.
	 */
	interface Handler {
		Object call(java.lang.reflect.Method m, Object[] a);
	}

	@SuppressWarnings("unchecked")
	static <T> T proxy(Class<T> type, Handler handler) {
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (p, m, a) -> {
			Object result = handler.call(m, a);
			Class<?> r = m.getReturnType();
			if (result == null && r.isPrimitive() && r != void.class)
				return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(r, 1), 0);
			return result;
		});
	}

	/** Creates and resizes the listener, then renders until the menu is shown. */
	public GameHost(ApplicationListener listener) {
		initGdx();
		this.listener = listener;
		listener.create();
		listener.resize(WIDTH, HEIGHT);
		// After loading, another 30 frames (half a second of game time) pass before the test goes
		// on.
		untilLoaded();
		frames(30);
	}

	/**
	 * Renders until the screen has loaded; the atlas loads on a worker thread, so this waits in
	 * real time (10 s at most).
	 */
	public void untilLoaded() {
		// game() is reached only once the instanceof test passes; for any other listener the loop
		// runs for the full ten seconds, and a timeout returns without failing.
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
				&& !(listener instanceof SurfaceMasterClass && game().screen.hasLoaded);)
			frames(1);
	}

	public GameHost(AppResolver resolver, Tournaments tournaments) {
		this(new SurfaceMasterClass(resolver, tournaments));
	}

	/**
	 * Throws ClassCastException when the host wraps a listener that is not a SurfaceMasterClass.
	 */
	public SurfaceMasterClass game() {
		return (SurfaceMasterClass) listener;
	}

	public Stage stage() {
		return game().screen.stage;
	}

	public void frames(int count) {
		for (int i = 0; i < count; i++) {
			List<Runnable> due;
			synchronized (runnables) {
				// The list is copied and cleared under the lock, then run outside it, so a
				// runnable that posts another adds to the emptied list and its runnable runs next
				// frame.
				due = new ArrayList<Runnable>(runnables);
				runnables.clear();
			}
			for (Runnable r : due)
				r.run();
			listener.render();
		}
	}

	public void seconds(float seconds) {
		// Rounded at 60 frames a second: 1.1 s gives 66 frames and 9.5 s gives 570.
		frames(Math.round(seconds * 60));
	}

	/** The topmost label on screen whose text is text, or null. */
	public Label find(String text) {
		// A one-element array lets the recursion overwrite the result; in this depth-first walk a
		// later, higher-drawn match replaces an earlier one.
		Label[] found = { null };
		find(stage().getRoot(), text, found);
		return found[0];
	}

	private void find(Actor actor, String text, Label[] found) {
		if (!actor.isVisible())
			return;
		if (actor instanceof Label && text.equals(((Label) actor).getText().toString())) {
			Vector2 c = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
			// Only the centre's x is checked, so a label slid off to the left or right is skipped,
			// whatever its height.
			if (c.x >= 0 && c.x < WIDTH)
				found[0] = (Label) actor;
		}
		if (actor instanceof Group)
			for (Actor child : ((Group) actor).getChildren())
				find(child, text, found);
	}

	/** Clicks the button that shows text (or the label itself) and lets 30 frames pass. */
	public void click(String text) {
		Actor actor = find(text);
		if (actor == null)
			throw new AssertionError("nothing on screen shows \"" + text + "\"");
		Actor button = actor;
		// Climbs to the nearest Button ancestor; with none, the label itself gets the events.
		while (button != null && !(button instanceof Button))
			button = button.getParent();
		click(button != null ? button : actor);
	}

	public void click(Actor actor) {
		Vector2 c = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		// Events go straight to the actor at its centre with no stage hit test, so an actor
		// covered by another still receives them, and fire() lets them bubble to its parents.
		for (InputEvent.Type type : new InputEvent.Type[] { InputEvent.Type.touchDown, InputEvent.Type.touchUp }) {
			InputEvent event = new InputEvent();
			event.setType(type);
			event.setStage(stage());
			event.setStageX(c.x);
			event.setStageY(c.y);
			actor.fire(event);
		}
		frames(30);
	}

	/** Presses and releases the back key. */
	public void back() {
		// Held for exactly one frame, so a game that polls isKeyPressed sees one press.
		keysDown.add(Input.Keys.BACK);
		frames(1);
		keysDown.remove(Input.Keys.BACK);
		frames(30);
	}

	/** Touches the screen at a point of actor (its own coordinates), optionally dragging to a second point. */
	public void touch(Actor actor, float x, float y, float toX, float toY) {
		// Actor-local points become stage and then screen coordinates, the space the stage's
		// InputProcessor expects; pointer and button are 0. Equal start and end points make a tap
		// with a zero-length drag.
		Vector2 from = stage().stageToScreenCoordinates(actor.localToStageCoordinates(new Vector2(x, y)));
		Vector2 to = stage().stageToScreenCoordinates(actor.localToStageCoordinates(new Vector2(toX, toY)));
		inputProcessor.touchDown((int) from.x, (int) from.y, 0, 0);
		frames(1);
		inputProcessor.touchDragged((int) to.x, (int) to.y, 0);
		frames(1);
		inputProcessor.touchUp((int) to.x, (int) to.y, 0, 0);
		frames(1);
	}

	/** A resolver as the device gives it (isAndroid is true, so purchase checks stay), recording what it is sent. */
	public static class Resolver implements AppResolver {
		public final List<String> events = new ArrayList<String>();
		public final List<String> skus = new ArrayList<String>();
		public int multiplayerClicks;

		public void trackerSendEvent(String category, String action, String label, long value) {
			// For example, ("Unlocked Theme", "Diamond", "", 0) is stored as "Unlocked
			// Theme/Diamond//0", the form MenuTest compares.
			events.add(category + "/" + action + "/" + label + "/" + value);
		}

		public void onMultiplayerButtonClicked() {
			multiplayerClicks++;
		}

		public void buySku(String sku) {
			skus.add(sku);
		}

		public Application getApp() {
			return Gdx.app;
		}

		public boolean isAndroid() {
			return true;
		}
	}
}
