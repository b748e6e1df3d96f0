/*
 * Runs the rules of one block-matching board whose stack rises over time. generateNew or
 * generateTutorial fills the board, and then update is called each frame. The stack lives in
 * blocks, the hidden next row in bottomBlocks and pending garbage in newDropBlocks. update moves
 * sliding and falling blocks, drops unsupported ones, scores runs of three or more equal types as
 * chains, applies a swap queued by swapBlocks and lifts the stack one row at a time. setDoing and
 * update step the board through getting ready, playing, game over and ending, and in two-player
 * mode the board exchanges swaps, garbage counts and state snapshots through the Nextpeer plugin.
 */
package bb.junk.surface.Elements;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenAccessor;
import aurelienribon.tweenengine.TweenEquations;
import aurelienribon.tweenengine.TweenManager;

import bb.ideal.aspects.FitLabel;
import bb.ideal.aspects.FloatingText;
import bb.junk.surface.Assets;
import bb.junk.surface.Prefs;
import bb.junk.surface.SM;
import bb.junk.surface.SurfaceMasterClass;
import bb.junk.tetris.MessageProtos.Message;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.nextpeer.libgdx.NextpeerPlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

//Game state and rules for one tetris board
public class Tetris
{
    /**
     * Borrows random and tweenManager from the game, so every tween started here advances only
     * when that shared manager is updated. speed is in rows per second: at 0.3 the stack climbs
     * one row about every 3.3 seconds while no match pauses it.
     */
    public Tetris(SurfaceMasterClass _game)
    {
        blocks = new ArrayList();
        this.game = _game;
        random = game.random;

        tweenManager = game.tweenManager;

        speed = 0.3f;
        speedUpDelay = SM.SPEED_UP_DELAY;
    }
    
    /**
     * Fills the stack with 31 randomly placed blocks, then builds a fresh hidden bottom row. It
     * appends to blocks without clearing it, so it expects an empty board, and it resets gameTime
     * but not the score or chain fields.
     */
    public void generateNew()
    {
        gameTime = 0;

        if (game.twoPlayers)
        {
            // Gives this game an id taken from the tournament seed, cast to int; every message
            // built in this class carries it.
            gameId = (int)NextpeerPlugin.instance().lastKnownTournamentRandomSeed;
        }
        
        int num = 31;
        // stackHeight[c] counts the blocks already placed in column c, which is also the row the
        // next block in that column takes.
        int[] stackHeight = new int[SM.GRID_WIDTH]; //were we need to place the next block for this column
        for (int i = 0; i < num; i++)
        {
            Block b = new Block(this);
            
            // Re-rolls the column while it already holds six blocks, so no column starts taller
            // than rows 0 to 5; the loop needs GRID_WIDTH times six to be at least 31, or it never
            // finds a free column.
            do
            {
                b.column = random.nextInt(SM.GRID_WIDTH);
            }
            while (stackHeight[b.column] > 5); //dont stack a column higher than this at the start
            
            // Setting targetRow equal to row puts the block at rest; elsewhere a fall begins by
            // lowering targetRow below row.
            b.row = stackHeight[b.column];
            b.targetRow = b.row;
            stackHeight[b.column]++;
            
            boolean checkDown = stackHeight[b.column] >= 1;
            boolean checkLeft = b.column > 0;
            boolean checkRight = b.column < 5;
            
            boolean typeGood = false;

            // Re-rolls among five types until the new block differs from the blocks already placed
            // below it, to its left and to its right. At most three types can be ruled out, so a
            // valid type always exists; with type 2 below and type 2 on the left, only 2 is
            // rejected and any of the other four is kept.
            while (!typeGood)
            {
                //randomize the type
                b.type = random.nextInt(5);
                typeGood = true;
                
                if (checkDown)
                {
                    // getBlock returns null for a row or column below zero, so cells at the edge
                    // simply find no neighbour.
                    Block bTest = getBlock(b.column, b.targetRow - 1);
                    if (bTest != null && bTest.type == b.type) typeGood = false;
                }
                if (typeGood && checkLeft)
                {
                    Block bTest = getBlock(b.column - 1, b.targetRow);
                    if (bTest != null && bTest.type == b.type) typeGood = false;
                }
                if (typeGood && checkRight)
                {
                    Block bTest = getBlock(b.column + 1, b.targetRow);
                    if (bTest != null && bTest.type == b.type) typeGood = false;
                }                
            }
            
            blocks.add(b);
        }

        // Builds the row that will rise into the stack: each block sits at row 0 and differs from
        // the block to its left in this row and from the stack block at row 0 above it. It lives
        // only in bottomBlocks, so matching and getBlock never see it until a raise moves it into
        // blocks.
        bottomBlocks.clear();
        Block lastBlock = null;
        for (int i = 0; i < SM.GRID_WIDTH; i++)
        {
            Block b = new Block(this);
            Block blockAbove = getBlock(i, 0);

            //select only different types than the next to it and above it
            do
            {
                b.type = random.nextInt(5);
            }
            // At most two types are excluded, leaving at least three of the five, so this loop
            // always ends.
            while ((lastBlock != null && b.type == lastBlock.type) ||
                   (blockAbove != null && b.type == blockAbove.type));

            b.column = i;
            b.row = 0;
            b.targetRow = 0;

            bottomBlocks.add(b);
            lastBlock = b;
        }
    }
    
