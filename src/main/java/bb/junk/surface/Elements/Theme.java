/*
 * Turns a set of integer codes (a preset number, five per-slot block styles and colours, a table
 * background and a figure colour) into skin and atlas resources for drawing. The preset
 * constructor fills those codes, while the no-argument constructor leaves them all at 0 for
 * callers to set through the public fields. asStyle is the main output: it copies a TetrisStyle
 * from the game's skin, fills five slots with sprites and colours, then calls getStackManColor and
 * getBackgroundDrawable. Each lookup goes through Game.getGame() for its skin and atlas, so those
 * must be loaded before any getter or asStyle runs. In every code group, 0 means "use the
 * default".
 */
package bb.junk.surface.Elements;

import bb.junk.surface.Game;
import bb.junk.surface.SurfaceMasterClass;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/**A class to encapsulate everything that defines the way things look.*/
public class Theme 
{
	/*Theme presets*/
	public static final int DEFAULT 			= 0;
	public static final int BLACK_AND_WHITE 	= 1;
	public static final int GEMINI 				= 2;
	public static final int SHROOM_TYCOON_2 	= 3;
	public static final int ELEMENTS 			= 4;
	public static final int DIAMONDS 			= 5;
	public static final int TIE_DYE 			= 6;
	public static final int OTHER 				= 7;
	public static final int EASTER 				= 8;

	/*Block styles*/
	public static final int ORB 				= 101;
	/**
	 * Style codes skip 102. asStyle also takes DEFAULT (0) and the preset value TIE_DYE (6) as
	 * style codes.
	 */
	public static final int DIAMOND 			= 103;
	public static final int STEEL 				= 104;
	public static final int SHROOM 				= 105;
	public static final int STAR 				= 106;
	public static final int TRIANGLE 			= 107;
	public static final int THREE_D 			= 108;
	public static final int FIRE 				= 109;
	public static final int WATER 				= 110;
	public static final int ROCK 				= 111;
	public static final int WIND 				= 112;
	public static final int HEART 				= 113;
	public static final int EGG_SPOTS 			= 114;
	public static final int EGG_STRIPES 		= 115;

	/*Colors*/
	public static final int PURPLE 				= 1001;
	public static final int BLUE 				= 1002;
	public static final int GREEN 				= 1003;
	public static final int YELLOW 				= 1004;
	public static final int RED 				= 1005;
	public static final int TAN 				= 1006;
	public static final int ORANGE_RED 			= 1007;
	public static final int GREY 				= 1008;
	public static final int PEACH 				= 1009;
	public static final int SEAWEED 			= 1010;
	public static final int SKYBLUE 			= 1011;
	public static final int BLACK 				= 1012;
	public static final int WHITE 				= 1013;
	public static final int GOLDEN_TEACHER 		= 1014;
	public static final int INDIAN 				= 1015;
	public static final int LIZARD_KING 		= 1016;
	public static final int FUN_GUY 			= 1017;
	public static final int SUPER_M 			= 1018;
	public static final int LIGHT_GREY 			= 1019;
	public static final int DARK_GREY 			= 1020;
	public static final int PINK 				= 1021;
	public static final int FIRE_RED 			= 1022;
	public static final int WATER_BLUE 			= 1023;
	public static final int ROCK_BROWN 			= 1024;
	public static final int WIND_GREEN 			= 1025;
	public static final int TIE_RED 			= 1026;
	public static final int TIE_YELLOW 			= 1027;
	public static final int TIE_BLUE 			= 1028;
	public static final int TIE_GREEN 			= 1029;
	public static final int TIE_PURPLE 			= 1030;
	public static final int GEMINI_BLUE 		= 1031;
	public static final int DARK_ORANGE 		= 1032;
	public static final int EASTER_PURPLE 		= 1033;
	public static final int EASTER_BLUE_RED 	= 1034;
	public static final int EASTER_BLUE_YELLOW 	= 1035;
	public static final int EASTER_YELLOW 		= 1036;
	public static final int EASTER_YELLOW_PURPLE = 1037;
	public static final int EASTER_BRIGHT_YELLOW = 1038;
	public static final int EASTER_PINK 		= 1039;
	public static final int EASTER_GREEN 		= 1040;
	public static final int EASTER_MAN 			= 1041;

