package bb.junk.tetris;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

public final class MessageProtos {
    private static Descriptors.Descriptor internal_static_tetris_Message_Block_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_tetris_Message_Block_fieldAccessorTable;

    /**
     * Read-only view shared by Message and its builder. The OrBuilder getters let nested fields be
     * read without building them.
     */
    public interface MessageOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasType();

        Message.MessageType getType();

        boolean hasSwap();

        Message.Swap getSwap();

        Message.SwapOrBuilder getSwapOrBuilder();

        boolean hasPlayer();

        Message.Player getPlayer();

        Message.PlayerOrBuilder getPlayerOrBuilder();

        boolean hasState();

        Message.State getState();

        Message.StateOrBuilder getStateOrBuilder();

        boolean hasNumDropBlocks();

        int getNumDropBlocks();

        boolean hasTheme();

        Message.Theme getTheme();

        Message.ThemeOrBuilder getThemeOrBuilder();

        boolean hasGameId();

        int getGameId();
    }

    public static final class Message extends GeneratedMessage implements MessageOrBuilder {
        /**
         * Every parseFrom overload goes through this parser, which builds the message through its
         * parsing constructor.
         */
        public static Parser<Message> PARSER = new AbstractParser<Message>() {
            @Override
            public Message parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Message(input, extensionRegistry);
            }
        };
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits for fields 1 to 7, in order from 0x01 to 0x40.
         */
        private int bitField0_;
        private Message.MessageType type_;
        private MessageProtos.Message.Swap swap_;
        private MessageProtos.Message.Player player_;
        private MessageProtos.Message.State state_;
        private int numDropBlocks_;
        private MessageProtos.Message.Theme theme_;
        private int gameId_;

        /**
         * Same caching rule as in Block. The cached value stays valid only because this message is
         * immutable once built. Bits 0x01 to 0x40 map in order to fields 1 to 7.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                    // The enum is sized by its wire number, not its ordinal. type_ is read only
                    // when its presence bit is set.
                    size += CodedOutputStream.computeEnumSize(1, type_.getNumber());
                }
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                    size += CodedOutputStream.computeMessageSize(2, swap_);
                }
                if ((bitField0_ & 0x00000004) == 0x00000004) {
                    size += CodedOutputStream.computeMessageSize(3, player_);
                }
                if ((bitField0_ & 0x00000008) == 0x00000008) {
                    size += CodedOutputStream.computeMessageSize(4, state_);
                }
                if ((bitField0_ & 0x00000010) == 0x00000010) {
                    size += CodedOutputStream.computeInt32Size(5, numDropBlocks_);
                }
                if ((bitField0_ & 0x00000020) == 0x00000020) {
                    size += CodedOutputStream.computeMessageSize(6, theme_);
                }
                if ((bitField0_ & 0x00000040) == 0x00000040) {
                    size += CodedOutputStream.computeInt32Size(7, gameId_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
            }
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Message parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Message parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Message parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Message parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Message parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Message parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Message parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Message parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Message parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Message parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MessageProtos.Message.Builder newBuilder() {
            return MessageProtos.Message.Builder.create();
        }

        @Override
        public MessageProtos.Message.Builder newBuilderForType() {
            return newBuilder();
        }

        public static MessageProtos.Message.Builder newBuilder(
                MessageProtos.Message prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public MessageProtos.Message.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected MessageProtos.Message.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            MessageProtos.Message.Builder builder = new MessageProtos.Message.Builder(parent);
            return builder;
        }

        public static final class Block extends GeneratedMessage implements BlockOrBuilder {
            /**
             * Field numbers as used on the wire. Each must match the number used in the parse tags
             * and in writeTo.
             */
            public static final int COLUMN_FIELD_NUMBER = 3;
            public static final int CRACKED_FIELD_NUMBER = 5;
            public static final int FALLING_FIELD_NUMBER = 4;
            public static final int ROW_FIELD_NUMBER = 2;
            public static final int TYPE_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0L;
            public static Parser<Block> PARSER = new AbstractParser<Block>() {
                @Override
                public Block parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Block(input, extensionRegistry);
                }
            };
            /**
             * Shared empty instance, built with the constructor that skips the builder. Its field
             * values are zeroed in the static block that follows.
             */
            private static final Block defaultInstance = new Block(true);
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            private final UnknownFieldSet unknownFields;
            /**
             * Presence bits: 0x01 type, 0x02 row, 0x04 column, 0x08 falling, 0x10 cracked. Getters
             * return 0 for an unset field, so a has method is the only way to tell an unset field
             * from an explicit 0.
             */
            private int bitField0_;
            private int type_;
            private int row_;
            private int column_;
            private float falling_;
            private int cracked_;

            static {
                defaultInstance.initFields();
            }

            /**
             * Takes the builder's unknown fields. Known field values and presence bits are copied
             * in afterwards by buildPartial.
             */
            private Block(GeneratedMessage.Builder<?> builder) {
                super(builder);
                unknownFields = builder.getUnknownFields();
            }

            /**
             * Only used for the default instance. It starts with an empty unknown-field set and no
             * presence bits.
             */
            private Block(boolean noInit) {
                unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static Block getDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public Block getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            /**
             * Parses one Block from the wire. Each tag is the field number shifted left by three,
             * ORed with the wire type, so field 1 as a varint is 8, field 2 is 16, field 3 is 24,
             * field 5 is 40, and field 4 as a 32-bit fixed value is (4 << 3) | 5 = 37. A field
             * number that matches but comes with a different wire type falls through to the
             * unknown-field path.
             */
            private Block(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (true) {
                    if (done) {
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        return;
                    }
                    try {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // A tag of 0 means the input has ended. Parsing stops cleanly, so
                                // an empty input yields a Block with no fields set.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unrecognised tags are kept in the unknown set, so they are
                                    // written out again on serialization. A false result means an
                                    // end-group tag was read, which ends this message.
                                    if (!parseUnknownField(input, unknownFields,
                                            extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    type_ = input.readInt32();
                                    break;
                                }
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    row_ = input.readInt32();
                                    break;
                                }
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    column_ = input.readInt32();
                                    break;
                                }
                                case 37: {
                                    bitField0_ |= 0x00000008;
                                    falling_ = input.readFloat();
                                    break;
                                }
                                case 40: {
                                    bitField0_ |= 0x00000010;
                                    cracked_ = input.readInt32();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partial message is attached so callers can recover the fields
                            // read before the bad bytes.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            // Plain I/O failures are rewrapped so callers only ever see
                            // InvalidProtocolBufferException from this constructor.
                            throw new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return MessageProtos.internal_static_tetris_Message_Block_descriptor;
            }

            /**
             * Used by the library for reflection-based field access. The accessors are bound to
             * Block and its Builder on first use.
             */
            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MessageProtos.internal_static_tetris_Message_Block_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Block.class, MessageProtos.Message.Block.Builder.class);
            }

            @Override
            public Parser<Block> getParserForType() {
                return PARSER;
            }

            @Override
            public boolean hasType() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public int getType() {
                return type_;
            }

            @Override
            public boolean hasRow() {
                return (bitField0_ & 0x00000002) == 0x00000002;
            }

            @Override
            public int getRow() {
                return row_;
            }

            @Override
            public boolean hasColumn() {
                return (bitField0_ & 0x00000004) == 0x00000004;
            }

            @Override
            public int getColumn() {
                return column_;
            }

            @Override
            public boolean hasFalling() {
                return (bitField0_ & 0x00000008) == 0x00000008;
            }

            @Override
            public float getFalling() {
                return falling_;
            }

            @Override
            public boolean hasCracked() {
                return (bitField0_ & 0x00000010) == 0x00000010;
            }

            @Override
            public int getCracked() {
                return cracked_;
            }

            private void initFields() {
                type_ = 0;
                row_ = 0;
                column_ = 0;
                falling_ = 0.0f;
                cracked_ = 0;
            }

            /**
             * Type, row and column are required and falling and cracked are optional. The result
             * is cached in a byte: -1 means not yet checked, 0 means missing a required field, 1
             * means complete. Caching is sound because a built Block is never changed.
             */
            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) {
                    return isInitialized == 1;
                }
                if (!hasType()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasRow()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasColumn()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Fills the size cache before writing. The returned value is not used here.
                getSerializedSize();
                // Only fields whose presence bit is set are written. An explicit zero that was set
                // is still sent, and an unset field is omitted.
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                    output.writeInt32(1, type_);
                }
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                    output.writeInt32(2, row_);
                }
                if ((bitField0_ & 0x00000004) == 0x00000004) {
                    output.writeInt32(3, column_);
                }
                if ((bitField0_ & 0x00000008) == 0x00000008) {
                    output.writeFloat(4, falling_);
                }
                if ((bitField0_ & 0x00000010) == 0x00000010) {
                    output.writeInt32(5, cracked_);
                }
                // Unknown fields kept from parsing are written back after the known ones, so they
                // survive a parse and write round trip.
                getUnknownFields().writeTo(output);
            }

            /**
             * The size is computed once and cached, with -1 meaning not yet computed. A varint
             * int32 costs one tag byte plus its encoded length. For example, type 5 takes 2 bytes,
             * while a negative int32 is sign-extended to 10 bytes, giving 11. The float field
             * always takes 1 + 4 = 5 bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size == -1) {
                    size = 0;
                    if ((bitField0_ & 0x00000001) == 0x00000001) {
                        size += CodedOutputStream.computeInt32Size(1, type_);
                    }
                    if ((bitField0_ & 0x00000002) == 0x00000002) {
                        size += CodedOutputStream.computeInt32Size(2, row_);
                    }
                    if ((bitField0_ & 0x00000004) == 0x00000004) {
                        size += CodedOutputStream.computeInt32Size(3, column_);
                    }
                    if ((bitField0_ & 0x00000008) == 0x00000008) {
                        size += CodedOutputStream.computeFloatSize(4, falling_);
                    }
                    if ((bitField0_ & 0x00000010) == 0x00000010) {
                        size += CodedOutputStream.computeInt32Size(5, cracked_);
                    }
                    size += getUnknownFields().getSerializedSize();
                    memoizedSerializedSize = size;
                }
                return size;
            }

            /**
             * Java serialization goes through the library's replacement object instead of these
             * fields.
             */
            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static MessageProtos.Message.Block parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static MessageProtos.Message.Block parseFrom(ByteString data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static MessageProtos.Message.Block parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static MessageProtos.Message.Block parseFrom(byte[] data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static MessageProtos.Message.Block parseFrom(InputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }

            public static MessageProtos.Message.Block parseFrom(InputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static MessageProtos.Message.Block parseDelimitedFrom(InputStream input)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static MessageProtos.Message.Block parseDelimitedFrom(InputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static MessageProtos.Message.Block parseFrom(CodedInputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }

            public static MessageProtos.Message.Block parseFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static MessageProtos.Message.Block.Builder newBuilder() {
                return MessageProtos.Message.Block.Builder.create();
            }

            @Override
            public MessageProtos.Message.Block.Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * Starts from a fresh builder and copies only the fields present in prototype, along
             * with its unknown fields.
             */
            public static MessageProtos.Message.Block.Builder newBuilder(
                    MessageProtos.Message.Block prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            @Override
            public MessageProtos.Message.Block.Builder toBuilder() {
                return newBuilder(this);
            }

            /**
             * A builder created with a parent reports its changes to that parent.
             */
            @Override
            protected MessageProtos.Message.Block.Builder newBuilderForType(
                    GeneratedMessage.BuilderParent parent) {
                MessageProtos.Message.Block.Builder builder = new MessageProtos.Message.Block.Builder(parent);
                return builder;
            }

            public static final class Builder extends GeneratedMessage.Builder<MessageProtos.Message.Block.Builder> implements BlockOrBuilder {
                private int bitField0_;
                private int type_;
                private int row_;
                private int column_;
                private float falling_;
                private int cracked_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return MessageProtos.internal_static_tetris_Message_Block_descriptor;
                }

                @Override
                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return MessageProtos.internal_static_tetris_Message_Block_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    MessageProtos.Message.Block.class, MessageProtos.Message.Block.Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (MessageProtos.Message.Block.alwaysUseFieldBuilders) {
                    }
                }

                private static MessageProtos.Message.Block.Builder create() {
                    return new MessageProtos.Message.Block.Builder();
                }

                /**
                 * super.clear also resets unknown fields. Each value is zeroed together with its
                 * presence bit so has methods report false afterwards.
                 */
                @Override
                public MessageProtos.Message.Block.Builder clear() {
                    super.clear();
                    type_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    row_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    column_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000004);
                    falling_ = 0.0f;
                    bitField0_ = (bitField0_ & ~0x00000008);
                    cracked_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000010);
                    return this;
                }

                /**
                 * Goes through buildPartial so cloning a builder that is missing required fields
                 * does not throw.
                 */
                @Override
                public MessageProtos.Message.Block.Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return MessageProtos.internal_static_tetris_Message_Block_descriptor;
                }

                @Override
                public MessageProtos.Message.Block getDefaultInstanceForType() {
                    return MessageProtos.Message.Block.getDefaultInstance();
                }

                /**
                 * Throws if type, row or column is unset. Use buildPartial to get a Block without
                 * this check.
                 */
                @Override
                public MessageProtos.Message.Block build() {
                    MessageProtos.Message.Block result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Values are always copied, but a presence bit is copied only if it is set in the
                 * builder. A cleared field therefore reads as absent even though its zero value
                 * was copied.
                 */
                @Override
                public MessageProtos.Message.Block buildPartial() {
                    MessageProtos.Message.Block result = new MessageProtos.Message.Block(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.type_ = type_;
                    if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.row_ = row_;
                    if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.column_ = column_;
                    if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                        to_bitField0_ |= 0x00000008;
                    }
                    result.falling_ = falling_;
                    if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                        to_bitField0_ |= 0x00000010;
                    }
                    result.cracked_ = cracked_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                /**
                 * Merges directly when the other message is a Block. Any other type falls back to
                 * the library's reflective merge.
                 */
                @Override
                public MessageProtos.Message.Block.Builder mergeFrom(com.google.protobuf.Message other) {
                    if (other instanceof MessageProtos.Message.Block) {
                        return mergeFrom((MessageProtos.Message.Block) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public MessageProtos.Message.Block.Builder mergeFrom(MessageProtos.Message.Block other) {
                    // Identity check against the shared default instance: merging it would change
                    // nothing, so it returns at once. Any other instance, even one with no fields
                    // set, goes through the field checks.
                    if (other == MessageProtos.Message.Block.getDefaultInstance()) {
                        return this;
                    }
                    // Only fields that are present in other overwrite this builder. Absent fields
                    // leave the current values alone, so a merge never clears anything.
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    if (other.hasRow()) {
                        setRow(other.getRow());
                    }
                    if (other.hasColumn()) {
                        setColumn(other.getColumn());
                    }
                    if (other.hasFalling()) {
                        setFalling(other.getFalling());
                    }
                    if (other.hasCracked()) {
                        setCracked(other.getCracked());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                /**
                 * Unlike the message, this check is not cached, because the builder's fields can
                 * still change between calls.
                 */
                @Override
                public final boolean isInitialized() {
                    if (!hasType()) {
                        return false;
                    }
                    if (!hasRow()) {
                        return false;
                    }
                    if (!hasColumn()) {
                        return false;
                    }
                    return true;
                }

                @Override
                public MessageProtos.Message.Block.Builder mergeFrom(
                        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    // If parsing fails partway, the finally block still merges the partial message
                    // into this builder before the exception propagates. Fields read before the
                    // error therefore remain set here.
                    MessageProtos.Message.Block parsedMessage = null;
                    try {
                        parsedMessage = MessageProtos.Message.Block.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (MessageProtos.Message.Block) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                @Override
                public boolean hasType() {
                    return (bitField0_ & 0x00000001) == 0x00000001;
                }

                @Override
                public int getType() {
                    return type_;
                }

                /**
                 * Sets the presence bit, so even a value of 0 counts as set. onChanged notifies a
                 * parent builder if there is one.
                 */
                public MessageProtos.Message.Block.Builder setType(int value) {
                    bitField0_ |= 0x00000001;
                    type_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * Clears the presence bit and restores the zero value. The field is then omitted
                 * on write and counts as missing for the required check.
                 */
                public MessageProtos.Message.Block.Builder clearType() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    type_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasRow() {
                    return (bitField0_ & 0x00000002) == 0x00000002;
                }

                @Override
                public int getRow() {
                    return row_;
                }

                public MessageProtos.Message.Block.Builder setRow(int value) {
                    bitField0_ |= 0x00000002;
                    row_ = value;
                    onChanged();
                    return this;
                }

                public MessageProtos.Message.Block.Builder clearRow() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    row_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasColumn() {
                    return (bitField0_ & 0x00000004) == 0x00000004;
                }

                @Override
                public int getColumn() {
                    return column_;
                }

                public MessageProtos.Message.Block.Builder setColumn(int value) {
                    bitField0_ |= 0x00000004;
                    column_ = value;
                    onChanged();
                    return this;
                }

                public MessageProtos.Message.Block.Builder clearColumn() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    column_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasFalling() {
                    return (bitField0_ & 0x00000008) == 0x00000008;
                }

                @Override
                public float getFalling() {
                    return falling_;
                }

                /**
                 * Falling is optional, so it never affects whether build succeeds.
                 */
                public MessageProtos.Message.Block.Builder setFalling(float value) {
                    bitField0_ |= 0x00000008;
                    falling_ = value;
                    onChanged();
                    return this;
                }

                public MessageProtos.Message.Block.Builder clearFalling() {
                    bitField0_ = (bitField0_ & ~0x00000008);
                    falling_ = 0.0f;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasCracked() {
                    return (bitField0_ & 0x00000010) == 0x00000010;
                }

                @Override
                public int getCracked() {
                    return cracked_;
                }

                public MessageProtos.Message.Block.Builder setCracked(int value) {
                    bitField0_ |= 0x00000010;
                    cracked_ = value;
                    onChanged();
                    return this;
                }

                public MessageProtos.Message.Block.Builder clearCracked() {
                    bitField0_ = (bitField0_ & ~0x00000010);
                    cracked_ = 0;
                    onChanged();
                    return this;
                }
            }
        }

        public interface BlockOrBuilder extends com.google.protobuf.MessageOrBuilder {
            boolean hasType();

            int getType();

            boolean hasRow();

            int getRow();

            boolean hasColumn();

            int getColumn();

            boolean hasFalling();

            float getFalling();

            boolean hasCracked();

            int getCracked();
        }
    }
}