    /**
     * Lays out a fixed practice stack instead of a random one. Speed 0 keeps yOffset from growing,
     * so the stack never rises, and the very large speedUpDelay keeps the speed-up step from
     * firing in any real session; only the bottom row is random.
     */
    public void generateTutorial()
    {
        gameTime = 0;

        speed = 0.0f;
        speedUpDelay = 100000000000.0f;
        
        // Blocks are listed row by row from the bottom: row 0 fills columns 0 to 5, rows 1 and 2
        // sit in columns 1 to 4 with gaps, and columns 3 and 4 rise alone up to row 8. Each block
        // gets targetRow equal to row, so it starts at rest.
        Block b = new Block(this);
        b.column = 0;
        b.row = 0;
        b.targetRow = 0;
        b.type = 1;
        blocks.add(b);
        b = new Block(this);
        b.column = 1;
        b.row = 0;
        b.targetRow = 0;
        b.type = 0;
        blocks.add(b);
        b = new Block(this);
        b.column = 2;
        b.row = 0;
        b.targetRow = 0;
        b.type = 1;
        blocks.add(b);
        b = new Block(this);
        b.column = 3;
        b.row = 0;
        b.targetRow = 0;
        b.type = 0;
        blocks.add(b);
        b = new Block(this);
        b.column = 4;
        b.row = 0;
        b.targetRow = 0;
        b.type = 0;
        blocks.add(b);
        b = new Block(this);
        b.column = 5;
        b.row = 0;
        b.targetRow = 0;
        b.type = 4;
        blocks.add(b);
        
        b = new Block(this);
        b.column = 1;
        b.row = 1;
        b.targetRow = 1;
        b.type = 1;
        blocks.add(b);
        b = new Block(this);
        b.column = 2;
        b.row = 1;
        b.targetRow = 1;
        b.type = 0;
        blocks.add(b);
        b = new Block(this);
        b.column = 3;
        b.row = 1;
        b.targetRow = 1;
        b.type = 2;
        blocks.add(b);
        b = new Block(this);
        b.column = 4;
        b.row = 1;
        b.targetRow = 1;
        b.type = 3;
        blocks.add(b);
        
        b = new Block(this);
        b.column = 1;
        b.row = 2;
        b.targetRow = 2;
        b.type = 1;
        blocks.add(b);
        b = new Block(this);
        b.column = 3;
        b.row = 2;
        b.targetRow = 2;
        b.type = 4;
        blocks.add(b);
        b = new Block(this);
        b.column = 4;
        b.row = 2;
        b.targetRow = 2;
        b.type = 4;
        blocks.add(b);
        
        b = new Block(this);
        b.column = 3;
        b.row = 3;
        b.targetRow = 3;
        b.type = 3;
        blocks.add(b);
        b = new Block(this);
        b.column = 4;
        b.row = 3;
        b.targetRow = 3;
        b.type = 1;
        blocks.add(b);
        
        b = new Block(this);
        b.column = 3;
        b.row = 4;
        b.targetRow = 4;
        b.type = 4;
        blocks.add(b);
        b = new Block(this);
        b.column = 4;
        b.row = 4;
        b.targetRow = 4;
        b.type = 0;
        blocks.add(b);
        
        b = new Block(this);
        b.column = 3;
        b.row = 5;
        b.targetRow = 5;
        b.type = 0;
        blocks.add(b);
        b = new Block(this);
        b.column = 4;
        b.row = 5;
        b.targetRow = 5;
        b.type = 1;
        blocks.add(b);
        
        b = new Block(this);
        b.column = 3;
        b.row = 6;
        b.targetRow = 6;
        b.type = 1;
        blocks.add(b);
        b = new Block(this);
        b.column = 4;
        b.row = 6;
        b.targetRow = 6;
        b.type = 2;
        blocks.add(b);
        
        b = new Block(this);
        b.column = 3;
        b.row = 7;
        b.targetRow = 7;
        b.type = 4;
        blocks.add(b);
        b = new Block(this);
        b.column = 4;
        b.row = 7;
        b.targetRow = 7;
        b.type = 1;
        blocks.add(b);
        
        b = new Block(this);
        b.column = 3;
        b.row = 8;
        b.targetRow = 8;
        b.type = 4;
        blocks.add(b);
        b = new Block(this);
        b.column = 4;
        b.row = 8;
        b.targetRow = 8;
        b.type = 1;
        blocks.add(b);

        // Same bottom-row construction as in generateNew, checked against the tutorial's row 0.
        bottomBlocks.clear();
        Block lastBlock = null;
        for (int i = 0; i < SM.GRID_WIDTH; i++)
        {
            Block b2 = new Block(this);
            Block blockAbove = getBlock(i, 0);

            //select only different types than the next to it and above it
            do
            {
                b2.type = random.nextInt(5);
            }
            while ((lastBlock != null && b2.type == lastBlock.type) ||
                   (blockAbove != null && b2.type == blockAbove.type));

            b2.column = i;
            b2.row = 0;
            b2.targetRow = 0;

            bottomBlocks.add(b2);
            lastBlock = b2;
        }        
    }
    
    /**
     * Applies the side effects of entering state v, reading the old doing value before it is
     * overwritten at the end; the checks on the previous state depend on that order.
     */
    public void setDoing(int v)
    {
        switch (v)
        {
            case PLAYING:
                // Music starts only when coming from a state other than PLAYING or PAUSED, so
                // resuming from pause or setting PLAYING twice leaves it running.
                if (doing != PLAYING && doing != PAUSED)
                {
                    Assets.playMusic();
                }
                break;
            case GAME_OVER:
                Assets.stopMusic();
                
                // When a board that is not the local player's reaches game over, the board in
                // game.tetris is moved to ENDING.
                if (!isPlayer)
                {
                    game.tetris.setDoing(ENDING);
                }

                break;
            case READY:
                if (doing == GETTING_READY)
                {
                    // Fades blockAlpha from 0 to 1 over 2.5 s after a 1 s delay, only when coming
                    // from GETTING_READY. The 4.5 s fail-safe leaves one spare second, and while
                    // PLAYING, update forces blockAlpha to 1 once it runs out.
                    Tween.to(this, TetrisTween.BLOCK_ALPHA, 2.5f).
                            target(1).delay(1.0f).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
                    blockAlphaFailSafe = 2.5f + 1.0f + 1.0f;
                }

                break;
            case GETTING_READY:
                // Hides the blocks so the READY fade starts from zero.
                this.blockAlpha = 0;

                break;
            case ENDING:
                Assets.stopMusic();
                
                if (isPlayer)
                {
                    // The doing check makes the bonus and the win statistics apply once, even if
                    // ENDING is set again. The first resetCombo banks pending chain points before
                    // the bonus is worked out: with 1005 points the bonus is 100.5, and the int
                    // sum truncates to 1105.
                    if (doing != ENDING)
                    {
                        resetCombo();
                        float bonus = actualPoints * 0.1f;
                        System.out.println("bonus: " + bonus);
                        actualPoints += bonus;

                        // basePoints and combo are already zero here, so this adds nothing, but in
                        // two-player mode it reports the score again, now with the bonus included.
                        resetCombo();

                        Prefs.increaseGamesOfTwoPlayed();
                        Prefs.increaseGamesOfTwoWon();
                        Prefs.setHighestScore(actualPoints);
                        Prefs.setAverageHighScore(actualPoints);
                        Prefs.setAverageGameTime((int)gameTime);
                    }
                }
                
                break;
        }

        doing = v;
    }
    public int getDoing()
    {
        return doing;
    }
    
