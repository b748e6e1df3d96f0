/*
 * Checks the packaged assets. The first test loads the atlas and the skin and asks for each listed
 * region, drawable, color and style; the skin throws on a missing name and the atlas returns null.
 * The second test swaps Gdx.audio for a mock that checks every file Assets opens for a WAVE or
 * MPEG header and records its name. It then restores the real audio afterwards.
 */
package bb.junk.surface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

import org.junit.Test;

import bb.ideal.aspects.FitButton;
import bb.ideal.aspects.FitCheckButton;
import bb.ideal.aspects.FitLabel;
import bb.ideal.aspects.ProgressBar;
import bb.junk.surface.Elements.MrWall;
import bb.junk.surface.Elements.TetrisActor;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

/** The names the code asks the skin and the atlas for all resolve, and the sounds Assets opens are real files. */
public class AssetsTest {

	/**
	 * Names split on single spaces, so each entry must be one word.
	 */
	static final String REGIONS = "BackgroundBlackAndWhite BackgroundGemini BackgroundHills BackgroundNightSky"
			+ " BackgroundTieDye BackgroundShroomTycoon EasterBackground StackBackground Block3d Block3dCracked Block3dOver"
			+ " BlockChunk BlockChunk3d BlockChunkFire BlockChunkHeart BlockChunkOrb BlockChunkRock BlockChunkTriangle"
			+ " BlockChunkWater BlockChunkWind BlockDiamond BlockDiamondCracked BlockDiamondOver BlockEggChunk BlockEggSpots"
			+ " BlockEggSpotsOver BlockEggStripes BlockEggStripesCracked BlockEggStripesOver BlockEggsSpotsCracked BlockFire"
			+ " BlockFireCracked BlockFireOver BlockHeart BlockHeartCracked BlockHeartOver BlockOrb BlockOrbCracked"
			+ " BlockOrbOver BlockRock BlockRockCracked BlockRockOver BlockShroom BlockShroomCracked BlockStar"
			+ " BlockStarCracked BlockStarOver BlockSteel BlockTieDye BlockTieDyeCracked BlockTieDyeOver BlockTriangle"
			+ " BlockTriangleCracked BlockTriangleOver BlockWater BlockWaterCracked BlockWaterOver BlockWind"
			+ " BlockWindCracked BlockWindOver ButtonSpacer PauseIcon PlayIcon Pointer Portrait VolumeFullIcon"
			+ " VolumeLowIcon VolumeNoneIcon block blockCracked blockOver elementsTheme geminiTheme tieDyeTheme"
			+ " smile1 smile2 angry1 upset1 agast1 pokerFace1 silly1 excited1 disbelief1";
	static final String DRAWABLES = "LabelBack PauseIcon PlayIcon VolumeFullIcon VolumeNoneIcon BackgroundHills"
			+ " BackgroundNightSky BackgroundShroomTycoon BackgroundGemini BackgroundBlackAndWhite BackgroundTieDye"
			+ " EasterBackground StackBackground";
	static final String COLORS = "black blackOver block0 block1 block2 block3 block4 block0b block1b block2b block3b"
			+ " block4b blue darkGrey darkOrange easterblue easterbrightyellow easterdarkblue easterdarkpurple"
			+ " easterdarkyellow eastergreen easterman easterorange easterpink easterpurple easteryellow fireOrange"
			+ " firered funguy funguyOver geminiblue goldenteacher goldenteacherOver grey indian indianOver lightGrey"
			+ " lizardking lizardkingOver orangeRed orangeRedOver peach peachOver pink pinkOver rockbrown rockbrownOver"
			+ " royalBlue seaweed seaweedOver skyblue skyblueOver tan tanOver white windgreen windgreenOver";
	/**
	 * Pairs of a style class and the space-separated skin names to look up with it, so the array
	 * length must stay even.
	 */
	static final Object[] STYLES = { Button.ButtonStyle.class, "sound white", Label.LabelStyle.class, "blackSmall whiteSmall",
			FitButton.FitButtonStyle.class, "default Blue Green Red White",
			FitCheckButton.FitCheckButtonStyle.class, "default Green Locked",
			FitLabel.FitLabelStyle.class, "default NoBack black blackOutline SpeedUp Combo2 Combo3 Combo4 Combo5 Combo6 Combo7",
			TetrisActor.TetrisStyle.class, "default other", MrWall.MrWallStyle.class, "default",
			ProgressBar.ProgressBarStyle.class, "default", Window.WindowStyle.class, "default",
			ScrollPane.ScrollPaneStyle.class, "default", Slider.SliderStyle.class, "default-horizontal" };

