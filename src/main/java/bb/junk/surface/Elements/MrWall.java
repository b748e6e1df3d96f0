/*
 * Animated face whose drawn sprite depends on a short-lived emotion code and an idle two-frame
 * smile, and whose x, y, rotation and scale drift through tweens on the game's tweenManager.
 * update(delta) advances the frame counter and the countdown timers, ends the emotion when its
 * countdown runs out, and starts new random tweens only while no emotion is showing. giveImmediate
 * sets an emotion and can stop the movement tweens at once. MrWallTween is the accessor through
 * which the tween manager reads and writes x, y, rotation and scale, and getSprite picks the
 * sprite and applies the current rotation.
 */
package bb.junk.surface.Elements;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenAccessor;
import aurelienribon.tweenengine.TweenEquations;

import bb.junk.surface.SurfaceMasterClass;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public class MrWall {
	
    public static class MrWallStyle {
        public Sprite smile1;
        public Sprite smile2;
        public Sprite  angry1,
        				upset1,
        				agast1,
        				pokerFace1,
        				silly1,
        				excited1,
        				disbelief1;

        public MrWallStyle () {
        }

        public MrWallStyle (MrWallStyle style) {
            this.smile1 = style.smile1;
        }

    }
    
    /*
     * IMMEDIATE EMOTIONS
     */
    public final int
    				NONE 		= 0,
    				ANGRY		= 1,
    				UPSET 		= 2,
    				AGAST 		= 3,
    				POKER		= 4,
    				SILLY 		= 5,
    				EXCITED		= 6,
    				DISBELIEF	= 7;
    
    /**
     * Holds one of the emotion codes above. Any value outside 0 to 7 shows smile1.
     */
    public int immediate = NONE;
    /**
     * Emotion countdown, lowered by 2 * delta each update; at or below 0 the emotion ends and
     * tweens may start again. Starting at -1 lets the first update start every tween.
     */
    public float immediateLeft = -1;
    /**
     * Idle animation counter, raised by 2 * delta per update and wrapped from 3 back to 1. Its
     * integer part picks the sprite: 1.0 to 1.99 shows smile1 and 2.0 to 2.99 shows smile2, so
     * each lasts half a second.
     */
    public float frame = 1;

    public Tween xTween;
    /**
     * Seconds left of the current x tween's duration. xTween is only cleared when it is killed, so
     * after the first start, this going negative is what triggers the next tween.
     */
    public float xTweenFailsafe = 0;
    public Tween yTween;
    public float yTweenFailsafe = 0;
    public Tween rotationTween;
    public float rotationTweenFailsafe = 0;
    public Tween sizeTween;
    public float sizeTweenFailsafe = 0;

    MrWallStyle style;
    /**
     * x and y targets come from nextFloat, so after their first tweens they lie in [0, 1). Scale
     * tweens toward values in [0.5, 2.5).
     */
    public float x, y, rotation = 0, scale = 1;
    public SurfaceMasterClass game;

    /*
     * Constructors
     */
    public MrWall (MrWallStyle style, SurfaceMasterClass g) {
        setStyle(style);
        game = g;
        x = 0;
        y = 0;
    }

    public MrWall (Skin skin, SurfaceMasterClass g) {
        this(skin.get(MrWallStyle.class), g);
    }

    public MrWall (Skin skin, String styleName, SurfaceMasterClass g) {
        this(skin.get(styleName, MrWallStyle.class), g);
    }

    public void setStyle (MrWallStyle s) {
        // A null style also fails the instanceof test and throws.
        if (!(s instanceof MrWallStyle)) throw new IllegalArgumentException("style must be a MrWallStyle.");
        this.style = s;
    }

    public float getWidth () {
        // Example: scale 1.5 gives 150.
        return 100 * scale;
    }

    public float getHeight () {
        return 100 * scale;
    }

    public Sprite getSprite() {
        Sprite result;
        
        switch(immediate) {
        case NONE:
        	// The cast truncates, so 1.7 selects case 1.
        	switch((int)frame) {
        	case 1:
        		result = style.smile1;
        		break;
        	case 2:
        		result = style.smile2;
        		break;
    		default:
    			result = style.smile1;
    			break;
        	}
        	break;
        case ANGRY:
        	result = style.angry1;
        	break;
        case UPSET:
        	result = style.upset1;
        	break;
        case AGAST:
        	result = style.agast1;
        	break;
        case POKER:
        	result = style.pokerFace1;
        	break;
        case SILLY:
        	result = style.silly1;
        	break;
        case EXCITED:
        	result = style.excited1;
        	break;
        case DISBELIEF:
        	result = style.disbelief1;
        	break;
        default:
        	result = style.smile1;
        	break;
        }

        // The sprite is the style's own instance, so the centre origin and the rotation are
        // written into it again on every call.
        result.setOrigin(getWidth() * 0.5f, getHeight() * 0.5f);
        result.setRotation(rotation);
        return result;
    }

    /**
     * Shows the given emotion for 4.0 of countdown, about 2 seconds of delta. With force, x, y and
     * rotation tweens are killed so movement stops at once, but the size tween keeps running.
     */
    public void giveImmediate(int emotion, boolean force) {
        immediate = emotion;
        immediateLeft = 4.0f;
        frame = 1.0f;
        if (force) {
            if (xTween != null) {
                // Only this wall's X tween is killed; tweens of other properties and other targets
                // keep running.
                game.tweenManager.killTarget(this, MrWallTween.X);
                xTween = null;
            }
            if (yTween != null) {
                game.tweenManager.killTarget(this, MrWallTween.Y);
                yTween = null;
            }
            if (rotationTween != null) {
                game.tweenManager.killTarget(this, MrWallTween.ROTATION);
                rotationTween = null;
            }
        }
    }

    public void update(float delta) {
        // Example: delta 0.25 moves frame from 1.0 to 1.5, still smile1.
        frame += delta * 2.0f;
        xTweenFailsafe -= delta;
        yTweenFailsafe -= delta;
        rotationTweenFailsafe -= delta;
        sizeTweenFailsafe -= delta;
        immediateLeft -= (delta * 2.0f);
        if(immediateLeft <= 0) {
        	immediate = NONE;
        }
        
        // Resetting to exactly 1 drops any overshoot past 3 rather than carrying it over.
        if (frame >= 3)
            frame = 1.0f;

        // A new x tween starts when none exists or the last one's duration has passed, but never
        // while an emotion is showing.
        if(((xTween == null) || (xTweenFailsafe < 0)) && (immediateLeft <= 0)) {
            // Duration lies in [1, 5) seconds.
            float nextTime = 1.0f + (game.random.nextFloat() * 4.0f);
            float nextPos = game.random.nextFloat();
            if (xTween != null) {
                game.tweenManager.killTarget(this, MrWallTween.X);
                xTween = null;
            }
            xTween = Tween.to(this, MrWallTween.X, nextTime).target(nextPos).ease(TweenEquations.easeInOutQuad).start(game.tweenManager);
            xTweenFailsafe = nextTime;
        }
        
        if(((yTween == null) || (yTweenFailsafe < 0)) && (immediateLeft <= 0)) {
            float nextTime = 1.0f + (game.random.nextFloat() * 4.0f);
            float nextPos = game.random.nextFloat();
            if (yTween != null) {
                game.tweenManager.killTarget(this, MrWallTween.Y);
                yTween = null;
            }
            yTween = Tween.to(this, MrWallTween.Y, nextTime).target(nextPos).ease(TweenEquations.easeInOutQuad).start(game.tweenManager);
            yTweenFailsafe = nextTime;
        }
        
        if(((rotationTween == null) || (rotationTweenFailsafe < 0)) && (immediateLeft <= 0)) {
        	// Bringing rotation back within [-360, 360] keeps spins from piling up: 725 becomes
        	// 365, then 5.
        	while(rotation > 360)
        		rotation -= 360;
        	while(rotation < -360)
        		rotation += 360;
        	
        	// About 15% of the time the face spins: nextInt(3) gives 0, 1 or 2, so the target is
        	// 0, ±360 or ±720 degrees.
        	if(game.random.nextFloat() > 0.85f) {
        		float nextTime = 1.0f + (game.random.nextFloat() * 4.0f);
                int nextRotation = ((game.random.nextBoolean()) ? -1 : 1) * 360 * game.random.nextInt(3);
                if (rotationTween != null)
                	game.tweenManager.killTarget(this, MrWallTween.ROTATION);
                rotationTween = Tween.to(this, MrWallTween.ROTATION, nextTime).target(nextRotation).ease(TweenEquations.easeInOutQuad).start(game.tweenManager);
                rotationTweenFailsafe = nextTime;    
        	} else {
        		float nextTime = 2.0f + (game.random.nextFloat() * 4.0f);
                // Otherwise it sways toward the other side of zero: from rotation 30 the target
                // lies in (-70, 0], over 2 to 6 seconds.
                float nextRotation = ((rotation > 0) ? -1 : 1) * 70 * game.random.nextFloat();
                rotationTween = Tween.to(this, MrWallTween.ROTATION, nextTime).target(nextRotation).ease(TweenEquations.easeInOutQuad).start(game.tweenManager);
                rotationTweenFailsafe = nextTime;     		
        	}
        }
        
        if(((sizeTween == null) || (sizeTweenFailsafe < 0)) && (immediateLeft <= 0)) {
            // Size tweens last 3 to 5 seconds and aim at a scale in [0.5, 2.5).
            float nextTime = 3.0f + (game.random.nextFloat() * 2.0f);
            float nextSize = 0.5f + (game.random.nextFloat() * 2.0f);
            sizeTween = Tween.to(this, MrWallTween.SIZE, nextTime).target(nextSize).ease(TweenEquations.easeInOutQuad).start(game.tweenManager);
            sizeTweenFailsafe = nextTime;    
        }
    }
    
    /**
     * Type ids here must match those passed to Tween.to above. COLOR has no case and falls to the
     * default.
     */
    public static class MrWallTween implements TweenAccessor<MrWall> {
        public static final int X = 1,
        						Y = 2,
        						ROTATION = 3,
        						SIZE = 4,
        						COLOR = 5;

        /**
         * Writes the current value into slot 0 and returns 1 as the count of values. An unknown
         * type returns 0.
         */
        public int getValues (MrWall target, int tweenType, float[] returnValues) {
            switch (tweenType) {
            case X:
                returnValues[0] = target.x;
                break;
            case Y:
                returnValues[0] = target.y;
                break;
            case ROTATION:
                returnValues[0] = target.rotation;
                break;
            case SIZE:
                returnValues[0] = target.scale;
                break;
            default:
                assert false;
                return 0;
            }
            return 1;
        }

        public void setValues (MrWall target, int tweenType, float[] newValues) {
            switch (tweenType) {
            case X:
                target.x = newValues[0];
                break;
            case Y:
                target.y = newValues[0];
                break;
            case ROTATION:
                target.rotation = newValues[0];
                break;
            case SIZE:
                target.scale = newValues[0];
                break;
            default:
                assert false;
                break;
            }
        }
    }

}
