/*
 * TetrisCo is a board that no local player controls. Its state comes from a queue of protobuf
 * messages: SWAP messages queue a swap, and TETRIS_STATE messages overwrite the timers, counters
 * and all three block lists from a snapshot. After draining that queue, update runs the board's
 * own simulation, but only while the state is PLAYING. In order, it removes dying blocks (spawning
 * chunks), slides and drops blocks, applies gravity, scores matches with floating text, applies
 * the queued swap, and raises the board while spawning new drop blocks. All of this works on
 * fields not declared here (blocks, bottomBlocks, newDropBlocks, doSwap, swapA, swapB, timers), so
 * messages are always applied before any simulation step reads those fields.
 */
package bb.junk.surface.Elements;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquations;

import bb.ideal.aspects.FitLabel;
import bb.ideal.aspects.FloatingText;
import bb.junk.surface.Assets;
import bb.junk.surface.Prefs;
import bb.junk.surface.SM;
import bb.junk.surface.SurfaceMasterClass;
import bb.junk.tetris.MessageProtos;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Mirrors a board whose inputs arrive as messages, but still animates and scores locally between
 * snapshots.
 */
public class TetrisCo extends Tetris {
  
  public TetrisCo(SurfaceMasterClass game) {
    super(game);
    // Set after super(game), so it overrides whatever the superclass constructor chose for
    // isPlayer.
    isPlayer = false;
  }
  
  @Override
  public void resetCombo() {
    matching = 0;
    basePoints = 0;
    combo = 0;
  }
  