	/*Backgrounds*/
	public static final int HILLS 				= 10001;
	/**
	 * getBackground also takes the preset codes GEMINI, BLACK_AND_WHITE, SHROOM_TYCOON_2, TIE_DYE
	 * and EASTER as background codes, alongside these two.
	 */
	public static final int NIGHT_SKY 			= 10002;

	/**
	 * When true, asStyle builds on the skin's TetrisStyle named "other" instead of the unnamed
	 * one. Neither constructor sets it.
	 */
	public boolean 	isOtherStyle 	= false;
	/**
	 * Holds the preset number passed to the constructor. It stays 0 when the no-argument
	 * constructor is used.
	 */
	public int 		type 			= 0;
	
	/**
	 * One entry per piece slot, 0 to 4, holding a style code. hasDuplicates and asStyle loop over
	 * exactly five indices, so a replacement array shorter than 5 makes them throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public int[] blockStyle = new int[5];
	/**
	 * Colour code per piece slot, read in step with blockStyle. 0 selects that slot's own skin
	 * colours "block"+i and "block"+i+"b".
	 */
	public int[] blockColor = new int[5];
	
	/**
	 * Background code that getBackground turns into a skin drawable or atlas region name. 0 gives
	 * "StackBackground".
	 */
	public int tableBackground 	= 0;
	public int[] blockChunk 	= new int[5];
	/**
	 * Colour code for the figure drawn with the stack. getStackManColor maps it to a skin colour
	 * and falls back to "darkOrange" for 0 or any unmapped code.
	 */
	public int mrWallColor 		= 0;
	public int screenBackground = 0;
	
	/**Create a new theme.*/
	public Theme()
	{
		
	}
	
