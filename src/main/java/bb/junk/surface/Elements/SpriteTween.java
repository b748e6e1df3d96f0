/*
 * Lets the tween engine animate a libGDX Sprite's alpha, rotation and x or y position. getValues
 * reads the current value for a type id into slot 0 and returns 1, and setValues writes the
 * interpolated value back. The ids belong to this accessor alone.
 */
package bb.junk.surface.Elements;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class SpriteTween implements TweenAccessor<Sprite> {

    public static final int
            ALPHA = 1,
            ROTATION = 2,
            X = 3,
            Y = 4;

    @Override
    public int getValues(Sprite target, int tweenType, float[] returnValues) {
        switch (tweenType) {
        case ALPHA:
            returnValues[0] = target.getColor().a;
            break;
        case ROTATION:
            returnValues[0] = target.getRotation();
            break;
        case X:
            returnValues[0] = target.getX();
            break;
        case Y:
            returnValues[0] = target.getY();
            break;
        // An unknown type reports 0 values; the assert fails only when assertions are enabled.
        default:
            assert false;
            return 0;
        }
        return 1;
    }

    @Override
    public void setValues(Sprite target, int tweenType, float[] newValues) {
        switch (tweenType) {
        case ALPHA:
            // Only alpha is replaced; the red, green and blue parts are passed back unchanged.
            Color c = target.getColor();
            target.setColor(c.r, c.g, c.b, newValues[0]);
            break;
        case ROTATION:
            target.setRotation(newValues[0]);
            break;
        case X:
            target.setX(newValues[0]);
            break;
        case Y:
            target.setY(newValues[0]);
            break;
        default:
            assert false;
            break;
        }
    }
}
