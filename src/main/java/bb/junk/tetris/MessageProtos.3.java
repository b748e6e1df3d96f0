package bb.junk.tetris;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageProtos {
  private static Descriptors.Descriptor internal_static_tetris_Message_State_descriptor;
  private static
      GeneratedMessage.FieldAccessorTable
        internal_static_tetris_Message_State_fieldAccessorTable;

  public static final class Message extends
      GeneratedMessage implements MessageOrBuilder {

    public static final class State extends
        GeneratedMessage implements StateOrBuilder {
      public static Parser<State> PARSER =
          new AbstractParser<State>() {
        @Override
        public State parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // This builds the message without checking required fields. The parseFrom methods of
          // AbstractParser check isInitialized afterwards and throw if one is missing.
          return new State(input, extensionRegistry);
        }
      };

      private final UnknownFieldSet unknownFields;

      private State(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
        // These local flags mark which repeated lists were replaced by a mutable ArrayList. They
        // are separate from the presence bits in bitField0_. Bits follow declaration order with
        // repeated fields counted, so new_drop_blocks, the eleventh field, uses 0x400.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Each tag packs (field number << 3) | wire type. So 10 is field 1 length-delimited,
            // 21 is field 2 as a fixed 32-bit float, and 40 is field 5 as a varint. A known field
            // sent with a different wire type gives a different tag and falls to the default
            // branch.
            switch (tag) {
              // readTag returns 0 at end of input, which ends the loop normally.
              case 0:
                done = true;
                break;
              case 10: {
                // The list starts as the shared empty list from initFields, which rejects add. A
                // private ArrayList is swapped in on the first element only, and every later tag
                // 10 appends to it.
                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                  blocks_ = new ArrayList<Block>();
                  mutable_bitField0_ |= 0x00000001;
                }
                blocks_.add(input.readMessage(Block.PARSER, extensionRegistry));
                break;
              }
              case 21: {
                // If a scalar field appears more than once in the input, each value overwrites the
                // previous one, so the last one read wins.
                bitField0_ |= 0x00000001;
                yOffset_ = input.readFloat();
                break;
              }
              case 29: {
                bitField0_ |= 0x00000002;
                raiseDelayTimer_ = input.readFloat();
                break;
              }
              case 34: {
                if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                  bottomBlocks_ = new ArrayList<Block>();
                  mutable_bitField0_ |= 0x00000008;
                }
                bottomBlocks_.add(input.readMessage(Block.PARSER, extensionRegistry));
                break;
              }
              case 40: {
                bitField0_ |= 0x00000004;
                score_ = input.readInt32();
                break;
              }
              case 53: {
                bitField0_ |= 0x00000008;
                speed_ = input.readFloat();
                break;
              }
              case 61: {
                bitField0_ |= 0x00000010;
                speedDelay_ = input.readFloat();
                break;
              }
              case 69: {
                bitField0_ |= 0x00000020;
                matching_ = input.readFloat();
                break;
              }
              case 72: {
                bitField0_ |= 0x00000040;
                combo_ = input.readInt32();
                break;
              }
              case 85: {
                bitField0_ |= 0x00000080;
                dropBlockDelay_ = input.readFloat();
                break;
              }
              case 90: {
                if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                  newDropBlocks_ = new ArrayList<Block>();
                  mutable_bitField0_ |= 0x00000400;
                }
                newDropBlocks_.add(input.readMessage(Block.PARSER, extensionRegistry));
                break;
              }
              case 96: {
                bitField0_ |= 0x00000100;
                numFallingBlocks_ = input.readInt32();
                break;
              }
              case 104: {
                bitField0_ |= 0x00000200;
                doing_ = input.readInt32();
                break;
              }
              default: {
                // Unrecognized fields are kept and written back out by writeTo, so they survive a
                // parse and re-serialize round trip. A false return, as for an end-group tag,
                // stops parsing.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message is attached to the exception so callers can inspect what was
          // read before the failure.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          // Other stream errors are rewrapped so the constructor only ever throws
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Repeated fields read so far become immutable, even when parsing fails
          if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
            blocks_ = Collections.unmodifiableList(blocks_);
          }
          if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
            bottomBlocks_ = Collections.unmodifiableList(bottomBlocks_);
          }
          if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
            newDropBlocks_ = Collections.unmodifiableList(newDropBlocks_);
          }
          // Unknown fields and extensions are frozen here, so the object is fixed whether parsing
          // finished or threw.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return MessageProtos.internal_static_tetris_Message_State_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Field accessors are bound by reflection over State and its Builder the first time they
        // are needed.
        return MessageProtos.internal_static_tetris_Message_State_fieldAccessorTable
            .ensureFieldAccessorsInitialized(State.class, Builder.class);
      }

      @Override
      public Parser<State> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits for the ten scalar fields in declaration order, from 0x1 for y_offset up to
       * 0x200 for doing. Repeated fields have no bit; an empty list means none were sent.
       */
      private int bitField0_;
      // repeated .tetris.Message.Block blocks = 1;
      private List<Block> blocks_;
      /**
       * After parsing, this is either an unmodifiable wrapper or the shared empty list, so callers
       * cannot add to or change it.
       */
      @Override
      public List<Block> getBlocksList() {
        return blocks_;
      }
      /**
       * Block is a BlockOrBuilder, so the same list serves both views without copying.
       */
      @Override
      public List<? extends BlockOrBuilder>
          getBlocksOrBuilderList() {
        return blocks_;
      }
      @Override
      public int getBlocksCount() {
        return blocks_.size();
      }
      @Override
      public Block getBlocks(int index) {
        return blocks_.get(index);
      }
      @Override
      public BlockOrBuilder getBlocksOrBuilder(
          int index) {
        return blocks_.get(index);
      }

      // required float y_offset = 2;
      private float yOffset_;
      @Override
      public boolean hasYOffset() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Returns 0 when the field is absent. Use hasYOffset to tell an explicit 0 from a missing
       * value.
       */
      @Override
      public float getYOffset() {
        return yOffset_;
      }

      // required float raise_delay_timer = 3;
      private float raiseDelayTimer_;
      @Override
      public boolean hasRaiseDelayTimer() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public float getRaiseDelayTimer() {
        return raiseDelayTimer_;
      }

      // repeated .tetris.Message.Block bottom_blocks = 4;
      private List<Block> bottomBlocks_;
      @Override
      public List<Block> getBottomBlocksList() {
        return bottomBlocks_;
      }
      @Override
      public List<? extends BlockOrBuilder>
          getBottomBlocksOrBuilderList() {
        return bottomBlocks_;
      }
      @Override
      public int getBottomBlocksCount() {
        return bottomBlocks_.size();
      }
      @Override
      public Block getBottomBlocks(int index) {
        return bottomBlocks_.get(index);
      }
      @Override
      public BlockOrBuilder getBottomBlocksOrBuilder(
          int index) {
        return bottomBlocks_.get(index);
      }

      // required int32 score = 5;
      private int score_;
      @Override
      public boolean hasScore() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public int getScore() {
        return score_;
      }

      // required float speed = 6;
      private float speed_;
      @Override
      public boolean hasSpeed() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public float getSpeed() {
        return speed_;
      }

      // required float speed_delay = 7;
      private float speedDelay_;
      @Override
      public boolean hasSpeedDelay() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public float getSpeedDelay() {
        return speedDelay_;
      }

      // required float matching = 8;
      private float matching_;
      @Override
      public boolean hasMatching() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public float getMatching() {
        return matching_;
      }

      // required int32 combo = 9;
      private int combo_;
      @Override
      public boolean hasCombo() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      @Override
      public int getCombo() {
        return combo_;
      }

      // required float drop_block_delay = 10;
      private float dropBlockDelay_;
      @Override
      public boolean hasDropBlockDelay() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      @Override
      public float getDropBlockDelay() {
        return dropBlockDelay_;
      }

      // repeated .tetris.Message.Block new_drop_blocks = 11;
      private List<Block> newDropBlocks_;
      @Override
      public List<Block> getNewDropBlocksList() {
        return newDropBlocks_;
      }
      @Override
      public List<? extends BlockOrBuilder>
          getNewDropBlocksOrBuilderList() {
        return newDropBlocks_;
      }
      @Override
      public int getNewDropBlocksCount() {
        return newDropBlocks_.size();
      }
      @Override
      public Block getNewDropBlocks(int index) {
        return newDropBlocks_.get(index);
      }
      @Override
      public BlockOrBuilder getNewDropBlocksOrBuilder(
          int index) {
        return newDropBlocks_.get(index);
      }

      // required int32 num_falling_blocks = 12;
      private int numFallingBlocks_;
      @Override
      public boolean hasNumFallingBlocks() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      @Override
      public int getNumFallingBlocks() {
        return numFallingBlocks_;
      }

      // required int32 doing = 13;
      private int doing_;
      @Override
      public boolean hasDoing() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      @Override
      public int getDoing() {
        return doing_;
      }

      /**
       * Defaults for absent fields. The empty lists are shared immutable instances, which the
       * parser replaces before adding anything.
       */
      private void initFields() {
        blocks_ = Collections.emptyList();
        yOffset_ = 0F;
        raiseDelayTimer_ = 0F;
        bottomBlocks_ = Collections.emptyList();
        score_ = 0;
        speed_ = 0F;
        speedDelay_ = 0F;
        matching_ = 0F;
        combo_ = 0;
        dropBlockDelay_ = 0F;
        newDropBlocks_ = Collections.emptyList();
        numFallingBlocks_ = 0;
        doing_ = 0;
      }
      /**
       * -1 is unknown, 0 false, 1 true. The result is cached because the message cannot change
       * after construction.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // All ten scalar fields are required, so any one missing fails the check. Repeated fields
        // are not required, and an empty list passes.
        if (!hasYOffset()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasRaiseDelayTimer()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasScore()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasSpeed()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasSpeedDelay()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasMatching()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasCombo()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasDropBlockDelay()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasNumFallingBlocks()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasDoing()) {
          memoizedIsInitialized = 0;
          return false;
        }
        // Each nested Block must also have its own required fields set.
        for (int i = 0; i < getBlocksCount(); i++) {
          if (!getBlocks(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        for (int i = 0; i < getBottomBlocksCount(); i++) {
          if (!getBottomBlocks(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        for (int i = 0; i < getNewDropBlocksCount(); i++) {
          if (!getNewDropBlocks(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Computing the size first memoizes the sizes of the nested Blocks. writeMessage needs
        // those sizes to emit each length prefix before the Block's bytes.
        getSerializedSize();
        // Fields go out in field-number order, with unknown fields last. getSerializedSize must
        // count exactly the same fields, or the length prefix written by an enclosing message will
        // not match these bytes.
        for (int i = 0; i < blocks_.size(); i++) {
          output.writeMessage(1, blocks_.get(i));
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeFloat(2, yOffset_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeFloat(3, raiseDelayTimer_);
        }
        for (int i = 0; i < bottomBlocks_.size(); i++) {
          output.writeMessage(4, bottomBlocks_.get(i));
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeInt32(5, score_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeFloat(6, speed_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeFloat(7, speedDelay_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeFloat(8, matching_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.writeInt32(9, combo_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          output.writeFloat(10, dropBlockDelay_);
        }
        for (int i = 0; i < newDropBlocks_.size(); i++) {
          output.writeMessage(11, newDropBlocks_.get(i));
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          output.writeInt32(12, numFallingBlocks_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          output.writeInt32(13, doing_);
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * -1 means not yet computed. Memoizing holds because a built State never changes.
       */
      private int memoizedSerializedSize = -1;
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < blocks_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(1, blocks_.get(i));
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // Floats are fixed width: 1 tag byte plus 4 value bytes, 5 bytes whatever the value.
          size += CodedOutputStream
            .computeFloatSize(2, yOffset_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeFloatSize(3, raiseDelayTimer_);
        }
        for (int i = 0; i < bottomBlocks_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(4, bottomBlocks_.get(i));
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          // int32 is written as a plain varint, so a negative score takes 10 bytes. Field 5
          // holding -1 costs 11 bytes with its tag, while 5 costs 2.
          size += CodedOutputStream
            .computeInt32Size(5, score_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .computeFloatSize(6, speed_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream
            .computeFloatSize(7, speedDelay_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += CodedOutputStream
            .computeFloatSize(8, matching_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += CodedOutputStream
            .computeInt32Size(9, combo_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          size += CodedOutputStream
            .computeFloatSize(10, dropBlockDelay_);
        }
        for (int i = 0; i < newDropBlocks_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(11, newDropBlocks_.get(i));
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          size += CodedOutputStream
            .computeInt32Size(12, numFallingBlocks_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          size += CodedOutputStream
            .computeInt32Size(13, doing_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Java serialization goes through the superclass replacement, which stores the message in
       * its protobuf byte form.
       */
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      public static State parseFrom(
          com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static State parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static State parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static State parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static State parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static State parseFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first, so several messages can be read one after another from
       * one stream. Returns null when the stream is already at its end.
       */
      public static State parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static State parseDelimitedFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static State parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static State parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies the prototype's fields into a fresh builder; the prototype itself is left
       * unchanged.
       */
      public static Builder newBuilder(State prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * A builder created with a parent reports its changes to that enclosing builder.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements StateOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
          return MessageProtos.internal_static_tetris_Message_State_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
          return MessageProtos.internal_static_tetris_Message_State_fieldAccessorTable
              .ensureFieldAccessorsInitialized(State.class, Builder.class);
        }

        // Construct using MessageProtos.Message.State.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }

        /**
         * When the library flag is set, field builders for all three repeated fields are created
         * during construction.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
            getBlocksFieldBuilder();
            getBottomBlocksFieldBuilder();
            getNewDropBlocksFieldBuilder();
          }
        }

        private static Builder create() {
          return new Builder();
        }

        private int bitField0_;

        // repeated .tetris.Message.Block blocks = 1;
        private List<Block> blocks_ =
          Collections.emptyList();

        private com.google.protobuf.RepeatedFieldBuilder<
            Block, Block.Builder, BlockOrBuilder> blocksBuilder_;
        // float y_offset = 2;
        private float yOffset_;

        // float raise_delay_timer = 3;
        private float raiseDelayTimer_;

        // repeated .tetris.Message.Block bottom_blocks = 4;
        private List<Block> bottomBlocks_ =
          Collections.emptyList();

        private com.google.protobuf.RepeatedFieldBuilder<
            Block, Block.Builder, BlockOrBuilder> bottomBlocksBuilder_;
        // int32 score = 5;
        private int score_;

        // float speed = 6;
        private float speed_;

        // float speed_delay = 7;
        private float speedDelay_;

        // float matching = 8;
        private float matching_;

        // int32 combo = 9;
        private int combo_;

        // float drop_block_delay = 10;
        private float dropBlockDelay_;

        // repeated .tetris.Message.Block new_drop_blocks = 11;
        private List<Block> newDropBlocks_ =
          Collections.emptyList();

        private com.google.protobuf.RepeatedFieldBuilder<
            Block, Block.Builder, BlockOrBuilder> newDropBlocksBuilder_;
        // int32 num_falling_blocks = 12;
        private int numFallingBlocks_;

        // int32 doing = 13;
        private int doing_;

      }
    }

    /**
     * Parses top-level Message values the same way State.PARSER parses State.
     */
    public static Parser<Message> PARSER =
        new AbstractParser<Message>() {
      @Override
      public Message parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Message(input, extensionRegistry);
      }
    };

    private int bitField0_;

    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    private final UnknownFieldSet unknownFields;

    /**
     * Read-only view shared by a Block and its builder.
     */
    public interface BlockOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

      boolean hasType();
      int getType();

      boolean hasCracked();
      int getCracked();

      boolean hasFalling();
      float getFalling();

      boolean hasColumn();
      int getColumn();

      boolean hasRow();
      int getRow();
    }
  }

  /**
   * Read-only view shared by Message and its builder. Each nested message has a has-method for
   * testing presence, because its getter alone does not show absence.
   */
  public interface MessageOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasType();
    Message.MessageType getType();

    boolean hasGameId();
    int getGameId();

    boolean hasNumDropBlocks();
    int getNumDropBlocks();

    boolean hasPlayer();
    Message.Player getPlayer();
    Message.PlayerOrBuilder getPlayerOrBuilder();

    boolean hasState();
    Message.State getState();
    Message.StateOrBuilder getStateOrBuilder();

    boolean hasSwap();
    Message.Swap getSwap();
    Message.SwapOrBuilder getSwapOrBuilder();

    boolean hasTheme();
    Message.Theme getTheme();
    Message.ThemeOrBuilder getThemeOrBuilder();
  }
}