	/**Create a new theme according to a situation.*/
	public Theme(int theme)
	{
		// The arrays start as all zeros, so a preset that writes only some fields leaves the rest
		// on default sprites or colours.
		type = theme;
		// The cases are the presets plus STAR and THREE_D, which are taken as theme values too.
		// Any other value, OTHER included, leaves every field at 0: default sprites,
		// per-slot default colours, StackBackground and the darkOrange figure colour. type still
		// records the value.
		switch(theme)
		{
			case DEFAULT:
			{
				// DEFAULT is 0, so this keeps the darkOrange fallback in getStackManColor and
				// leaves every slot on default sprites and colours.
				mrWallColor = DEFAULT;
					
			} break;
			case BLACK_AND_WHITE:
			{
				// Slots alternate between default sprites (0) and ORB sprites, which lets the
				// repeated GREY and BLACK colours stay distinct under hasDuplicates.
				blockStyle[4] = 		blockStyle[2] 		= blockStyle[0] =  0;
				blockStyle[3] = 		blockStyle[1] 		= ORB;
				
				blockColor[0] = 		WHITE;
				blockColor[2] = 		blockColor[1]  		= GREY;
				blockColor[4] = 		blockColor[3]  		= BLACK;
				

				// The preset number itself serves as the background code, and getBackground maps
				// it to "BackgroundBlackAndWhite".
				tableBackground = BLACK_AND_WHITE;
				mrWallColor = RED;
				
			} break;
			case GEMINI:
			{
				// Every slot uses the default block sprites, and only the colours set the look
				// apart.
				blockStyle[4] = blockStyle[3] = blockStyle[2] = blockStyle[1] = blockStyle[0] = 0;
				
				blockColor[0] = ORANGE_RED;
				blockColor[1] = PEACH;
				blockColor[2] = WHITE;
				blockColor[3] = GEMINI_BLUE;
				blockColor[4] = SKYBLUE;
				

				tableBackground = GEMINI;
				mrWallColor = GEMINI_BLUE;
				
			} break;
			case SHROOM_TYCOON_2://Shroom tycoon
			{
				// With SHROOM on every slot, asStyle gives each piece a null blockOver and reuses
				// the shroom sprite as the chunk.
				blockStyle[4] = blockStyle[3] = blockStyle[2] = blockStyle[1] = blockStyle[0] = SHROOM;
				
				blockColor[0] = GOLDEN_TEACHER;
				blockColor[1] = INDIAN;
				blockColor[2] = LIZARD_KING;
				blockColor[3] = FUN_GUY;
				// The mrWallColor GREEN below maps to the skin colour "block2" in
				// getStackManColor.
				blockColor[4] = RED;
				

				tableBackground = SHROOM_TYCOON_2;
				mrWallColor = GREEN;
				
			} break;
			case ELEMENTS: //Elements
			{
				blockStyle[0] = FIRE;
				blockStyle[1] = WATER;
				blockStyle[2] = ROCK;
				blockStyle[3] = WIND;
				blockStyle[4] = HEART;
				
				blockColor[0] = FIRE_RED;
				blockColor[1] = WATER_BLUE;
				blockColor[2] = ROCK_BROWN;
				blockColor[3] = WIND_GREEN;
				blockColor[4] = PINK;
				
				// ELEMENTS has no background case of its own, so it borrows NIGHT_SKY
				// ("BackgroundNightSky").
				tableBackground = NIGHT_SKY;
				mrWallColor = GOLDEN_TEACHER;
				
			} break;
			case DIAMONDS://diamonds
			{
				// Only the sprites change. Colours stay 0, so each slot keeps its own default
				// colour, and tableBackground 0 yields "StackBackground".
				blockStyle[4] = blockStyle[3] = blockStyle[2] = blockStyle[1] = blockStyle[0] = DIAMOND;
				
			} break;
			case TIE_DYE: //Tie dye
			{
				// The preset value TIE_DYE (6) is stored as a style code, and asStyle has a
				// matching case that loads the BlockTieDye sprites.
				blockStyle[4] = blockStyle[3] = blockStyle[2] = blockStyle[1] = blockStyle[0] = TIE_DYE;
				
				blockColor[0] = TIE_RED;
				blockColor[1] = TIE_BLUE;
				blockColor[2] = TIE_PURPLE;
				blockColor[3] = TIE_YELLOW;
				blockColor[4] = TIE_GREEN;

				tableBackground = TIE_DYE;
				mrWallColor = GREY;
				
			} break;
			case EASTER: //Easter
			{
				// Even slots get spotted eggs and odd slots striped eggs. The colours differ
				// anyway, so hasDuplicates would return false either way.
				blockStyle[4] = blockStyle[2] = blockStyle[0] = EGG_SPOTS;
				blockStyle[3] = blockStyle[1] = EGG_STRIPES;
				
				blockColor[0] = EASTER_PURPLE;
				blockColor[1] = EASTER_BLUE_RED;
				blockColor[2] = EASTER_BLUE_YELLOW;
				blockColor[3] = EASTER_YELLOW;
				blockColor[4] = EASTER_YELLOW_PURPLE;

				tableBackground = EASTER;
				// getStackManColor maps EASTER_MAN to the skin colour "easterman".
				mrWallColor = EASTER_MAN;
				
			} break;
			// Colours and background are left at their defaults.
			case STAR://Star
			{
				blockStyle[4] = blockStyle[3] = blockStyle[2] = blockStyle[1] = blockStyle[0] = STAR;
				
			} break;
			case THREE_D://3D
			{
				blockStyle[4] = blockStyle[3] = blockStyle[2] = blockStyle[1] = blockStyle[0] = THREE_D;
				
			} break;
		}
	

	}
	
