package bb.junk.tetris;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class MessageProtos {
  private static Descriptors.Descriptor internal_static_tetris_Message_Theme_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_tetris_Message_Theme_fieldAccessorTable;

  /**
   * Read access shared by Message. Each has* method tells whether the value from the matching get*
   * method was actually present, since unset and zero values look alike.
   */
  public interface MessageOrBuilder extends com.google.protobuf.MessageOrBuilder {
    int getGameId();

    int getNumDropBlocks();

    Message.Player getPlayer();

    Message.PlayerOrBuilder getPlayerOrBuilder();

    Message.State getState();

    Message.StateOrBuilder getStateOrBuilder();

    Message.Swap getSwap();

    Message.SwapOrBuilder getSwapOrBuilder();

    Message.Theme getTheme();

    Message.ThemeOrBuilder getThemeOrBuilder();

    Message.MessageType getType();

    boolean hasGameId();

    boolean hasNumDropBlocks();

    boolean hasPlayer();

    boolean hasState();

    boolean hasSwap();

    boolean hasTheme();

    boolean hasType();
  }

  public static final class Message extends GeneratedMessage
      implements MessageOrBuilder {

    /**
     * Parsing through this parser skips the required-field check, and Message's own constructor
     * reads the stream.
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

    /**
     * A theme carries sixteen required int settings and two optional ones, mrWallColor and
     * screenBackground.
     */
    public static final class Theme extends GeneratedMessage
        implements ThemeOrBuilder {

      public static Parser<Theme> PARSER =
          new AbstractParser<Theme>() {
        @Override
        public Theme parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Theme(input, extensionRegistry);
        }
      };
      /**
       * One presence bit per field, with the same bit layout as the builder's bitField0_. Eighteen
       * of the thirty-two bits are in use.
       */
      private int bitField0_;
      private int tableBackground_;
      private int blockStyleA_;
      private int blockStyleB_;
      private int blockStyleC_;
      private int blockStyleD_;
      private int blockStyleE_;
      private int blockColorA_;
      private int blockColorB_;
      private int blockColorC_;
      private int blockColorD_;
      private int blockColorE_;
      private int blockChunkA_;
      private int blockChunkB_;
      private int blockChunkC_;
      private int blockChunkD_;
      private int blockChunkE_;
      private int mrWallColor_;
      private int screenBackground_;

      public static final class Builder extends GeneratedMessage.Builder<Theme.Builder>
          implements ThemeOrBuilder {
        /**
         * Tracks which fields have been set on this builder. buildPartial copies it into the built
         * Theme, and isInitialized reads it.
         */
        private int bitField0_;
        private int blockChunkA_;
        private int blockChunkB_;
        private int blockChunkC_;
        private int blockChunkD_;
        private int blockChunkE_;
        private int blockColorA_;
        private int blockColorB_;
        private int blockColorC_;
        private int blockColorD_;
        private int blockColorE_;
        private int blockStyleA_;
        private int blockStyleB_;
        private int blockStyleC_;
        private int blockStyleD_;
        private int blockStyleE_;
        private int mrWallColor_;
        private int screenBackground_;
        private int tableBackground_;

        public static final Descriptors.Descriptor getDescriptor() {
          return MessageProtos.internal_static_tetris_Message_Theme_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          // The accessor table is bound to Theme and its Builder on first use. Reflective field
          // access through either class relies on this binding.
          return MessageProtos.internal_static_tetris_Message_Theme_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  Theme.class, Theme.Builder.class);
        }

        private Builder() {
          maybeForceBuilderInitialization();
        }

        /**
         * A builder made with a parent reports its changes through that parent via onChanged.
         */
        private Builder(GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
          // Theme has no nested message fields, so there are no field builders to create.
          boolean useFieldBuilders = Theme.alwaysUseFieldBuilders;
        }

        private static Theme.Builder create() {
          return new Theme.Builder();
        }

        @Override
        public Theme.Builder clear() {
          // Each value is reset to 0 and its bit cleared. Afterwards has* is false for every
          // field, and isInitialized() is false until all required fields are set again.
          super.clear();
          tableBackground_ = 0;
          bitField0_ &= ~1;
          blockStyleA_ = 0;
          bitField0_ &= ~2;
          blockStyleB_ = 0;
          bitField0_ &= ~4;
          blockStyleC_ = 0;
          bitField0_ &= ~8;
          blockStyleD_ = 0;
          bitField0_ &= ~0x10;
          blockStyleE_ = 0;
          bitField0_ &= ~0x20;
          blockColorA_ = 0;
          bitField0_ &= ~0x40;
          blockColorB_ = 0;
          bitField0_ &= ~0x80;
          blockColorC_ = 0;
          bitField0_ &= ~0x100;
          blockColorD_ = 0;
          bitField0_ &= ~0x200;
          blockColorE_ = 0;
          bitField0_ &= ~0x400;
          blockChunkA_ = 0;
          bitField0_ &= ~0x800;
          blockChunkB_ = 0;
          bitField0_ &= ~0x1000;
          blockChunkC_ = 0;
          bitField0_ &= ~0x2000;
          blockChunkD_ = 0;
          bitField0_ &= ~0x4000;
          blockChunkE_ = 0;
          bitField0_ &= ~0x8000;
          mrWallColor_ = 0;
          bitField0_ &= ~0x10000;
          screenBackground_ = 0;
          bitField0_ &= ~0x20000;
          return this;
        }

        @Override
        public Theme.Builder clone() {
          // The snapshot goes through buildPartial, not build, so cloning a builder with missing
          // required fields does not throw.
          return create().mergeFrom(buildPartial());
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return MessageProtos.internal_static_tetris_Message_Theme_descriptor;
        }

        @Override
        public Theme getDefaultInstanceForType() {
          return Theme.getDefaultInstance();
        }

        @Override
        public Theme build() {
          Theme result = buildPartial();
          // buildPartial never checks required fields. This call is the only place in the builder
          // that rejects a Theme missing any of the sixteen required values.
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public Theme buildPartial() {
          Theme result = new Theme(this);
          // Presence bits in bitField0_ are one per field: bit 0x1 is tableBackground, 0x2 to 0x20
          // are blockStyleA to E, 0x40 to 0x400 are blockColorA to E, 0x800 to 0x8000 are
          // blockChunkA to E, 0x10000 is mrWallColor and 0x20000 is screenBackground. For example,
          // 0x41 marks only tableBackground and blockColorA as set.
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          // Values are copied whether or not their bit is set, but a bit is copied only when set.
          // A field that was never set reaches the result as 0 with its bit clear, and readers
          // must use has* to tell it from an explicit 0.
          if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
          }
          result.tableBackground_ = tableBackground_;
          if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
          }
          result.blockStyleA_ = blockStyleA_;
          if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
          }
          result.blockStyleB_ = blockStyleB_;
          if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
          }
          result.blockStyleC_ = blockStyleC_;
          if ((from_bitField0_ & 0x10) == 0x10) {
            to_bitField0_ |= 0x10;
          }
          result.blockStyleD_ = blockStyleD_;
          if ((from_bitField0_ & 0x20) == 0x20) {
            to_bitField0_ |= 0x20;
          }
          result.blockStyleE_ = blockStyleE_;
          if ((from_bitField0_ & 0x40) == 0x40) {
            to_bitField0_ |= 0x40;
          }
          result.blockColorA_ = blockColorA_;
          if ((from_bitField0_ & 0x80) == 0x80) {
            to_bitField0_ |= 0x80;
          }
          result.blockColorB_ = blockColorB_;
          if ((from_bitField0_ & 0x100) == 0x100) {
            to_bitField0_ |= 0x100;
          }
          result.blockColorC_ = blockColorC_;
          if ((from_bitField0_ & 0x200) == 0x200) {
            to_bitField0_ |= 0x200;
          }
          result.blockColorD_ = blockColorD_;
          if ((from_bitField0_ & 0x400) == 0x400) {
            to_bitField0_ |= 0x400;
          }
          result.blockColorE_ = blockColorE_;
          if ((from_bitField0_ & 0x800) == 0x800) {
            to_bitField0_ |= 0x800;
          }
          result.blockChunkA_ = blockChunkA_;
          if ((from_bitField0_ & 0x1000) == 0x1000) {
            to_bitField0_ |= 0x1000;
          }
          result.blockChunkB_ = blockChunkB_;
          if ((from_bitField0_ & 0x2000) == 0x2000) {
            to_bitField0_ |= 0x2000;
          }
          result.blockChunkC_ = blockChunkC_;
          if ((from_bitField0_ & 0x4000) == 0x4000) {
            to_bitField0_ |= 0x4000;
          }
          result.blockChunkD_ = blockChunkD_;
          if ((from_bitField0_ & 0x8000) == 0x8000) {
            to_bitField0_ |= 0x8000;
          }
          result.blockChunkE_ = blockChunkE_;
          if ((from_bitField0_ & 0x10000) == 0x10000) {
            to_bitField0_ |= 0x10000;
          }
          result.mrWallColor_ = mrWallColor_;
          if ((from_bitField0_ & 0x20000) == 0x20000) {
            to_bitField0_ |= 0x20000;
          }
          result.screenBackground_ = screenBackground_;
          // The result's presence bits are written once, after all values, so they match exactly
          // the bits set in this builder at the time of the call.
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        @Override
        public Theme.Builder mergeFrom(com.google.protobuf.Message other) {
          Theme.Builder builder = this;
          // A Theme takes the field-by-field path above. Any other message type goes to the
          // generic merge in the superclass.
          if (other instanceof Theme) {
            builder = mergeFrom((Theme) other);
          } else {
            super.mergeFrom(other);
          }
          return builder;
        }

        public Theme.Builder mergeFrom(Theme other) {
          // The default instance is detected by identity and skipped whole, since it has no bits
          // set and nothing to merge.
          if (other != Theme.getDefaultInstance()) {
            // Only fields whose bit is set in other overwrite this builder. Unset fields in other
            // leave the current values alone, even when those current values are non-zero.
            if (other.hasTableBackground()) {
              setTableBackground(other.getTableBackground());
            }
            if (other.hasBlockStyleA()) {
              setBlockStyleA(other.getBlockStyleA());
            }
            if (other.hasBlockStyleB()) {
              setBlockStyleB(other.getBlockStyleB());
            }
            if (other.hasBlockStyleC()) {
              setBlockStyleC(other.getBlockStyleC());
            }
            if (other.hasBlockStyleD()) {
              setBlockStyleD(other.getBlockStyleD());
            }
            if (other.hasBlockStyleE()) {
              setBlockStyleE(other.getBlockStyleE());
            }
            if (other.hasBlockColorA()) {
              setBlockColorA(other.getBlockColorA());
            }
            if (other.hasBlockColorB()) {
              setBlockColorB(other.getBlockColorB());
            }
            if (other.hasBlockColorC()) {
              setBlockColorC(other.getBlockColorC());
            }
            if (other.hasBlockColorD()) {
              setBlockColorD(other.getBlockColorD());
            }
            if (other.hasBlockColorE()) {
              setBlockColorE(other.getBlockColorE());
            }
            if (other.hasBlockChunkA()) {
              setBlockChunkA(other.getBlockChunkA());
            }
            if (other.hasBlockChunkB()) {
              setBlockChunkB(other.getBlockChunkB());
            }
            if (other.hasBlockChunkC()) {
              setBlockChunkC(other.getBlockChunkC());
            }
            if (other.hasBlockChunkD()) {
              setBlockChunkD(other.getBlockChunkD());
            }
            if (other.hasBlockChunkE()) {
              setBlockChunkE(other.getBlockChunkE());
            }
            if (other.hasMrWallColor()) {
              setMrWallColor(other.getMrWallColor());
            }
            if (other.hasScreenBackground()) {
              setScreenBackground(other.getScreenBackground());
            }
            // Unknown fields of other are kept and merged too, so they survive a round trip
            // through this builder.
            mergeUnknownFields(other.getUnknownFields());
          }
          return this;
        }

        // All fields except the wall color and the screen background are required.
        @Override
        public final boolean isInitialized() {
          return hasTableBackground() && hasBlockStyleA() && hasBlockStyleB() && hasBlockStyleC()
              && hasBlockStyleD() && hasBlockStyleE() && hasBlockColorA() && hasBlockColorB()
              && hasBlockColorC() && hasBlockColorD() && hasBlockColorE() && hasBlockChunkA()
              && hasBlockChunkB() && hasBlockChunkC() && hasBlockChunkD() && hasBlockChunkE();
        }

        @Override
        public Theme.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          // Parse errors do not lose data here. The partly read message is taken from the
          // exception, and the finally block merges it into this builder before the exception
          // leaves. After a failure the builder holds every field read before the bad bytes, so
          // callers that retry must clear it first.
          Theme parsedMessage = null;
          try {
            // parsePartialFrom does not check the required fields, so a stream missing some of
            // them still merges without error. Only build() reports them.
            parsedMessage = Theme.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Theme) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        @Override
        public boolean hasTableBackground() {
          // Presence is read from the bit alone, never from the value, so a stored 0 still counts
          // as set.
          return (bitField0_ & 1) == 1;
        }

        @Override
        public int getTableBackground() {
          return tableBackground_;
        }

        public Theme.Builder setTableBackground(int value) {
          // A setter marks its field present even when the value is 0, which is how an explicit 0
          // differs from an unset field.
          bitField0_ |= 1;
          tableBackground_ = value;
          // onChanged lets a parent builder, if one was given at construction, learn that this
          // nested builder changed.
          onChanged();
          return this;
        }

        public Theme.Builder clearTableBackground() {
          // Clearing drops the presence bit and restores 0. The getter then returns the same 0 as
          // before the field was ever set, so only the has* method shows the difference.
          bitField0_ &= ~1;
          tableBackground_ = 0;
          onChanged();
          return this;
        }

        @Override
        public boolean hasBlockStyleA() {
          return (bitField0_ & 2) == 2;
        }

        @Override
        public int getBlockStyleA() {
          return blockStyleA_;
        }

        public Theme.Builder setBlockStyleA(int value) {
          bitField0_ |= 2;
          blockStyleA_ = value;
          onChanged();
          return this;
        }

        public Theme.Builder clearBlockStyleA() {
          bitField0_ &= ~2;
          blockStyleA_ = 0;
          onChanged();
          return this;
        }

        @Override
        public boolean hasBlockStyleB() {
          return (bitField0_ & 4) == 4;
        }

        @Override
        public int getBlockStyleB() {
          return blockStyleB_;
        }

        public Theme.Builder setBlockStyleB(int value) {
          bitField0_ |= 4;
          blockStyleB_ = value;
          onChanged();
          return this;
        }

        public Theme.Builder clearBlockStyleB() {
          bitField0_ &= ~4;
          blockStyleB_ = 0;
          onChanged();
          return this;
        }

        @Override
        public boolean hasBlockStyleC() {
          return (bitField0_ & 8) == 8;
        }

        @Override
        public int getBlockStyleC() {
          return blockStyleC_;
        }

        public Theme.Builder setBlockStyleC(int value) {
          bitField0_ |= 8;
          blockStyleC_ = value;
          onChanged();
          return this;
        }

        public Theme.Builder clearBlockStyleC() {
          bitField0_ &= ~8;
          blockStyleC_ = 0;
          onChanged();
          return this;
        }

        @Override
        public boolean hasBlockStyleD() {
          return (bitField0_ & 0x10) == 0x10;
        }

        @Override
        public int getBlockStyleD() {
          return blockStyleD_;
        }

        public Theme.Builder setBlockStyleD(int value) {
          bitField0_ |= 0x10;
          blockStyleD_ = value;
          onChanged();
          return this;
        }

        public Theme.Builder clearBlockStyleD() {
          bitField0_ &= ~0x10;
          blockStyleD_ = 0;
          onChanged();
          return this;
        }

        @Override
        public boolean hasBlockStyleE() {
          return (bitField0_ & 0x20) == 0x20;
        }

        @Override
        public int getBlockStyleE() {
          return blockStyleE_;
        }

        public Theme.Builder setBlockStyleE(int value) {
          bitField0_ |= 0x20;
          blockStyleE_ = value;
          onChanged();
          return this;
        }

        public Theme.Builder clearBlockStyleE() {
          bitField0_ &= ~0x20;
          blockStyleE_ = 0;
          onChanged();
          return this;
        }

        @Override
        public boolean hasBlockColorA() {
          return (bitField0_ & 0x40) == 0x40;
        }

        @Override
        public int getBlockColorA() {
          return blockColorA_;
        }

        public Theme.Builder setBlockColorA(int value) {
          bitField0_ |= 0x40;
          blockColorA_ = value;
          onChanged();
          return this;
        }

        public Theme.Builder clearBlockColorA() {
          bitField0_ &= ~0x40;
          blockColorA_ = 0;
          onChanged();
          return this;
        }

        @Override
        public boolean hasBlockColorB() {
          return (bitField0_ & 0x80) == 0x80;
        }

        @Override
        public int getBlockColorB() {
          return blockColorB_;
        }

        public Theme.Builder setBlockColorB(int value) {
          bitField0_ |= 0x80;
          blockColorB_ = value;
          onChanged();
          return this;
        }

        public Theme.Builder clearBlockColorB() {
          bitField0_ &= ~0x80;
          blockColorB_ = 0;
          onChanged();
          return this;
        }

        @Override
        public boolean hasBlockColorC() {
          return (bitField0_ & 0x100) == 0x100;
        }

        @Override
        public int getBlockColorC() {
          return blockColorC_;
        }

        public Theme.Builder setBlockColorC(int value) {
          bitField0_ |= 0x100;
          blockColorC_ = value;
          onChanged();
          return this;
        }

        public Theme.Builder clearBlockColorC() {
          bitField0_ &= ~0x100;
          blockColorC_ = 0;
          onChanged();
          return this;
        }

        @Override
        public boolean hasBlockColorD() {
          return (bitField0_ & 0x200) == 0x200;
        }

        @Override
        public int getBlockColorD() {
          return blockColorD_;
        }

        public Theme.Builder setBlockColorD(int value) {
          bitField0_ |= 0x200;
          blockColorD_ = value;
          onChanged();
          return this;
        }

        public Theme.Builder clearBlockColorD() {
          bitField0_ &= ~0x200;
          blockColorD_ = 0;
          onChanged();
          return this;
        }

        @Override
        public boolean hasBlockColorE() {
          return (bitField0_ & 0x400) == 0x400;
        }

        @Override
        public int getBlockColorE() {
          return blockColorE_;
        }

        public Theme.Builder setBlockColorE(int value) {
          bitField0_ |= 0x400;
          blockColorE_ = value;
          onChanged();
          return this;
        }

        public Theme.Builder clearBlockColorE() {
          bitField0_ &= ~0x400;
          blockColorE_ = 0;
          onChanged();
          return this;
        }

        @Override
        public boolean hasBlockChunkA() {
          return (bitField0_ & 0x800) == 0x800;
        }

        @Override
        public int getBlockChunkA() {
          return blockChunkA_;
        }

        public Theme.Builder setBlockChunkA(int value) {
          bitField0_ |= 0x800;
          blockChunkA_ = value;
          onChanged();
          return this;
        }

        public Theme.Builder clearBlockChunkA() {
          bitField0_ &= ~0x800;
          blockChunkA_ = 0;
          onChanged();
          return this;
        }

        @Override
        public boolean hasBlockChunkB() {
          return (bitField0_ & 0x1000) == 0x1000;
        }

        @Override
        public int getBlockChunkB() {
          return blockChunkB_;
        }

        public Theme.Builder setBlockChunkB(int value) {
          bitField0_ |= 0x1000;
          blockChunkB_ = value;
          onChanged();
          return this;
        }

        public Theme.Builder clearBlockChunkB() {
          bitField0_ &= ~0x1000;
          blockChunkB_ = 0;
          onChanged();
          return this;
        }

        @Override
        public boolean hasBlockChunkC() {
          return (bitField0_ & 0x2000) == 0x2000;
        }

        @Override
        public int getBlockChunkC() {
          return blockChunkC_;
        }

        public Theme.Builder setBlockChunkC(int value) {
          bitField0_ |= 0x2000;
          blockChunkC_ = value;
          onChanged();
          return this;
        }

        public Theme.Builder clearBlockChunkC() {
          bitField0_ &= ~0x2000;
          blockChunkC_ = 0;
          onChanged();
          return this;
        }

        @Override
        public boolean hasBlockChunkD() {
          return (bitField0_ & 0x4000) == 0x4000;
        }

        @Override
        public int getBlockChunkD() {
          return blockChunkD_;
        }

        public Theme.Builder setBlockChunkD(int value) {
          bitField0_ |= 0x4000;
          blockChunkD_ = value;
          onChanged();
          return this;
        }

        public Theme.Builder clearBlockChunkD() {
          bitField0_ &= ~0x4000;
          blockChunkD_ = 0;
          onChanged();
          return this;
        }

        @Override
        public boolean hasBlockChunkE() {
          return (bitField0_ & 0x8000) == 0x8000;
        }

        @Override
        public int getBlockChunkE() {
          return blockChunkE_;
        }

        public Theme.Builder setBlockChunkE(int value) {
          bitField0_ |= 0x8000;
          blockChunkE_ = value;
          onChanged();
          return this;
        }

        public Theme.Builder clearBlockChunkE() {
          bitField0_ &= ~0x8000;
          blockChunkE_ = 0;
          onChanged();
          return this;
        }

        @Override
        public boolean hasMrWallColor() {
          return (bitField0_ & 0x10000) == 0x10000;
        }

        @Override
        public int getMrWallColor() {
          return mrWallColor_;
        }

        public Theme.Builder setMrWallColor(int value) {
          bitField0_ |= 0x10000;
          mrWallColor_ = value;
          onChanged();
          return this;
        }

        public Theme.Builder clearMrWallColor() {
          bitField0_ &= ~0x10000;
          mrWallColor_ = 0;
          onChanged();
          return this;
        }

        @Override
        public boolean hasScreenBackground() {
          return (bitField0_ & 0x20000) == 0x20000;
        }

        @Override
        public int getScreenBackground() {
          return screenBackground_;
        }

        public Theme.Builder setScreenBackground(int value) {
          bitField0_ |= 0x20000;
          screenBackground_ = value;
          onChanged();
          return this;
        }

        public Theme.Builder clearScreenBackground() {
          bitField0_ &= ~0x20000;
          screenBackground_ = 0;
          onChanged();
          return this;
        }
      }
    }
  }
}
