/*
 * Lets the tween engine move a scene2d Table along x or y. Each call reads or writes one value in
 * slot 0, and an unknown type id reports 0 values.
 */
package bb.junk.surface.Elements;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class TableTween implements TweenAccessor<Table> {

    /**
     * These ids are separate from SpriteTween's, where X is 3.
     */
    public static final int X = 1,
    						Y = 2;

    @Override
    public int getValues (Table target, int tweenType, float[] returnValues) {
        switch (tweenType) {
        case X:
            returnValues[0] = target.getX();
            break;
        case Y:
            returnValues[0] = target.getY();
            break;
        default:
            assert false;
            return 0;
        }
        return 1;
    }

    @Override
    public void setValues (Table target, int tweenType, float[] newValues) {
        switch (tweenType) {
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