	/**Work out if any two blocks share both a block style and a non-default color.*/
	public boolean hasDuplicates()
	{
		// Checks each unordered pair once, with k always greater than i: ten pairs for five slots.
		for (int i = 0; i < 5; i++)
		{
			for (int k = i + 1; k < 5; k++)
			{
				// A colour of 0 never counts, because it resolves to the slot's own default
				// colour, which differs per slot. For example, BLACK_AND_WHITE has slots 3 and 4
				// both BLACK, but their styles ORB and 0 differ, so the result is false.
				if ((blockStyle[i] == blockStyle[k]) && (blockColor[i] == blockColor[k]) && (blockColor[i] != 0) && (blockColor[k] != 0))
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Returns the resource name shared by the skin and the atlas for the current tableBackground.
	 * Any unlisted code, including 0 and HILLS-free presets like DIAMONDS, falls to
	 * "StackBackground".
	 */
	public String getBackground()
	{
		switch (tableBackground)
		{
			case HILLS: 			 		    return "BackgroundHills";
			case NIGHT_SKY: 				    return "BackgroundNightSky";
			// Background codes here reuse the preset numbers, so tableBackground = SHROOM_TYCOON_2
			// (3) lands on this case.
			case SHROOM_TYCOON_2: 		      return "BackgroundShroomTycoon";
			case GEMINI: 					    return "BackgroundGemini";
			case BLACK_AND_WHITE: 		       return "BackgroundBlackAndWhite";
			case TIE_DYE:				          return "BackgroundTieDye";
			case EASTER:						return "EasterBackground";
			default: 						return "StackBackground";
		}
	}
	
	/**Get a drawable for the background.*/
	public Drawable getBackgroundDrawable()
	{
		// Skin.get throws a GdxRuntimeException when no Drawable is registered under the name, so
		// every name returned by getBackground must exist in the skin.
		SurfaceMasterClass game = Game.getGame();
		Skin skin = game.getSkin();
		String backgroundName = getBackground();

		return skin.get(backgroundName, Drawable.class);
	}
	
	/**Get a regular graphic for the background.*/
	public Sprite getBackgroundSprite()
	{
		// TextureAtlas.createSprite builds a new Sprite on each call and returns null when the
		// atlas has no region with that name.
		SurfaceMasterClass game = Game.getGame();
		TextureAtlas atlas = game.getAtlas();
		String backgroundName = getBackground();

		return atlas.createSprite(backgroundName);
	}
	
	/**
	 * Maps mrWallColor to a named skin colour for the stack figure. asStyle stores the result in
	 * stackManColor.
	 */
	public Color getStackManColor()
	{
        SurfaceMasterClass game = Game.getGame();
        Skin s = game.getSkin();
        
        // Codes with no case here, such as 0, FIRE_RED, WATER_BLUE, the TIE_ colours and
        // DARK_ORANGE, reach the darkOrange default.
        switch (mrWallColor)
        {
           case BLACK:		return s.getColor("black");
           case WHITE:		return s.getColor("white");
                         
           case ORANGE_RED:	return s.getColor("orangeRed");
           case TAN:		return s.getColor("tan");
           // The five basic colours reuse the per-slot block colours, from RED as "block4" down to
           // PURPLE as "block0".
           case RED:		return s.getColor("block4");
           case YELLOW:		return s.getColor("block3");
           case GREEN:		return s.getColor("block2");
           case BLUE:		return s.getColor("block1");
           case PURPLE:		return s.getColor("block0");
                         
           case GEMINI_BLUE	:		return s.getColor("geminiblue");
           case GREY		:		return s.getColor("grey");
           case PEACH		:		return s.getColor("peach");
           case SEAWEED		:		return s.getColor("seaweed");
           case SKYBLUE		:		return s.getColor("skyblue");
           case GOLDEN_TEACHER	:	return s.getColor("goldenteacher");
           case INDIAN			:	return s.getColor("indian");
           case LIZARD_KING		:	return s.getColor("lizardking");
           case FUN_GUY			:	return s.getColor("funguy");           

           case LIGHT_GREY: 	return s.getColor("lightGrey");
           case DARK_GREY: 		return s.getColor("darkGrey");
           case PINK: 			return s.getColor("pink");
           case ROCK_BROWN:		return s.getColor("rockbrown");
           case WIND_GREEN:		return s.getColor("windgreen");
                
           case EASTER_BLUE_RED: 		return s.getColor("easterdarkblue");
           case EASTER_PURPLE: 			return s.getColor("easterdarkpurple");
           // EASTER_YELLOW maps to "easterorange" here, while asStyle draws that code with
           // "easterdarkyellow" and "easterorange".
           case EASTER_YELLOW: 			return s.getColor("easterorange");
           case EASTER_BLUE_YELLOW: 	return s.getColor("easterblue");
           case EASTER_YELLOW_PURPLE: 	return s.getColor("easterpurple");
           case EASTER_BRIGHT_YELLOW: 	return s.getColor("easterbrightyellow");
           case EASTER_GREEN: 			return s.getColor("eastergreen");
           case EASTER_PINK: 			return s.getColor("easterpink");
           case EASTER_MAN: 			return s.getColor("easterman");
                
           default: 			return s.getColor("darkOrange");
        }
        
	}

	/**Turn this theme into a TetrisStyle object.*/
	public TetrisActor.TetrisStyle asStyle()
	{
		SurfaceMasterClass game = Game.getGame();
		Skin skin = game.getSkin();
		
		// Starts from a new TetrisStyle built from the skin's unnamed TetrisStyle. Any slot whose
		// style or colour code has no case keeps what that base style holds.
		TetrisActor.TetrisStyle style = new TetrisActor.TetrisStyle(skin.get(TetrisActor.TetrisStyle.class));
		if (isOtherStyle)
		{
			// Replaces the base with one built from the skin's "other" TetrisStyle. The per-slot
			// loop then runs on this one.
			style = new TetrisActor.TetrisStyle(skin.get("other", TetrisActor.TetrisStyle.class));
		}
		
		TextureAtlas atlas = game.getAtlas();
		//For the 5 pieces
		for( int i = 0; i < 5; i++)
		{	
			// Each style case sets four sprites for the slot: the block, an overlay, a cracked
			// version and a chunk.
			switch(blockStyle[i])
			{
			  case STEEL			:
			  {	  
				  style.block[i] = atlas.createSprite("BlockSteel");
				  // Steel blocks get no overlay sprite, so blockOver for this slot is null and
				  // whatever draws it must cope with that. Their cracked and chunk sprites are the
				  // default ones.
				  style.blockOver[i] = null;
				  style.blockCracked[i] = atlas.createSprite("blockCracked");
				  style.chunk[i] = atlas.createSprite(	  "BlockChunk");
				  break;
			  }
			  case  ORB				:
			  {	  
				  style.block[i] = 		atlas.createSprite("BlockOrb");
				  style.blockOver[i] = 	atlas.createSprite(	  "BlockOrbOver");
				  style.blockCracked[i] = atlas.createSprite(	  "BlockOrbCracked");
				  style.chunk[i] = 		atlas.createSprite(	  "BlockChunkOrb");
				  break;
			  } 
			  case  THREE_D		:
			  {	  
				  style.block[i] = 		atlas.createSprite("Block3d");
				  style.blockOver[i] = 	atlas.createSprite(	  "Block3dOver");
				  style.blockCracked[i] = atlas.createSprite(	  "Block3dCracked");
				  style.chunk[i] = 		atlas.createSprite(	  "BlockChunk3d");
				  break;
			  } 
			  case  SHROOM			:
			  {	  
				  style.block[i] = 		atlas.createSprite("BlockShroom");
				  style.blockOver[i] = 	null;
				  style.blockCracked[i] = atlas.createSprite(	  "BlockShroomCracked");
				  // The chunk reuses the BlockShroom sprite; the tie-dye and star cases below do
				  // the same with their own block region.
				  style.chunk[i] = 		atlas.createSprite("BlockShroom");
				  break;
			  }  
			  case  HEART			:
			  {	  
				  style.block[i] = 		atlas.createSprite("BlockHeart");
				  style.blockOver[i] = 	atlas.createSprite(	  "BlockHeartOver");
				  style.blockCracked[i] = atlas.createSprite(	  "BlockHeartCracked");
				  style.chunk[i] = 		atlas.createSprite(	  "BlockChunkHeart");
				  break;
			  }  
			  case  TIE_DYE		:
			  {	  
				 style.block[i] = 		atlas.createSprite("BlockTieDye");
				 style.blockOver[i] = 	atlas.createSprite(	  "BlockTieDyeOver");
				 style.blockCracked[i] = atlas.createSprite(	  "BlockTieDyeCracked");
				 style.chunk[i] = 		atlas.createSprite(	  "BlockTieDye");
				 break;
			  } 
			  case  EGG_SPOTS	:
			  {	  
				 style.block[i] = 		atlas.createSprite("BlockEggSpots");
				 style.blockOver[i] = 	atlas.createSprite(	  "BlockEggSpotsOver");
				 style.blockCracked[i] = atlas.createSprite(	  "BlockEggsSpotsCracked");
				 // Both egg styles share the "BlockEggChunk" region for their chunks.
				 style.chunk[i] = 		atlas.createSprite(	  "BlockEggChunk");
				 break;
			  }  
			  case  EGG_STRIPES	:
			  {	  
				 style.block[i] = 		atlas.createSprite("BlockEggStripes");
				 style.blockOver[i] = 	atlas.createSprite(	  "BlockEggStripesOver");
				 style.blockCracked[i] = atlas.createSprite(	  "BlockEggStripesCracked");
				 style.chunk[i] = 		atlas.createSprite(	  "BlockEggChunk");
				 break;
			  } 
			  case  WIND			:
			  {	  
				 style.block[i] = 		atlas.createSprite("BlockWind");
				 style.blockOver[i] = 	atlas.createSprite(	  "BlockWindOver");
				 style.blockCracked[i] = atlas.createSprite(	  "BlockWindCracked");
				 style.chunk[i] = 		atlas.createSprite(	  "BlockChunkWind");
				 break;
			  }	 
			  case  ROCK			:
			  {	  
				 style.block[i] = 		atlas.createSprite("BlockRock");
				 style.blockOver[i] = 	atlas.createSprite(	  "BlockRockOver");
				 style.blockCracked[i] = atlas.createSprite(	  "BlockRockCracked");
				 style.chunk[i] = 		atlas.createSprite(	  "BlockChunkRock");
				 break;
			  }
			  case  WATER			:
			  {	  
				 style.block[i] = 		atlas.createSprite("BlockWater");
				 style.blockOver[i] = 	atlas.createSprite(	  "BlockWaterOver");
				 style.blockCracked[i] = atlas.createSprite(	  "BlockWaterCracked");
				 style.chunk[i] = 		atlas.createSprite(	  "BlockChunkWater");
				 break;
			  } 
			  case  FIRE			:
			  {	  
				 style.block[i] = 		atlas.createSprite("BlockFire");
				 style.blockOver[i] = 	atlas.createSprite(	  "BlockFireOver");
				 style.blockCracked[i] = atlas.createSprite(	  "BlockFireCracked");
				 style.chunk[i] = 		atlas.createSprite(	  "BlockChunkFire");
				 break;
			  } 
			  case  STAR			:
			  {	  
				 style.block[i] = 		atlas.createSprite("BlockStar");
				 style.blockOver[i] = 	atlas.createSprite(	  "BlockStarOver");
				 style.blockCracked[i] = atlas.createSprite(	  "BlockStarCracked");
				 style.chunk[i] = 		atlas.createSprite( "BlockStar");
				 break;
			  }
			  case  TRIANGLE	:
			  {	  
				 style.block[i] = 		atlas.createSprite("BlockTriangle");
				 style.blockOver[i] = 	atlas.createSprite(	  "BlockTriangleOver");
				 style.blockCracked[i] = atlas.createSprite(	  "BlockTriangleCracked");
				 style.chunk[i] = 		atlas.createSprite(	  "BlockChunkTriangle");
				 break;
			  }
			  case  DIAMOND			:
			  {	  
				 style.block[i] = 		atlas.createSprite("BlockDiamond");
				 style.blockOver[i] = 	atlas.createSprite(	  "BlockDiamondOver");
				 style.blockCracked[i] = atlas.createSprite(	  "BlockDiamondCracked");
				 style.chunk[i] = 		atlas.createSprite(	  "BlockChunk");
				 
				 break;
			  }
			  // Reached by style code 0, which is what the arrays hold unless a preset or caller
			  // sets them.
			  case  DEFAULT			:
			  {	   
				 style.block[i] = 		atlas.createSprite("block");
				 style.blockOver[i] = 	atlas.createSprite(	  "blockOver");
				 style.blockCracked[i] = atlas.createSprite(	  "blockCracked");
				 style.chunk[i] = 		atlas.createSprite(	  "BlockChunk");
				 break;
			  }
			  // An unmatched style code leaves all four sprites for this slot as the base style
			  // had them.
			  default :
				 break;
			}

			
			// Picks the two colours for the slot, blockColorA and blockColorB. Most codes pair a
			// colour with its "Over" variant in the skin.
			switch (blockColor[i])
			{
				case DEFAULT:
				{	
					// The skin name comes from the slot index: for i = 3 this reads "block3" and
					// "block3b", so default-coloured slots differ from one another.
					style.blockColorA[i] = skin.getColor("block"+i);
					style.blockColorB[i] = skin.getColor("block"+i+"b");
					break;
				}
               case PURPLE:		
               {
           			style.blockColorA[i] = skin.getColor("block0");
           			style.blockColorB[i] = skin.getColor("block0b");
           			break;
               }
               case BLUE:
               {
           			style.blockColorA[i] = skin.getColor("block1");
           			style.blockColorB[i] = skin.getColor("block1b");
           			break;
               }
               case GREEN:
               {
           			style.blockColorA[i] = skin.getColor("block2");
           			style.blockColorB[i] = skin.getColor("block2b");
           			break;
               }
               case YELLOW:
               {
           			style.blockColorA[i] = skin.getColor("block3");
           			style.blockColorB[i] = skin.getColor("block3b");
           			break;
               }
               case RED:
               {
           			style.blockColorA[i] = skin.getColor("block4");
           			style.blockColorB[i] = skin.getColor("block4b");
                  break;
               }
               case TAN:
               {
                  style.blockColorA[i] = skin.getColor("tan");
                  style.blockColorB[i] = skin.getColor("tanOver");
                  break;
               }
               case ORANGE_RED:
               {
                  style.blockColorA[i] = skin.getColor("orangeRed");
                  style.blockColorB[i] = skin.getColor("orangeRedOver");
                  break;
               }
               case GREY:
               {
                  style.blockColorA[i] = skin.getColor("grey");
                  // The grey, white, light grey and dark grey codes all take "blackOver" as their
                  // second colour, the same as BLACK.
                  style.blockColorB[i] = skin.getColor("blackOver");
                  break;
               }
               case PEACH:
               {
                  style.blockColorA[i] = skin.getColor("peach");
                  style.blockColorB[i] = skin.getColor("peachOver");
                  break;
               }
               case SKYBLUE:
               {
                  style.blockColorA[i] = skin.getColor("skyblue");
                  style.blockColorB[i] = skin.getColor("skyblueOver");
                  break;
               }
               case BLACK:
               {
                  style.blockColorA[i] = skin.getColor("black");
                  style.blockColorB[i] = skin.getColor("blackOver");
                  break;
               }
               case WHITE:
               {
                  style.blockColorA[i] = skin.getColor("white");
                  style.blockColorB[i] = skin.getColor("blackOver");
                  break;
               }
               case LIGHT_GREY:
               {
                  style.blockColorA[i] = skin.getColor("lightGrey");
                  style.blockColorB[i] = skin.getColor("blackOver");
                  break;
               }
               case DARK_GREY:
               {
                  style.blockColorA[i] = skin.getColor("darkGrey");
                  style.blockColorB[i] = skin.getColor("blackOver");
                  break;
               }
               case PINK:		
               {
                  style.blockColorA[i] = skin.getColor("pink");
                  style.blockColorB[i] = skin.getColor("pinkOver");
                  break;
               }
               
               case TIE_RED:
               {
            	   // Each tie-dye code pairs two unrelated skin colours. TIE_RED, for example,
            	   // combines "block4" with "block3".
            	   style.blockColorA[i] = skin.getColor("block4");
            	   style.blockColorB[i] = skin.getColor("block3");
                   break;
               }
               case TIE_BLUE:
               {
                  style.blockColorA[i] = skin.getColor("block1");
                  style.blockColorB[i] = skin.getColor("fireOrange");
                  break;
               }
               case TIE_PURPLE:
               {
                  style.blockColorA[i] = skin.getColor("block0");
                  style.blockColorB[i] = skin.getColor("firered");
                  break;
               }
               case TIE_YELLOW:
               {
                  style.blockColorA[i] = skin.getColor("block3");
                  style.blockColorB[i] = skin.getColor("royalBlue");
                  break;
               }
               case TIE_GREEN:
               {
                  style.blockColorA[i] = skin.getColor("block2");
                  style.blockColorB[i] = skin.getColor("block1");
                  break;
               }  
               case GEMINI_BLUE:
               {
					// GEMINI_BLUE shares its second colour "seaweedOver" with SEAWEED.
					style.blockColorA[i] = skin.getColor("geminiblue");
					style.blockColorB[i] = skin.getColor("seaweedOver");
                  break;
               }
               case SEAWEED:
               {
                  style.blockColorA[i] = skin.getColor("seaweed");
                  style.blockColorB[i] = skin.getColor("seaweedOver");
                  break;
               }
               case GOLDEN_TEACHER:
               {
                  style.blockColorA[i] = skin.getColor("goldenteacher");
                  style.blockColorB[i] = skin.getColor("goldenteacherOver");
                  break;
               }
               case INDIAN:
               {
                  style.blockColorA[i] = skin.getColor("indian");
                  style.blockColorB[i] = skin.getColor("indianOver");
                  break;
               }
               case LIZARD_KING:
               {
                  style.blockColorA[i] = skin.getColor("lizardking");
                  style.blockColorB[i] = skin.getColor("lizardkingOver");
                  break;
               }
               case FUN_GUY:
               {
                  style.blockColorA[i] = skin.getColor("funguy");
                  style.blockColorB[i] = skin.getColor("funguyOver");				  
                  break;
               }  
               case FIRE_RED:
               {
                  style.blockColorA[i] = skin.getColor("firered");
                  style.blockColorB[i] = skin.getColor("fireOrange");
                  break;
               }
               case WATER_BLUE:
               {
                  // WATER_BLUE is drawn from the skin's "blue" and "skyblue" colours, with no
                  // "Over" variant.
                  style.blockColorA[i] = skin.getColor("blue");
                  style.blockColorB[i] = skin.getColor("skyblue");
                  break;
               }
               case ROCK_BROWN:
               {
                  style.blockColorA[i] = skin.getColor("rockbrown");
                  style.blockColorB[i] = skin.getColor("rockbrownOver");
                  break;
               }
               case WIND_GREEN:
               {
                  style.blockColorA[i] = skin.getColor("windgreen");
                  style.blockColorB[i] = skin.getColor("windgreenOver");
                  break;
               }
               
				/*Easter Colors*/
               case EASTER_PURPLE: 
               {
				   style.blockColorA[i] = skin.getColor("easterdarkpurple");
				   style.blockColorB[i] = skin.getColor("eastergreen");
                  break;
               }
               case EASTER_BLUE_YELLOW:
               {
				   style.blockColorA[i] = skin.getColor("easterblue");
				   style.blockColorB[i] = skin.getColor("easterbrightyellow");
				   break;
               }
               case EASTER_BLUE_RED:
               {
				   style.blockColorA[i] = skin.getColor("easterdarkblue");
				   style.blockColorB[i] = skin.getColor("easterpink");
				   break;
                }
               case EASTER_YELLOW:
               {
				   style.blockColorA[i] = skin.getColor("easterdarkyellow");
				   style.blockColorB[i] = skin.getColor("easterorange");
				   break;
               }
               case EASTER_YELLOW_PURPLE:
               {
				   style.blockColorA[i] = skin.getColor("easteryellow");
				   style.blockColorB[i] = skin.getColor("easterpurple");
				   break;
               }
               // Colour codes with no case here, such as EASTER_GREEN, EASTER_PINK,
               // EASTER_BRIGHT_YELLOW, EASTER_MAN and DARK_ORANGE, leave this slot's colours from
               // the base style.
               default:
				   break;
			}
		}
		// The figure colour and background are looked up only after all five slots are filled.
		// Each does its own Game.getGame() lookup.
		style.stackManColor = getStackManColor();
		style.background = getBackgroundDrawable(); //Set the background AFTER anything might have messed with it
		return style;
	}
		
}