    /**
     * Ends the current chain: the points gathered in basePoints are multiplied by the chain length
     * and banked, so basePoints 30 with combo 3 adds 90. In two-player mode, with the plugin
     * available, it reports the new score and, for a chain longer than one, sends combo minus one
     * drop blocks to the other players; a failed send is printed and play goes on.
     */
    public void resetCombo()
    {
        // Stops the chain timer so update does not call this again for a chain that is already
        // banked.
        matching = 0;
        actualPoints += basePoints * combo;
        basePoints = 0;

        if (game.twoPlayers && NextpeerPlugin.isAvailable())
        {
            NextpeerPlugin.tournaments().reportScoreForCurrentTournament(actualPoints);
            System.out.println("report score: " + actualPoints);

            //if there is a combo, send the other players new drop blocks
            if (combo > 1)
            {
                // For example, combo 3 sends two drop blocks. This message goes by the unreliable
                // push, unlike swaps and state snapshots.
                Message.Builder sb = Message.newBuilder();
                sb.setGameId(gameId);
                sb.setType(Message.MessageType.DROP_BLOCK);
                sb.setNumDropBlocks(combo-1);

                try
                {
                    NextpeerPlugin.tournaments().unreliablePushDataToOtherPlayers(sb.build().toByteArray());
                    System.out.println("new drop block sent: " + (combo-1));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
        }

        combo = 0;
    }

    /**
     * Advances the board by delta seconds. Incoming messages are handled in every state, and the
     * rest depends on doing: PLAYING runs the game itself, GAME_OVER darkens blocks at random,
     * ENDING knocks blocks off one batch at a time, and mrWall is updated in all of them.
     */
    public void update(float delta)
    {
        // Network work happens only when the game is in two-player mode and the plugin reports
        // itself available.
        boolean twoPlayers = game.twoPlayers
                             && NextpeerPlugin.isAvailable();

        //RECIEVE MESSAGES
        ArrayList<Message> messages = new ArrayList(receivedMessages); //copy

        // Works on a copy and empties the shared list, so a message is not counted again on the
        // next call.
        receivedMessages.clear();

        //see if any players want to drop more blocks
        for (Iterator<Message> i = messages.iterator(); i.hasNext();)
        {
            Message message = i.next();

            //if any players have done a drop block message, add them to the local pool
            if (message.getType() == Message.MessageType.DROP_BLOCK)
            {
                // Garbage counts pile up in numFallingBlocks even outside PLAYING; they only turn
                // into blocks in the two-player part of the raise step below. Other message types
                // are not handled here.
                numFallingBlocks += message.getNumDropBlocks();
            }
        }

        //do game stuff
        if (doing == PLAYING)
        {
            gameTime += delta;

            // Refreshed each frame because the floating texts below take their label styles from
            // it.
            skin = game.getSkin();

            // Backs up the fade-in started by setDoing(READY): if the tween has not brought
            // blockAlpha to 1 before the fail-safe runs out, it is set directly.
            if (blockAlpha < 1)
            {
                blockAlphaFailSafe -= delta;
                if (blockAlphaFailSafe < 0)
                {
                    blockAlpha = 1;
                }
            }

            //do speed up
            speedUpDelay -= delta;
            // Adding SM.SPEED_UP_DELAY to the leftover instead of resetting it keeps the period
            // from drifting; an overshoot of 0.02 s makes the next wait 0.02 s shorter.
            if (speedUpDelay <= 0)
            {
                speed += SM.SPEED_UP;
                speedUpDelay += SM.SPEED_UP_DELAY;
                if (actor != null) actor.speedUp();

                if (mrWall != null)
                {
                    mrWall.giveImmediate(mrWall.SILLY, true);
                }
            }

            // needSound gathers landings from all blocks so at most one drop sound plays per
            // frame, and dropBlockDelay keeps those sounds at least 0.6 s apart.
            boolean needSound= false;
            dropBlockDelay -= delta;

            for (Iterator<Block> i = blocks.iterator(); i.hasNext();)
            {
                Block b = i.next();

                // A block at row 12 or higher that has come to rest ends the game. doing is
                // assigned directly, not through setDoing, so that method's GAME_OVER branch does
                // not run; the END GAME step at the bottom of this same call does the music,
                // scoring and text. Every block in the same column is marked cracked.
                if (b.row >= 12 && !b.isFalling())
                {
                    doing = GAME_OVER;
                    doingDelay = 1.5f;

                    for (Iterator<Block> j = blocks.iterator(); j.hasNext();)
                    {
                        Block b2 = j.next();
                        if (b2.column == b.column)
                        {
                            b2.cracked = true;
                        }
                    }

                    // Blocks fade out over 15.5 s after a 20 s wait; the 37 s fail-safe is that
                    // sum plus 1.5 s, after which the GAME_OVER branch sets blockAlpha to 0.
                    blockAlphaFailSafe = 15.5f + 20.0f + 1.5f;
                    Tween.to(this, TetrisTween.BLOCK_ALPHA, 15.5f).
                            target(0).delay(20).ease(TweenEquations.easeOutQuad).start(tweenManager);

                    if (twoPlayers)
                    {
                        // The snapshot goes out with doing already set to GAME_OVER.
                        sendTetrisState();
                    }
                }
                else //block is still below the game over height
                {
                    // Counted down for every block each frame, but it only matters once a match
                    // sets it to 0.5 for a dying block.
                    b.whiteFailsafe -= delta;

                    //is this block going to delete?
                    if (b.doing == Block.DYING &&
                        (b.white >= 1 || b.whiteFailsafe <= 0))
                    {                        
                        //if its going to delete, make some exploding blocks too
                        if (Prefs.isUseBlockChunks() && actor != null)
                        {
                            // Splits the block into a divide-by-divide grid, with divide from 2 to
                            // 4, and keeps each piece with about 80 percent chance. With divide 3
                            // there are nine slots of width blockWidth/3; slot 5 lands in column 5
                            // % 3 = 2 and row (int)(5/3) = 1 of that grid.
                            float divide = random.nextInt(3) + 2;

                            float blockWidth = b.blockWidth / divide;
                            // Moves from board coordinates to screen placement by adding the actor
                            // position and the background's left and bottom insets when a
                            // background is set.
                            float x = b.x + actor.getX() +
                                      (actor.style.background != null ? actor.style.background.getLeftWidth() : 0);
                            float y = b.y + yOffset + actor.getY() +
                                      (actor.style.background != null ? actor.style.background.getBottomHeight() : 0);

                            for (int j = 0; j < (int)(divide*divide); j++)
                            {
                                if (random.nextFloat() > .2)
                                {
                                    BlockChunk chunk = new BlockChunk(actor.style.chunk[b.type]);
                                    chunk.color =
                                            (random.nextBoolean() ? actor.style.blockColorA[b.type] : actor.style.blockColorB[b.type]);
                                    chunk.setX(x + (j % divide) * blockWidth);
                                    chunk.setY(y + (int)(j / divide) * blockWidth);
                                    chunk.setWidth(blockWidth);
                                    chunk.setHeight(blockWidth);
                                    chunk.failSafe = 1.4f;

                                    // The X tween runs the full 1.4 s. The two Y tweens chain by
                                    // delay, first rising toward 100 to 120 for 0.4 s and then
                                    // dropping toward -1000 for 1.0 s, so all motion ends at 1.4
                                    // s, which is also the chunk's failSafe; rotation spins at
                                    // least one full turn in either direction.
                                    Tween.to(chunk, BlockChunk.BlockChunkTween.X, 1.4f).
                                            target((random.nextBoolean() ? -1 : 1) * (10 + random.nextFloat() * 200)).
                                            ease(TweenEquations.easeOutQuad).start(tweenManager);
                                    Tween.to(chunk, BlockChunk.BlockChunkTween.Y, 0.4f).
                                            target((100 + random.nextFloat() * 20)).
                                            ease(TweenEquations.easeOutQuad).start(tweenManager);
                                    Tween.to(chunk, BlockChunk.BlockChunkTween.Y, 1.0f).
                                            delay(0.4f).
                                            target(-1000).
                                            ease(TweenEquations.easeInQuad).start(tweenManager);
                                    Tween.to(chunk, BlockChunk.BlockChunkTween.ROTATION, 1.4f).
                                            target((random.nextBoolean() ? -1 : 1) * (360 + 180 * random.nextInt(20))).
                                            ease(TweenEquations.easeOutQuad).start(tweenManager);

                                    game.addBlockChunk(chunk);
                                }
                            }
                        }

                        // Removal waits for the white tween to reach 1. If that tween stalls, it
                        // waits for the 0.5 s whiteFailsafe set at match time instead, which
                        // outlasts the 0.4 s tween. Iterator removal keeps this loop valid. b
                        // still runs the rest of this pass, but DYING skips the movement code.
                        i.remove();
                    }

                    // Only PLAYING blocks move; dying blocks and blocks set to NOTHING stay put.
                    if (b.doing == Block.PLAYING)
                    {
                        if (b.isSliding())
                        {
                            // The slide is timed by move.duration, 0.151 s against the 0.15 s X
                            // tween, so the snap to the exact column position normally comes after
                            // the tween's last step; completeMove then ends the move.
                            b.move.duration -= delta;
                            if (b.move.duration <= 0)
                            {
                                b.x = getColumnX(b.move.newColumn);
                                b.completeMove();
                            }
                        }

                        // Cleared every frame, so the flag marks only a block that lands during
                        // this frame.
                        b.needsDropSound = false;

                        if (b.isFalling())
                        {
                            // Falls at 800 units per second. It counts as landed once it is within
                            // 100 times delta above the target row, or past it; at 60 frames a
                            // second that margin is about 1.7 units, and y is then snapped to the
                            // row.
                            float fallSpeed = 800;
                            b.y -= fallSpeed * delta;

                            //should we stop falling?
                            if (b.y <= getRowY(b.targetRow) +
                                          (fallSpeed / 8f) * (delta))
                            {
                                b.y = getRowY(b.targetRow);
                                b.row = b.targetRow;

                                b.needsDropSound = true;
                            }
                        }
                    }
                }
            }

            // A second pass, after all movement, starts falls: a resting PLAYING block above row 0
            // with no resting block directly below it gets targetRow one lower. Blocks fall one
            // row per landing and are checked again here each frame, so a block drops row by row
            // until supported. A falling block does not count as support, so a whole column above
            // a gap comes down, while a dying block does count, so blocks above a clearing wait
            // for its removal.
            for (Iterator<Block> i = blocks.iterator(); i.hasNext();)
            {
                Block b = i.next();

                if (b.doing == Block.PLAYING &&
                    b.row > 0 &&
                    !b.isSliding() && !b.isFalling())
                {
                    Block blockBelow = null;

                    for (Iterator<Block> i2 = blocks.iterator(); i2.hasNext() && blockBelow == null;)
                    {
                        Block b2 = i2.next();
                        if (b2.row == b.row - 1 && b2.column == b.column && !b2.isFalling())
                        {
                            blockBelow = b2;
                        }
                    }

                    //if there is no block under this one, start it falling
                    if (blockBelow == null)
                    {
                        b.targetRow = b.row - 1;

                        // A block that lands this frame and at once keeps falling makes no drop
                        // sound.
                        b.needsDropSound = false;
                    }
                }

                if (b.needsDropSound)
                {
                    needSound = true;
                }
            }

            if (needSound && dropBlockDelay <= 0)
            {
                Assets.playBlockDrop();
                dropBlockDelay = 0.6f;
            }

            // Chains and matches are judged only on a settled board, with nothing falling or
            // sliding. The chain timer in matching is paused meanwhile, so blocks that fall after
            // a clear and land in a new match still extend the chain.
            if (!isChanging())
            {
                if (matching > 0)
                {
                    // When 0.75 s pass on a settled board with no new match, resetCombo banks the
                    // chain.
                    matching -= delta;

                    if (matching <= 0)
                    {
                        resetCombo();
                    }
                }

                //find matches
                MatchList matches = new MatchList();
                for (Iterator<Block> i = blocks.iterator(); i.hasNext();)
                {
                    Block b = i.next();

                    // Inside this loop the name matching is a local list that hides the timer
                    // field; the assignment of 0.75 further down lies outside the loop and sets
                    // the field.
                    if (b.doing == Block.PLAYING)
                    {
                        //find vertical matches
                        ArrayList<Block> matching = new ArrayList();
                        // Walks upward from b while the type stays the same; two or more extra
                        // blocks make a run of three. A run of four yields one match from its
                        // lowest block and another from the block above it, and both are handed to
                        // matches.add.
                        Block grabBlock = getBlock(b.column, b.row + 1);
                        while (grabBlock != null && grabBlock.type == b.type)
                        {
                            if (grabBlock.type == b.type) //are they the same type?
                            {
                                matching.add(grabBlock);
                            }

                            grabBlock = getBlock(b.column, grabBlock.row + 1);
                        }

                        //if there are enough blocks, add the match
                        if (matching.size() >= 2)
                        {
                            Match m = new Match();
                            m.direction = m.VERTICAL;
                            m.add(b);

                            for (Iterator<Block> j = matching.iterator(); j.hasNext();)
                            {
                                Block b2 = j.next();
                                m.add(b2);
                            }

                            matches.add(m);
                        }
                        
                        //find horizontal matches
                        matching.clear();
                        // Same walk, rightward along the row, starting again from b.
                        grabBlock = getBlock(b.column + 1, b.row);
                        while (grabBlock != null && grabBlock.type == b.type)
                        {
                            if (grabBlock.type == b.type) //are they the same type?
                            {
                                matching.add(grabBlock);
                            }

                            grabBlock = getBlock(grabBlock.column + 1, grabBlock.row);
                        }

                        //if there are enough blocks, add the match
                        if (matching.size() >= 2)
                        {
                            Match m = new Match();
                            m.direction = m.HORIZONTAL;
                            m.add(b);

                            for (Iterator<Block> j = matching.iterator(); j.hasNext();)
                            {
                                Block b2 = j.next();
                                m.add(b2);
                            }

                            matches.add(m);
                        }
                    }
                }

                // Each match lengthens the chain by one and adds its point value to basePoints,
                // which resetCombo later multiplies by combo. Its blocks turn DYING and whiten
                // over 0.4 s with a 0.5 s fail-safe. Each match also pauses the rise for one more
                // second, so two matches in one frame add 2 s to raiseDelayTimer.
                boolean didMatch = false;
                for (Iterator<Match> i = matches.matches.iterator(); i.hasNext();)
                {
                    Match m = i.next();

                    combo++;
                    basePoints += m.getPointValue();
                    didMatch = true;

                    for (Iterator<Block> j = m.blocks.iterator(); j.hasNext();)
                    {
                        Block b = j.next();
                        b.doing = Block.DYING;
                        b.whiteFailsafe = 0.5f;

                        Tween.to(b, Block.BlockTween.COLOR_W, 0.4f).
                                target(1).ease(TweenEquations.easeOutQuad).start(tweenManager);
                    }


                    //make the point text
                    FloatingText fText = new FloatingText("+" + m.getPointValue(),
                                                          skin.get("NoBack",
                                                                   FitLabel.FitLabelStyle.
                                                                   class));

                    // Sized from the actor's block size, or 100 by 100 when there is no actor.
                    fText.setWidth((actor != null ? (actor.blockSize * 1.5f) : 100));
                    fText.setHeight((actor != null ? actor.blockSize * 0.7f : 100));

                    // Centres the text on the match, then shifts it from board coordinates by the
                    // actor's actual position and the background insets.
                    float startX = (m.getCenterX() - fText.getWidth() *
                                    0.5f) +
                                   (actor != null ? actor.getActualX() +
                                    (actor.style.background != null ? actor.style.background.getLeftWidth() : 0) : 0);
                    float startY = (m.getCenterY() - fText.getHeight() *
                                    0.5f) +
                                   (actor != null ? actor.getActualY() +
                                    (actor.style.background != null ? actor.style.background.getBottomHeight() : 0) : 0);

                    fText.setX(startX);
                    fText.setY(startY);

                    game.addFloatingText(fText);

                    // Rises 100 units over 1 s and fades during its last 0.3 s.
                    Tween.to(fText, FloatingText.FloatingTextTween.Y, 1).
                            target(100 + startY).ease(TweenEquations.easeOutQuad).start(tweenManager);
                    Tween.to(fText, FloatingText.FloatingTextTween.ALPHA, 1).
                            target(0).delay(0.7f).ease(TweenEquations.easeInQuad).start(tweenManager);


                    matching = 0.75f;
                    raiseDelayTimer += 1.0f;
                    lastRaiseDelayTimer = raiseDelayTimer;
                }

                if (didMatch)
                {
                    Assets.playMatchMake();
                }

                // Chain text shows only on a frame that matched while the chain is longer than
                // one. Its style name stops at Combo7, so combo 9 shows "x9" in the Combo7 style.
                if (combo > 1 && didMatch)
                {
                    Assets.playCombo();
                    
                    //make the chain text
                    FloatingText fText = new FloatingText("x" + combo,
                                                          skin.get("Combo" + (combo > 7 ? 7 : combo),
                                                                   FitLabel.FitLabelStyle.
                                                                   class));

                    fText.setWidth((actor != null ? (actor.blockSize * 1.25f) : 100));
                    fText.setHeight((actor != null ? actor.blockSize * 1.0f : 100));

                    float startX = (matches.getCenterX() -
                                    fText.getWidth() * 0.5f) +
                                   (actor != null ? actor.getX() +
                                    (actor.style.background != null ? actor.style.background.getLeftWidth() : 0) : 0);
                    float startY = (matches.getCenterY() -
                                    fText.getHeight() * 0.5f) +
                                   (actor != null ? actor.getY() +
                                    (actor.style.background != null ? actor.style.background.getBottomHeight() : 0) : 0);

                    fText.setX(startX);
                    fText.setY(startY);

                    game.addFloatingText(fText);

                    // The 2.7 s fail-safe outlasts the 1.4 s tweens below.
                    fText.failSafe = 2.7f;

                    // The default target is the right screen edge at mid-height. In two-player
                    // mode the text flies to the top centre of the other board, which requires
                    // game.otherTetris and its actor to be set; otherwise it flies to the point
                    // label when there is one.
                    float endX = Gdx.graphics.getWidth();
                    float endY = Gdx.graphics.getHeight() * 0.5f;

                    if (twoPlayers)
                    {
                        Tetris t = game.otherTetris;
                        TetrisActor a = t.actor;

                        endX = (a.getActualX() + a.getWidth() * 0.5f - fText.getWidth() * 0.5f);
                        endY = (a.getActualY() + a.getHeight() - fText.getHeight() * 0.5f);
                    }else
                    {
                        if (game.pointLabel != null)
                        {
                            endX = (game.pointLabel.getActualX() + game.pointLabel.getWidth() * 0.5f - fText.getWidth() * 0.5f);
                            endY = (game.pointLabel.getActualY() + game.pointLabel.getHeight() - fText.getHeight() * 0.5f);
                        }
                    }

                    Tween.to(fText, FloatingText.FloatingTextTween.Y, 1.4f).
                            target(endY).ease(TweenEquations.easeOutQuad).start(tweenManager);
                    Tween.to(fText, FloatingText.FloatingTextTween.X, 1.4f).
                            target(endX).ease(TweenEquations.easeOutQuad).start(tweenManager);
                    Tween.to(fText, FloatingText.FloatingTextTween.ALPHA, 1.4f).
                            target(0).delay(0.9f).ease(TweenEquations.easeInQuad).start(tweenManager);
                    
                    // Only the local player's board updates the stored best chain.
                    if (isPlayer)
                    {
                        if (combo > Prefs.getHighestCombo())
                        {
                            Prefs.setHighestCombo(combo);
                        }
                    }

                    if (mrWall != null)
                    {
                        // Reactions for chains of 2 to 5; since combo is above 1 here, the default
                        // case covers 6 and up.
                        switch (combo)
                        {
                            case 2:
                                mrWall.giveImmediate(mrWall.UPSET, true);
                                break;
                            case 3:
                                mrWall.giveImmediate(mrWall.AGAST, true);
                                break;
                            case 4:
                                mrWall.giveImmediate(mrWall.POKER, true);
                                break;
                            case 5:
                                mrWall.giveImmediate(mrWall.ANGRY, true);
                                break;
                            default:
                                mrWall.giveImmediate(mrWall.DISBELIEF, true);
                                break;
                        }
                    }
                }
            }

            //swaps
            if (doSwap)
            {
                // A queued swap is handled once. resetCombo runs first, so any swap request, even
                // one rejected below, ends and banks the current chain.
                resetCombo();

                // swapA and swapB are the two cells given to swapBlocks, and either may be empty.
                // b1 and b2 come from getBlock, so falling, sliding or dying blocks at those cells
                // are found too and then rejected.
                Block b1 = getBlock(swapA.x, swapA.y);
                Block b2 = getBlock(swapB.x, swapB.y);
                // An occupied cell B must hold a block that is at rest and not dying.
                if (b2 != null)
                {
                    if (b2.isSliding() || b2.isFalling() || b2.doing == Block.DYING)
                    {
                        doSwap = false;
                    }
                }else
                {
                    // For an empty cell B, the swap is refused while any block falls in that
                    // column or slides into it at or above that row, so nothing moves into a cell
                    // that is about to be filled.
                    for (Iterator<Block> i = blocks.iterator(); i.hasNext() && doSwap;)
                    {
                        Block b3 = i.next();

                        if (b3.isFalling())
                        {
                            if (b3.column == swapB.x)
                            {
                                doSwap = false;
                                // doSwap is already false, so the loop ends; continue only skips
                                // the sliding test for this block.
                                continue;
                            }
                        }

                        if (b3.isSliding())
                        {
                            if (b3.move.newColumn == swapB.x &&
                                b3.row >= swapB.y)
                            {
                                doSwap = false;
                            }
                        }
                    }
                }

                // The same test, for an empty cell A.
                if (b1 == null && doSwap)
                {
                    for (Iterator<Block> i = blocks.iterator(); i.hasNext() && doSwap;)
                    {
                        Block b3 = i.next();

                        if (b3.isFalling())
                        {
                            if (b3.column == swapA.x)
                            {
                                doSwap = false;
                                continue;
                            }
                        }

                        if (b3.isSliding())
                        {
                            if (b3.move.newColumn == swapA.x &&
                                b3.row >= swapA.y)
                            {
                                doSwap = false;
                            }
                        }
                    }
                }

                // A block at A must also be at rest and not dying. Two cells in the same column
                // produce no move, though the swap still counts as accepted below.
                if (b1 != null && doSwap)
                {
                    if (b1.isSliding() || b1.isFalling() || b1.doing == Block.DYING)
                    {
                        doSwap = false;
                    }
                    
                    if (swapA.x != swapB.x && doSwap)
                    {
                        // Each moving block gets a BlockMove naming its partner and target column;
                        // the X tween carries it there in 0.15 s while update times the move and
                        // snaps it.
                        BlockMove move = new BlockMove();
                        move.block = b1;
                        move.swapBlock = b2;
                        move.newColumn = swapB.x;
                        move.duration = 0.15f + 0.001f;
                        b1.move = move;

                        Tween.to(b1, Block.BlockTween.X, 0.15f).target(swapB.x * b1.blockWidth).ease(TweenEquations.easeInOutQuad).
                                start(tweenManager);
                    }
                }
                
                // The partner moves to A's column. When only one of the two blocks exists, it
                // alone slides into the empty cell and falls there if nothing rests below it.
                if (b2 != null && swapA.x != swapB.x && doSwap)
                {
                    BlockMove move = new BlockMove();
                    move.block = b2;
                    move.swapBlock = b1;
                    move.newColumn = swapA.x;
                    move.duration = 0.15f + 0.001f;
                    b2.move = move;

                    Tween.to(b2, Block.BlockTween.X, 0.15f).target(swapA.x * b2.blockWidth).ease(TweenEquations.easeInOutQuad).
                            start(tweenManager);
                }


                // A swap that passed every check plays a sound when at least one block moved and,
                // in two-player mode, is sent with both cells by the reliable push.
                if (doSwap)
                {
                    if (b1 != null || b2 != null)
                    {
                        Assets.playSwap();
                    }
                    
                    if (twoPlayers)
                    {
                        Message.Builder sb = Message.newBuilder();
                        sb.setGameId(gameId);
                        sb.setType(Message.MessageType.SWAP);

                        Message.Swap.Builder swapb = Message.Swap.newBuilder();
                        swapb.setColumnA(swapA.x);
                        swapb.setRowA(swapA.y);
                        swapb.setColumnB(swapB.x);
                        swapb.setRowB(swapB.y);
                        sb.setSwap(swapb);

                        try
                        {
                            NextpeerPlugin.tournaments().pushDataToOtherPlayers(sb.build().toByteArray());
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                    }
                }

                //don't let it loop
                doSwap = false;
            }

            //ADDING MORE BLOCKS
            if (raiseDelayTimer > 0)
            {
                // raiseDelayTimer counts down the pauses added by matches; only once it reaches
                // zero do yOffset and the drop blocks advance.
                raiseDelayTimer -= delta;
            }

            if (raiseDelayTimer <= 0)
            {
                // At speed 0.3 and 60 frames a second, yOffset grows by 0.005 per frame, so a new
                // row comes in about every 200 frames.
                yOffset += speed * delta;

                // Once a whole row has been gained, every stacked block moves up one row and one
                // blockSize, the bottom row joins the stack at row 0, and a new bottom row is
                // drawn. Subtracting 1 keeps the fraction already gained past that row. Without an
                // actor, yOffset keeps growing and no row is added.
                if (actor != null && yOffset >= 1 && !bottomBlocks.isEmpty())
                {
                    yOffset -= 1f;
                    for (Iterator<Block> i = blocks.iterator(); i.hasNext();)
                    {
                        Block b = i.next();
                        b.row++;
                        b.targetRow++;
                        b.y += actor.blockSize;
                    }

                    //move the six bottom blocks into the stack
                    Iterator<Block> i = bottomBlocks.iterator();
                    // Takes exactly GRID_WIDTH blocks from the iterator, which is the size every
                    // bottom row built in this class has.
                    for (int k = 0; k < SM.GRID_WIDTH; k++)
                    {
                        Block b = i.next();

                        blocks.add(b);
                    }

                    bottomBlocks.clear();
                    Block lastBlock = null;
                    for (int k = 0; k < SM.GRID_WIDTH; k++)
                    {
                        Block b2 = new Block(this);
                        // Checked against the row just moved into the stack, which is now row 0.
                        Block blockAbove = getBlock(k, 0);

                        //select only different types than the next to it and above it
                        do
                        {
                            b2.type = random.nextInt(5);
                        }
                        while ((lastBlock != null && b2.type == lastBlock.type) ||
                               (blockAbove != null && b2.type == blockAbove.type));

                        b2.column = k;
                        b2.row = 0;
                        b2.targetRow = 0;

                        bottomBlocks.add(b2);
                        lastBlock = b2;
                    }
                    
                    // A raise changes every row number, so a snapshot is sent and
                    // nextpeerUpdateDelay starts again.
                    if (twoPlayers)
                    {
                        sendTetrisState();
                        nextpeerUpdateDelay = SM.TETRIS_STATE_DELAY;
                    }
                }

                // Drop blocks advance only while the rise is not paused. Each one's falling grows
                // by SM.FALL_SPEED per second; at 1 it joins the stack at row 12 and starts
                // falling if nothing rests directly below it.
                if (twoPlayers)
                {
                    //update new drop blocks
                    for (Iterator<Block> i = newDropBlocks.iterator(); i.hasNext();)
                    {
                        Block b = i.next();
                        b.falling += SM.FALL_SPEED * delta;

                        if (b.falling >= 1.0f)
                        {
                            blocks.add(b);

                            //you are now a real block!
                            //you can start falling downward
                            Block blockBelow = null;

                            for (Iterator<Block> i2 = blocks.iterator(); i2.hasNext() && blockBelow == null;)
                            {
                                Block b2 = i2.next();
                                if (b2.row == b.row - 1 && b2.column == b.column && !b2.isFalling())
                                {
                                    blockBelow = b2;
                                }
                            }

                            //if there is no block under this one, start it falling
                            if (blockBelow == null)
                            {
                                b.targetRow = b.row - 1;
                            }

                            // Iterator removal lets the block leave newDropBlocks during this
                            // loop.
                            i.remove();
                        }
                    }

                    //add more blocks?
                    boolean needNewStateSent = false;
                    // Spawns owed blocks while fewer than GRID_WIDTH are pending, each in a random
                    // column that has no pending block; the rest stay counted in numFallingBlocks.
                    // With 8 owed and six free columns, six appear now and two wait for slots.
                    while (newDropBlocks.size() < SM.GRID_WIDTH && numFallingBlocks > 0)
                    {
                        needNewStateSent = true;

                        //put this block in different column than the other falling ones
                        int c;
                        boolean occupied;
                        // Re-rolls until the column has no pending block; the size check above
                        // ensures one is free.
                        do
                        {
                            c = random.nextInt(SM.GRID_WIDTH);

                            occupied = false;
                            for (Iterator<Block> i = newDropBlocks.iterator(); i.hasNext() && !occupied;)
                            {
                                Block b = i.next();
                                if (b.column == c) occupied = true;
                            }
                        }
                        while (occupied);

                        //add the new block
                        Block b = new Block(this);
                        // Types are random with no neighbour check, unlike the generated rows.
                        b.type = random.nextInt(5);
                        b.column = c;
                        // Starts 0.2 of the way through its drop and sits at row 12, the height at
                        // which a resting block ends the game.
                        b.falling = 0.2f;
                        b.row = 12;
                        b.targetRow = 12;

                        newDropBlocks.add(b);

                        //one less block waiting to drop
                        numFallingBlocks--;
                    }
                    // One snapshot covers all the blocks added in this frame.
                    if (needNewStateSent)
                    {
                        nextpeerUpdateDelay = SM.TETRIS_STATE_DELAY;
                        sendTetrisState();
                    }
                }
            }

            //END GAME
            if (doing == GAME_OVER)
            {
                // Runs in the same call in which a block crossed the height limit, and not again,
                // since doing is no longer PLAYING. It banks the chain and shows a 300 by 100
                // "Stack Overflow!" text centred on screen that rises to 60 percent of the height
                // and fades.
                resetCombo();
                Assets.stopMusic();

                if (mrWall != null)
                {
                    mrWall.giveImmediate(mrWall.EXCITED, true);
                }

                Assets.playGameOver();

                FloatingText fText = new FloatingText("Stack Overflow!", game.getSkin());
                fText.setWidth(300);
                fText.setHeight(100);
                fText.setX(Gdx.graphics.getWidth() * 0.5f - 150);
                fText.setY(Gdx.graphics.getHeight() * 0.5f - 50);
                fText.failSafe = 1.7f;
                game.addFloatingText(fText);

                Tween.to(fText, FloatingText.FloatingTextTween.Y, 1).
                        target(Gdx.graphics.getHeight() * 0.6f).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
                Tween.to(fText, FloatingText.FloatingTextTween.ALPHA, 0.8f).
                        target(0).delay(0.7f).ease(TweenEquations.easeInQuad).start(game.tweenManager);
                
                // Statistics are written only for the local player's board. In two-player mode the
                // other board is moved to ENDING and a final snapshot is sent.
                if (isPlayer)
                {
                    if (twoPlayers)
                    {
                        Prefs.increaseGamesOfTwoPlayed();
                        game.otherTetris.setDoing(Tetris.ENDING);
                        sendTetrisState();
                    }else
                    {
                        Prefs.increaseGamesPlayed();
                    }
                    Prefs.setHighestScore(actualPoints);
                    Prefs.setAverageHighScore(actualPoints);
                    Prefs.setAverageGameTime((int)gameTime);
                }
            }
        }else if (doing == GAME_OVER)
        {
            // Every doingDelay, starting at the 1.5 s set on game over, picks 0 to 4 blocks at
            // random, possibly the same one twice, and darkens those not yet darkened over 0.8 s.
            // doingDelay is reset to 0.3 only when one was darkened, so a pick of zero, or of
            // blocks already dark, tries again next frame.
            doingDelay -= delta;
            if (doingDelay <= 0)
            {
                int n = random.nextInt(5);
                for (int j = 0; j < n; j++)
                {
                    Block b = blocks.get(random.nextInt(blocks.size()));
                    if (b.black == 0)
                    {
                        b.whiteFailsafe = 0.9f;
                        Tween.to(b, Block.BlockTween.COLOR_B, 0.8f).target(1.0f).ease(TweenEquations.easeOutQuad).start(tweenManager);
                        doingDelay = 0.3f;
                    }
                }
            }

            // Backs up the fade-out started on game over.
            if (blockAlpha > 0)
            {
                blockAlphaFailSafe -= delta;
                if (blockAlphaFailSafe < 0)
                {
                    blockAlpha = 0;
                }
            }
        }else if (doing == ENDING)
        {
            // Removes 0 to 4 random blocks per step, each with chunk pieces as in a match clear,
            // and waits 0.3 s after each batch that removed any, until the stack is empty. The
            // first step waits on whatever doingDelay held when ENDING was set.
            doingDelay -= delta;
            if (doingDelay <= 0 && blocks.size() > 0)
            {
                //delete several blocks at once
                int r = random.nextInt(5);

                for (int j = 0; j < r && blocks.size() > 0; j++)
                {
                    Block b = blocks.get(random.nextInt(blocks.size()));

                    if (Prefs.isUseBlockChunks() && actor != null)
                    {
                        float divide = random.nextInt(3) + 2;

                        float blockWidth = b.blockWidth / divide;
                        float x = b.x + actor.getX() +
                                      (actor.style.background != null ? actor.style.background.getLeftWidth() : 0);
                        float y = b.y + yOffset + actor.getY() +
                                      (actor.style.background != null ? actor.style.background.getBottomHeight() : 0);

                        for (int k = 0; k < (int)(divide*divide); k++)
                        {
                            if (random.nextFloat() > .2)
                            {
                                BlockChunk chunk = new BlockChunk(actor.style.chunk[b.type]);
                                chunk.color =
                                        (random.nextBoolean() ? actor.style.blockColorA[b.type] : actor.style.blockColorB[b.type]);
                                chunk.setX(x + (k % divide) * blockWidth);
                                chunk.setY(y + (int)(k / divide) * blockWidth);
                                chunk.setWidth(blockWidth);
                                chunk.setHeight(blockWidth);
                                chunk.failSafe = 1.4f;

                                Tween.to(chunk, BlockChunk.BlockChunkTween.X, 1.4f).
                                        target((random.nextBoolean() ? -1 : 1) * (10 + random.nextFloat() * 200)).
                                        ease(TweenEquations.easeOutQuad).start(tweenManager);
                                Tween.to(chunk, BlockChunk.BlockChunkTween.Y, 0.4f).
                                        target((100 + random.nextFloat() * 20)).
                                        ease(TweenEquations.easeOutQuad).start(tweenManager);
                                Tween.to(chunk, BlockChunk.BlockChunkTween.Y, 1.0f).
                                        delay(0.4f).
                                        target(-1000).
                                        ease(TweenEquations.easeInQuad).start(tweenManager);
                                Tween.to(chunk, BlockChunk.BlockChunkTween.ROTATION, 1.4f).
                                        target((random.nextBoolean() ? -1 : 1) * (360 + 180 * random.nextInt(20))).
                                        ease(TweenEquations.easeOutQuad).start(tweenManager);

                                game.addBlockChunk(chunk);
                            }
                        }
                    }

                    // Removed at once, without the white fade a matched block gets.
                    blocks.remove(b);

                    doingDelay = 0.3f;
                }
            }
        }

        // mrWall reactions advance in every state.
        if (mrWall != null)
        {
            mrWall.update(delta);
        }
    }
    
    //two player
    public void sendTetrisState()
    {
        // Sends a full snapshot: timers, score, speed, chain state and doing, then every stacked,
        // bottom-row and pending drop block. Stacked blocks send cracked as 1 only when it is set,
        // bottom blocks send only type and cell, and drop blocks add their falling progress; pixel
        // positions, slides and dying state are not sent. A failed send is printed and ignored.
        Message.Builder sb = Message.newBuilder();
        sb.setGameId(gameId);
        sb.setType(Message.MessageType.TETRIS_STATE);

        Message.State.Builder stateb = Message.State.newBuilder();
        stateb.setYOffset(yOffset);
        stateb.setRaiseDelayTimer(raiseDelayTimer);
        stateb.setScore(actualPoints);
        stateb.setSpeed(speed);
        stateb.setSpeedDelay(speedUpDelay);
        stateb.setMatching(matching);
        stateb.setCombo(combo);
        stateb.setDropBlockDelay(dropBlockDelay);
        stateb.setNumFallingBlocks(numFallingBlocks);
        stateb.setDoing(doing);

        for (Iterator<Block> i = blocks.iterator(); i.hasNext();)
        {
            Block b = i.next();
            Message.Block.Builder bb = Message.Block.newBuilder();
            bb.setType(b.type);
            bb.setRow(b.row);
            bb.setColumn(b.column);
            if (b.cracked) bb.setCracked(1);
            stateb.addBlocks(bb);
        }

        for (Iterator<Block> i = bottomBlocks.iterator(); i.hasNext();)
        {
            Block b = i.next();
            Message.Block.Builder bb = Message.Block.newBuilder();
            bb.setType(b.type);
            bb.setRow(b.row);
            bb.setColumn(b.column);
            stateb.addBottomBlocks(bb);
        }

        for (Iterator<Block> i = newDropBlocks.iterator(); i.hasNext();)
        {
            Block b = i.next();
            Message.Block.Builder bb = Message.Block.newBuilder();
            bb.setType(b.type);
            bb.setRow(b.row);
            bb.setColumn(b.column);
            bb.setFalling(b.falling);

            stateb.addNewDropBlocks(bb);
        }

        sb.setState(stateb);

        try
        {
            NextpeerPlugin.tournaments().pushDataToOtherPlayers(sb.build().toByteArray());
            System.out.println("new tetris state sent");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Completes every pending move and turns active blocks (PLAYING) to NOTHING. Clearing blocks
     * (DYING) keep their state. Bottom blocks get no completeMove.
     */
    public void resetBlocks()
    {
        //finish all moves and freeze the active blocks
        for (Iterator<Block> i = blocks.iterator(); i.hasNext();)
        {
            Block b = i.next();
            b.completeMove();

            if (b.doing == Block.PLAYING)
            {
                b.doing = Block.NOTHING;
            }
        }

        for (Iterator<Block> i = bottomBlocks.iterator(); i.hasNext();)
        {
            Block b = i.next();
            if (b.doing == Block.PLAYING)
            {
                b.doing = Block.NOTHING;
            }
        }

    }

    /**
     * True as soon as one stacked block falls or slides; bottom-row and pending drop blocks are
     * not checked. update uses it to hold back matching until the board is settled.
     */
    public boolean isChanging()
    {
        boolean changing = false;

        for (Iterator<Block> i = blocks.iterator(); i.hasNext();)
        {
            Block b = i.next();

            if (b.isFalling() || b.isSliding())
            {
                changing = true;
                break;
            }
        }

        return changing;
    }
    /**
     * A linear scan that returns the first block in list order at the cell, whether resting,
     * falling, sliding or dying. It returns null outside columns 0 to GRID_WIDTH and rows 0 to
     * GRID_HEIGHT, both ends included, so negative neighbours come back null.
     */
    public Block getBlock(int col, int row)
    {
        Block b = null;

        if (col >= 0 && col <= SM.GRID_WIDTH &&
            row >= 0 && row <= SM.GRID_HEIGHT)
        {
            for (Iterator<Block> i3 = blocks.iterator(); i3.hasNext();)
            {
                Block b2 = i3.next();
                if (b2.row == row && b2.column == col)
                {
                    b = b2;
                    break;
                }
            }
        }

        return b;
    }
    /**
     * Like getBlock but skips falling blocks, so a block passing through the cell does not hide
     * one that rests there.
     */
    public Block getBlockNotFalling(int col, int row)
    {
        Block b = null;

        if (col >= 0 && col <= SM.GRID_WIDTH &&
            row >= 0 && row <= SM.GRID_HEIGHT)
        {
            for (Iterator<Block> i3 = blocks.iterator(); i3.hasNext();)
            {
                Block b2 = i3.next();
                if (b2.row == row && b2.column == col && !b2.isFalling())
                {
                    b = b2;
                    break;
                }
            }
        }

        return b;
    }
    /**
     * When no block sits in the cell by row and column, looks for a block whose pending move
     * targets this column and whose targetRow is this row, which finds a block still sliding into
     * the cell.
     */
    public Block getAnyBlock(int col, int row)
    {
        Block b = null;

        if (col >= 0 && col <= SM.GRID_WIDTH &&
            row >= 0 && row <= SM.GRID_HEIGHT)
        {
            b = getBlock(col, row);
            if (b == null)
            {
                for (Iterator<Block> i3 = blocks.iterator(); i3.hasNext();)
                {
                    Block b2 = i3.next();
                    if (b2.move != null)
                    {
                        if (b2.targetRow == row && b2.move.newColumn == col)
                        {
                            b = b2;
                            break;
                        }
                    }
                }
            }
        }
        
        return b;
    }
    
    /**
     * Only queues the request; the next PLAYING update checks and applies it. A second call before
     * then replaces the first, and calls during GAME_OVER are ignored. Each Point holds the column
     * as x and the row as y.
     */
    public void swapBlocks(int aCol, int aRow, int bCol, int bRow)
    {
        if (doing != Tetris.GAME_OVER)
        {
            doSwap = true;
            swapA = new Point(aCol, aRow);
            swapB = new Point(bCol, bRow);
        }
    }

    /**
     * Both return 0 without an actor, so the board rules can run with no view, but all positions
     * are then zero.
     */
    public float getRowY(int row)
    {
        return actor == null ? 0 : row * actor.blockSize;
    }
    public float getColumnX(int column)
    {
        return actor != null ? column * actor.blockSize : 0;
    }
    
    /**
     * Optional reaction character; every use in this class checks it for null. Java serialization
     * skips the transient fields here.
     */
    public transient MrWall mrWall;
    public transient TetrisActor actor;
    protected Skin skin;
    public float gameTime = 0;
    public int gameId = 0;
            
    public static final int PAUSED = 0;
    public static final int PLAYING = 1;
    public static final int GAME_OVER = 2;
    public static final int READY = 3;
    public static final int GETTING_READY = 4;
    public static final int ENDING = 5;

    /**
     * Changed through setDoing, except that update sets GAME_OVER directly.
     */
    private int doing = GETTING_READY;
    /**
     * Seconds until the next darkening step in GAME_OVER or the next removal batch in ENDING.
     */
    public float doingDelay = 0;
    /**
     * Banked score; chain points wait in basePoints until resetCombo multiplies them in.
     */
    public int actualPoints = 0;
    
    /**
     * Marks the local player's board: only it writes statistics, and a game over on a board
     * without it sends game.tetris to ENDING.
     */
    public boolean isPlayer = true;
    
    /**
     * Moved between 0 and 1 by the fade tweens through TetrisTween, with blockAlphaFailSafe
     * counting down to force the end value.
     */
    public float blockAlpha = 0;
    public float blockAlphaFailSafe = 0;
    
    /**
     * The stack, searched by linear scans; when two blocks share a cell, list order decides which
     * one getBlock returns.
     */
    public ArrayList<Block> blocks = new ArrayList();
    /**
     * Drop blocks owed by other players' chains and not yet spawned.
     */
    public int numFallingBlocks = 0;
    /**
     * Garbage shown above the board, at most one per column and at most GRID_WIDTH in all.
     */
    public ArrayList<Block> newDropBlocks = new ArrayList();
    
    /**
     * Fraction of a row the stack has risen since the last whole row was added.
     */
    public float yOffset = 0;
    /**
     * Seconds the rise stays paused; each match adds one.
     */
    public transient float raiseDelayTimer = 0;
    public transient float lastRaiseDelayTimer = 0;

    /**
     * The next row to rise in, kept outside blocks.
     */
    public ArrayList<Block> bottomBlocks = new ArrayList();

    public float dropBlockDelay = 0;
    /**
     * Seconds left before a settled board ends the current chain; zero means no chain timer is
     * running.
     */
    public transient float matching = 0;
    /**
     * Matches in the current chain; resetCombo sets it to 0.
     */
    public transient int combo = 1;
    public transient int basePoints = 0;

    /**
     * Swap request from swapBlocks, handled and cleared in the next PLAYING update.
     */
    public transient boolean doSwap = false;
    public transient Point swapA = null;
    public transient Point swapB = null;
    
    /**
     * Set to SM.TETRIS_STATE_DELAY after each snapshot sent from update; it is not counted down in
     * this class.
     */
    public transient float nextpeerUpdateDelay = 2.4f;
    
    public SurfaceMasterClass game;
    public Random random;
    public TweenManager tweenManager;
    
    /**
     * Rows per second; speedUpDelay is the seconds left until speed grows by SM.SPEED_UP.
     */
    public float speed;
    public float speedUpDelay;

    /**
     * Messages waiting for update, which acts only on DROP_BLOCK.
     */
    public transient ArrayList<Message> receivedMessages = new ArrayList();

    /**
     * Tween engine accessor for Tetris with one channel, blockAlpha; Tween.to on a Tetris needs
     * this accessor registered with the engine.
     */
    public static class TetrisTween implements TweenAccessor<Tetris>
    {
        public static final int BLOCK_ALPHA = 1;
        
        /**
         * Reports one value for BLOCK_ALPHA; an unknown type trips the assert when assertions are
         * enabled and otherwise reports zero values.
         */
        public int getValues(Tetris target, int tweenType, float[] returnValues)
        {
            switch (tweenType)
            {
                case BLOCK_ALPHA:
                    returnValues[0] = target.blockAlpha;
                    return 1;
            }

            assert false;
            return 0;
        }

        public void setValues(Tetris target, int tweenType, float[] newValues)
        {
            switch (tweenType)
            {
                case BLOCK_ALPHA:
                    target.blockAlpha = newValues[0];
                    break;
                default:
                    assert false;
                    break;
            }
        }
    }
}
