package bb.junk.tetris;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the generated tetris message types. The State descriptor here is what State.Builder
 * reports as its type.
 */
public final class MessageProtos {
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_tetris_Message_State_descriptor;

  /**
   * Each hasX reports whether X was set, and getX returns the stored value whether or not it was
   * set.
   */
  public interface MessageOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    boolean hasType();
    Message.MessageType getType();

    boolean hasPlayer();
    Message.Player getPlayer();
    Message.PlayerOrBuilder getPlayerOrBuilder();

    boolean hasTheme();
    Message.Theme getTheme();
    Message.ThemeOrBuilder getThemeOrBuilder();

    boolean hasSwap();
    Message.Swap getSwap();
    Message.SwapOrBuilder getSwapOrBuilder();

    boolean hasState();
    Message.State getState();
    Message.StateOrBuilder getStateOrBuilder();

    boolean hasGameId();
    int getGameId();

    boolean hasNumDropBlocks();
    int getNumDropBlocks();
  }
  /**
   * Protobuf type {@code tetris.Message}
   */
  public static final class Message extends
      com.google.protobuf.GeneratedMessage
      implements MessageOrBuilder {

    /**
     * Parses a Message from a coded stream. Required fields are not checked here.
     */
    public static Parser<Message> PARSER =
        new com.google.protobuf.AbstractParser<Message>() {
      public Message parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Message(input, extensionRegistry);
      }
    };

    private int bitField0_;

    public interface BlockOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

      boolean hasFalling();
      float getFalling();

      boolean hasType();
      int getType();

      boolean hasRow();
      int getRow();

      boolean hasColumn();
      int getColumn();

      boolean hasCracked();
      int getCracked();
    }
    /**
     * Protobuf type {@code tetris.Message.State}
     */
    public static final class State extends
        com.google.protobuf.GeneratedMessage
        implements StateOrBuilder {

      /**
       * Presence bits for the ten scalar fields, in message order: 0x1 is yOffset and 0x200 is
       * doing. Repeated fields have no bit here.
       */
      private int bitField0_;
      private float yOffset_;
      private float raiseDelayTimer_;
      private int score_;
      private float speed_;
      private float speedDelay_;
      private float matching_;
      private int combo_;
      private float dropBlockDelay_;
      private List<Block> newDropBlocks_;
      private List<Block> blocks_;
      private int numFallingBlocks_;
      private int doing_;
      private List<Block> bottomBlocks_;

      /**
       * Builds a State straight from the stream. Required fields are not checked, so the result
       * may fail isInitialized.
       */
      public static Parser<State> PARSER =
          new com.google.protobuf.AbstractParser<State>() {
        public State parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new State(input, extensionRegistry);
        }
      };

      /**
       * Protobuf type {@code tetris.Message.State}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements StateOrBuilder {
        /**
         * Bits 0x1, 0x8 and 0x400 do not mean presence. They are set only while blocks_,
         * bottomBlocks_ or newDropBlocks_ is a private ArrayList that this builder may change in
         * place.
         */
        private int bitField0_;
        private RepeatedFieldBuilder<
            Block, Block.Builder, BlockOrBuilder> blocksBuilder_;
        private int combo_;
        private int doing_;
        private float dropBlockDelay_;
        private float matching_;
        private RepeatedFieldBuilder<
            Block, Block.Builder, BlockOrBuilder> newDropBlocksBuilder_;
        private int numFallingBlocks_;
        private int score_;
        private float speedDelay_;
        private float speed_;
        /**
         * These start as the shared empty list with their owned bit clear, so the first add copies
         * instead of writing into the shared list.
         */
        private List<Block> blocks_ = Collections.emptyList();
        private List<Block> newDropBlocks_ = Collections.emptyList();

        @java.lang.Override
        public Builder clear() {
          super.clear();
          // Once a field builder exists, it alone holds the list, so the list is cleared through
          // it and it is kept.
          if (blocksBuilder_ == null) {
            blocks_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            blocksBuilder_.clear();
          }
          yOffset_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000002);
          raiseDelayTimer_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000004);
          if (bottomBlocksBuilder_ == null) {
            bottomBlocks_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            bottomBlocksBuilder_.clear();
          }
          score_ = 0;
          bitField0_ = (bitField0_ & ~0x00000010);
          speed_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000020);
          speedDelay_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000040);
          matching_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000080);
          combo_ = 0;
          bitField0_ = (bitField0_ & ~0x00000100);
          dropBlockDelay_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000200);
          if (newDropBlocksBuilder_ == null) {
            newDropBlocks_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            newDropBlocksBuilder_.clear();
          }
          numFallingBlocks_ = 0;
          bitField0_ = (bitField0_ & ~0x00000800);
          doing_ = 0;
          bitField0_ = (bitField0_ & ~0x00001000);
          return this;
        }

        @java.lang.Override
        public Builder clone() {
          // buildPartial is used here so that a builder with required fields still unset can be
          // cloned without throwing.
          return create().mergeFrom(buildPartial());
        }

        @java.lang.Override
        public Descriptors.Descriptor getDescriptorForType() {
          return MessageProtos.internal_static_tetris_Message_State_descriptor;
        }

        @java.lang.Override
        public State getDefaultInstanceForType() {
          return State.getDefaultInstance();
        }

        @java.lang.Override
        public State build() {
          State result = buildPartial();
          // Unlike buildPartial, this refuses a State with any required scalar unset or any
          // uninitialized Block.
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @java.lang.Override
        public State buildPartial() {
          State result = new State(this);
          // Builder bits 0x1, 0x8 and 0x400 mark which repeated lists this builder owns, and every
          // other bit marks a scalar as set. Only the scalar bits are copied, each to its message
          // position. For example, a builder with yOffset and score set holds 0x12 (0x2 | 0x10),
          // which becomes 0x5 (0x1 | 0x4) in the message.
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          // Repeated fields have no presence bit in the message, so the bits of the
          // scalar fields move down when copied.
          if (blocksBuilder_ == null) {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              // The built message and this builder now share one list. Wrapping it and clearing
              // the owned bit means the next builder write copies it first, so the message never
              // changes after build.
              blocks_ = Collections.unmodifiableList(blocks_);
              bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.blocks_ = blocks_;
          } else {
            result.blocks_ = blocksBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000001;
          }
          result.yOffset_ = yOffset_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000002;
          }
          result.raiseDelayTimer_ = raiseDelayTimer_;
          if (bottomBlocksBuilder_ == null) {
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              bottomBlocks_ = Collections.unmodifiableList(bottomBlocks_);
              bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.bottomBlocks_ = bottomBlocks_;
          } else {
            result.bottomBlocks_ = bottomBlocksBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000004;
          }
          result.score_ = score_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000008;
          }
          result.speed_ = speed_;
          if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000010;
          }
          result.speedDelay_ = speedDelay_;
          if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000020;
          }
          result.matching_ = matching_;
          if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000040;
          }
          result.combo_ = combo_;
          if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
            to_bitField0_ |= 0x00000080;
          }
          result.dropBlockDelay_ = dropBlockDelay_;
          if (newDropBlocksBuilder_ == null) {
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
              newDropBlocks_ = Collections.unmodifiableList(newDropBlocks_);
              bitField0_ = (bitField0_ & ~0x00000400);
            }
            result.newDropBlocks_ = newDropBlocks_;
          } else {
            result.newDropBlocks_ = newDropBlocksBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
            to_bitField0_ |= 0x00000100;
          }
          result.numFallingBlocks_ = numFallingBlocks_;
          if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
            to_bitField0_ |= 0x00000200;
          }
          result.doing_ = doing_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          // A message of any other type goes to the superclass merge, which works field by field
          // through descriptors.
          if (other instanceof State) {
            return mergeFrom((State) other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(State other) {
          // The default instance has nothing to merge. The check compares by identity, so an equal
          // but separate empty State still goes through the full merge.
          if (other == State.getDefaultInstance()) return this;
          if (blocksBuilder_ == null) {
            if (!other.blocks_.isEmpty()) {
              if (blocks_.isEmpty()) {
                // The other message's list is shared, not copied. The owned bit is cleared so that
                // any later add copies it before changing it.
                blocks_ = other.blocks_;
                bitField0_ = (bitField0_ & ~0x00000001);
              } else {
                ensureBlocksIsMutable();
                blocks_.addAll(other.blocks_);
              }
              onChanged();
            }
          } else {
            if (!other.blocks_.isEmpty()) {
              if (blocksBuilder_.isEmpty()) {
                // An empty field builder is dropped so the other list can be shared without
                // copying. A new field builder is made only when alwaysUseFieldBuilders is set,
                // and it starts from that shared list.
                blocksBuilder_.dispose();
                blocksBuilder_ = null;
                blocks_ = other.blocks_;
                bitField0_ = (bitField0_ & ~0x00000001);
                blocksBuilder_ =
                  State.alwaysUseFieldBuilders ?
                     getBlocksFieldBuilder() : null;
              } else {
                blocksBuilder_.addAllMessages(other.blocks_);
              }
            }
          }
          // Scalars are overwritten only when set in the other message. Repeated fields are
          // appended to, never replaced.
          if (other.hasYOffset()) {
            setYOffset(other.getYOffset());
          }
          if (other.hasRaiseDelayTimer()) {
            setRaiseDelayTimer(other.getRaiseDelayTimer());
          }
          if (bottomBlocksBuilder_ == null) {
            if (!other.bottomBlocks_.isEmpty()) {
              if (bottomBlocks_.isEmpty()) {
                bottomBlocks_ = other.bottomBlocks_;
                bitField0_ = (bitField0_ & ~0x00000008);
              } else {
                ensureBottomBlocksIsMutable();
                bottomBlocks_.addAll(other.bottomBlocks_);
              }
              onChanged();
            }
          } else {
            if (!other.bottomBlocks_.isEmpty()) {
              if (bottomBlocksBuilder_.isEmpty()) {
                bottomBlocksBuilder_.dispose();
                bottomBlocksBuilder_ = null;
                bottomBlocks_ = other.bottomBlocks_;
                bitField0_ = (bitField0_ & ~0x00000008);
                bottomBlocksBuilder_ =
                  State.alwaysUseFieldBuilders ?
                     getBottomBlocksFieldBuilder() : null;
              } else {
                bottomBlocksBuilder_.addAllMessages(other.bottomBlocks_);
              }
            }
          }
          if (other.hasScore()) {
            setScore(other.getScore());
          }
          if (other.hasSpeed()) {
            setSpeed(other.getSpeed());
          }
          if (other.hasSpeedDelay()) {
            setSpeedDelay(other.getSpeedDelay());
          }
          if (other.hasMatching()) {
            setMatching(other.getMatching());
          }
          if (other.hasCombo()) {
            setCombo(other.getCombo());
          }
          if (other.hasDropBlockDelay()) {
            setDropBlockDelay(other.getDropBlockDelay());
          }
          if (newDropBlocksBuilder_ == null) {
            if (!other.newDropBlocks_.isEmpty()) {
              if (newDropBlocks_.isEmpty()) {
                newDropBlocks_ = other.newDropBlocks_;
                bitField0_ = (bitField0_ & ~0x00000400);
              } else {
                ensureNewDropBlocksIsMutable();
                newDropBlocks_.addAll(other.newDropBlocks_);
              }
              onChanged();
            }
          } else {
            if (!other.newDropBlocks_.isEmpty()) {
              if (newDropBlocksBuilder_.isEmpty()) {
                newDropBlocksBuilder_.dispose();
                newDropBlocksBuilder_ = null;
                newDropBlocks_ = other.newDropBlocks_;
                bitField0_ = (bitField0_ & ~0x00000400);
                newDropBlocksBuilder_ =
                  State.alwaysUseFieldBuilders ?
                     getNewDropBlocksFieldBuilder() : null;
              } else {
                newDropBlocksBuilder_.addAllMessages(other.newDropBlocks_);
              }
            }
          }
          if (other.hasNumFallingBlocks()) {
            setNumFallingBlocks(other.getNumFallingBlocks());
          }
          if (other.hasDoing()) {
            setDoing(other.getDoing());
          }
          // Unknown fields are merged too, so data this schema does not know survives the merge.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
          // All ten scalar fields must be set, and so must every nested Block in all three lists.
          // A value of 0 or 0F counts as set once its setter has run.
          if (!hasYOffset() || !hasRaiseDelayTimer() || !hasScore() || !hasSpeed()
              || !hasSpeedDelay() || !hasMatching() || !hasCombo() || !hasDropBlockDelay()
              || !hasNumFallingBlocks() || !hasDoing()) {
            return false;
          }
          for (int i = 0; i < getBlocksCount(); i++) {
            if (!getBlocks(i).isInitialized()) {
              return false;
            }
          }
          for (int i = 0; i < getBottomBlocksCount(); i++) {
            if (!getBottomBlocks(i).isInitialized()) {
              return false;
            }
          }
          for (int i = 0; i < getNewDropBlocksCount(); i++) {
            if (!getNewDropBlocks(i).isInitialized()) {
              return false;
            }
          }
          return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          State parsedMessage = null;
          try {
            parsedMessage = State.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // On a parse error, the fields read before the failure are still merged into this
            // builder by the finally block, and then the error is rethrown.
            parsedMessage = (State) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        private void ensureBlocksIsMutable() {
          // Copy on first write. The current list may be the shared empty list, a list taken from
          // another State, or one already handed to a built message.
          if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            blocks_ = new ArrayList<Block>(blocks_);
            bitField0_ |= 0x00000001;
          }
        }

        @java.lang.Override
        public List<Block> getBlocksList() {
          if (blocksBuilder_ == null) {
            // An unmodifiable view, so callers cannot change the builder's list through it.
            return Collections.unmodifiableList(blocks_);
          } else {
            return blocksBuilder_.getMessageList();
          }
        }

        @java.lang.Override
        public int getBlocksCount() {
          if (blocksBuilder_ == null) {
            return blocks_.size();
          } else {
            return blocksBuilder_.getCount();
          }
        }

        @java.lang.Override
        public Block getBlocks(int index) {
          if (blocksBuilder_ == null) {
            return blocks_.get(index);
          } else {
            return blocksBuilder_.getMessage(index);
          }
        }

        public Builder setBlocks(
            int index, Block value) {
          if (blocksBuilder_ == null) {
            // Nulls are rejected before the list is changed, so a failed call leaves the list as
            // it was.
            if (value == null) {
              throw new NullPointerException();
            }
            ensureBlocksIsMutable();
            blocks_.set(index, value);
            onChanged();
          } else {
            blocksBuilder_.setMessage(index, value);
          }
          return this;
        }

        public Builder setBlocks(
            int index, Block.Builder builderForValue) {
          if (blocksBuilder_ == null) {
            ensureBlocksIsMutable();
            blocks_.set(index, builderForValue.build());
            onChanged();
          } else {
            blocksBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }

        public Builder addBlocks(Block value) {
          if (blocksBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureBlocksIsMutable();
            blocks_.add(value);
            onChanged();
          } else {
            blocksBuilder_.addMessage(value);
          }
          return this;
        }

        public Builder addBlocks(
            int index, Block value) {
          if (blocksBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureBlocksIsMutable();
            blocks_.add(index, value);
            onChanged();
          } else {
            blocksBuilder_.addMessage(index, value);
          }
          return this;
        }

        public Builder addBlocks(
            Block.Builder builderForValue) {
          if (blocksBuilder_ == null) {
            ensureBlocksIsMutable();
            blocks_.add(builderForValue.build());
            onChanged();
          } else {
            blocksBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }

        public Builder addBlocks(
            int index, Block.Builder builderForValue) {
          if (blocksBuilder_ == null) {
            ensureBlocksIsMutable();
            blocks_.add(index, builderForValue.build());
            onChanged();
          } else {
            blocksBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }

        public Builder addAllBlocks(
            Iterable<? extends Block> values) {
          if (blocksBuilder_ == null) {
            ensureBlocksIsMutable();
            GeneratedMessage.Builder.addAll(values, blocks_);
            onChanged();
          } else {
            blocksBuilder_.addAllMessages(values);
          }
          return this;
        }

        public Builder clearBlocks() {
          if (blocksBuilder_ == null) {
            // The list is replaced rather than cleared in place, because it may be shared with a
            // built message.
            blocks_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
          } else {
            blocksBuilder_.clear();
          }
          return this;
        }

        public Builder removeBlocks(int index) {
          if (blocksBuilder_ == null) {
            ensureBlocksIsMutable();
            blocks_.remove(index);
            onChanged();
          } else {
            blocksBuilder_.remove(index);
          }
          return this;
        }

        /**
         * Calling this switches the field to its field builder for good. blocks_ becomes null and
         * stays so until the field builder is dropped by clear paths or a merge.
         */
        public Block.Builder getBlocksBuilder(
            int index) {
          return getBlocksFieldBuilder().getBuilder(index);
        }

        @java.lang.Override
        public BlockOrBuilder getBlocksOrBuilder(
            int index) {
          if (blocksBuilder_ == null) {
            return blocks_.get(index);
          } else {
            return blocksBuilder_.getMessageOrBuilder(index);
          }
        }

        @java.lang.Override
        public List<? extends BlockOrBuilder>
             getBlocksOrBuilderList() {
          // Same result as getBlocksList but typed for read access, using the field builder's live
          // view when one exists.
          if (blocksBuilder_ != null) {
            return blocksBuilder_.getMessageOrBuilderList();
          } else {
            return Collections.unmodifiableList(blocks_);
          }
        }

        public Block.Builder addBlocksBuilder() {
          // Appends a default Block and returns its builder. The Block must be filled in before
          // build, or isInitialized fails.
          return getBlocksFieldBuilder().addBuilder(
              Block.getDefaultInstance());
        }

        public Block.Builder addBlocksBuilder(
            int index) {
          return getBlocksFieldBuilder().addBuilder(
              index, Block.getDefaultInstance());
        }

        public List<Block.Builder>
             getBlocksBuilderList() {
          return getBlocksFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilder<
            Block, Block.Builder, BlockOrBuilder>
            getBlocksFieldBuilder() {
          if (blocksBuilder_ == null) {
            blocksBuilder_ = new RepeatedFieldBuilder<
                Block, Block.Builder, BlockOrBuilder>(
                    blocks_,
                    ((bitField0_ & 0x00000001) == 0x00000001),
                    getParentForChildren(),
                    isClean());
            // From here on, only blocksBuilder_ holds the elements, and every accessor takes the
            // builder branch. The owned bit tells the field builder whether it may change the
            // handed-over list in place or must copy it first.
            blocks_ = null;
          }
          return blocksBuilder_;
        }

        private float yOffset_;
        @java.lang.Override
        public boolean hasYOffset() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @java.lang.Override
        public float getYOffset() {
          return yOffset_;
        }
        /**
         * The bit is set even for 0F, so hasYOffset reports true and isInitialized accepts an
         * explicit zero.
         */
        public Builder setYOffset(float value) {
          bitField0_ |= 0x00000002;
          yOffset_ = value;
          onChanged();
          return this;
        }
        /**
         * Clearing drops presence as well as the value, so build fails until yOffset is set again.
         */
        public Builder clearYOffset() {
          bitField0_ = (bitField0_ & ~0x00000002);
          yOffset_ = 0F;
          onChanged();
          return this;
        }

        private float raiseDelayTimer_;
        @java.lang.Override
        public boolean hasRaiseDelayTimer() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @java.lang.Override
        public float getRaiseDelayTimer() {
          return raiseDelayTimer_;
        }
        public Builder setRaiseDelayTimer(float value) {
          bitField0_ |= 0x00000004;
          raiseDelayTimer_ = value;
          onChanged();
          return this;
        }
        public Builder clearRaiseDelayTimer() {
          bitField0_ = (bitField0_ & ~0x00000004);
          raiseDelayTimer_ = 0F;
          onChanged();
          return this;
        }

        private List<Block> bottomBlocks_ = java.util.Collections.emptyList();
        /**
         * Same copy-on-first-write rule as ensureBlocksIsMutable, using owned bit 0x8.
         */
        private void ensureBottomBlocksIsMutable() {
          if (!((bitField0_ & 0x00000008) == 0x00000008)) {
            bottomBlocks_ = new ArrayList<Block>(bottomBlocks_);
            bitField0_ |= 0x00000008;
          }
        }

        private RepeatedFieldBuilder<
            Block, Block.Builder, BlockOrBuilder> bottomBlocksBuilder_;

        @java.lang.Override
        public List<Block> getBottomBlocksList() {
          if (bottomBlocksBuilder_ == null) {
            return java.util.Collections.unmodifiableList(bottomBlocks_);
          } else {
            return bottomBlocksBuilder_.getMessageList();
          }
        }
        @java.lang.Override
        public int getBottomBlocksCount() {
          if (bottomBlocksBuilder_ == null) {
            return bottomBlocks_.size();
          } else {
            return bottomBlocksBuilder_.getCount();
          }
        }
        @java.lang.Override
        public Block getBottomBlocks(int index) {
          if (bottomBlocksBuilder_ == null) {
            return bottomBlocks_.get(index);
          } else {
            return bottomBlocksBuilder_.getMessage(index);
          }
        }
        public Builder setBottomBlocks(
            int index, Block value) {
          // Nulls are rejected before the list is copied or changed.
          if (bottomBlocksBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureBottomBlocksIsMutable();
            bottomBlocks_.set(index, value);
            onChanged();
          } else {
            bottomBlocksBuilder_.setMessage(index, value);
          }
          return this;
        }
      }
    }
  }
}