  @Override
  public void update(float delta) {
    // Re-read every frame because the skin supplies the styles for the floating score and combo
    // text created below.
    skin = game.getSkin();
    
    // Copies the queue and clears it so the loop below works on a fixed batch; anything queued
    // after the clear waits for the next update.
    ArrayList<MessageProtos.Message> processing = new ArrayList<MessageProtos.Message>(receivedMessages);
    receivedMessages.clear();
    
    //Handle messages
    for (Iterator<MessageProtos.Message> messageIt = processing.iterator(); messageIt.hasNext(); ) {
      MessageProtos.Message message = messageIt.next();
      switch(message.getType()) {
        // Only records the swap; it is applied later in this same update, and only while PLAYING.
        // If two SWAP messages arrive in one batch, only the last pair of points survives. Points
        // hold (column, row).
        case SWAP:
          System.out.println("Recieved swap message");
          MessageProtos.Message.Swap messSwap = message.getSwap();
          doSwap = true;
          swapA = new Point(messSwap.getColumnA(), messSwap.getRowA());
          swapB = new Point(messSwap.getColumnB(), messSwap.getRowB());
          break;
        // The snapshot replaces state wholesale, so a later TETRIS_STATE in the same batch wins.
        // It does not touch doSwap, so a SWAP that arrived earlier in the batch is still applied.
        case TETRIS_STATE:
          System.out.println("Recieved tetris state message");
          MessageProtos.Message.State messState = message.getState();
          //Copy variables
          yOffset = messState.getYOffset();
          raiseDelayTimer = messState.getRaiseDelayTimer();
          speed = messState.getSpeed();
          speedUpDelay = messState.getSpeedDelay();
          matching = messState.getMatching();
          combo = messState.getCombo();
          dropBlockDelay = messState.getDropBlockDelay();
          numFallingBlocks = messState.getNumFallingBlocks();
          //Set status
          setDoing(messState.getDoing());
          //Copy blocks
          blocks.clear();
          for (Iterator<MessageProtos.Message.Block> blockIt = messState.getBlocksList().iterator(); blockIt.hasNext(); ) {
            MessageProtos.Message.Block thisBlock = blockIt.next();
            Block newBlock = new Block(thisBlock.getType(), thisBlock.getRow(), thisBlock.getColumn());
            // Cracked travels as an int: 1 marks the block cracked, and any other value keeps the
            // constructor's default. Bottom blocks below copy neither cracked nor falling.
            if (thisBlock.getCracked() == 1) newBlock.cracked = true;
            blocks.add(newBlock);
          }
          bottomBlocks.clear();
          for (Iterator<MessageProtos.Message.Block> blockIt = messState.getBottomBlocksList().iterator(); blockIt.hasNext(); ) {
            MessageProtos.Message.Block thisBlock = blockIt.next();
            Block newBlock = new Block(thisBlock.getType(), thisBlock.getRow(), thisBlock.getColumn());
            bottomBlocks.add(newBlock);
          }
          newDropBlocks.clear();
          for (Iterator<MessageProtos.Message.Block> blockIt = messState.getNewDropBlocksList().iterator(); blockIt.hasNext(); ) {
            MessageProtos.Message.Block thisBlock = blockIt.next();
            Block newBlock = new Block(thisBlock.getType(), thisBlock.getRow(), thisBlock.getColumn());
            // Keeps the drop progress so a spawning block continues from where the sender had it.
            newBlock.falling = thisBlock.getFalling();
            newDropBlocks.add(newBlock);
          }
          break;
      }
      // Removes the message from the local copy only; receivedMessages was already cleared.
      messageIt.remove();
    }

    // The board only advances while PLAYING.
    if (getDoing() == PLAYING) {
      // If the fade-in never completes, blocks become fully opaque once blockAlphaFailSafe runs
      // below zero. The fail safe is not re-armed here.
      if (blockAlpha < 1) {
        blockAlphaFailSafe -= delta;
        if (blockAlphaFailSafe < 0) blockAlpha = 1;
      }
      
      boolean playDropSound = false;
      
      // Throttles the drop sound; it is reset to 0.5 s whenever the sound plays.
      dropBlockDelay -= delta;
  
      //Updates sliding and falling blocks
      //Also removes blocks that have finished their match flash
      
      for (Iterator<Block> blockIt = blocks.iterator(); blockIt.hasNext(); ) {
        Block block = blockIt.next();
        // A block at row 13 or above sets GAME_OVER; the loop keeps going for the other blocks.
        if (block.row >= 13) {
          setDoing(GAME_OVER);
          continue;
        }
        
        //Reduce fail safe values
        block.whiteFailsafe -= delta;
    
        if (block.doing == Block.DYING) {
          // A dying block is removed when its whitening tween reaches 1 (0.4 s, started at match
          // time) or its 0.5 s whiteFailsafe runs out, whichever comes first.
          if (block.white >= 1f || block.whiteFailsafe <= 0f) {
            if (Prefs.isUseBlockChunks() && actor != null) {
              //Block chunks
              float divide = random.nextInt(3) + 2;
              float chunkWidth = block.blockWidth / divide;
              float x = block.x;
              if (actor != null) {
                // Converts board-local coordinates to stage coordinates by adding the background's
                // left inset and the actor's position; the y, score text and combo text use the
                // same conversion.
                x += (actor.style.background != null ? actor.style.background.getLeftWidth() : 0f) + actor.getActualX();
              }
              float y = block.y + yOffset;
              if (actor != null) {
                y += (actor.style.background != null ? actor.style.background.getBottomHeight() : 0f) + actor.getActualY();
              }
              for (int i = 0; i < divide * divide; i++) {
                if (random.nextFloat() > 0.2) {
                  BlockChunk newChunk = new BlockChunk(actor.style.chunk[block.type]);
                  newChunk.color = (random.nextBoolean() ? actor.style.blockColorA[block.type] : actor.style.blockColorB[block.type]);
                  newChunk.setX(((i % divide) * chunkWidth + x));
                  newChunk.setY(((int) (i / divide) * chunkWidth + y));
                  newChunk.setWidth(chunkWidth);
                  newChunk.setHeight(chunkWidth);
                  newChunk.failSafe = 1.4f;
                  Tween.to(newChunk, BlockChunk.BlockChunkTween.X, 1.4f)
                    .target((random.nextBoolean() ? -1 : 1) * (10 + (random.nextFloat() * 200)))
                    .ease(TweenEquations.easeOutQuad)
                    .start(game.tweenManager);
                  // The first Y tween lasts 0.4 s and the second is delayed 0.4 s, so they run
                  // back to back. Together they span 1.4 s, matching the X and rotation tweens and
                  // the chunk's failSafe.
                  Tween.to(newChunk, BlockChunk.BlockChunkTween.Y, 0.4f)
                    .target(100 + (random.nextFloat() * 20))
                    .ease(TweenEquations.easeOutQuad)
                    .start(game.tweenManager);   
                  Tween.to(newChunk, BlockChunk.BlockChunkTween.Y, 1f)
                    .target(-1000)
                    .ease(TweenEquations.easeInQuad)
                    .delay(0.4f)
                    .start(game.tweenManager);         
                  Tween.to(newChunk, BlockChunk.BlockChunkTween.ROTATION, 1.4f)
                    .target((random.nextBoolean() ? -1 : 1) * ((random.nextInt(20) * 180 + 360)))
                    .ease(TweenEquations.easeOutQuad)
                    .start(game.tweenManager);
                    
                  game.addBlockChunk(newChunk);
                }
              }
            }
            // The block is removed whether or not chunks were spawned.
            blockIt.remove();
          }  
        }
        
        // A block removed just above is DYING, so it never reaches this branch.
        if (block.doing == Block.PLAYING) {
          //Sliding
          if (block.isSliding()) {
            block.move.duration -= delta;
            // When the slide timer expires, x snaps to the column's exact position so the move
            // ends aligned, whatever the tween left behind.
            if (block.move.duration <= 0) {
              block.x = getColumnX(block.move.newColumn);
              block.completeMove();
            }
          }
          
          //Reset drop sound
          block.needsDropSound = false;
          //Falling
          if (block.isFalling()) {
            // Falls at 800 units per second. The landing test allows 100·delta of slack, e.g. 1.6
            // units at delta 0.016, so a block within that distance above its row snaps onto it.
            block.y -= 800f * delta;
            if (block.y <= this.getRowY(block.targetRow) + 100f * delta) {
              //Hit the landing point
              block.y = this.getRowY(block.targetRow);
              block.row = block.targetRow;
              block.needsDropSound = true;
            }
          }
        }
      }
      
      //Lets blocks without a block below them fall
      for (Iterator<Block> blockIt = blocks.iterator(); blockIt.hasNext(); ) {
        // For every PLAYING block above row 0, this scans all blocks for a non-falling block
        // directly beneath it in the same column. If none is found, targetRow moves one row lower
        // and the pending drop sound is cancelled.
        Block block = blockIt.next();
        if (block.doing == Block.PLAYING && block.row > 0) {
          Block belowBlock = null;
    
          for (Iterator<Block> anotherBlockIt = blocks.iterator(); anotherBlockIt.hasNext() && belowBlock == null; ) {
            Block anotherBlock = anotherBlockIt.next();
            if (anotherBlock.row == block.row - 1 && anotherBlock.column == block.column && !anotherBlock.isFalling()) {
              belowBlock = anotherBlock;
            }
          }
    
          if (belowBlock == null) {
            block.targetRow = block.row - 1;
            block.needsDropSound = false;
          }
        }
        if (block.needsDropSound) playDropSound = true;
      }
      
      // Any number of landings in one frame play a single sound, at most once every 0.5 s.
      if (playDropSound && dropBlockDelay <= 0) {
        Assets.playBlockDrop();
        dropBlockDelay = 0.5f;
      }
      
      //Determines matching blocks so I can get rid of them
      if (!isChanging()) {
        // matching is the combo window: each match sets it to 0.75 s, and when it decays to zero
        // the combo resets.
        if (matching > 0) {
          matching -= delta;
          if (matching <= 0) resetCombo();
        }
        
        MatchList matches = new MatchList();
        //Builds up vertical and horizontal matches
        for (Iterator<Block> blockIt = blocks.iterator(); blockIt.hasNext(); ) {
          Block block = blockIt.next();
          if (block.doing == Block.PLAYING) {
            ArrayList<Block> matchingBlocks = new ArrayList<Block>();
            // Walks upward from each PLAYING block while the same type continues, so only runs of
            // three or more count. For example, with type 2 at rows 0 to 3 of one column, row 0
            // yields a match of four and row 1 yields an overlapping match of three.
            for (Block grabBlock = this.getBlock(block.column, block.row + 1); grabBlock != null && grabBlock.type == block.type; ) {
              if (grabBlock.type == block.type) matchingBlocks.add(grabBlock);
              grabBlock = this.getBlock(block.column, grabBlock.row + 1);
            }
            
            if (matchingBlocks.size() >= 2) {
              Match newMatch = new Match();
              newMatch.direction = newMatch.VERTICAL;
              newMatch.add(block);
              for (Iterator<Block> matchIt = matchingBlocks.iterator(); matchIt.hasNext(); ) {
                Block matchingBlock = matchIt.next();
                newMatch.add(matchingBlock);
              }
              matches.add(newMatch);
            }
            
            matchingBlocks.clear();
            
            // The same walk runs rightward; each block is the left end of its horizontal runs.
            for (Block grabBlock = this.getBlock(block.column + 1, block.row); grabBlock != null && grabBlock.type == block.type; ) {
              if (grabBlock.type == block.type) matchingBlocks.add(grabBlock);
              grabBlock = this.getBlock(grabBlock.column + 1, grabBlock.row);
            }
            
            if (matchingBlocks.size() >= 2) {
              Match newMatch = new Match();
              newMatch.direction = newMatch.HORIZONTAL;
              newMatch.add(block);
              for (Iterator<Block> matchIt = matchingBlocks.iterator(); matchIt.hasNext(); ) {
                Block matchingBlock = matchIt.next();
                newMatch.add(matchingBlock);
              }
              matches.add(newMatch);
            }
          }
        }
        
        boolean newMatch = false;
        
        // Each entry in the list raises combo by one and adds its points. So two matches found in
        // one frame after a reset take combo from 0 to 2 and trigger the combo popup below.
        for (Iterator<Match> matchIt = matches.matches.iterator(); matchIt.hasNext(); ) {
          Match match = matchIt.next();
          combo++;
          basePoints += match.getPointValue();
          
          newMatch = true;
          
          for (Iterator<Block> blockIt = match.blocks.iterator(); blockIt.hasNext(); ) {
            Block currentBlock = blockIt.next();
            currentBlock.doing = Block.DYING;
            // The 0.5 s fail safe outlasts the 0.4 s whitening tween, so removal normally follows
            // the tween.
            currentBlock.whiteFailsafe = 0.5f;
            Tween.to(currentBlock, Block.BlockTween.COLOR_W, 0.4f).target(1f).ease(TweenEquations.easeOutQuad).start(game.tweenManager);
          }
          
          // The score popup is centred on the match, rises 100 units over 1 s, and starts fading
          // at 0.7 s.
          FloatingText fText = new FloatingText("+" + match.getPointValue(), skin);
          fText.setWidth(actor != null ? actor.getWidth() * 0.35f : 100f);
          fText.setHeight(actor != null ? actor.getWidth() * 0.2f : 100f);
          float x = match.getCenterX() - fText.getWidth() * 0.5f;
          if (actor != null) {
            x += (actor.style.background != null ? actor.style.background.getLeftWidth() : 0f) + actor.getActualX();
          }
          float y = match.getCenterY() - fText.getHeight() * 0.5f;
          if (actor != null) {
            y += (actor.style.background != null ? actor.style.background.getBottomHeight() : 0f) + actor.getActualY();
          }
          fText.setX(x);
          fText.setY(y);
          game.addFloatingText(fText);
          
          Tween.to(fText, FloatingText.FloatingTextTween.Y, 1f)
            .target(100 + y)
            .ease(TweenEquations.easeOutQuad)
            .start(game.tweenManager);
          Tween.to(fText, FloatingText.FloatingTextTween.ALPHA, 1f)
            .target(0)
            .delay(0.7f)
            .ease(TweenEquations.easeInQuad)
            .start(game.tweenManager);
          matching = 0.75f;
          
          // Every match delays the board's rise by another second.
          raiseDelayTimer += 1f;
        }
        
        if (newMatch) Assets.playMatchMake();
        
        if (combo > 1 && newMatch) {
          Assets.playCombo();
          // The style name is capped at Combo7, so a combo of 9 shows "x9" using the Combo7 style.
          FloatingText fText = new FloatingText("x" + combo, skin.get("Combo" + (combo > 7 ? 7 : combo), FitLabel.FitLabelStyle.class));
          fText.setWidth(actor != null ? actor.getWidth() * 0.35f : 100f);
          fText.setHeight(actor != null ? actor.getWidth() * 0.2f : 100f);
          float x = matches.getCenterX() - fText.getWidth() * 0.5f;
          if (actor != null) {
            x += (actor.style.background != null ? actor.style.background.getLeftWidth() : 0f) + actor.getActualX();
          }
          float y = matches.getCenterY() - fText.getHeight() * 0.5f;
          if (actor != null) {
            y += (actor.style.background != null ? actor.style.background.getBottomHeight() : 0f) + actor.getActualY();
          }
          fText.setX(x);
          fText.setY(y);
          game.addFloatingText(fText);
          Tween.to(fText, FloatingText.FloatingTextTween.Y, 1.4f)
            .target(100 + y)
            .ease(TweenEquations.easeOutQuad)
            .start(game.tweenManager);
          Tween.to(fText, FloatingText.FloatingTextTween.ALPHA, 1.4f)
            .target(0)
            .delay(0.9f)
            .ease(TweenEquations.easeInQuad)
            .start(game.tweenManager);
        }
        
      }
    
      if (doSwap) {
        // Taking a swap ends any running combo window before the blocks move.
        resetCombo();
  
        //First find ALL the blocks that are involved
        //Also find out if one of these is falling...
        Block blockA = this.getBlock(swapA.x, swapA.y);
        Block blockB = this.getBlock(swapB.x, swapB.y);
        
        if (blockB != null) {
          // The swap is cancelled if the target block is sliding, falling or dying. An empty
          // target cell cancels it instead if any block is falling in that column.
          if (blockB.isSliding() || blockB.isFalling() || blockB.doing == Block.DYING) {
            doSwap = false;
          }
        } else {
          //Need to see if there are falling blocks in this column
          for (Iterator<Block> blockIt = blocks.iterator(); blockIt.hasNext() && doSwap; ) {
            Block block = blockIt.next();
            if (block.isFalling() && block.column == swapB.x) doSwap = false;
          }
        }
  
        if (blockA == null) {
          //Need to see if there are falling blocks in this column
          for (Iterator<Block> blockIt = blocks.iterator(); blockIt.hasNext() && doSwap; ) {
            Block block = blockIt.next();
            if (block.isFalling() && block.column == swapA.x) doSwap = false;
          }
        }
  
        // The source block gets the same busy check. Because blockB moves only if doSwap is still
        // true, a busy block on either side stops both.
        if (blockA != null && doSwap) {
          if (blockA.isSliding() || blockA.isFalling() || blockA.doing == Block.DYING) {
            doSwap = false;
          }
  
          if (swapA.x != swapB.x && doSwap) {
            BlockMove newMove = new BlockMove();
            newMove.block = blockA;
            newMove.swapBlock = blockB;
            newMove.newColumn = swapB.x;
            // The timer runs 0.001 s longer than the 0.15 s tween, so the snap at expiry happens
            // after the tween has finished.
            newMove.duration = 0.15f + 0.001f;
  
            blockA.move = newMove;
  
            Tween.to(blockA, Block.BlockTween.X, 0.15f)
              .target(swapB.x * blockA.blockWidth)
              .ease(TweenEquations.easeInOutQuad)
              .start(game.tweenManager);
          }
        }
  
        // With an empty source cell, blockB slides alone into column swapA.x. No moves are created
        // when both points share a column.
        if (blockB != null && (swapA.x != swapB.x && doSwap)) {
          BlockMove newMove = new BlockMove();
          newMove.block = blockB;
          newMove.swapBlock = blockA;
          newMove.newColumn = swapA.x;
          newMove.duration = 0.15f + 0.001f;
  
          blockB.move = newMove;
  
          Tween.to(blockB, Block.BlockTween.X, 0.15f)
            .target(swapA.x * blockB.blockWidth)
            .ease(TweenEquations.easeInOutQuad)
            .start(game.tweenManager);
        }
        
        // The sound plays when the swap passed every check and at least one of the two cells held
        // a block.
        if (doSwap && (blockA != null || blockB != null)) {
          Assets.playSwap();
        }
        // Cleared unconditionally, so a rejected swap is dropped rather than retried next frame.
        doSwap = false;
      }
      
      if (raiseDelayTimer > 0) {
        raiseDelayTimer -= delta;
      }
      
      // The board rises by speed·delta per second only once the delay from matches has run out.
      if (raiseDelayTimer <= 0) {
        yOffset += speed * delta;
                
        //Update falling drop pieces
        for (Iterator<Block> dropIt = newDropBlocks.iterator(); dropIt.hasNext(); ) {
          Block fallingBlock = dropIt.next();
          
          // Drop blocks advance by FALL_SPEED·delta. Once progress reaches 1 they join the active
          // blocks, and get a targetRow one lower if no settled block sits beneath them.
          fallingBlock.falling += SM.FALL_SPEED * delta;
          if (fallingBlock.falling >= 1f) {
            blocks.add(fallingBlock);
            Block belowBlock = null;
            
            for (Iterator<Block> anotherBlockIt = blocks.iterator(); anotherBlockIt.hasNext() && belowBlock == null;) {
              Block anotherBlock = anotherBlockIt.next();
              if (anotherBlock.row == fallingBlock.row - 1 && anotherBlock.column == fallingBlock.column && !anotherBlock.isFalling()) {
                belowBlock = anotherBlock;
              }
            }
            
            if (belowBlock == null) {
              fallingBlock.targetRow = fallingBlock.row - 1;
            }
            
            dropIt.remove();
          }
        }
        
        // Tops the pending drop blocks up to GRID_WIDTH while the falling-block budget lasts.
        // Since fewer than GRID_WIDTH are pending, at least one column is free, so the random
        // retry loop can end.
        while (newDropBlocks.size() < SM.GRID_WIDTH && numFallingBlocks > 0) {
          int column;
          boolean columnOccupied;
          
          do {
            column = random.nextInt(SM.GRID_WIDTH);
            columnOccupied = false;
            for (Iterator<Block> dropIt = newDropBlocks.iterator(); dropIt.hasNext() && !columnOccupied;) {
              Block fallingBlock = dropIt.next();
              if (fallingBlock.column == column) columnOccupied = true;
            }
          } while(columnOccupied);
          
          // New drop blocks get one of five random types and start at row 13 with zero progress.
          Block newBlock = new Block(this);
          newBlock.type = random.nextInt(5);
          newBlock.column = column;
          newBlock.falling = 0;
          newBlock.row = 13;
          newBlock.targetRow = 13;
          
          newDropBlocks.add(newBlock);
          
          numFallingBlocks--;
        }
      }
    }
      
  }
  
  /**
   * Finishes any move at once and turns active blocks back to NOTHING; bottom blocks only change
   * state.
   */
  @Override
  public void resetBlocks() {
    for (Iterator<Block> blockIt = blocks.iterator(); blockIt.hasNext(); ) {
      Block block = blockIt.next();
      
      // completeMove runs for every active block whatever its state, including DYING ones, which
      // keep their state.
      block.completeMove();
      
      //Change state
      if (block.doing == Block.PLAYING) block.doing = Block.NOTHING;
    }
    for (Iterator<Block> blockIt = bottomBlocks.iterator(); blockIt.hasNext(); ) {
      Block block = blockIt.next();
      //Change state
      if (block.doing == Block.PLAYING) block.doing = Block.NOTHING;
    }
  }
}