	@Test
	public void skinAndAtlasResolveEveryName() throws Exception {
		GameHost.initGdx();
		// The skin is built on the same atlas, so its drawables resolve to the regions checked
		// next.
		TextureAtlas atlas = new TextureAtlas(Gdx.files.internal(SurfaceMasterClass.getPackName()));
		Skin skin = new Skin(Gdx.files.internal(SurfaceMasterClass.getJsonName()), atlas);
		for (String name : REGIONS.split(" "))
			assertNotNull(name, atlas.findRegion(name));
		for (String name : DRAWABLES.split(" "))
			skin.getDrawable(name);
		for (String name : COLORS.split(" "))
			skin.getColor(name);
		for (int i = 0; i < STYLES.length; i += 2)
			for (String name : ((String) STYLES[i + 1]).split(" ")) {
				// skin.get throws for a name missing under that class, so each listed style is
				// checked even when no field test follows.
				Object style = skin.get(name, (Class<?>) STYLES[i]);
				// Every field of the game's own sprite styles must be filled, each array with 5 entries.
				if (style instanceof TetrisActor.TetrisStyle || style instanceof MrWall.MrWallStyle)
					for (Field field : style.getClass().getFields()) {
						// Only public fields are visited, because getFields returns those alone.
						Object value = field.get(style);
						assertNotNull(name + "." + field.getName(), value);
						// Array fields must have at least 5 entries, and entries 0 to 4 must be
						// non-null. A shorter array throws from Array.get and fails the test.
						if (value.getClass().isArray())
							for (int k = 0; k < 5; k++)
								assertNotNull(name + "." + field.getName() + k, Array.get(value, k));
					}
			}
		// Disposing the skin releases its textures, including the atlas it was built on.
		skin.dispose();
	}

	@Test
	public void assetsLoadTheSoundsAndTheMusic() throws Exception {
		GameHost.initGdx();
		final List<String> opened = new ArrayList<String>();
		Audio audio = Gdx.audio;
		// The mock still returns its own Sound and Music objects, so nothing is played. It only
		// checks each file and records its name.
		Gdx.audio = new MockAudio() {
			public Sound newSound(FileHandle file) {
				try {
					// AudioSystem reads the header from the bytes. A file it cannot parse throws,
					// and the catch turns that into a failure naming the path.
					AudioFileFormat format = AudioSystem.getAudioFileFormat(new ByteArrayInputStream(file.readBytes()));
					assertEquals(AudioFileFormat.Type.WAVE, format.getType());
				} catch (Exception e) {
					throw new AssertionError(file.path(), e);
				}
				opened.add(file.name());
				return super.newSound(file);
			}

			public Music newMusic(FileHandle file) {
				byte[] bytes = file.readBytes();
				// An MPEG audio frame starts with 11 set sync bits.
				assertTrue(file.path(), (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xe0) == 0xe0);
				opened.add(file.name());
				return super.newMusic(file);
			}
		};
		try {
			// Assets is disposed before loading and again in finally, so the mock sees the files
			// this load opens.
			Assets.dispose();
			Assets assets = Assets.load();
			assertNotNull(assets.blockDrop);
			assertNotNull(assets.matchMake);
			assertNotNull(assets.swap);
			assertNotNull(assets.combo);
			assertNotNull(assets.gameOver);
			assertNotNull(assets.tranceOne);
			// Six files opened, one for each of the six fields checked above.
			assertEquals(6, opened.size());
		} finally {
			Assets.dispose();
			// The real audio is put back even when an assertion fails, so later tests run with it.
			Gdx.audio = audio;
		}
	}
}
