/*
 * Defines the wire messages of a tetris game as protocol buffer types. A top-level Message is
 * tagged with a MessageType and carries optional Swap, Player, State and Theme parts plus two
 * ints, and State holds three lists of Block. Each type is an immutable value with a presence
 * bitmask, a stream-reading constructor behind its PARSER, memoized size and required-field
 * checks, and a mutable Builder whose buildPartial copies values and bits into a new instance. A
 * static block at the end builds the file descriptor and fills the descriptor and accessor-table
 * slots that every getDescriptor and internalGetFieldAccessorTable method reads.
 */
package bb.junk.tetris;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the game's protocol buffer message types. Each nested class follows the protobuf pattern
 * of an immutable message plus a mutable builder.
 * <p>
 * Holds the generated tetris message types. The State descriptor here is what State.Builder
 * reports as its type.
 */
@SuppressWarnings({"HardcodedFileSeparator", "InstanceVariableOfConcreteClass"})
public final class MessageProtos {
    // Descriptor and accessor-table slots for each message type. The assigner in the static block
    // at the bottom fills each one once, and they are null until then. Every nested type's
    // getDescriptor and internalGetFieldAccessorTable reads from here, so reaching any of them
    // first runs that static block through class initialization of MessageProtos.
    private static Descriptors.Descriptor internal_static_tetris_Message_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_tetris_Message_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_tetris_Message_Swap_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_tetris_Message_Swap_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_tetris_Message_Player_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_tetris_Message_Player_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_tetris_Message_Block_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_tetris_Message_Block_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_tetris_Message_State_descriptor;
    private static
            GeneratedMessage.FieldAccessorTable
                internal_static_tetris_Message_State_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_tetris_Message_Theme_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_tetris_Message_Theme_fieldAccessorTable;

    // Private, so MessageProtos is never instantiated; it only holds static members and the nested
    // message types.
    private MessageProtos() {
    }

    // The body is empty, so calling this with any registry leaves that registry unchanged.
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by Message and its builder. The OrBuilder getters let nested fields be
     * read without building them.
     * <p>
     * Read view shared by Message and its Builder. When a has method is false, its getter returns
     * a default: SWAP for type, 0 for the ints, the default instance for nested messages.
     * <p>
     * Read-only view shared by Message and its builder. Each nested message has a has-method for
     * testing presence, because its getter alone does not show absence.
     * <p>
     * Each hasX reports whether X was set, and getX returns the stored value whether or not it was
     * set.
     * <p>
     * Read access shared by Message and its builder. When hasX() is false, getX() returns the
     * default (0, or a default instance for message fields), so a zero alone does not show that a
     * field was set.
     * <p>
     * Every has/get pair follows the proto2 rule: get returns the field's default when has returns
     * false.
     * <p>
     * Read access shared by Message. Each has* method tells whether the value from the matching get*
     * method was actually present, since unset and zero values look alike.
     */
    public interface MessageOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasType();

        Message.MessageType getType();

        boolean hasSwap();

        Message.Swap getSwap();

        /**
         * On a built message this returns the stored Swap itself. On a builder whose nested field
         * builder is active, it returns a view that reflects in-progress edits without building a
         * message.
         */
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

        /**
         * Like numDropBlocks, gameId is a plain int32 with no range check, so negative values are
         * accepted and round-trip unchanged.
         */
        boolean hasGameId();

        int getGameId();
    }

    /**
     * Protobuf type {@code tetris.Message}
     * <p>
     * Top-level message; State, Block, Swap, Player and Theme are carried as optional nested
     * messages.
     * <p>
     * Top-level message. PARSER feeds raw bytes into the stream-reading constructor, and
     * defaultInstance is the shared empty value.
     */
    @SuppressWarnings("UncheckedExceptionClass")
    public static final class Message extends GeneratedMessage implements MessageOrBuilder {
        /**
         * These numbers are the schema field numbers, listed alphabetically rather than by number.
         * Each number is also the upper part of its wire tag, tag = number << 3 | wire type, so
         * GAMEID 7 with varint type 0 gives tag 56, and SWAP 2 with length-delimited type 2 gives
         * tag 18.
         */
        public static final int GAMEID_FIELD_NUMBER = 7;
        public static final int NUMDROPBLOCKS_FIELD_NUMBER = 5;
        public static final int PLAYER_FIELD_NUMBER = 3;
        public static final int STATE_FIELD_NUMBER = 4;
        public static final int SWAP_FIELD_NUMBER = 2;
        public static final int THEME_FIELD_NUMBER = 6;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Every parseFrom overload goes through this parser, which builds the message through its
         * parsing constructor.
         * <p>
         * The parser returns a message even when type is absent, because the required-field check
         * is left to build() or isInitialized().
         * <p>
         * Parses top-level Message values the same way State.PARSER parses State.
         * <p>
         * Parses a Message from a coded stream. Required fields are not checked here.
         * <p>
         * Parsing through this parser skips the required-field check, and Message's own constructor
         * reads the stream.
         */
        @SuppressWarnings("StaticVariableOfConcreteClass")
        public static Parser<Message> PARSER = new AbstractParser<Message>() {
            @Override
            public Message parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each call allocates a new Message whose constructor reads the stream up to tag 0
                // or an end-group tag. On error the exception carries the half-built message, so
                // callers can recover the fields read so far.
                return new Message(input, extensionRegistry);
            }
        };
        /**
         * The shared empty instance, built with the no-init constructor. Its fields stay null
         * until the static block below calls initFields, so nothing in the class's own static
         * setup may read its fields before that block.
         */
        private static final Message defaultInstance = new Message(true);
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
         * true. The cache stays valid because a built message is never changed after buildPartial
         * or parsing finishes.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached result of getSerializedSize, -1 until first computed. A finished message cannot
         * change, so the cached size cannot go stale.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Holds fields read with unrecognized tags and enum numbers that have no matching
         * constant. writeTo emits them again after the known fields, so unrecognized data is
         * passed on.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits for fields 1 to 7, in order from 0x01 to 0x40.
         * <p>
         * Presence mask of a built message, with the same layout as the builder's: 0x01 type, 0x02
         * swap, 0x04 player, 0x08 state, 0x10 numDropBlocks, 0x20 theme, 0x40 gameId.
         * <p>
         * One presence bit per optional field of Message.
         */
        private int bitField0_;
        /**
         * Field storage. When the matching bit in bitField0_ is clear, each field holds the
         * default set by initFields or copied by buildPartial, so getters return defaults rather
         * than null.
         */
        private Message.MessageType type_;
        private MessageProtos.Message.Swap swap_;
        private MessageProtos.Message.Player player_;
        private MessageProtos.Message.State state_;
        private int numDropBlocks_;
        private MessageProtos.Message.Theme theme_;
        private int gameId_;

        static {
            // Fills the default instance now. initFields reads the default instances of Swap,
            // Player, State and Theme, which loads those classes if needed.
            defaultInstance.initFields();
        }

        /**
         * Used by Builder.buildPartial, which assigns every field and the bit mask right after
         * this call; only the unknown fields are taken here.
         */
        private Message(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. The fields stay unset until initFields runs, and the
         * unknown fields are the library's shared empty set.
         */
        private Message(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Returns the same object on every call. The typed mergeFrom methods compare against it by
         * identity, so only this exact object takes their early return; an equal but separately
         * built empty message goes through the normal field checks.
         */
        public static Message getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Reads tags until tag 0, which marks end of input, or until parseUnknownField reports an
         * end-group tag. initFields runs first so every field that never appears keeps its
         * default. Each case matches the whole tag, field number << 3 plus wire type, not the
         * field number alone.
         */
        private Message(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Unknown fields are collected locally and stored into the final field in the finally
            // block, so that field is set even when parsing throws.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 once the input is exhausted, which the case below turns
                    // into a normal end.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag not listed below lands here, including a known field number sent
                        // with an unexpected wire type, because the switch compares whole tags.
                        // Such data is stored as unknown. A false return means an end-group tag
                        // was read, which ends this message.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with varint wire type. An enum number without a
                        // MessageType constant, say 9, is kept in unknown fields under field 1 and
                        // leaves hasType false. A message like that later fails isInitialized even
                        // though the field was on the wire.
                        case 8: {
                            int rawValue = input.readEnum();
                            MessageType value = MessageType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(TYPE_FIELD_NUMBER, rawValue);
                            } else {
                                bitField0_ |= 0x00000001;
                                type_ = value;
                            }
                            break;
                        }
                        // Tag 18 is field 2, length-delimited. If swap already appeared earlier in
                        // the same stream, the new occurrence is merged into the earlier one field
                        // by field instead of replacing it. buildPartial is used so a Swap missing
                        // required fields does not throw during parsing.
                        case 18: {
                            Swap.Builder subBuilder = null;
                            if ((bitField0_ & 0x00000002) == 0x00000002) {
                                subBuilder = swap_.toBuilder();
                            }
                            swap_ = input.readMessage(Swap.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(swap_);
                                swap_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        // Tag 26 is field 3. A repeated Player is merged the same way as swap:
                        // fields set in the later occurrence overwrite, and the rest are kept.
                        case 26: {
                            Player.Builder subBuilder = null;
                            if ((bitField0_ & 0x00000004) == 0x00000004) {
                                subBuilder = player_.toBuilder();
                            }
                            player_ = input.readMessage(Player.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(player_);
                                player_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        // Tag 34 is field 4. A repeated State is merged into the earlier one, so
                        // its scalar fields take the later values and its three Block lists get
                        // the later blocks appended after the earlier ones.
                        case 34: {
                            State.Builder subBuilder = null;
                            if ((bitField0_ & 0x00000008) == 0x00000008) {
                                subBuilder = state_.toBuilder();
                            }
                            state_ = input.readMessage(State.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(state_);
                                state_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        // Tag 40 is field 5 as a varint. A later occurrence overwrites the earlier
                        // value, and the bit stays set.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            numDropBlocks_ = input.readInt32();
                            break;
                        }
                        // Tag 50 is field 6. A repeated Theme is merged into the earlier one, with
                        // later set fields winning.
                        case 50: {
                            Theme.Builder subBuilder = null;
                            if ((bitField0_ & 0x00000020) == 0x00000020) {
                                subBuilder = theme_.toBuilder();
                            }
                            theme_ = input.readMessage(Theme.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(theme_);
                                theme_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000020;
                            break;
                        }
                        // Tag 56 is field 7 as a varint. A negative gameId arrives in the ten-byte
                        // varint form, which readInt32 reads back into the same int.
                        case 56: {
                            bitField0_ |= 0x00000040;
                            gameId_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so Builder.mergeFrom can still merge the
                // fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped, so this constructor only throws
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(e.getMessage())
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the partial message attached to an
                // exception also has its unknown fields set.
                this.unknownFields = unknownFields.build();
                // Library hook that freezes any extension data once reading ends; called on every
                // exit path along with the unknown-field build.
                makeExtensionsImmutable();
            }
        }

        /**
         * Reads the slot filled by the static block. Message is the first top-level type in the
         * file, and the nested types are looked up from its descriptor by position.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return MessageProtos.internal_static_tetris_Message_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the reflective accessors to Message and its Builder on first use. The names
            // listed in the static block become method names here, such as getType and hasType for
            // "Type".
            return MessageProtos.internal_static_tetris_Message_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MessageProtos.Message.class, MessageProtos.Message.Builder.class);
        }

        @Override
        public Parser<Message> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasType() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public Message.MessageType getType() {
            return type_;
        }

        @Override
        public boolean hasSwap() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        @Override
        public MessageProtos.Message.Swap getSwap() {
            return swap_;
        }

        @Override
        public MessageProtos.Message.SwapOrBuilder getSwapOrBuilder() {
            // A built message serves as its own read view, so the stored Swap is returned directly
            // with no builder involved.
            return swap_;
        }

        @Override
        public boolean hasPlayer() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        @Override
        public MessageProtos.Message.Player getPlayer() {
            return player_;
        }

        @Override
        public MessageProtos.Message.PlayerOrBuilder getPlayerOrBuilder() {
            return player_;
        }

        @Override
        public boolean hasState() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        @Override
        public MessageProtos.Message.State getState() {
            return state_;
        }

        @Override
        public MessageProtos.Message.StateOrBuilder getStateOrBuilder() {
            return state_;
        }

        @Override
        public boolean hasNumDropBlocks() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        @Override
        public int getNumDropBlocks() {
            return numDropBlocks_;
        }

        @Override
        public boolean hasTheme() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        @Override
        public MessageProtos.Message.Theme getTheme() {
            return theme_;
        }

        @Override
        public MessageProtos.Message.ThemeOrBuilder getThemeOrBuilder() {
            return theme_;
        }

        @Override
        public boolean hasGameId() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        @Override
        public int getGameId() {
            return gameId_;
        }

        /**
         * Defaults used before parsing and for the default instance: SWAP for type, the shared
         * empty nested instances and zeros. The nested defaults come from each type's
         * getDefaultInstance, which the builder's merge methods later compare against by identity.
         */
        private void initFields() {
            type_ = Message.MessageType.SWAP;
            swap_ = MessageProtos.Message.Swap.getDefaultInstance();
            player_ = MessageProtos.Message.Player.getDefaultInstance();
            state_ = MessageProtos.Message.State.getDefaultInstance();
            numDropBlocks_ = 0;
            theme_ = MessageProtos.Message.Theme.getDefaultInstance();
            gameId_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            // Returns the cached answer after the first call, so a failed check is not recomputed.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // type is the only required field of Message. Nested parts are optional, but when
            // present each must satisfy its own required fields. Example: a message with type set
            // and a Swap lacking rowB is not initialized.
            if (!hasType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasSwap()) {
                if (!getSwap().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasPlayer()) {
                if (!getPlayer().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasState()) {
                if (!getState().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasTheme()) {
                if (!getTheme().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size of this message and, through computeMessageSize, of
            // every present nested message. writeMessage needs each nested size for its length
            // prefix, and those calls then hit the cache.
            getSerializedSize();
            // Fields go out in field-number order, each only when its presence bit is set. An
            // unset field writes nothing, not even its default.
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                output.writeEnum(TYPE_FIELD_NUMBER, type_.getNumber());
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                output.writeMessage(SWAP_FIELD_NUMBER, swap_);
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                output.writeMessage(PLAYER_FIELD_NUMBER, player_);
            }
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                output.writeMessage(STATE_FIELD_NUMBER, state_);
            }
            if ((bitField0_ & 0x00000010) == 0x00000010) {
                output.writeInt32(NUMDROPBLOCKS_FIELD_NUMBER, numDropBlocks_);
            }
            if ((bitField0_ & 0x00000020) == 0x00000020) {
                output.writeMessage(THEME_FIELD_NUMBER, theme_);
            }
            if ((bitField0_ & 0x00000040) == 0x00000040) {
                output.writeInt32(GAMEID_FIELD_NUMBER, gameId_);
            }
            // Unknown fields are written after the known ones, so data this code did not recognize
            // is passed on, though possibly in a different position than it arrived.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed. Any real size, including 0 for a message with
            // nothing set, is cached.
            int size = memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                    // computeEnumSize covers the tag and the varint value. For type PLAYER, number
                    // 1, that is one byte for tag 8 and one for the value, 2 bytes.
                    size += CodedOutputStream.computeEnumSize(TYPE_FIELD_NUMBER, type_.getNumber());
                }
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                    // Each nested size includes the tag, the length varint and the nested
                    // message's own size. Example: a Swap with four values under 128 is 8 bytes,
                    // so this adds 1 + 1 + 8 = 10.
                    size += CodedOutputStream.computeMessageSize(SWAP_FIELD_NUMBER, swap_);
                }
                if ((bitField0_ & 0x00000004) == 0x00000004) {
                    size += CodedOutputStream.computeMessageSize(PLAYER_FIELD_NUMBER, player_);
                }
                if ((bitField0_ & 0x00000008) == 0x00000008) {
                    size += CodedOutputStream.computeMessageSize(STATE_FIELD_NUMBER, state_);
                }
                if ((bitField0_ & 0x00000010) == 0x00000010) {
                    size += CodedOutputStream.computeInt32Size(NUMDROPBLOCKS_FIELD_NUMBER, numDropBlocks_);
                }
                if ((bitField0_ & 0x00000020) == 0x00000020) {
                    size += CodedOutputStream.computeMessageSize(THEME_FIELD_NUMBER, theme_);
                }
                if ((bitField0_ & 0x00000040) == 0x00000040) {
                    size += CodedOutputStream.computeInt32Size(GAMEID_FIELD_NUMBER, gameId_);
                }
                // Unknown fields are counted too, so the total matches exactly what writeTo emits.
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
            }
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            // Delegates to GeneratedMessage, so Java serialization stores whatever replacement
            // object the superclass returns instead of these fields.
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload goes through PARSER. AbstractParser's parseFrom, unlike
         * parsePartialFrom, checks the result and throws InvalidProtocolBufferException when a
         * required field such as type is missing.
         */
        public static Message parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Same as the overload above, with the registry passed down to every nested readMessage
         * call.
         */
        public static Message parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the whole array as one message. An empty array gives a message with nothing set,
         * which then fails the required-type check, so this throws.
         */
        public static Message parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Message parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads until the stream ends, so it cannot take just one message off a stream carrying
         * several; parseDelimitedFrom is for that.
         */
        public static Message parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Message parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can share one stream. Returns null if the stream is already at its end.
         */
        public static Message parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Message parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Reads from the stream's current position up to tag 0 or the stream's current limit.
         */
        public static Message parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Message parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Each call returns a new, empty builder with no parent.
         */
        public static MessageProtos.Message.Builder newBuilder() {
            return MessageProtos.Message.Builder.create();
        }

        @Override
        public MessageProtos.Message.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields whose has-bit is set in prototype. For the default instance,
         * mergeFrom returns at once and the builder stays empty.
         */
        public static MessageProtos.Message.Builder newBuilder(
                MessageProtos.Message prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public MessageProtos.Message.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by the library when this message is edited as a nested field. The parent receives
         * onChanged notices from the new builder.
         */
        @Override
        protected MessageProtos.Message.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            return new MessageProtos.Message.Builder(parent);
        }

        /**
         * Mutable counterpart of Message. Scalars live in plain fields. Each nested message lives
         * either in a plain field or, after a nested builder has been requested, in a
         * SingleFieldBuilder, and every accessor first checks which of the two is active.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {

            /**
             * The same descriptor as Message.getDescriptor, also exposed on the builder class for
             * reflective code.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return MessageProtos.internal_static_tetris_Message_descriptor;
            }

            /**
             * Shares the message's accessor table. Binding it with Builder.class lets the table
             * find setters on the builder.
             */
            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MessageProtos.internal_static_tetris_Message_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Message.class, Builder.class);
            }

            /**
             * Private, so builders come only from newBuilder, create or newBuilderForType, and
             * each starts through maybeForceBuilderInitialization.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Child form of the builder: onChanged calls tell the parent that this nested builder
             * has changed.
             */
            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the library's alwaysUseFieldBuilders flag is on, all four nested field builders
             * are created at once. Otherwise each one is created lazily on first request.
             */
            private void maybeForceBuilderInitialization() {
                if (Message.alwaysUseFieldBuilders) {
                    getSwapFieldBuilder();
                    getPlayerFieldBuilder();
                    getStateFieldBuilder();
                    getThemeFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all seven fields to their defaults and clears every presence bit. A nested
             * field with an active field builder is cleared through that builder, which stays
             * attached.
             */
            @Override
            public Builder clear() {
                super.clear();
                type_ = MessageType.SWAP;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (swapBuilder_ == null) {
                    swap_ = Swap.getDefaultInstance();
                } else {
                    swapBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                if (playerBuilder_ == null) {
                    player_ = Player.getDefaultInstance();
                } else {
                    playerBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                if (stateBuilder_ == null) {
                    state_ = State.getDefaultInstance();
                } else {
                    stateBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                numDropBlocks_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                if (themeBuilder_ == null) {
                    theme_ = Theme.getDefaultInstance();
                } else {
                    themeBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                gameId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            @Override
            public Builder clone() {
                // Copies by building a partial message and merging it into a fresh builder.
                // Present fields copy, absent ones stay at defaults, and buildPartial means
                // missing required fields do not throw.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return MessageProtos.internal_static_tetris_Message_descriptor;
            }

            @Override
            public Message getDefaultInstanceForType() {
                return Message.getDefaultInstance();
            }

            @Override
            public Message build() {
                Message result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Message buildPartial() {
                // The new message takes this builder's unknown fields through its constructor.
                Message result = new Message(this);
                // Message and builder use the same bit layout, so each bit is copied one to one.
                // Example: builder bits 0x41, type and gameId, become 0x41 in the message.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Values are copied even when their bit is clear, so the message holds the
                // builder's defaults rather than null for absent fields.
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // The nested value lives in swap_ or in swapBuilder_, and once swapBuilder_ exists
                // swap_ stays null. With the field builder active, its build() supplies the value.
                if (swapBuilder_ == null) {
                    result.swap_ = swap_;
                } else {
                    result.swap_ = swapBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (playerBuilder_ == null) {
                    result.player_ = player_;
                } else {
                    result.player_ = playerBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                if (stateBuilder_ == null) {
                    result.state_ = state_;
                } else {
                    result.state_ = stateBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.numDropBlocks_ = numDropBlocks_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                if (themeBuilder_ == null) {
                    result.theme_ = theme_;
                } else {
                    result.theme_ = themeBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.gameId_ = gameId_;
                result.bitField0_ = to_bitField0_;
                // Lets the base builder record that a message has been produced from the current
                // contents.
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                // A Message goes through the typed merge below. Any other message type falls back
                // to the superclass's reflective merge, which matches fields by descriptor.
                if (other instanceof Message) {
                    return mergeFrom((Message)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Message other) {
                // Identity check only: merging the shared empty instance is a no-op.
                if (other == Message.getDefaultInstance()) return this;
                // Scalars present in other overwrite ours. Nested messages present in other are
                // merged field by field into ours through mergeSwap, mergePlayer, mergeState and
                // mergeTheme.
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasSwap()) {
                    mergeSwap(other.getSwap());
                }
                if (other.hasPlayer()) {
                    mergePlayer(other.getPlayer());
                }
                if (other.hasState()) {
                    mergeState(other.getState());
                }
                if (other.hasNumDropBlocks()) {
                    setNumDropBlocks(other.getNumDropBlocks());
                }
                if (other.hasTheme()) {
                    mergeTheme(other.getTheme());
                }
                if (other.hasGameId()) {
                    setGameId(other.getGameId());
                }
                // Other's unknown fields are combined with the ones this builder already holds.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Applies the same rules as Message.isInitialized, but recomputes them on every
                // call because the builder can change between calls.
                if (!hasType()) {
                    return false;
                }
                if (hasSwap()) {
                    if (!getSwap().isInitialized()) {
                        return false;
                    }
                }
                if (hasPlayer()) {
                    if (!getPlayer().isInitialized()) {
                        return false;
                    }
                }
                if (hasState()) {
                    if (!getState().isInitialized()) {
                        return false;
                    }
                }
                if (hasTheme()) {
                    if (!getTheme().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Parses a whole Message from the stream and merges it in. If parsing fails, the
                // finally block still merges the part read before the error, and then the
                // exception propagates, so the builder can be left partly updated.
                Message parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // getUnfinishedMessage returns the partial Message that the parsing
                    // constructor attached to the exception.
                    parsedMessage = (Message)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Presence bits in the same layout as the message's, 0x01 type through 0x40 gameId.
             */
            private int bitField0_;

            /**
             * Holds SWAP until setType is called. clearType puts SWAP back and drops bit 0x01.
             */
            private MessageType type_ = MessageType.SWAP;

            public boolean hasType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public MessageType getType() {
                return type_;
            }

            /**
             * Rejects null with NullPointerException. The parameter can only hold a MessageType
             * constant, so an enum number without a constant cannot reach the builder through this
             * setter.
             */
            public Builder setType(MessageType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = MessageType.SWAP;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared empty Swap. getSwapFieldBuilder sets it to null when it hands
             * the value over, and from then on only swapBuilder_ is used.
             */
            private Swap swap_ = Swap.getDefaultInstance();
            /**
             * Created lazily by getSwapFieldBuilder. While it is null, swap_ is the storage.
             */
            private SingleFieldBuilder<Swap, Swap.Builder, SwapOrBuilder> swapBuilder_;

            public boolean hasSwap() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Reads from whichever storage is active. With the field builder attached, this
             * returns that builder's current message.
             */
            public Swap getSwap() {
                if (swapBuilder_ == null) {
                    return swap_;
                } else {
                    return swapBuilder_.getMessage();
                }
            }

            /**
             * Replaces the whole Swap and marks it present. The null check here covers only the
             * plain path; on the field-builder path null handling is left to
             * SingleFieldBuilder.setMessage.
             */
            public Builder setSwap(Swap value) {
                if (swapBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    swap_ = value;
                    onChanged();
                } else {
                    swapBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Calls build() on the given builder, so a Swap missing any of its four required
             * coordinates throws here instead of being stored.
             */
            public Builder setSwap(Swap.Builder builderForValue) {
                if (swapBuilder_ == null) {
                    swap_ = builderForValue.build();
                    onChanged();
                } else {
                    swapBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * When a Swap other than the default instance is already present, the fields set in
             * value overwrite the stored ones and the rest are kept. Otherwise value replaces the
             * stored Swap. Example: stored columnA 1, rowA 2 merged with a value holding rowA 5
             * gives columnA 1, rowA 5.
             */
            public Builder mergeSwap(Swap value) {
                if (swapBuilder_ == null) {
                    // The default-instance test is an identity test. It avoids copying through a
                    // builder when only the shared empty Swap is stored.
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            swap_ != Swap.getDefaultInstance()) {
                        swap_ = Swap.newBuilder(swap_).mergeFrom(value).buildPartial();
                    } else {
                        swap_ = value;
                    }
                    onChanged();
                } else {
                    swapBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Restores the empty Swap and clears bit 0x02. With a field builder attached, the
             * nested state is cleared inside it and the field builder stays in place.
             */
            public Builder clearSwap() {
                if (swapBuilder_ == null) {
                    swap_ = Swap.getDefaultInstance();
                    onChanged();
                } else {
                    swapBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Marks swap present before returning a nested builder. If the caller sets nothing,
             * the message carries an empty Swap, which fails isInitialized because all four
             * coordinates are required.
             */
            public Swap.Builder getSwapBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getSwapFieldBuilder().getBuilder();
            }

            /**
             * Gives a read view without building. With the field builder active, that view can be
             * the live nested builder.
             */
            public SwapOrBuilder getSwapOrBuilder() {
                if (swapBuilder_ != null) {
                    return swapBuilder_.getMessageOrBuilder();
                } else {
                    return swap_;
                }
            }

            /**
             * Switches swap storage to a SingleFieldBuilder seeded with the current value, with
             * this builder as its parent and this builder's clean state passed along. swap_ is
             * nulled so only one storage remains.
             */
            private SingleFieldBuilder<Swap, Swap.Builder, SwapOrBuilder>
            getSwapFieldBuilder() {
                if (swapBuilder_ == null) {
                    swapBuilder_ = new SingleFieldBuilder<Swap, Swap.Builder, SwapOrBuilder>(
                            swap_,
                            getParentForChildren(),
                            isClean());
                    swap_ = null;
                }
                return swapBuilder_;
            }

            /**
             * Same dual storage as swap_: the shared empty Player until a nested builder is
             * requested, then null.
             */
            private Player player_ = Player.getDefaultInstance();
            private SingleFieldBuilder<Player, Player.Builder, PlayerOrBuilder> playerBuilder_;

            public boolean hasPlayer() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Returns the stored Player, or the field builder's current message once that builder
             * exists.
             */
            public Player getPlayer() {
                if (playerBuilder_ == null) {
                    return player_;
                } else {
                    return playerBuilder_.getMessage();
                }
            }

            /**
             * Replaces the whole Player and sets bit 0x04. The null check runs only on the plain
             * path.
             */
            public Builder setPlayer(Player value) {
                if (playerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    player_ = value;
                    onChanged();
                } else {
                    playerBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * build() on the given builder throws unless both id and doing are set.
             */
            public Builder setPlayer(Player.Builder builderForValue) {
                if (playerBuilder_ == null) {
                    player_ = builderForValue.build();
                    onChanged();
                } else {
                    playerBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * A non-default stored Player gets value's set fields merged over it. Example: stored
             * id "a" with doing READY, merged with a value holding only doing PLAYING, gives id
             * "a" with doing PLAYING.
             */
            public Builder mergePlayer(Player value) {
                if (playerBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            player_ != Player.getDefaultInstance()) {
                        player_ = Player.newBuilder(player_).mergeFrom(value).buildPartial();
                    } else {
                        player_ = value;
                    }
                    onChanged();
                } else {
                    playerBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * Restores the empty Player and clears bit 0x04, clearing the nested state inside the
             * field builder when one exists.
             */
            public Builder clearPlayer() {
                if (playerBuilder_ == null) {
                    player_ = Player.getDefaultInstance();
                    onChanged();
                } else {
                    playerBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Marks player present before handing out the nested builder. An untouched result is
             * an empty Player, which fails isInitialized since id and doing are required.
             */
            public Player.Builder getPlayerBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getPlayerFieldBuilder().getBuilder();
            }

            public PlayerOrBuilder getPlayerOrBuilder() {
                if (playerBuilder_ != null) {
                    return playerBuilder_.getMessageOrBuilder();
                } else {
                    return player_;
                }
            }

            /**
             * Hands player_ over to a new SingleFieldBuilder wired to this builder as parent, then
             * nulls player_.
             */
            private SingleFieldBuilder<Player, Player.Builder, PlayerOrBuilder>
            getPlayerFieldBuilder() {
                if (playerBuilder_ == null) {
                    playerBuilder_ = new SingleFieldBuilder<Player, Player.Builder, PlayerOrBuilder>(
                            player_,
                            getParentForChildren(),
                            isClean());
                    player_ = null;
                }
                return playerBuilder_;
            }

            /**
             * Same dual storage as swap_ and player_, for the game State.
             */
            private State state_ = State.getDefaultInstance();
            private SingleFieldBuilder<State, State.Builder, StateOrBuilder> stateBuilder_;

            public boolean hasState() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * Returns the stored State, or the field builder's current message once that builder
             * exists.
             */
            public State getState() {
                if (stateBuilder_ == null) {
                    return state_;
                } else {
                    return stateBuilder_.getMessage();
                }
            }

            /**
             * Replaces the whole State and sets bit 0x08. The null check runs only on the plain
             * path.
             */
            public Builder setState(State value) {
                if (stateBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    state_ = value;
                    onChanged();
                } else {
                    stateBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * build() on the given State builder throws unless all ten required scalars are set
             * and every block in the three lists has type, row and column.
             */
            public Builder setState(State.Builder builderForValue) {
                if (stateBuilder_ == null) {
                    state_ = builderForValue.build();
                    onChanged();
                } else {
                    stateBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * A non-default stored State gets value merged into it. Its scalars take value's set
             * fields, and its three Block lists get value's blocks appended rather than replaced.
             */
            public Builder mergeState(State value) {
                if (stateBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008) &&
                            state_ != State.getDefaultInstance()) {
                        state_ = State.newBuilder(state_).mergeFrom(value).buildPartial();
                    } else {
                        state_ = value;
                    }
                    onChanged();
                } else {
                    stateBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * Restores the empty State and clears bit 0x08, clearing inside the field builder when
             * one exists.
             */
            public Builder clearState() {
                if (stateBuilder_ == null) {
                    state_ = State.getDefaultInstance();
                    onChanged();
                } else {
                    stateBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Marks state present before handing out the nested builder. An untouched empty State
             * fails isInitialized because its ten scalars are required.
             */
            public State.Builder getStateBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getStateFieldBuilder().getBuilder();
            }

            public StateOrBuilder getStateOrBuilder() {
                if (stateBuilder_ != null) {
                    return stateBuilder_.getMessageOrBuilder();
                } else {
                    return state_;
                }
            }

            /**
             * Hands state_ over to a new SingleFieldBuilder wired to this builder as parent, then
             * nulls state_.
             */
            private SingleFieldBuilder<State, State.Builder, StateOrBuilder>
            getStateFieldBuilder() {
                if (stateBuilder_ == null) {
                    stateBuilder_ = new SingleFieldBuilder<State, State.Builder, StateOrBuilder>(
                            state_,
                            getParentForChildren(),
                            isClean());
                    state_ = null;
                }
                return stateBuilder_;
            }

            /**
             * Plain int storage with no nested builder. Any value is accepted, and setting 0 still
             * sets bit 0x10, so a sent zero differs from an absent field on the wire.
             */
            private int numDropBlocks_ ;
            public boolean hasNumDropBlocks() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getNumDropBlocks() {
                return numDropBlocks_;
            }

            /**
             * Sets bit 0x10 and fires onChanged, so a parent builder learns of the edit.
             */
            public Builder setNumDropBlocks(int value) {
                bitField0_ |= 0x00000010;
                numDropBlocks_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x10. The value goes back to 0, which is also what the getter returns for
             * an absent field.
             */
            public Builder clearNumDropBlocks() {
                bitField0_ = (bitField0_ & ~0x00000010);
                numDropBlocks_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same dual storage as the other nested fields, for Theme.
             */
            private Theme theme_ = Theme.getDefaultInstance();
            private SingleFieldBuilder<Theme, Theme.Builder, ThemeOrBuilder> themeBuilder_;

            public boolean hasTheme() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * Returns the stored Theme, or the field builder's current message once that builder
             * exists.
             */
            public Theme getTheme() {
                if (themeBuilder_ == null) {
                    return theme_;
                } else {
                    return themeBuilder_.getMessage();
                }
            }

            /**
             * Replaces the whole Theme and sets bit 0x20. The null check runs only on the plain
             * path.
             */
            public Builder setTheme(Theme value) {
                if (themeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    theme_ = value;
                    onChanged();
                } else {
                    themeBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                return this;
            }

            /**
             * build() on the given Theme builder throws unless its sixteen required fields are all
             * set.
             */
            public Builder setTheme(Theme.Builder builderForValue) {
                if (themeBuilder_ == null) {
                    theme_ = builderForValue.build();
                    onChanged();
                } else {
                    themeBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                return this;
            }

            /**
             * A non-default stored Theme gets value's set fields written over it. Fields value
             * lacks keep their stored values.
             */
            public Builder mergeTheme(Theme value) {
                if (themeBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) == 0x00000020) &&
                            theme_ != Theme.getDefaultInstance()) {
                        theme_ = Theme.newBuilder(theme_).mergeFrom(value).buildPartial();
                    } else {
                        theme_ = value;
                    }
                    onChanged();
                } else {
                    themeBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000020;
                return this;
            }

            /**
             * Restores the empty Theme and clears bit 0x20, clearing inside the field builder when
             * one exists.
             */
            public Builder clearTheme() {
                if (themeBuilder_ == null) {
                    theme_ = Theme.getDefaultInstance();
                    onChanged();
                } else {
                    themeBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            /**
             * Marks theme present before handing out the nested builder. An untouched empty Theme
             * fails isInitialized.
             */
            public Theme.Builder getThemeBuilder() {
                bitField0_ |= 0x00000020;
                onChanged();
                return getThemeFieldBuilder().getBuilder();
            }

            public ThemeOrBuilder getThemeOrBuilder() {
                if (themeBuilder_ != null) {
                    return themeBuilder_.getMessageOrBuilder();
                } else {
                    return theme_;
                }
            }

            /**
             * Hands theme_ over to a new SingleFieldBuilder wired to this builder as parent, then
             * nulls theme_.
             */
            private SingleFieldBuilder<Theme, Theme.Builder, ThemeOrBuilder>
            getThemeFieldBuilder() {
                if (themeBuilder_ == null) {
                    themeBuilder_ = new SingleFieldBuilder<Theme, Theme.Builder, ThemeOrBuilder>(
                            theme_,
                            getParentForChildren(),
                            isClean());
                    theme_ = null;
                }
                return themeBuilder_;
            }

            /**
             * Plain int storage for field 7, bit 0x40. Any int is accepted.
             */
            private int gameId_ ;
            public boolean hasGameId() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public int getGameId() {
                return gameId_;
            }

            /**
             * Sets bit 0x40 even for 0, so the value is written out.
             */
            public Builder setGameId(int value) {
                bitField0_ |= 0x00000040;
                gameId_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x40 and resets the value to 0.
             */
            public Builder clearGameId() {
                bitField0_ = (bitField0_ & ~0x00000040);
                gameId_ = 0;
                onChanged();
                return this;
            }
        }

        /**
         * Kind of payload a Message carries. Each constant stores its position in the descriptor
         * (index) and its wire number (value). Here the two are equal, but valueOf(int) maps by
         * wire number while getValueDescriptor maps by position.
         */
        public enum MessageType
                implements ProtocolMessageEnum {
            SWAP(0, 0),
            PLAYER(1, 1),
            TETRIS_STATE(2, 2),
            DROP_BLOCK(3, 3),
            THEME(4, 4),
            ;

            /**
             * Wire numbers as compile-time constants, so valueOf(int) can switch on them.
             */
            public static final int SWAP_VALUE = 0;
            public static final int PLAYER_VALUE = 1;
            public static final int TETRIS_STATE_VALUE = 2;
            public static final int DROP_BLOCK_VALUE = 3;
            public static final int THEME_VALUE = 4;

            public final int getNumber() { return value; }

            /**
             * Returns null for any number without a constant, such as 7. The parser relies on that
             * null to move the value into unknown fields instead of failing.
             */
            public static MessageType valueOf(int value) {
                switch (value) {
                    case SWAP_VALUE: return SWAP;
                    case PLAYER_VALUE: return PLAYER;
                    case TETRIS_STATE_VALUE: return TETRIS_STATE;
                    case DROP_BLOCK_VALUE: return DROP_BLOCK;
                    case THEME_VALUE: return THEME;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<MessageType>
            internalGetValueMap() {
                return internalValueMap;
            }
            /**
             * Number-to-constant lookup handed to the library. It delegates to valueOf(int), so
             * unknown numbers give null here as well.
             */
            private static Internal.EnumLiteMap<MessageType>
                    internalValueMap =
                    new Internal.EnumLiteMap<MessageType>() {
                        public MessageType findValueByNumber(int number) {
                            return MessageType.valueOf(number);
                        }
                    };

            /**
             * Looks up the value descriptor by position, so index must follow the order of the
             * constants in the descriptor.
             */
            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(index);
            }
            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }
            /**
             * MessageType is the first enum declared inside Message, hence position 0.
             */
            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                return Message.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Cached copy of values(), indexed by descriptor position for the lookup below.
             */
            private static final MessageType[] VALUES = values();

            public static MessageType valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                // Rejects a value descriptor that belongs to another enum, since its index would
                // pick the wrong constant here.
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private final int index;
            private final int value;

            private MessageType(int index, int value) {
                this.index = index;
                this.value = value;
            }

        }

        /**
         * Two board cells given as column and row pairs, A and B, all four required. Parsing,
         * sizing and writing follow the same scheme as Message, but with scalars only there is no
         * nested merging.
         */
        public static final class Swap extends GeneratedMessage implements MessageProtos.Message.SwapOrBuilder {
            /**
             * Built with the no-init constructor and filled by the static block near the end of
             * Swap.
             */
            private static final Swap defaultInstance = new Swap(true);
            /**
             * Entry point for every Swap parseFrom overload, and the parser that Message's
             * constructor passes to readMessage for field 2.
             */
            public static Parser<Swap> PARSER = new AbstractParser<Swap>() {
                public Swap parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Swap(input, extensionRegistry);
                }
            };
            /**
             * Field numbers 1 to 4. All four are varints, so the tags are number << 3: 8, 16, 24
             * and 32.
             */
            public static final int COLUMNA_FIELD_NUMBER = 1;
            private int columnA_;
            public static final int ROWA_FIELD_NUMBER = 2;
            private int rowA_;
            public static final int COLUMNB_FIELD_NUMBER = 3;
            private int columnB_;
            public static final int ROWB_FIELD_NUMBER = 4;
            private int rowB_;
            /**
             * -1 until isInitialized first runs, then 0 or 1.
             */
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            private static final long serialVersionUID = 0L;
            private final UnknownFieldSet unknownFields;
            /**
             * Presence bits: 1 columnA, 2 rowA, 4 columnB, 8 rowB.
             */
            private int bitField0_;

            /**
             * Same read loop as Message's: initFields first, then one case per whole tag until tag
             * 0 or an end-group tag.
             */
            private Swap(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this.initFields();
                boolean done = false;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                        case 0:
                            done = true;
                            break;
                        // If a coordinate appears twice in the stream, the last value wins and the
                        // bit stays set.
                        case 8:
                            this.bitField0_ |= 1;
                            this.columnA_ = input.readInt32();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.rowA_ = input.readInt32();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.columnB_ = input.readInt32();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.rowB_ = input.readInt32();
                            break;
                        // Unlisted tags go to unknown fields. The default case's position at the
                        // end of the switch does not change which tags it matches.
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partial Swap so a merging builder can keep what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Wraps other I/O failures so callers only see InvalidProtocolBufferException.
                    throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                } finally {
                    // Unknown fields are built on every exit path, including a failing one.
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }

            /**
             * Used by Swap.Builder.buildPartial, which copies values and bits right after.
             */
            private Swap(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            /**
             * Only for the default instance; the static block fills its fields.
             */
            private Swap(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            /**
             * The shared empty Swap. Message.Builder.mergeSwap compares against it by identity.
             */
            public static Swap getDefaultInstance() {
                return defaultInstance;
            }

            public Swap getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return MessageProtos.internal_static_tetris_Message_Swap_descriptor;
            }

            /**
             * Binds reflective accessors for Swap and its builder on first use.
             */
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MessageProtos.internal_static_tetris_Message_Swap_fieldAccessorTable.ensureFieldAccessorsInitialized(Swap.class, Builder.class);
            }

            public Parser<Swap> getParserForType() {
                return PARSER;
            }

            public boolean hasColumnA() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getColumnA() {
                return this.columnA_;
            }

            public boolean hasRowA() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getRowA() {
                return this.rowA_;
            }

            public boolean hasColumnB() {
                return (this.bitField0_ & 4) == 4;
            }

            public int getColumnB() {
                return this.columnB_;
            }

            public boolean hasRowB() {
                return (this.bitField0_ & 8) == 8;
            }

            public int getRowB() {
                return this.rowB_;
            }

            /**
             * All four coordinates default to 0, which is also what getters return when a bit is
             * clear.
             */
            private void initFields() {
                this.columnA_ = 0;
                this.rowA_ = 0;
                this.columnB_ = 0;
                this.rowB_ = 0;
            }

            /**
             * All four coordinates are required. The else-if chain stops at the first missing one
             * and caches 0. Example: columnA, rowA and columnB set with rowB absent gives false.
             */
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized != -1) {
                    return isInitialized == 1;
                } else if (!this.hasColumnA()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!this.hasRowA()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!this.hasColumnB()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!this.hasRowB()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            /**
             * Writes the present coordinates in field order. A Swap with columnA 2, rowA 3,
             * columnB 4, rowB 5 writes the tag and value byte pairs 8 2, 16 3, 24 4, 32 5.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                this.getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    output.writeInt32(COLUMNA_FIELD_NUMBER, this.columnA_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    output.writeInt32(ROWA_FIELD_NUMBER, this.rowA_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    output.writeInt32(COLUMNB_FIELD_NUMBER, this.columnB_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    output.writeInt32(ROWB_FIELD_NUMBER, this.rowB_);
                }

                this.getUnknownFields().writeTo(output);
            }

            /**
             * For that example each field costs one tag byte and one varint byte, 8 bytes in all.
             * A negative coordinate takes 10 value bytes, as int32 varints are sign-extended.
             */
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if ((this.bitField0_ & 1) == 1) {
                        size += CodedOutputStream.computeInt32Size(COLUMNA_FIELD_NUMBER, this.columnA_);
                    }

                    if ((this.bitField0_ & 2) == 2) {
                        size += CodedOutputStream.computeInt32Size(ROWA_FIELD_NUMBER, this.rowA_);
                    }

                    if ((this.bitField0_ & 4) == 4) {
                        size += CodedOutputStream.computeInt32Size(COLUMNB_FIELD_NUMBER, this.columnB_);
                    }

                    if ((this.bitField0_ & 8) == 8) {
                        size += CodedOutputStream.computeInt32Size(ROWB_FIELD_NUMBER, this.rowB_);
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSerializedSize = size;
                    return size;
                }
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            /**
             * Parses and then rejects a Swap that lacks any coordinate, via AbstractParser's
             * initialization check.
             */
            public static Swap parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Swap parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Swap parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Swap parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Swap parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static Swap parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * Reads one length-prefixed Swap, or returns null when the stream is already at its
             * end.
             */
            public static Swap parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static Swap parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static Swap parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static Swap parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * Returns a fresh builder with no parent and no coordinates set.
             */
            public static Builder newBuilder() {
                return MessageProtos.Message.Swap.Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * Copies the set coordinates of prototype. The default instance yields an empty
             * builder.
             */
            public static Builder newBuilder(Swap prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            /**
             * Child builder whose changes are reported to the given parent.
             */
            protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                return new Builder(parent);
            }

            static {
                // Fills the default instance after the other statics of Swap exist.
                defaultInstance.initFields();
            }

            /**
             * Plain mutable copy of the four ints and their presence bits. Swap has no message
             * fields, so there are no field builders.
             */
            public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements MessageProtos.Message.SwapOrBuilder {
                private int bitField0_;
                private int columnA_;
                private int rowA_;
                private int columnB_;
                private int rowB_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return MessageProtos.internal_static_tetris_Message_Swap_descriptor;
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return MessageProtos.internal_static_tetris_Message_Swap_fieldAccessorTable.ensureFieldAccessorsInitialized(Swap.class, Builder.class);
                }

                private Builder() {
                    this.maybeForceBuilderInitialization();
                }

                private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    this.maybeForceBuilderInitialization();
                }

                /**
                 * Swap has no message-typed fields, so there is no field builder to create
                 * whatever the flag says.
                 */
                private void maybeForceBuilderInitialization() {
                    if (Swap.alwaysUseFieldBuilders) {
                    }

                }

                private static Builder create() {
                    return new Builder();
                }

                /**
                 * -2, -3, -5 and -9 are ~1, ~2, ~4 and ~8 in two's complement, so each mask clears
                 * exactly one presence bit.
                 */
                public Builder clear() {
                    super.clear();
                    this.columnA_ = 0;
                    this.bitField0_ &= -2;
                    this.rowA_ = 0;
                    this.bitField0_ &= -3;
                    this.columnB_ = 0;
                    this.bitField0_ &= -5;
                    this.rowB_ = 0;
                    this.bitField0_ &= -9;
                    return this;
                }

                /**
                 * Copies through buildPartial and a fresh builder, so an incomplete Swap can be
                 * cloned without throwing.
                 */
                public Builder clone() {
                    return create().mergeFrom(this.buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return MessageProtos.internal_static_tetris_Message_Swap_descriptor;
                }

                public Swap getDefaultInstanceForType() {
                    return MessageProtos.Message.Swap.getDefaultInstance();
                }

                /**
                 * Throws unless all four coordinates are set.
                 */
                public Swap build() {
                    Swap result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                /**
                 * Copies values and bits one to one. A builder holding only columnA and rowA
                 * builds a Swap with bits 0x3, which fails isInitialized but is still returned
                 * here.
                 */
                public Swap buildPartial() {
                    Swap result = new Swap(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ |= 1;
                    }

                    result.columnA_ = this.columnA_;
                    if ((from_bitField0_ & 2) == 2) {
                        to_bitField0_ |= 2;
                    }

                    result.rowA_ = this.rowA_;
                    if ((from_bitField0_ & 4) == 4) {
                        to_bitField0_ |= 4;
                    }

                    result.columnB_ = this.columnB_;
                    if ((from_bitField0_ & 8) == 8) {
                        to_bitField0_ |= 8;
                    }

                    result.rowB_ = this.rowB_;
                    result.bitField0_ = to_bitField0_;
                    this.onBuilt();
                    return result;
                }

                /**
                 * A Swap takes the typed merge below; other types go through the superclass's
                 * reflective merge.
                 */
                public Builder mergeFrom(com.google.protobuf.Message other) {
                    if (other instanceof Swap) {
                        return this.mergeFrom((Swap)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Each coordinate set in other overwrites ours through its setter, which also
                 * fires onChanged. Unset ones leave ours alone, and the default instance is
                 * skipped by identity.
                 */
                public Builder mergeFrom(Swap other) {
                    if (other == MessageProtos.Message.Swap.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasColumnA()) {
                            this.setColumnA(other.getColumnA());
                        }

                        if (other.hasRowA()) {
                            this.setRowA(other.getRowA());
                        }

                        if (other.hasColumnB()) {
                            this.setColumnB(other.getColumnB());
                        }

                        if (other.hasRowB()) {
                            this.setRowB(other.getRowB());
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }
                }

                /**
                 * Not cached, unlike the message's check, because the builder can change between
                 * calls.
                 */
                public final boolean isInitialized() {
                    return this.hasColumnA() && this.hasRowA() && this.hasColumnB() && this.hasRowB();
                }

                /**
                 * Parses a whole Swap and merges it. On failure the partial result is merged in
                 * the finally block before the exception propagates.
                 */
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    Swap parsedMessage = null;

                    try {
                        parsedMessage = Swap.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Swap)e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }

                    return this;
                }

                public boolean hasColumnA() {
                    return (this.bitField0_ & 1) == 1;
                }

                public int getColumnA() {
                    return this.columnA_;
                }

                /**
                 * Any int is accepted; no board bounds are checked here.
                 */
                public Builder setColumnA(int value) {
                    this.bitField0_ |= 1;
                    this.columnA_ = value;
                    this.onChanged();
                    return this;
                }

                /**
                 * -2 clears bit 0x1, and the value returns to 0.
                 */
                public Builder clearColumnA() {
                    this.bitField0_ &= -2;
                    this.columnA_ = 0;
                    this.onChanged();
                    return this;
                }

                public boolean hasRowA() {
                    return (this.bitField0_ & 2) == 2;
                }

                public int getRowA() {
                    return this.rowA_;
                }

                /**
                 * Sets bit 0x2 and stores any int.
                 */
                public Builder setRowA(int value) {
                    this.bitField0_ |= 2;
                    this.rowA_ = value;
                    this.onChanged();
                    return this;
                }

                /**
                 * -3 clears bit 0x2.
                 */
                public Builder clearRowA() {
                    this.bitField0_ &= -3;
                    this.rowA_ = 0;
                    this.onChanged();
                    return this;
                }

                public boolean hasColumnB() {
                    return (this.bitField0_ & 4) == 4;
                }

                public int getColumnB() {
                    return this.columnB_;
                }

                /**
                 * Sets bit 0x4 and stores any int.
                 */
                public Builder setColumnB(int value) {
                    this.bitField0_ |= 4;
                    this.columnB_ = value;
                    this.onChanged();
                    return this;
                }

                /**
                 * -5 clears bit 0x4.
                 */
                public Builder clearColumnB() {
                    this.bitField0_ &= -5;
                    this.columnB_ = 0;
                    this.onChanged();
                    return this;
                }

                public boolean hasRowB() {
                    return (this.bitField0_ & 8) == 8;
                }

                public int getRowB() {
                    return this.rowB_;
                }

                /**
                 * Sets bit 0x8 and stores any int.
                 */
                public Builder setRowB(int value) {
                    this.bitField0_ |= 8;
                    this.rowB_ = value;
                    this.onChanged();
                    return this;
                }

                /**
                 * -9 clears bit 0x8.
                 */
                public Builder clearRowB() {
                    this.bitField0_ &= -9;
                    this.rowB_ = 0;
                    this.onChanged();
                    return this;
                }
            }
        }

        /**
         * Read-only view shared by Swap and its Builder, so code can accept either one.
         * <p>
         * Read view of Swap: two row and column pairs, each with its own presence flag.
         */
        public interface SwapOrBuilder extends com.google.protobuf.MessageOrBuilder {
            boolean hasColumnA();

            int getColumnA();

            boolean hasRowA();

            int getRowA();

            boolean hasColumnB();

            int getColumnB();

            boolean hasRowB();

            int getRowB();
        }

        /**
         * Protobuf type {@code tetris.Message.Player}
         */
        public static final class Player extends
                GeneratedMessage implements PlayerOrBuilder {
            // Use Player.newBuilder() to construct.
            private Player(GeneratedMessage.Builder<?> builder) {
                // Used by Player.Builder.buildPartial, which assigns id, doing and the bits right
                // after.
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }
            /**
             * Only for the default instance, which the static block at the end of Player creates
             * and fills.
             */
            private Player(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

            /**
             * Assigned in the static block at the bottom of Player rather than at its declaration.
             */
            private static final Player defaultInstance;
            public static Player getDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public Player getDefaultInstanceForType() {
                return defaultInstance;
            }

            private final UnknownFieldSet unknownFields;
            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }
            /**
             * Reads id, tag 10 (field 1, length-delimited), and doing, tag 16 (field 2, varint),
             * until tag 0 or an end-group tag.
             */
            private Player(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                bitField0_ |= 0x00000001;
                                // Keeps the raw bytes. Conversion to String waits until getId,
                                // which also checks that they are valid UTF-8.
                                id_ = input.readBytes();
                                break;
                            }
                            case 16: {
                                // A doing number without a PlayerDoing constant, such as 5, is
                                // kept under field 2 in unknown fields and leaves hasDoing false.
                                int rawValue = input.readEnum();
                                PlayerDoing value = PlayerDoing.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(DOING_FIELD_NUMBER, rawValue);
                                } else {
                                    bitField0_ |= 0x00000002;
                                    doing_ = value;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partial Player for a merging builder.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Unknown fields are built on every exit path.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }
            public static final Descriptors.Descriptor getDescriptor() {
                return MessageProtos.internal_static_tetris_Message_Player_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MessageProtos.internal_static_tetris_Message_Player_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Player.class, Builder.class);
            }

            /**
             * Used by every Player parseFrom overload and by Message's constructor for field 3.
             */
            public static Parser<Player> PARSER =
                    new AbstractParser<Player>() {
                @Override
                public Player parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Player(input, extensionRegistry);
                }
            };

            @Override
            public Parser<Player> getParserForType() {
                return PARSER;
            }

            /**
             * Protobuf enum {@code tetris.Message.Player.PlayerDoing}
             */
            public enum PlayerDoing
                    implements ProtocolMessageEnum {
                /**
                 * Player readiness on the wire. The first argument is the descriptor position and
                 * the second the wire number, 0, 1 and 2 here.
                 */
                NOT_READY(0, 0),
                READY(1, 1),
                PLAYING(2, 2),
                ;

                public static final int NOT_READY_VALUE = 0;
                public static final int READY_VALUE = 1;
                public static final int PLAYING_VALUE = 2;

                public final int getNumber() { return value; }

                /**
                 * Returns null for any other number, which the parser uses to divert the value
                 * into unknown fields.
                 */
                public static PlayerDoing valueOf(int value) {
                    switch (value) {
                        case NOT_READY_VALUE: return NOT_READY;
                        case READY_VALUE: return READY;
                        case PLAYING_VALUE: return PLAYING;
                        default: return null;
                    }
                }

                public static Internal.EnumLiteMap<PlayerDoing>
                internalGetValueMap() {
                    return internalValueMap;
                }
                /**
                 * Number-to-constant lookup handed to the library; it delegates to valueOf(int).
                 */
                private static Internal.EnumLiteMap<PlayerDoing>
                        internalValueMap =
                        new Internal.EnumLiteMap<PlayerDoing>() {
                            public PlayerDoing findValueByNumber(int number) {
                                return PlayerDoing.valueOf(number);
                            }
                        };

                public final Descriptors.EnumValueDescriptor
                getValueDescriptor() {
                    // Position-based lookup; index must follow the order of constants in the
                    // descriptor.
                    return getDescriptor().getValues().get(index);
                }
                public final Descriptors.EnumDescriptor
                getDescriptorForType() {
                    return getDescriptor();
                }
                public static final Descriptors.EnumDescriptor
                getDescriptor() {
                    // PlayerDoing is the first enum inside Player, hence position 0.
                    return Player.getDescriptor().getEnumTypes().get(0);
                }

                private static final PlayerDoing[] VALUES = values();

                public static PlayerDoing valueOf(
                        Descriptors.EnumValueDescriptor desc) {
                    // Rejects a descriptor from another enum, whose index would select the wrong
                    // constant.
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException(
                                "EnumValueDescriptor is not for this type.");
                    }
                    return VALUES[desc.getIndex()];
                }

                private final int index;
                private final int value;

                private PlayerDoing(int index, int value) {
                    this.index = index;
                    this.value = value;
                }

            }

            /**
             * Presence bits: 0x1 id and 0x2 doing.
             */
            private int bitField0_;
            // required string id = 1;
            public static final int ID_FIELD_NUMBER = 1;
            /**
             * Holds either a String or a ByteString. Parsing stores bytes, setters store a String,
             * and the getters convert and cache lazily in either direction.
             */
            private Object id_;
            @Override
            public boolean hasId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public String getId() {
                // Decodes stored bytes as UTF-8. The decoded String replaces the bytes only when
                // they are valid UTF-8, so invalid input keeps its original bytes for getIdBytes
                // and for re-serialization.
                Object ref = id_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        id_ = s;
                    }
                    return s;
                }
            }
            @Override
            public ByteString
            getIdBytes() {
                // Encodes a stored String once and caches the bytes in id_, so repeated
                // serialization does not encode again.
                Object ref = id_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    id_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            // required .tetris.Message.Player.PlayerDoing doing = 2;
            public static final int DOING_FIELD_NUMBER = 2;
            /**
             * Holds NOT_READY until parsed or built. An unknown wire number never lands here.
             */
            private PlayerDoing doing_;
            @Override
            public boolean hasDoing() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public PlayerDoing getDoing() {
                return doing_;
            }

            /**
             * Defaults: id gets a String default and doing gets NOT_READY, number 0. Both are what
             * the getters return when the bits are clear.
             */
            private void initFields() {
                id_ = "";
                doing_ = PlayerDoing.NOT_READY;
            }
            private byte memoizedIsInitialized = -1;
            @Override
            public final boolean isInitialized() {
                // Both id and doing are required. A Player read with an unknown doing number
                // therefore fails here, because that number never set bit 0x2.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) return isInitialized == 1;

                if (!hasId()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasDoing()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // id is written through getIdBytes, which converts a String once and caches the
                // bytes.
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeBytes(ID_FIELD_NUMBER, getIdBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeEnum(DOING_FIELD_NUMBER, doing_.getNumber());
                }
                getUnknownFields().writeTo(output);
            }

            private int memoizedSerializedSize = -1;
            @Override
            public int getSerializedSize() {
                // Example: id "p1" and doing READY give 1 tag + 1 length + 2 data = 4 bytes for
                // id, plus 2 bytes for doing, 6 in all.
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream
                            .computeBytesSize(ID_FIELD_NUMBER, getIdBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                            .computeEnumSize(DOING_FIELD_NUMBER, doing_.getNumber());
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;
            @Override
            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }

            public static Player parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                // Parses, then rejects a Player missing id or doing.
                return PARSER.parseFrom(data);
            }
            public static Player parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static Player parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static Player parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static Player parseFrom(InputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static Player parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            /**
             * Reads one length-prefixed Player, or returns null when the stream is already at its
             * end.
             */
            public static Player parseDelimitedFrom(InputStream input)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }
            public static Player parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            public static Player parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static Player parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() { return Builder.create(); }
            @Override
            public Builder newBuilderForType() { return newBuilder(); }
            /**
             * Copies id and doing when set. The default instance yields an empty builder.
             */
            public static Builder newBuilder(Player prototype) {
                return newBuilder().mergeFrom(prototype);
            }
            @Override
            public Builder toBuilder() { return newBuilder(this); }

            /**
             * Child builder used when Message.Builder edits its player through a field builder.
             */
            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                return new Builder(parent);
            }
            /**
             * Protobuf type {@code tetris.Message.Player}
             */
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder> implements PlayerOrBuilder {
                public static final Descriptors.Descriptor getDescriptor() {
                    return MessageProtos.internal_static_tetris_Message_Player_descriptor;
                }

                @Override
                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return MessageProtos.internal_static_tetris_Message_Player_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(Player.class, Builder.class);
                }

                // Construct using MessageProtos.Message.Player.newBuilder()
                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }
                /**
                 * Player has no message-typed fields, so the flag check has nothing to create.
                 */
                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                    }
                }
                private static Builder create() {
                    return new Builder();
                }

                /**
                 * Resets id and doing to defaults and clears bits 0x1 and 0x2.
                 */
                @Override
                public Builder clear() {
                    super.clear();
                    id_ = "";
                    bitField0_ = (bitField0_ & ~0x00000001);
                    doing_ = PlayerDoing.NOT_READY;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }

                @Override
                public Builder clone() {
                    // Copies through buildPartial, so an incomplete Player can be cloned without
                    // throwing.
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return MessageProtos.internal_static_tetris_Message_Player_descriptor;
                }

                @Override
                public Player getDefaultInstanceForType() {
                    return Player.getDefaultInstance();
                }

                @Override
                public Player build() {
                    // Throws unless both id and doing are set.
                    Player result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public Player buildPartial() {
                    // Passes id_ over in whichever form the builder holds, String or ByteString.
                    Player result = new Player(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.id_ = id_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.doing_ = doing_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                @Override
                public Builder mergeFrom(com.google.protobuf.Message other) {
                    // A Player takes the typed merge below; other types go through the
                    // superclass's reflective merge.
                    if (other instanceof Player) {
                        return mergeFrom((Player) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * id is copied as the raw stored object, String or bytes, without decoding, so
                 * invalid UTF-8 bytes pass through unchanged. doing goes through setDoing.
                 */
                public Builder mergeFrom(Player other) {
                    if (other == Player.getDefaultInstance()) return this;
                    if (other.hasId()) {
                        bitField0_ |= 0x00000001;
                        id_ = other.id_;
                        onChanged();
                    }
                    if (other.hasDoing()) {
                        setDoing(other.getDoing());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    // Recomputed on every call because the builder can change.
                    if (!hasId()) {
                        return false;
                    }
                    if (!hasDoing()) {
                        return false;
                    }
                    return true;
                }

                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // Parses a whole Player and merges it. On failure the partial result is merged
                    // before the exception propagates.
                    Player parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Player) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }
                /**
                 * Presence bits in the same layout as the message: 0x1 id, 0x2 doing.
                 */
                private int bitField0_;

                // required string id = 1;
                private Object id_ = "";
                @Override
                public boolean hasId() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }
                /**
                 * Decodes bytes and caches the String without checking UTF-8 validity, unlike the
                 * message's getId, which caches only valid text.
                 */
                @Override
                public String getId() {
                    Object ref = id_;
                    if (!(ref instanceof String)) {
                        String s = ((ByteString) ref)
                                .toStringUtf8();
                        id_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                @Override
                public ByteString
                getIdBytes() {
                    // Encodes a stored String once and keeps the bytes in id_.
                    Object ref = id_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        id_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                /**
                 * Null throws. The String is stored as given and encoded only when bytes are
                 * needed.
                 */
                public Builder setId(
                        String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    id_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * Resets id to the default instance's value and clears bit 0x1.
                 */
                public Builder clearId() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    id_ = getDefaultInstance().getId();
                    onChanged();
                    return this;
                }
                /**
                 * Stores the bytes as given; they are not checked as UTF-8 here. getId decodes
                 * them later.
                 */
                public Builder setIdBytes(
                        ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    id_ = value;
                    onChanged();
                    return this;
                }

                // required .tetris.Message.Player.PlayerDoing doing = 2;
                private PlayerDoing doing_ = PlayerDoing.NOT_READY;
                @Override
                public boolean hasDoing() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }
                @Override
                public PlayerDoing getDoing() {
                    return doing_;
                }
                /**
                 * Null throws, so doing always holds a PlayerDoing constant.
                 */
                public Builder setDoing(PlayerDoing value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    doing_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * Resets to NOT_READY and clears bit 0x2, so hasDoing reports false even though
                 * the getter returns a constant.
                 */
                public Builder clearDoing() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    doing_ = PlayerDoing.NOT_READY;
                    onChanged();
                    return this;
                }
            }

            static {
                // Creates and fills the default instance once the other statics of Player exist.
                defaultInstance = new Player(true);
                defaultInstance.initFields();
            }
        }

        /**
         * Read view of a player: id as a String or as raw bytes, and its PlayerDoing state, each
         * with a presence check.
         */
        public interface PlayerOrBuilder
                extends com.google.protobuf.MessageOrBuilder {

            boolean hasId();
            String getId();
            ByteString
            getIdBytes();

            boolean hasDoing();
            Player.PlayerDoing getDoing();
        }

        /**
         * One cell on the board. type, row and column are required int32 fields, falling is an
         * optional float and cracked an optional int32. type is a plain int, not an enum, so any
         * number is accepted.
         */
        public static final class Block extends GeneratedMessage implements BlockOrBuilder {
            /**
             * Field numbers 1 to 5, listed alphabetically. The tags are 8, 16 and 24 for the first
             * three ints, 37 for falling (4 << 3 | 5, a 32-bit value) and 40 for cracked.
             */
            public static final int COLUMN_FIELD_NUMBER = 3;
            public static final int CRACKED_FIELD_NUMBER = 5;
            public static final int FALLING_FIELD_NUMBER = 4;
            public static final int ROW_FIELD_NUMBER = 2;
            public static final int TYPE_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0L;
            /**
             * Used by every Block parseFrom overload and by State's constructor for all three of
             * its block lists.
             */
            public static Parser<Block> PARSER = new AbstractParser<Block>() {
                @Override
                public Block parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Block(input, extensionRegistry);
                }
            };
            /**
             * The shared empty Block. State's builder adds it as the starting value when a new
             * block builder is appended.
             */
            private static final Block defaultInstance = new Block(true);
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            private final UnknownFieldSet unknownFields;
            /**
             * Presence bits: 0x01 type, 0x02 row, 0x04 column, 0x08 falling, 0x10 cracked.
             */
            private int bitField0_;
            private int type_;
            private int row_;
            private int column_;
            private float falling_;
            private int cracked_;

            static {
                // Fills the default instance after the statics above exist.
                defaultInstance.initFields();
            }

            private Block(GeneratedMessage.Builder<?> builder) {
                super(builder);
                unknownFields = builder.getUnknownFields();
            }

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
             * Same read loop as the other types, written as an outer while(true) that returns once
             * done is set. The outer catch builds the unknown fields before any exception leaves
             * the constructor.
             */
            private Block(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (true) {
                    // Normal exit: tag 0 or an end-group tag was seen on the previous pass.
                    if (done) {
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        return;
                    }
                    try {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(input, unknownFields,
                                            extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 as a varint. A later occurrence overwrites the
                                // earlier value.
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
                                // Tag 37: falling is read as a 4-byte little-endian float, the
                                // only fixed-width field in Block.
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
                            // Attaches the partial Block for a merging builder.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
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

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                // Binds reflective accessors for Block and its builder on first use.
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

            /**
             * All five fields default to zero, which the getters also return when a bit is clear.
             */
            private void initFields() {
                type_ = 0;
                row_ = 0;
                column_ = 0;
                falling_ = 0.0f;
                cracked_ = 0;
            }

            /**
             * Only type, row and column are required; falling and cracked may be absent. Example:
             * a block with type, row and cracked but no column fails.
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

            /**
             * Writes present fields in number order, with falling as a fixed 4-byte value.
             */
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                    output.writeInt32(TYPE_FIELD_NUMBER, type_);
                }
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                    output.writeInt32(ROW_FIELD_NUMBER, row_);
                }
                if ((bitField0_ & 0x00000004) == 0x00000004) {
                    output.writeInt32(COLUMN_FIELD_NUMBER, column_);
                }
                if ((bitField0_ & 0x00000008) == 0x00000008) {
                    output.writeFloat(FALLING_FIELD_NUMBER, falling_);
                }
                if ((bitField0_ & 0x00000010) == 0x00000010) {
                    output.writeInt32(CRACKED_FIELD_NUMBER, cracked_);
                }
                getUnknownFields().writeTo(output);
            }

            /**
             * Example: type 1, row 2, column 3 and falling 0.5 give 2 + 2 + 2 + 5 = 11 bytes; the
             * float always takes one tag byte and four data bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size == -1) {
                    size = 0;
                    if ((bitField0_ & 0x00000001) == 0x00000001) {
                        size += CodedOutputStream.computeInt32Size(TYPE_FIELD_NUMBER, type_);
                    }
                    if ((bitField0_ & 0x00000002) == 0x00000002) {
                        size += CodedOutputStream.computeInt32Size(ROW_FIELD_NUMBER, row_);
                    }
                    if ((bitField0_ & 0x00000004) == 0x00000004) {
                        size += CodedOutputStream.computeInt32Size(COLUMN_FIELD_NUMBER, column_);
                    }
                    if ((bitField0_ & 0x00000008) == 0x00000008) {
                        size += CodedOutputStream.computeFloatSize(FALLING_FIELD_NUMBER, falling_);
                    }
                    if ((bitField0_ & 0x00000010) == 0x00000010) {
                        size += CodedOutputStream.computeInt32Size(CRACKED_FIELD_NUMBER, cracked_);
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

            /**
             * Parses, then rejects a Block missing type, row or column.
             */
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

            /**
             * Reads one length-prefixed Block, or returns null when the stream is already at its
             * end.
             */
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
             * Copies the set fields of prototype. The default instance yields an empty builder.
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
             * Child builder used when State's builder edits a block through its
             * RepeatedFieldBuilder.
             */
            @Override
            protected MessageProtos.Message.Block.Builder newBuilderForType(
                    GeneratedMessage.BuilderParent parent) {
                return new MessageProtos.Message.Block.Builder(parent);
            }

            /**
             * Plain mutable copy of the five fields and their presence bits. Block has no message
             * fields, so there are no field builders.
             */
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
                    // Block has no message-typed fields, so the flag check has nothing to create.
                    if (MessageProtos.Message.Block.alwaysUseFieldBuilders) {
                    }
                }

                private static MessageProtos.Message.Block.Builder create() {
                    return new MessageProtos.Message.Block.Builder();
                }

                /**
                 * Resets all five fields to zero and clears each of the five presence bits.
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

                @Override
                public MessageProtos.Message.Block.Builder clone() {
                    // Copies through buildPartial, so an incomplete Block can be cloned without
                    // throwing.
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
                 * Throws unless type, row and column are all set.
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
                 * Bits are copied one to one. A builder with type, row and falling set gives bits
                 * 0x0B in the message.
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
                 * A Block takes the typed merge below; other types go through the superclass's
                 * reflective merge.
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

                /**
                 * Each field set in other overwrites ours through its setter; unset fields leave
                 * ours alone.
                 */
                public MessageProtos.Message.Block.Builder mergeFrom(MessageProtos.Message.Block other) {
                    if (other == MessageProtos.Message.Block.getDefaultInstance()) {
                        return this;
                    }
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
                 * Recomputed on every call because the builder can change.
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

                /**
                 * Parses a whole Block and merges it. On failure the partial result is merged
                 * before the exception propagates.
                 */
                @Override
                public MessageProtos.Message.Block.Builder mergeFrom(
                        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                 * Any int is accepted; nothing ties it to MessageType or any other enum.
                 */
                public MessageProtos.Message.Block.Builder setType(int value) {
                    bitField0_ |= 0x00000001;
                    type_ = value;
                    onChanged();
                    return this;
                }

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

                /**
                 * Any int is accepted; no board bounds are checked here.
                 */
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

                /**
                 * Any int is accepted; no board bounds are checked here.
                 */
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
                 * Any float is stored, including NaN or negative values, and marked present.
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

                /**
                 * Optional field; setting it affects output but not isInitialized.
                 */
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

        /**
         * Read-only view shared by a Block and its builder.
         * <p>
         * Read view of one block. row, column, type and cracked are ints and falling is a float,
         * and each has its own presence check.
         */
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

        /**
         * Protobuf type {@code tetris.Message.State}
         */
        public static final class State extends
                GeneratedMessage implements StateOrBuilder {
            /**
             * Used by every State parseFrom overload and by Message's constructor for field 4.
             */
            public static Parser<State> PARSER =
                    new AbstractParser<State>() {
                @Override
                public State parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new State(input, extensionRegistry);
                }
            };

            // Use State.newBuilder() to construct.
            private State(GeneratedMessage.Builder<?> builder) {
                // Used by State.Builder.buildPartial, which assigns every field, list and bit
                // right after.
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }
            /**
             * Only for the default instance, which the static block at the end of State creates
             * and fills.
             */
            private State(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

            /**
             * Assigned in the static block at the bottom of State.
             */
            private static final State defaultInstance;
            public static State getDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public State getDefaultInstanceForType() {
                return defaultInstance;
            }

            private final UnknownFieldSet unknownFields;
            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            /**
             * Reads thirteen fields. List elements are appended in stream order, and a scalar
             * repeated in the stream keeps its last value.
             */
            private State(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                // Local bits 0x1, 0x8 and 0x400 record whether blocks_, bottomBlocks_ and
                // newDropBlocks_ have been replaced by a fresh ArrayList yet. Until then they hold
                // the immutable empty list set by initFields, which cannot be added to.
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1, length-delimited, one Block per occurrence.
                            // Missing required Block fields are not checked while reading.
                            case 10: {
                                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                    blocks_ = new ArrayList<Block>();
                                    mutable_bitField0_ |= 0x00000001;
                                }
                                blocks_.add(input.readMessage(Block.PARSER, extensionRegistry));
                                break;
                            }
                            // Tag 21 is 2 << 3 | 5, a 32-bit float.
                            case 21: {
                                bitField0_ |= 0x00000001;
                                yOffset_ = input.readFloat();
                                break;
                            }
                            // Tag 29 is 3 << 3 | 5, a 32-bit float.
                            case 29: {
                                bitField0_ |= 0x00000002;
                                raiseDelayTimer_ = input.readFloat();
                                break;
                            }
                            // Tag 34 is field 4. Each occurrence appends one bottom block.
                            case 34: {
                                if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                    bottomBlocks_ = new ArrayList<Block>();
                                    mutable_bitField0_ |= 0x00000008;
                                }
                                bottomBlocks_.add(input.readMessage(Block.PARSER, extensionRegistry));
                                break;
                            }
                            // Tag 40 is 5 << 3 | 0, a varint.
                            case 40: {
                                bitField0_ |= 0x00000004;
                                score_ = input.readInt32();
                                break;
                            }
                            // Tags 53, 61 and 69 are fields 6, 7 and 8, each a 32-bit float.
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
                            // Tag 72 is 9 << 3, a varint.
                            case 72: {
                                bitField0_ |= 0x00000040;
                                combo_ = input.readInt32();
                                break;
                            }
                            // Tag 85 is 10 << 3 | 5, a 32-bit float.
                            case 85: {
                                bitField0_ |= 0x00000080;
                                dropBlockDelay_ = input.readFloat();
                                break;
                            }
                            // Tag 90 is field 11, length-delimited. Each occurrence appends one
                            // block to newDropBlocks_.
                            case 90: {
                                if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                                    newDropBlocks_ = new ArrayList<Block>();
                                    mutable_bitField0_ |= 0x00000400;
                                }
                                newDropBlocks_.add(input.readMessage(Block.PARSER, extensionRegistry));
                                break;
                            }
                            // Tags 96 and 104 are fields 12 and 13, both varints.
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
                            // Unlisted tags go to unknown fields; a false return means an
                            // end-group tag, which ends this message.
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                                                              extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partial State, with lists frozen by the finally block, for a
                    // merging builder.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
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
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return MessageProtos.internal_static_tetris_Message_State_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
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
             * <p>
             * Presence bits for the ten scalar fields, in message order: 0x1 is yOffset and 0x200 is
             * doing. Repeated fields have no bit here.
             * <p>
             * Presence bits for the built State, one per optional field.
             */
            private int bitField0_;
            // repeated .tetris.Message.Block blocks = 1;
            public static final int BLOCKS_FIELD_NUMBER = 1;
            /**
             * A finished message holds either the immutable empty list or an unmodifiable wrapper
             * here, so callers of getBlocksList cannot change it.
             */
            private List<Block> blocks_;
            @Override
            public List<Block> getBlocksList() {
                return blocks_;
            }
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
                // Throws IndexOutOfBoundsException for an index outside 0 to count - 1, as
                // List.get does.
                return blocks_.get(index);
            }
            @Override
            public BlockOrBuilder getBlocksOrBuilder(
                    int index) {
                return blocks_.get(index);
            }

            // required float y_offset = 2;
            public static final int Y_OFFSET_FIELD_NUMBER = 2;
            private float yOffset_;
            @Override
            public boolean hasYOffset() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public float getYOffset() {
                return yOffset_;
            }

            // required float raise_delay_timer = 3;
            public static final int RAISE_DELAY_TIMER_FIELD_NUMBER = 3;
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
            public static final int BOTTOM_BLOCKS_FIELD_NUMBER = 4;
            /**
             * Same immutability as blocks_: the empty list or an unmodifiable wrapper.
             */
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
            public static final int SCORE_FIELD_NUMBER = 5;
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
            public static final int SPEED_FIELD_NUMBER = 6;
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
            public static final int SPEED_DELAY_FIELD_NUMBER = 7;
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
            public static final int MATCHING_FIELD_NUMBER = 8;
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
            public static final int COMBO_FIELD_NUMBER = 9;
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
            public static final int DROP_BLOCK_DELAY_FIELD_NUMBER = 10;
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
            public static final int NEW_DROP_BLOCKS_FIELD_NUMBER = 11;
            /**
             * Same immutability as blocks_: the empty list or an unmodifiable wrapper.
             */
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
            public static final int NUM_FALLING_BLOCKS_FIELD_NUMBER = 12;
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
            public static final int DOING_FIELD_NUMBER = 13;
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
             * Lists start as the immutable empty list. The parser allocates an ArrayList only when
             * the first element arrives.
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
            private byte memoizedIsInitialized = -1;
            @Override
            public final boolean isInitialized() {
                // All ten scalar fields are required, and then every block in each of the three
                // lists must have its own type, row and column. Example: an otherwise complete
                // State whose second bottom block lacks row fails.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) return isInitialized == 1;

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
                // Empty lists pass; the loops reject only when an element itself is incomplete.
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
                // Fields go out in number order with the lists in their places, each list element
                // as its own tagged, length-prefixed entry. An empty list writes nothing.
                getSerializedSize();
                for (int i = 0; i < blocks_.size(); i++) {
                    output.writeMessage(BLOCKS_FIELD_NUMBER, blocks_.get(i));
                }
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeFloat(Y_OFFSET_FIELD_NUMBER, yOffset_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeFloat(RAISE_DELAY_TIMER_FIELD_NUMBER, raiseDelayTimer_);
                }
                for (int i = 0; i < bottomBlocks_.size(); i++) {
                    output.writeMessage(BOTTOM_BLOCKS_FIELD_NUMBER, bottomBlocks_.get(i));
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    output.writeInt32(SCORE_FIELD_NUMBER, score_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    output.writeFloat(SPEED_FIELD_NUMBER, speed_);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    output.writeFloat(SPEED_DELAY_FIELD_NUMBER, speedDelay_);
                }
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    output.writeFloat(MATCHING_FIELD_NUMBER, matching_);
                }
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    output.writeInt32(COMBO_FIELD_NUMBER, combo_);
                }
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    output.writeFloat(DROP_BLOCK_DELAY_FIELD_NUMBER, dropBlockDelay_);
                }
                for (int i = 0; i < newDropBlocks_.size(); i++) {
                    output.writeMessage(NEW_DROP_BLOCKS_FIELD_NUMBER, newDropBlocks_.get(i));
                }
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    output.writeInt32(NUM_FALLING_BLOCKS_FIELD_NUMBER, numFallingBlocks_);
                }
                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    output.writeInt32(DOING_FIELD_NUMBER, doing_);
                }
                getUnknownFields().writeTo(output);
            }

            private int memoizedSerializedSize = -1;
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                // Example: one block of three small ints costs 1 tag + 1 length + 6 = 8 bytes,
                // each float field 5 bytes and each small int field 2 bytes.
                size = 0;
                for (int i = 0; i < blocks_.size(); i++) {
                    size += CodedOutputStream
                        .computeMessageSize(BLOCKS_FIELD_NUMBER, blocks_.get(i));
                }
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream
                        .computeFloatSize(Y_OFFSET_FIELD_NUMBER, yOffset_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                        .computeFloatSize(RAISE_DELAY_TIMER_FIELD_NUMBER, raiseDelayTimer_);
                }
                for (int i = 0; i < bottomBlocks_.size(); i++) {
                    size += CodedOutputStream
                        .computeMessageSize(BOTTOM_BLOCKS_FIELD_NUMBER, bottomBlocks_.get(i));
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += CodedOutputStream
                        .computeInt32Size(SCORE_FIELD_NUMBER, score_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    size += CodedOutputStream
                        .computeFloatSize(SPEED_FIELD_NUMBER, speed_);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    size += CodedOutputStream
                        .computeFloatSize(SPEED_DELAY_FIELD_NUMBER, speedDelay_);
                }
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    size += CodedOutputStream
                        .computeFloatSize(MATCHING_FIELD_NUMBER, matching_);
                }
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    size += CodedOutputStream
                        .computeInt32Size(COMBO_FIELD_NUMBER, combo_);
                }
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    size += CodedOutputStream
                        .computeFloatSize(DROP_BLOCK_DELAY_FIELD_NUMBER, dropBlockDelay_);
                }
                for (int i = 0; i < newDropBlocks_.size(); i++) {
                    size += CodedOutputStream
                        .computeMessageSize(NEW_DROP_BLOCKS_FIELD_NUMBER, newDropBlocks_.get(i));
                }
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    size += CodedOutputStream
                        .computeInt32Size(NUM_FALLING_BLOCKS_FIELD_NUMBER, numFallingBlocks_);
                }
                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    size += CodedOutputStream
                        .computeInt32Size(DOING_FIELD_NUMBER, doing_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            private static final long serialVersionUID = 0L;

            @Override
            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }

            /**
             * Parses, then rejects a State missing any required scalar or holding an incomplete
             * block.
             */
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
             * Reads one length-prefixed State, or returns null when the stream is already at its
             * end.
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
             * Copies set scalars and all list elements of prototype. The default instance yields
             * an empty builder.
             */
            public static Builder newBuilder(State prototype) {
                return newBuilder().mergeFrom(prototype);
            }
            @Override
            public Builder toBuilder() { return newBuilder(this); }

            /**
             * Child builder used when Message.Builder edits its state through a field builder.
             */
            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                return new Builder(parent);
            }
            /**
             * Protobuf type {@code tetris.Message.State}
             * <p>
             * Mutable builder for State. Each repeated field is held as either a plain list or a
             * RepeatedFieldBuilder, and every method branches on which one is active. Once the
             * field builder exists, the plain list is null and is never touched again.
             */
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
                 * With the library flag on, all three list field builders are created up front,
                 * each taking over its plain list.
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

                @java.lang.Override
                public Builder clear() {
                    // Each list is reset to the empty list, or cleared inside its field builder if
                    // one exists. Scalar bits are cleared in builder layout, for example 0x10 for
                    // score and 0x1000 for doing.
                    super.clear();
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
                    // Copies through buildPartial and a fresh builder. That buildPartial freezes
                    // this builder's lists, so the next edit here copies before writing.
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
                    // Throws unless all ten scalars are set and every block in the three lists is
                    // complete.
                    State result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @java.lang.Override
                public State buildPartial() {
                    State result = new State(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    // Repeated fields have no presence bit in the message, so the bits of the
                    // scalar fields move down when copied.
                    if (blocksBuilder_ == null) {
                        // If the builder owns a mutable list, it is frozen and the ownership bit
                        // dropped before the result shares it. A later edit here then copies first
                        // instead of changing the built message's list.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            blocks_ = Collections.unmodifiableList(blocks_);
                            bitField0_ = (bitField0_ & ~0x00000001);
                        }
                        result.blocks_ = blocks_;
                    } else {
                        result.blocks_ = blocksBuilder_.build();
                    }
                    // Builder bit 0x2 for yOffset becomes message bit 0x1; likewise 0x4 becomes
                    // 0x2, 0x10 becomes 0x4, and so on.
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
                    // Same freeze-and-share step for newDropBlocks_, using ownership bit 0x400.
                    if (newDropBlocksBuilder_ == null) {
                        if (((bitField0_ & 0x00000400) == 0x00000400)) {
                            newDropBlocks_ = Collections.unmodifiableList(newDropBlocks_);
                            bitField0_ = (bitField0_ & ~0x00000400);
                        }
                        result.newDropBlocks_ = newDropBlocks_;
                    } else {
                        result.newDropBlocks_ = newDropBlocksBuilder_.build();
                    }
                    // Example: builder bits 0x1800, numFallingBlocks and doing, become 0x300 in
                    // the message.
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
                    // A State takes the typed merge below; other types go through the superclass's
                    // reflective merge.
                    if (other instanceof State) {
                        return mergeFrom((State) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(State other) {
                    if (other == State.getDefaultInstance()) return this;
                    // Plain-list path: if ours is empty, other's immutable list is adopted without
                    // copying and marked as not owned. Otherwise ours is made mutable and other's
                    // elements are appended.
                    if (blocksBuilder_ == null) {
                        if (!other.blocks_.isEmpty()) {
                            if (blocks_.isEmpty()) {
                                blocks_ = other.blocks_;
                                bitField0_ = (bitField0_ & ~0x00000001);
                            } else {
                                ensureBlocksIsMutable();
                                blocks_.addAll(other.blocks_);
                            }
                            onChanged();
                        }
                    } else {
                        // Field-builder path: an empty field builder is disposed in favour of
                        // other's list, and a new one is created only when the library flag asks
                        // for it. A non-empty one appends other's blocks.
                        if (!other.blocks_.isEmpty()) {
                            if (blocksBuilder_.isEmpty()) {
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
                    // Scalars set in other overwrite ours through their setters; unset ones leave
                    // ours alone.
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
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                @java.lang.Override
                public final boolean isInitialized() {
                    // Recomputed on every call. The scalar checks run first, then each list
                    // element's own check.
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
                    // Parses a whole State and merges it. On failure the partial result, lists
                    // included, is merged before the exception propagates.
                    State parsedMessage = null;
                    try {
                        parsedMessage = State.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (State) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                /**
                 * Bits 0x1, 0x8 and 0x400 do not mean presence. They are set only while blocks_,
                 * bottomBlocks_ or newDropBlocks_ is a private ArrayList that this builder may change in
                 * place.
                 * <p>
                 * Bits 0x8 and 0x400 mean bottomBlocks_ and newDropBlocks_ are private mutable
                 * copies; they are not presence bits. Bits 0x10 score, 0x20 speed, 0x40
                 * speedDelay, 0x80 matching, 0x100 combo, 0x200 dropBlockDelay, 0x800
                 * numFallingBlocks and 0x1000 doing are presence bits. Example: setScore then
                 * setSpeed gives 0x30, and clearScore then leaves 0x20.
                 */
                private int bitField0_;

                // repeated .tetris.Message.Block blocks = 1;
                private List<Block> blocks_ =
                    Collections.emptyList();

                /**
                 * Copy on write: the first edit after adopting a shared or frozen list copies it
                 * into a new ArrayList owned by this builder and sets bit 0x1. Later edits change
                 * that copy in place.
                 */
                private void ensureBlocksIsMutable() {
                    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                        blocks_ = new ArrayList<Block>(blocks_);
                        bitField0_ |= 0x00000001;
                    }
                }

                private com.google.protobuf.RepeatedFieldBuilder<
                        Block, Block.Builder, BlockOrBuilder> blocksBuilder_;

                @java.lang.Override
                public List<Block> getBlocksList() {
                    // Returns a read-only view on the plain path, so callers cannot change blocks_
                    // without going through ensureBlocksIsMutable.
                    if (blocksBuilder_ == null) {
                        return Collections.unmodifiableList(blocks_);
                    } else {
                        return blocksBuilder_.getMessageList();
                    }
                }

                @java.lang.Override
                public int getBlocksCount() {
                    // Counts from whichever storage is active.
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

                /**
                 * Replaces the element at index. An index outside the list throws from List.set,
                 * after the list has been made mutable.
                 */
                public Builder setBlocks(
                        int index, Block value) {
                    if (blocksBuilder_ == null) {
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

                /**
                 * builderForValue.build() throws if the block lacks type, row or column.
                 */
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

                /**
                 * Null throws on the plain path. Otherwise the block is appended after copying the
                 * list if this builder does not own it yet.
                 */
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

                /**
                 * Inserts at index and shifts later blocks up. index may equal the count, which
                 * appends.
                 */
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

                /**
                 * Builds the given block builder first, so an incomplete block throws instead of
                 * being added.
                 */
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

                /**
                 * Appends every element, through the base builder's addAll helper on the plain
                 * path or addAllMessages on the field-builder path.
                 */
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

                /**
                 * Goes back to the immutable empty list and drops the ownership bit, so the next
                 * add allocates a fresh ArrayList.
                 */
                public Builder clearBlocks() {
                    if (blocksBuilder_ == null) {
                        blocks_ = Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000001);
                        onChanged();
                    } else {
                        blocksBuilder_.clear();
                    }
                    return this;
                }

                /**
                 * Removes the element at index and shifts later ones down. A bad index throws from
                 * List.remove.
                 */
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
                 * Always switches the field to a RepeatedFieldBuilder first, so from then on every
                 * blocks accessor takes the field-builder branch.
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
                    if (blocksBuilder_ != null) {
                        return blocksBuilder_.getMessageOrBuilderList();
                    } else {
                        return Collections.unmodifiableList(blocks_);
                    }
                }

                /**
                 * Appends a builder seeded with the empty Block and returns it. The new element
                 * lacks type, row and column until the caller sets them, so build() fails until
                 * then.
                 */
                public Block.Builder addBlocksBuilder() {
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

                /**
                 * The ownership flag tells the RepeatedFieldBuilder whether it may change blocks_
                 * in place or must copy it first.
                 */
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
                        blocks_ = null;
                    }
                    return blocksBuilder_;
                }

                // float y_offset = 2;
                private float yOffset_;
                /**
                 * In builder layout yOffset is bit 0x2; in the built message it is 0x1.
                 */
                @java.lang.Override
                public boolean hasYOffset() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }
                @java.lang.Override
                public float getYOffset() {
                    return yOffset_;
                }
                /**
                 * Any float is stored, and bit 0x2 is set even for 0.
                 */
                public Builder setYOffset(float value) {
                    bitField0_ |= 0x00000002;
                    yOffset_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearYOffset() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    yOffset_ = 0F;
                    onChanged();
                    return this;
                }

                // float raise_delay_timer = 3;
                private float raiseDelayTimer_;
                @java.lang.Override
                public boolean hasRaiseDelayTimer() {
                    // Bit 0x4 here, 0x2 in the built message.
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

                // repeated .tetris.Message.Block bottom_blocks = 4;
                private List<Block> bottomBlocks_ =
                        Collections.emptyList();

                /**
                 * Same copy on write as ensureBlocksIsMutable, using bit 0x8.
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
                    // Read-only view on the plain path, as for blocks.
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
                /**
                 * Replaces one bottom block. A bad index throws from List.set.
                 */
                public Builder setBottomBlocks(
                        int index, Block value) {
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

                public Builder setBottomBlocks(
                        int index, Block.Builder builderForValue) {
                    if (bottomBlocksBuilder_ == null) {
                        ensureBottomBlocksIsMutable();
                        bottomBlocks_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        bottomBlocksBuilder_.setMessage(index, builderForValue.build());
                    }
                    return this;
                }

                /**
                 * Null throws on the plain path. The list is copied first if this builder does not
                 * own it yet.
                 */
                public Builder addBottomBlocks(Block value) {
                    if (bottomBlocksBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureBottomBlocksIsMutable();
                        bottomBlocks_.add(value);
                        onChanged();
                    } else {
                        bottomBlocksBuilder_.addMessage(value);
                    }
                    return this;
                }

                /**
                 * Inserts at index; index equal to the count appends.
                 */
                public Builder addBottomBlocks(
                        int index, Block value) {
                    if (bottomBlocksBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureBottomBlocksIsMutable();
                        bottomBlocks_.add(index, value);
                        onChanged();
                    } else {
                        bottomBlocksBuilder_.addMessage(index, value);
                    }
                    return this;
                }

                /**
                 * Builds the given block builder first, so an incomplete block throws instead of
                 * being added.
                 */
                public Builder addBottomBlocks(
                        Block.Builder builderForValue) {
                    if (bottomBlocksBuilder_ == null) {
                        ensureBottomBlocksIsMutable();
                        bottomBlocks_.add(builderForValue.build());
                        onChanged();
                    } else {
                        bottomBlocksBuilder_.addMessage(builderForValue.build());
                    }
                    return this;
                }

                public Builder addBottomBlocks(
                        int index, Block.Builder builderForValue) {
                    if (bottomBlocksBuilder_ == null) {
                        ensureBottomBlocksIsMutable();
                        bottomBlocks_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        bottomBlocksBuilder_.addMessage(index, builderForValue.build());
                    }
                    return this;
                }

                /**
                 * super.addAll is the same static helper the blocks path reaches through
                 * GeneratedMessage.Builder.
                 */
                public Builder addAllBottomBlocks(
                        Iterable<? extends Block> values) {
                    if (bottomBlocksBuilder_ == null) {
                        ensureBottomBlocksIsMutable();
                        super.addAll(values, bottomBlocks_);
                        onChanged();
                    } else {
                        bottomBlocksBuilder_.addAllMessages(values);
                    }
                    return this;
                }

                /**
                 * Goes back to the immutable empty list and drops ownership bit 0x8.
                 */
                public Builder clearBottomBlocks() {
                    if (bottomBlocksBuilder_ == null) {
                        bottomBlocks_ = Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000008);
                        onChanged();
                    } else {
                        bottomBlocksBuilder_.clear();
                    }
                    return this;
                }

                /**
                 * Removes one bottom block. A bad index throws from List.remove.
                 */
                public Builder removeBottomBlocks(int index) {
                    if (bottomBlocksBuilder_ == null) {
                        ensureBottomBlocksIsMutable();
                        bottomBlocks_.remove(index);
                        onChanged();
                    } else {
                        bottomBlocksBuilder_.remove(index);
                    }
                    return this;
                }

                /**
                 * Switches bottom blocks to the field builder before returning the element's
                 * builder.
                 */
                public Block.Builder getBottomBlocksBuilder(
                        int index) {
                    return getBottomBlocksFieldBuilder().getBuilder(index);
                }

                public BlockOrBuilder getBottomBlocksOrBuilder(
                        int index) {
                    if (bottomBlocksBuilder_ == null) {
                        return bottomBlocks_.get(index);
                    } else {
                        return bottomBlocksBuilder_.getMessageOrBuilder(index);
                    }
                }

                public List<? extends BlockOrBuilder>
                getBottomBlocksOrBuilderList() {
                    if (bottomBlocksBuilder_ != null) {
                        return bottomBlocksBuilder_.getMessageOrBuilderList();
                    } else {
                        return Collections.unmodifiableList(bottomBlocks_);
                    }
                }

                /**
                 * Appends an empty block builder; its required fields must be set before build()
                 * succeeds.
                 */
                public Block.Builder addBottomBlocksBuilder() {
                    return getBottomBlocksFieldBuilder().addBuilder(
                            Block.getDefaultInstance());
                }

                public Block.Builder addBottomBlocksBuilder(
                        int index) {
                    return getBottomBlocksFieldBuilder().addBuilder(
                            index, Block.getDefaultInstance());
                }

                public List<Block.Builder>
                getBottomBlocksBuilderList() {
                    return getBottomBlocksFieldBuilder().getBuilderList();
                }

                // Switches the field over to a field builder; the plain list is handed to it.
                private com.google.protobuf.RepeatedFieldBuilder<
                        Block, Block.Builder, BlockOrBuilder>
                getBottomBlocksFieldBuilder() {
                    if (bottomBlocksBuilder_ == null) {
                        bottomBlocksBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                                Block, Block.Builder, BlockOrBuilder>(
                                bottomBlocks_, ((bitField0_ & 0x00000008) == 0x00000008), getParentForChildren(), isClean());
                        bottomBlocks_ = null;
                    }
                    return bottomBlocksBuilder_;
                }

                // int32 score = 5;
                private int score_;

                /**
                 * Bit 0x10 in the builder, 0x4 in the built message.
                 */
                public boolean hasScore() {
                    return ((bitField0_ & 0x00000010) == 0x00000010);
                }

                public int getScore() {
                    return score_;
                }

                /**
                 * Any int is accepted. Setting 0 still marks the field present, which
                 * isInitialized requires.
                 */
                public Builder setScore(int value) {
                    bitField0_ |= 0x00000010;
                    score_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearScore() {
                    bitField0_ = (bitField0_ & ~0x00000010);
                    score_ = 0;
                    onChanged();
                    return this;
                }

                // float speed = 6;
                private float speed_;

                /**
                 * Bit 0x20 in the builder, 0x8 in the built message.
                 */
                public boolean hasSpeed() {
                    return ((bitField0_ & 0x00000020) == 0x00000020);
                }

                public float getSpeed() {
                    return speed_;
                }

                /**
                 * Any float is stored and marked present.
                 */
                public Builder setSpeed(float value) {
                    bitField0_ |= 0x00000020;
                    speed_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearSpeed() {
                    bitField0_ = (bitField0_ & ~0x00000020);
                    speed_ = 0F;
                    onChanged();
                    return this;
                }

                // float speed_delay = 7;
                private float speedDelay_;

                /**
                 * Bit 0x40 in the builder, 0x10 in the built message.
                 */
                public boolean hasSpeedDelay() {
                    return ((bitField0_ & 0x00000040) == 0x00000040);
                }

                public float getSpeedDelay() {
                    return speedDelay_;
                }

                public Builder setSpeedDelay(float value) {
                    bitField0_ |= 0x00000040;
                    speedDelay_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearSpeedDelay() {
                    bitField0_ = (bitField0_ & ~0x00000040);
                    speedDelay_ = 0F;
                    onChanged();
                    return this;
                }

                // float matching = 8;
                private float matching_;

                /**
                 * Bit 0x80 in the builder, 0x20 in the built message.
                 */
                public boolean hasMatching() {
                    return ((bitField0_ & 0x00000080) == 0x00000080);
                }

                public float getMatching() {
                    return matching_;
                }

                public Builder setMatching(float value) {
                    bitField0_ |= 0x00000080;
                    matching_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearMatching() {
                    bitField0_ = (bitField0_ & ~0x00000080);
                    matching_ = 0F;
                    onChanged();
                    return this;
                }

                // int32 combo = 9;
                private int combo_;

                /**
                 * Bit 0x100 in the builder, 0x40 in the built message.
                 */
                public boolean hasCombo() {
                    return ((bitField0_ & 0x00000100) == 0x00000100);
                }

                public int getCombo() {
                    return combo_;
                }

                /**
                 * Any int is accepted and marked present.
                 */
                public Builder setCombo(int value) {
                    bitField0_ |= 0x00000100;
                    combo_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearCombo() {
                    bitField0_ = (bitField0_ & ~0x00000100);
                    combo_ = 0;
                    onChanged();
                    return this;
                }

                // float drop_block_delay = 10;
                private float dropBlockDelay_;

                /**
                 * Bit 0x200 in the builder, 0x80 in the built message.
                 */
                public boolean hasDropBlockDelay() {
                    return ((bitField0_ & 0x00000200) == 0x00000200);
                }

                public float getDropBlockDelay() {
                    return dropBlockDelay_;
                }

                public Builder setDropBlockDelay(float value) {
                    bitField0_ |= 0x00000200;
                    dropBlockDelay_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearDropBlockDelay() {
                    bitField0_ = (bitField0_ & ~0x00000200);
                    dropBlockDelay_ = 0F;
                    onChanged();
                    return this;
                }

                // repeated .tetris.Message.Block new_drop_blocks = 11;
                private List<Block> newDropBlocks_ =
                        Collections.emptyList();

                // Copies the list on first write so a shared or immutable list is never modified.
                private void ensureNewDropBlocksIsMutable() {
                    if (!((bitField0_ & 0x00000400) == 0x00000400)) {
                        newDropBlocks_ = new ArrayList<Block>(newDropBlocks_);
                        bitField0_ |= 0x00000400;
                    }
                }

                private com.google.protobuf.RepeatedFieldBuilder<
                        Block, Block.Builder, BlockOrBuilder> newDropBlocksBuilder_;

                public List<Block> getNewDropBlocksList() {
                    if (newDropBlocksBuilder_ == null) {
                        // Read-only view on the plain path, as for the other lists.
                        return Collections.unmodifiableList(newDropBlocks_);
                    } else {
                        return newDropBlocksBuilder_.getMessageList();
                    }
                }

                public int getNewDropBlocksCount() {
                    if (newDropBlocksBuilder_ == null) {
                        return newDropBlocks_.size();
                    } else {
                        return newDropBlocksBuilder_.getCount();
                    }
                }

                public Block getNewDropBlocks(int index) {
                    if (newDropBlocksBuilder_ == null) {
                        return newDropBlocks_.get(index);
                    } else {
                        return newDropBlocksBuilder_.getMessage(index);
                    }
                }

                /**
                 * Replaces one element. A bad index throws from List.set.
                 */
                public Builder setNewDropBlocks(
                        int index, Block value) {
                    if (newDropBlocksBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureNewDropBlocksIsMutable();
                        newDropBlocks_.set(index, value);
                        onChanged();
                    } else {
                        newDropBlocksBuilder_.setMessage(index, value);
                    }
                    return this;
                }

                public Builder setNewDropBlocks(
                        int index, Block.Builder builderForValue) {
                    if (newDropBlocksBuilder_ == null) {
                        ensureNewDropBlocksIsMutable();
                        newDropBlocks_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        newDropBlocksBuilder_.setMessage(index, builderForValue.build());
                    }
                    return this;
                }

                /**
                 * Null throws on the plain path. The list is copied first if this builder does not
                 * own it yet.
                 */
                public Builder addNewDropBlocks(Block value) {
                    if (newDropBlocksBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureNewDropBlocksIsMutable();
                        newDropBlocks_.add(value);
                        onChanged();
                    } else {
                        newDropBlocksBuilder_.addMessage(value);
                    }
                    return this;
                }

                /**
                 * Inserts at index; index equal to the count appends.
                 */
                public Builder addNewDropBlocks(
                        int index, Block value) {
                    if (newDropBlocksBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureNewDropBlocksIsMutable();
                        newDropBlocks_.add(index, value);
                        onChanged();
                    } else {
                        newDropBlocksBuilder_.addMessage(index, value);
                    }
                    return this;
                }

                /**
                 * Builds the given block builder first, so an incomplete block throws instead of
                 * being added.
                 */
                public Builder addNewDropBlocks(
                        Block.Builder builderForValue) {
                    if (newDropBlocksBuilder_ == null) {
                        ensureNewDropBlocksIsMutable();
                        newDropBlocks_.add(builderForValue.build());
                        onChanged();
                    } else {
                        newDropBlocksBuilder_.addMessage(builderForValue.build());
                    }
                    return this;
                }

                public Builder addNewDropBlocks(
                        int index, Block.Builder builderForValue) {
                    if (newDropBlocksBuilder_ == null) {
                        ensureNewDropBlocksIsMutable();
                        newDropBlocks_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        newDropBlocksBuilder_.addMessage(index, builderForValue.build());
                    }
                    return this;
                }

                /**
                 * Appends every element, as addAllBottomBlocks does.
                 */
                public Builder addAllNewDropBlocks(
                        Iterable<? extends Block> values) {
                    if (newDropBlocksBuilder_ == null) {
                        ensureNewDropBlocksIsMutable();
                        super.addAll(values, newDropBlocks_);
                        onChanged();
                    } else {
                        newDropBlocksBuilder_.addAllMessages(values);
                    }
                    return this;
                }

                /**
                 * Goes back to the immutable empty list and drops ownership bit 0x400.
                 */
                public Builder clearNewDropBlocks() {
                    if (newDropBlocksBuilder_ == null) {
                        newDropBlocks_ = Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000400);
                        onChanged();
                    } else {
                        newDropBlocksBuilder_.clear();
                    }
                    return this;
                }

                /**
                 * Removes one element. A bad index throws from List.remove.
                 */
                public Builder removeNewDropBlocks(int index) {
                    if (newDropBlocksBuilder_ == null) {
                        ensureNewDropBlocksIsMutable();
                        newDropBlocks_.remove(index);
                        onChanged();
                    } else {
                        newDropBlocksBuilder_.remove(index);
                    }
                    return this;
                }

                /**
                 * Switches newDropBlocks to the field builder before returning the element's
                 * builder.
                 */
                public Block.Builder getNewDropBlocksBuilder(
                        int index) {
                    return getNewDropBlocksFieldBuilder().getBuilder(index);
                }

                public BlockOrBuilder getNewDropBlocksOrBuilder(
                        int index) {
                    if (newDropBlocksBuilder_ == null) {
                        return newDropBlocks_.get(index);
                    } else {
                        return newDropBlocksBuilder_.getMessageOrBuilder(index);
                    }
                }

                public List<? extends BlockOrBuilder>
                getNewDropBlocksOrBuilderList() {
                    if (newDropBlocksBuilder_ != null) {
                        return newDropBlocksBuilder_.getMessageOrBuilderList();
                    } else {
                        return Collections.unmodifiableList(newDropBlocks_);
                    }
                }

                /**
                 * Appends an empty block builder; its required fields must be set before build()
                 * succeeds.
                 */
                public Block.Builder addNewDropBlocksBuilder() {
                    return getNewDropBlocksFieldBuilder().addBuilder(
                            Block.getDefaultInstance());
                }

                public Block.Builder addNewDropBlocksBuilder(
                        int index) {
                    return getNewDropBlocksFieldBuilder().addBuilder(
                            index, Block.getDefaultInstance());
                }

                public List<Block.Builder>
                getNewDropBlocksBuilderList() {
                    return getNewDropBlocksFieldBuilder().getBuilderList();
                }

                // Switches the field over to a field builder; the plain list is handed to it.
                private com.google.protobuf.RepeatedFieldBuilder<
                        Block, Block.Builder, BlockOrBuilder>
                getNewDropBlocksFieldBuilder() {
                    if (newDropBlocksBuilder_ == null) {
                        newDropBlocksBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                                Block, Block.Builder, BlockOrBuilder>(
                                newDropBlocks_, ((bitField0_ & 0x00000400) == 0x00000400), getParentForChildren(), isClean());
                        newDropBlocks_ = null;
                    }
                    return newDropBlocksBuilder_;
                }

                // int32 num_falling_blocks = 12;
                private int numFallingBlocks_;

                /**
                 * Bit 0x800 in the builder, 0x100 in the built message.
                 */
                public boolean hasNumFallingBlocks() {
                    return ((bitField0_ & 0x00000800) == 0x00000800);
                }

                public int getNumFallingBlocks() {
                    return numFallingBlocks_;
                }

                /**
                 * Any int is accepted and marked present.
                 */
                public Builder setNumFallingBlocks(int value) {
                    bitField0_ |= 0x00000800;
                    numFallingBlocks_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearNumFallingBlocks() {
                    bitField0_ = (bitField0_ & ~0x00000800);
                    numFallingBlocks_ = 0;
                    onChanged();
                    return this;
                }

                // int32 doing = 13;
                private int doing_;

                /**
                 * doing here is a plain int32, not Player.PlayerDoing. Bit 0x1000 in the builder
                 * maps to 0x200 in the built message.
                 */
                public boolean hasDoing() {
                    return ((bitField0_ & 0x00001000) == 0x00001000);
                }

                public int getDoing() {
                    return doing_;
                }

                /**
                 * Any int is accepted and marked present.
                 */
                public Builder setDoing(int value) {
                    bitField0_ |= 0x00001000;
                    doing_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearDoing() {
                    bitField0_ = (bitField0_ & ~0x00001000);
                    doing_ = 0;
                    onChanged();
                    return this;
                }
            }

            static {
                // Creates and fills the default instance once the other statics of State exist.
                defaultInstance = new State(true);
                defaultInstance.initFields();
            }
        }

        /**
         * Read view of a game state: three Block lists, each with list, index, count and view
         * accessors, plus ten scalar fields with presence checks. A builder answers from whichever
         * list storage is active.
         */
        public interface StateOrBuilder extends
                com.google.protobuf.MessageOrBuilder {

            List<Block>
            getBlocksList();

            Block getBlocks(int index);

            int getBlocksCount();

            List<? extends BlockOrBuilder>
            getBlocksOrBuilderList();

            BlockOrBuilder getBlocksOrBuilder(
                    int index);

            boolean hasYOffset();

            float getYOffset();

            boolean hasRaiseDelayTimer();

            float getRaiseDelayTimer();

            List<Block>
            getBottomBlocksList();

            Block getBottomBlocks(int index);

            int getBottomBlocksCount();

            List<? extends BlockOrBuilder>
            getBottomBlocksOrBuilderList();

            BlockOrBuilder getBottomBlocksOrBuilder(
                    int index);

            boolean hasScore();

            int getScore();

            boolean hasSpeed();

            float getSpeed();

            boolean hasSpeedDelay();

            float getSpeedDelay();

            boolean hasMatching();

            float getMatching();

            boolean hasCombo();

            int getCombo();

            boolean hasDropBlockDelay();

            float getDropBlockDelay();

            List<Block> getNewDropBlocksList();

            Block getNewDropBlocks(int index);

            int getNewDropBlocksCount();

            List<? extends BlockOrBuilder>
            getNewDropBlocksOrBuilderList();

            BlockOrBuilder getNewDropBlocksOrBuilder(
                    int index);

            boolean hasNumFallingBlocks();

            int getNumFallingBlocks();

            boolean hasDoing();

            int getDoing();
        }

        /**
         * Eighteen int fields numbered 1 to 18. Each number is fixed by the wire format, in the
         * same way as Swap's.
         * <p>
         * Theme has eighteen int32 fields. Each has a presence bit in bitField0_, and fields 1 to
         * 16 must be set for isInitialized to return true.
         * <p>
         * A theme carries sixteen required int settings and two optional ones, mrWallColor and
         * screenBackground.
         */
        public static final class Theme extends GeneratedMessage
                implements ThemeOrBuilder {
            /**
             * Built with the no-init constructor and filled by the static block just below.
             */
            private static final Theme defaultInstance = new Theme(true);
            /**
             * Used by every Theme parseFrom overload and by Message's constructor for field 6.
             */
            @SuppressWarnings("StaticVariableOfConcreteClass")
            public static Parser<Theme> PARSER =
                    new AbstractParser<Theme>() {
                        @Override
                        public Theme parsePartialFrom(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new Theme(input, extensionRegistry);
                        }
                    };
            /**
             * All eighteen fields are varints, so each tag is number << 3: 8 for tableBackground
             * up to 144 for screenBackground.
             */
            public static final int TABLEBACKGROUND_FIELD_NUMBER = 1;
            private int tableBackground_;
            public static final int BLOCKSTYLEA_FIELD_NUMBER = 2;
            private int blockStyleA_;
            public static final int BLOCKSTYLEB_FIELD_NUMBER = 3;
            private int blockStyleB_;
            public static final int BLOCKSTYLEC_FIELD_NUMBER = 4;
            private int blockStyleC_;
            public static final int BLOCKSTYLED_FIELD_NUMBER = 5;
            private int blockStyleD_;
            public static final int BLOCKSTYLEE_FIELD_NUMBER = 6;
            private int blockStyleE_;
            public static final int BLOCKCOLORA_FIELD_NUMBER = 7;
            private int blockColorA_;
            public static final int BLOCKCOLORB_FIELD_NUMBER = 8;
            private int blockColorB_;
            public static final int BLOCKCOLORC_FIELD_NUMBER = 9;
            private int blockColorC_;
            public static final int BLOCKCOLORD_FIELD_NUMBER = 10;
            private int blockColorD_;
            public static final int BLOCKCOLORE_FIELD_NUMBER = 11;
            private int blockColorE_;
            public static final int BLOCKCHUNKA_FIELD_NUMBER = 12;
            private int blockChunkA_;
            public static final int BLOCKCHUNKB_FIELD_NUMBER = 13;
            private int blockChunkB_;
            public static final int BLOCKCHUNKC_FIELD_NUMBER = 14;
            private int blockChunkC_;
            public static final int BLOCKCHUNKD_FIELD_NUMBER = 15;
            private int blockChunkD_;
            public static final int BLOCKCHUNKE_FIELD_NUMBER = 16;
            private int blockChunkE_;
            public static final int MRWALLCOLOR_FIELD_NUMBER = 17;
            private int mrWallColor_;
            public static final int SCREENBACKGROUND_FIELD_NUMBER = 18;
            private int screenBackground_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            private static final long serialVersionUID = 0L;
            private final UnknownFieldSet unknownFields;
            /**
             * Bit n - 1 marks field n: 0x1 tableBackground through 0x8000 blockChunkE, then
             * 0x10000 and 0x20000 for the two optional fields.
             */
            private int bitField0_;

            static {
                defaultInstance.initFields();
            }

            /**
             * Used by Theme.Builder.buildPartial, which assigns every field and the bits right
             * after.
             */
            private Theme(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private Theme(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static Theme getDefaultInstance() {
                return defaultInstance;
            }

            public Theme getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            /**
             * Reads tags until tag 0 or an end-group tag. Each case sets one bit and one field,
             * and a repeated field keeps its last value.
             */
            private Theme(CodedInputStream input,
                          ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                                       extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 as a varint.
                            case 8: {
                                bitField0_ |= 0x00000001;
                                tableBackground_ = input.readInt32();
                                break;
                            }
                            case 16: {
                                bitField0_ |= 0x00000002;
                                blockStyleA_ = input.readInt32();
                                break;
                            }
                            case 24: {
                                bitField0_ |= 0x00000004;
                                blockStyleB_ = input.readInt32();
                                break;
                            }
                            case 32: {
                                bitField0_ |= 0x00000008;
                                blockStyleC_ = input.readInt32();
                                break;
                            }
                            case 40: {
                                bitField0_ |= 0x00000010;
                                blockStyleD_ = input.readInt32();
                                break;
                            }
                            case 48: {
                                bitField0_ |= 0x00000020;
                                blockStyleE_ = input.readInt32();
                                break;
                            }
                            case 56: {
                                bitField0_ |= 0x00000040;
                                blockColorA_ = input.readInt32();
                                break;
                            }
                            case 64: {
                                bitField0_ |= 0x00000080;
                                blockColorB_ = input.readInt32();
                                break;
                            }
                            case 72: {
                                bitField0_ |= 0x00000100;
                                blockColorC_ = input.readInt32();
                                break;
                            }
                            case 80: {
                                bitField0_ |= 0x00000200;
                                blockColorD_ = input.readInt32();
                                break;
                            }
                            case 88: {
                                bitField0_ |= 0x00000400;
                                blockColorE_ = input.readInt32();
                                break;
                            }
                            case 96: {
                                bitField0_ |= 0x00000800;
                                blockChunkA_ = input.readInt32();
                                break;
                            }
                            case 104: {
                                bitField0_ |= 0x00001000;
                                blockChunkB_ = input.readInt32();
                                break;
                            }
                            case 112: {
                                bitField0_ |= 0x00002000;
                                blockChunkC_ = input.readInt32();
                                break;
                            }
                            case 120: {
                                bitField0_ |= 0x00004000;
                                blockChunkD_ = input.readInt32();
                                break;
                            }
                            // Tag 128 is field 16, the first tag here whose varint takes two bytes
                            // on the wire. readTag returns the decoded number either way.
                            case 128: {
                                bitField0_ |= 0x00008000;
                                blockChunkE_ = input.readInt32();
                                break;
                            }
                            // Tags 136 and 144 are the optional fields 17 and 18.
                            case 136: {
                                bitField0_ |= 0x00010000;
                                mrWallColor_ = input.readInt32();
                                break;
                            }
                            case 144: {
                                bitField0_ |= 0x00020000;
                                screenBackground_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partial Theme for a merging builder.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Unknown fields are built on every exit path.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }
            public static final Descriptors.Descriptor
            getDescriptor() {
                return MessageProtos.internal_static_tetris_Message_Theme_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return MessageProtos.internal_static_tetris_Message_Theme_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Theme.class, Theme.Builder.class);
            }

            @Override
            public Parser<Theme> getParserForType() { return PARSER; }

            @Override
            public boolean hasTableBackground() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getTableBackground() {
                return tableBackground_;
            }

            @Override
            public boolean hasBlockStyleA() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public int getBlockStyleA() {
                return blockStyleA_;
            }

            @Override
            public boolean hasBlockStyleB() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public int getBlockStyleB() {
                return blockStyleB_;
            }

            @Override
            public boolean hasBlockStyleC() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public int getBlockStyleC() {
                return blockStyleC_;
            }

            @Override
            public boolean hasBlockStyleD() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public int getBlockStyleD() {
                return blockStyleD_;
            }

            @Override
            public boolean hasBlockStyleE() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public int getBlockStyleE() {
                return blockStyleE_;
            }

            @Override
            public boolean hasBlockColorA() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public int getBlockColorA() {
                return blockColorA_;
            }

            @Override
            public boolean hasBlockColorB() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
            public int getBlockColorB() {
                return blockColorB_;
            }

            @Override
            public boolean hasBlockColorC() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            @Override
            public int getBlockColorC() {
                return blockColorC_;
            }

            @Override
            public boolean hasBlockColorD() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            @Override
            public int getBlockColorD() {
                return blockColorD_;
            }

            @Override
            public boolean hasBlockColorE() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            @Override
            public int getBlockColorE() {
                return blockColorE_;
            }

            @Override
            public boolean hasBlockChunkA() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            @Override
            public int getBlockChunkA() {
                return blockChunkA_;
            }

            @Override
            public boolean hasBlockChunkB() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }

            @Override
            public int getBlockChunkB() {
                return blockChunkB_;
            }

            @Override
            public boolean hasBlockChunkC() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }

            @Override
            public int getBlockChunkC() {
                return blockChunkC_;
            }

            @Override
            public boolean hasBlockChunkD() {
                return ((bitField0_ & 0x00004000) == 0x00004000);
            }

            @Override
            public int getBlockChunkD() {
                return blockChunkD_;
            }

            @Override
            public boolean hasBlockChunkE() {
                return ((bitField0_ & 0x00008000) == 0x00008000);
            }

            @Override
            public int getBlockChunkE() {
                return blockChunkE_;
            }

            @Override
            public boolean hasMrWallColor() {
                return ((bitField0_ & 0x00010000) == 0x00010000);
            }

            @Override
            public int getMrWallColor() {
                return mrWallColor_;
            }

            @Override
            public boolean hasScreenBackground() {
                return ((bitField0_ & 0x00020000) == 0x00020000);
            }

            @Override
            public int getScreenBackground() {
                return screenBackground_;
            }

            /**
             * All eighteen fields default to 0, which is also what the getters return when a bit
             * is clear.
             */
            private void initFields() {
                tableBackground_ = 0;
                blockStyleA_ = 0;
                blockStyleB_ = 0;
                blockStyleC_ = 0;
                blockStyleD_ = 0;
                blockStyleE_ = 0;
                blockColorA_ = 0;
                blockColorB_ = 0;
                blockColorC_ = 0;
                blockColorD_ = 0;
                blockColorE_ = 0;
                blockChunkA_ = 0;
                blockChunkB_ = 0;
                blockChunkC_ = 0;
                blockChunkD_ = 0;
                blockChunkE_ = 0;
                mrWallColor_ = 0;
                screenBackground_ = 0;
            }

            // Fields 1 to 16 are required; mrWallColor and screenBackground are optional.
            @Override
            public final boolean isInitialized() {
                // Cached like the other types. The first missing field among the sixteen checked
                // stops the scan and caches 0.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) {
                    return isInitialized == 1;
                }

                if (!hasTableBackground()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasBlockStyleA()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasBlockStyleB()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasBlockStyleC()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasBlockStyleD()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasBlockStyleE()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasBlockColorA()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasBlockColorB()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasBlockColorC()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasBlockColorD()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasBlockColorE()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasBlockChunkA()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasBlockChunkB()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasBlockChunkC()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasBlockChunkD()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasBlockChunkE()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // Writes present fields in number order, so field 16 comes out with its two-byte
                // tag just before the optional ones.
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeInt32(TABLEBACKGROUND_FIELD_NUMBER, tableBackground_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeInt32(BLOCKSTYLEA_FIELD_NUMBER, blockStyleA_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    output.writeInt32(BLOCKSTYLEB_FIELD_NUMBER, blockStyleB_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    output.writeInt32(BLOCKSTYLEC_FIELD_NUMBER, blockStyleC_);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    output.writeInt32(BLOCKSTYLED_FIELD_NUMBER, blockStyleD_);
                }
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    output.writeInt32(BLOCKSTYLEE_FIELD_NUMBER, blockStyleE_);
                }
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    output.writeInt32(BLOCKCOLORA_FIELD_NUMBER, blockColorA_);
                }
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    output.writeInt32(BLOCKCOLORB_FIELD_NUMBER, blockColorB_);
                }
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    output.writeInt32(BLOCKCOLORC_FIELD_NUMBER, blockColorC_);
                }
                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    output.writeInt32(BLOCKCOLORD_FIELD_NUMBER, blockColorD_);
                }
                if (((bitField0_ & 0x00000400) == 0x00000400)) {
                    output.writeInt32(BLOCKCOLORE_FIELD_NUMBER, blockColorE_);
                }
                if (((bitField0_ & 0x00000800) == 0x00000800)) {
                    output.writeInt32(BLOCKCHUNKA_FIELD_NUMBER, blockChunkA_);
                }
                if (((bitField0_ & 0x00001000) == 0x00001000)) {
                    output.writeInt32(BLOCKCHUNKB_FIELD_NUMBER, blockChunkB_);
                }
                if (((bitField0_ & 0x00002000) == 0x00002000)) {
                    output.writeInt32(BLOCKCHUNKC_FIELD_NUMBER, blockChunkC_);
                }
                if (((bitField0_ & 0x00004000) == 0x00004000)) {
                    output.writeInt32(BLOCKCHUNKD_FIELD_NUMBER, blockChunkD_);
                }
                if (((bitField0_ & 0x00008000) == 0x00008000)) {
                    output.writeInt32(BLOCKCHUNKE_FIELD_NUMBER, blockChunkE_);
                }
                if (((bitField0_ & 0x00010000) == 0x00010000)) {
                    output.writeInt32(MRWALLCOLOR_FIELD_NUMBER, mrWallColor_);
                }
                if (((bitField0_ & 0x00020000) == 0x00020000)) {
                    output.writeInt32(SCREENBACKGROUND_FIELD_NUMBER, screenBackground_);
                }
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                // Example: sixteen required fields with values under 128 take 2 bytes each for
                // fields 1 to 15 and 3 for field 16, whose tag 128 needs two bytes, 33 bytes in
                // all. The optional fields also need two-byte tags.
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream
                            .computeInt32Size(TABLEBACKGROUND_FIELD_NUMBER, tableBackground_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                            .computeInt32Size(BLOCKSTYLEA_FIELD_NUMBER, blockStyleA_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += CodedOutputStream
                            .computeInt32Size(BLOCKSTYLEB_FIELD_NUMBER, blockStyleB_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    size += CodedOutputStream
                            .computeInt32Size(BLOCKSTYLEC_FIELD_NUMBER, blockStyleC_);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    size += CodedOutputStream
                            .computeInt32Size(BLOCKSTYLED_FIELD_NUMBER, blockStyleD_);
                }
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    size += CodedOutputStream
                            .computeInt32Size(BLOCKSTYLEE_FIELD_NUMBER, blockStyleE_);
                }
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    size += CodedOutputStream
                            .computeInt32Size(BLOCKCOLORA_FIELD_NUMBER, blockColorA_);
                }
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    size += CodedOutputStream
                            .computeInt32Size(BLOCKCOLORB_FIELD_NUMBER, blockColorB_);
                }
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    size += CodedOutputStream
                            .computeInt32Size(BLOCKCOLORC_FIELD_NUMBER, blockColorC_);
                }
                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    size += CodedOutputStream
                            .computeInt32Size(BLOCKCOLORD_FIELD_NUMBER, blockColorD_);
                }
                if (((bitField0_ & 0x00000400) == 0x00000400)) {
                    size += CodedOutputStream
                            .computeInt32Size(BLOCKCOLORE_FIELD_NUMBER, blockColorE_);
                }
                if (((bitField0_ & 0x00000800) == 0x00000800)) {
                    size += CodedOutputStream
                            .computeInt32Size(BLOCKCHUNKA_FIELD_NUMBER, blockChunkA_);
                }
                if (((bitField0_ & 0x00001000) == 0x00001000)) {
                    size += CodedOutputStream
                            .computeInt32Size(BLOCKCHUNKB_FIELD_NUMBER, blockChunkB_);
                }
                if (((bitField0_ & 0x00002000) == 0x00002000)) {
                    size += CodedOutputStream
                            .computeInt32Size(BLOCKCHUNKC_FIELD_NUMBER, blockChunkC_);
                }
                if (((bitField0_ & 0x00004000) == 0x00004000)) {
                    size += CodedOutputStream
                            .computeInt32Size(BLOCKCHUNKD_FIELD_NUMBER, blockChunkD_);
                }
                if (((bitField0_ & 0x00008000) == 0x00008000)) {
                    size += CodedOutputStream
                            .computeInt32Size(BLOCKCHUNKE_FIELD_NUMBER, blockChunkE_);
                }
                if (((bitField0_ & 0x00010000) == 0x00010000)) {
                    size += CodedOutputStream
                            .computeInt32Size(MRWALLCOLOR_FIELD_NUMBER, mrWallColor_);
                }
                if (((bitField0_ & 0x00020000) == 0x00020000)) {
                    size += CodedOutputStream
                            .computeInt32Size(SCREENBACKGROUND_FIELD_NUMBER, screenBackground_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }

            @SuppressWarnings("StaticMethodOfConcreteClass")
            public static Theme parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                // Parses, then rejects a Theme missing any of its sixteen required fields.
                return PARSER.parseFrom(data);
            }

            @SuppressWarnings("StaticMethodOfConcreteClass")
            public static Theme parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            @SuppressWarnings("StaticMethodOfConcreteClass")
            public static Theme parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            @SuppressWarnings("StaticMethodOfConcreteClass")
            public static Theme parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            @SuppressWarnings("StaticMethodOfConcreteClass")
            public static Theme parseFrom(InputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }

            @SuppressWarnings("StaticMethodOfConcreteClass")
            public static Theme parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * Reads one length-prefixed Theme, or returns null when the stream is already at its
             * end.
             */
            @SuppressWarnings("StaticMethodOfConcreteClass")
            public static Theme parseDelimitedFrom(InputStream input)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            @SuppressWarnings("StaticMethodOfConcreteClass")
            public static Theme parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            @SuppressWarnings("StaticMethodOfConcreteClass")
            public static Theme parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }

            @SuppressWarnings("StaticMethodOfConcreteClass")
            public static Theme parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Theme.Builder newBuilder() { return Theme.Builder.create(); }
            @Override
            public Theme.Builder newBuilderForType() { return newBuilder(); }
            @SuppressWarnings("StaticMethodOfConcreteClass")
            public static Theme.Builder newBuilder(Theme prototype) {
                return newBuilder().mergeFrom(prototype);
            }
            @Override
            public Theme.Builder toBuilder() { return newBuilder(this); }

            /**
             * Child builder used when Message.Builder edits its theme through a field builder.
             */
            @Override
            protected Theme.Builder newBuilderForType(
                    GeneratedMessage.BuilderParent parent) {
                return new Theme.Builder(parent);
            }

            /**
             * Plain mutable copy of the eighteen ints and their bits. The fields are declared
             * alphabetically, and only the masks in the accessors tie each one to its field
             * number.
             */
            public static final class Builder extends GeneratedMessage.Builder<Theme.Builder>
                    implements ThemeOrBuilder {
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
                    return MessageProtos.internal_static_tetris_Message_Theme_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    Theme.class, Theme.Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    // Theme has no nested message fields, so there are no field builders to create.
                }

                private static Theme.Builder create() {
                    return new Theme.Builder();
                }

                /**
                 * Resets all eighteen values to 0 and clears each bit from 0x1 through 0x20000.
                 */
                @Override
                public Theme.Builder clear() {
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
                    // Copies through buildPartial, so an incomplete Theme can be cloned without
                    // throwing.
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
                    // Throws unless all sixteen required fields are set.
                    Theme result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public Theme buildPartial() {
                    // Bits are copied one to one. A builder with all sixteen required fields set
                    // has bits 0xFFFF, and adding mrWallColor gives 0x1FFFF.
                    Theme result = new Theme(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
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
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                @Override
                public Theme.Builder mergeFrom(com.google.protobuf.Message other) {
                    // A Theme takes the field-by-field path below. Any other message type goes to the
                    // generic merge in the superclass.
                    if (other instanceof Theme) {
                        mergeFrom((Theme) other);
                    } else {
                        super.mergeFrom(other);
                    }
                    return this;
                }

                /**
                 * Skips the shared default instance by identity. Otherwise each field set in other
                 * overwrites ours through its setter, and unknown fields are combined.
                 */
                public Theme.Builder mergeFrom(Theme other) {
                    if (other != Theme.getDefaultInstance()) {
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
                    // Parses a whole Theme and merges it. On failure the partial result is merged
                    // before the exception propagates.
                    Theme parsedMessage = null;
                    try {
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
                    return (bitField0_ & 1) == 1;
                }

                @Override
                public int getTableBackground() {
                    return tableBackground_;
                }

                /**
                 * Any int is accepted; bit 0x1 is set even for 0.
                 */
                public Theme.Builder setTableBackground(int value) {
                    bitField0_ |= 1;
                    tableBackground_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * Clears bit 0x1 and resets the value to 0.
                 */
                public Theme.Builder clearTableBackground() {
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

                /**
                 * Each setter from here on follows the same pattern: set the field's bit, store
                 * any int, fire onChanged.
                 */
                public Theme.Builder setBlockStyleA(int value) {
                    bitField0_ |= 2;
                    blockStyleA_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * Each clear method from here on drops its bit with ~mask and resets the value to
                 * 0.
                 */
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

                /**
                 * blockChunkA is field 12, bit 0x800, tag 96.
                 */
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

                /**
                 * blockChunkE is field 16, bit 0x8000, the last of the required fields.
                 */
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

                /**
                 * Optional field, bit 0x10000; setting it affects output but not isInitialized.
                 */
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

                /**
                 * Optional field, bit 0x20000; setting it affects output but not isInitialized.
                 */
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

        /**
         * Read view of a theme: eighteen int settings, each with a presence check. Builders and
         * messages answer the same way.
         */
        public interface ThemeOrBuilder
                extends com.google.protobuf.MessageOrBuilder {
            boolean hasTableBackground();
            int getTableBackground();

            boolean hasBlockStyleA();
            int getBlockStyleA();

            boolean hasBlockStyleB();
            int getBlockStyleB();

            boolean hasBlockStyleC();
            int getBlockStyleC();

            boolean hasBlockStyleD();
            int getBlockStyleD();

            boolean hasBlockStyleE();
            int getBlockStyleE();

            boolean hasBlockColorA();
            int getBlockColorA();

            boolean hasBlockColorB();
            int getBlockColorB();

            boolean hasBlockColorC();
            int getBlockColorC();

            boolean hasBlockColorD();
            int getBlockColorD();

            boolean hasBlockColorE();
            int getBlockColorE();

            boolean hasBlockChunkA();
            int getBlockChunkA();

            boolean hasBlockChunkB();
            int getBlockChunkB();

            boolean hasBlockChunkC();
            int getBlockChunkC();

            boolean hasBlockChunkD();
            int getBlockChunkD();

            boolean hasBlockChunkE();
            int getBlockChunkE();

            boolean hasMrWallColor();
            int getMrWallColor();

            boolean hasScreenBackground();
            int getScreenBackground();
        }
    }

    // Returns the file descriptor that the static block below assigns.
    public static Descriptors.FileDescriptor
            getDescriptor() {
        return descriptor;
    }
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // Pieces of the encoded file descriptor, joined and parsed by the library. The field
        // names, numbers and types used for reflection come from these bytes, so they must stay as
        // they are.
        String[] descriptorData = {
            "\n\rmessage.proto\022\006tetris\"\302\n\n\007Message\022)\n\004t" +
            "ype\030\001 \002(\0162\033.tetris.Message.MessageType\022\"" +
            "\n\004swap\030\002 \001(\0132\024.tetris.Message.Swap\022&\n\006pl" +
            "ayer\030\003 \001(\0132\026.tetris.Message.Player\022$\n\005st" +
            "ate\030\004 \001(\0132\025.tetris.Message.State\022\025\n\rnumD" +
            "ropBlocks\030\005 \001(\005\022$\n\005theme\030\006 \001(\0132\025.tetris." +
            "Message.Theme\022\016\n\006gameId\030\007 \001(\005\032D\n\004Swap\022\017\n" +
            "\007columnA\030\001 \002(\005\022\014\n\004rowA\030\002 \002(\005\022\017\n\007columnB\030" +
            "\003 \002(\005\022\014\n\004rowB\030\004 \002(\005\032}\n\006Player\022\n\n\002id\030\001 \002(" +
            "\t\0221\n\005doing\030\002 \002(\0162\".tetris.Message.Player",
            ".PlayerDoing\"4\n\013PlayerDoing\022\r\n\tNOT_READY" +
            "\020\000\022\t\n\005READY\020\001\022\013\n\007PLAYING\020\002\032T\n\005Block\022\014\n\004t" +
            "ype\030\001 \002(\005\022\013\n\003row\030\002 \002(\005\022\016\n\006column\030\003 \002(\005\022\017" +
            "\n\007falling\030\004 \001(\002\022\017\n\007cracked\030\005 \001(\005\032\322\002\n\005Sta" +
            "te\022%\n\006blocks\030\001 \003(\0132\025.tetris.Message.Bloc" +
            "k\022\020\n\010y_offset\030\002 \002(\002\022\031\n\021raise_delay_timer" +
            "\030\003 \002(\002\022,\n\rbottom_blocks\030\004 \003(\0132\025.tetris.M" +
            "essage.Block\022\r\n\005score\030\005 \002(\005\022\r\n\005speed\030\006 \002" +
            "(\002\022\023\n\013speed_delay\030\007 \002(\002\022\020\n\010matching\030\010 \002(" +
            "\002\022\r\n\005combo\030\t \002(\005\022\030\n\020drop_block_delay\030\n \002",
            "(\002\022.\n\017new_drop_blocks\030\013 \003(\0132\025.tetris.Mes" +
            "sage.Block\022\032\n\022num_falling_blocks\030\014 \002(\005\022\r" +
            "\n\005doing\030\r \002(\005\032\212\003\n\005Theme\022\027\n\017tableBackgrou" +
            "nd\030\001 \002(\005\022\023\n\013blockStyleA\030\002 \002(\005\022\023\n\013blockSt" +
            "yleB\030\003 \002(\005\022\023\n\013blockStyleC\030\004 \002(\005\022\023\n\013block" +
            "StyleD\030\005 \002(\005\022\023\n\013blockStyleE\030\006 \002(\005\022\023\n\013blo" +
            "ckColorA\030\007 \002(\005\022\023\n\013blockColorB\030\010 \002(\005\022\023\n\013b" +
            "lockColorC\030\t \002(\005\022\023\n\013blockColorD\030\n \002(\005\022\023\n" +
            "\013blockColorE\030\013 \002(\005\022\023\n\013blockChunkA\030\014 \002(\005\022" +
            "\023\n\013blockChunkB\030\r \002(\005\022\023\n\013blockChunkC\030\016 \002(",
            "\005\022\023\n\013blockChunkD\030\017 \002(\005\022\023\n\013blockChunkE\030\020 " +
            "\002(\005\022\023\n\013mrWallColor\030\021 \001(\005\022\030\n\020screenBackgr" +
            "ound\030\022 \001(\005\"P\n\013MessageType\022\010\n\004SWAP\020\000\022\n\n\006P" +
            "LAYER\020\001\022\020\n\014TETRIS_STATE\020\002\022\016\n\nDROP_BLOCK\020" +
            "\003\022\t\n\005THEME\020\004B\037\n\016bb.junk.tetrisB\rMessageP" +
            "rotos"
        };
        // Called back once the descriptor is built. It stores the descriptor, takes each message
        // type's descriptor by its position, and builds the accessor tables along the way.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Message is the first message type in the file.
                        internal_static_tetris_Message_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // Names are in field order and become accessor method names; for example
                        // "NumDropBlocks" maps to getNumDropBlocks and hasNumDropBlocks.
                        internal_static_tetris_Message_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_tetris_Message_descriptor,
                                new String[] { "Type", "Swap", "Player", "State", "NumDropBlocks", "Theme", "GameId", });
                        // Nested types are taken by position: 0 Swap, 1 Player, 2 Block, 3 State,
                        // 4 Theme. These positions must match the order of nested types in the
                        // descriptor.
                        internal_static_tetris_Message_Swap_descriptor =
                                internal_static_tetris_Message_descriptor.getNestedTypes().get(0);
                        internal_static_tetris_Message_Swap_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_tetris_Message_Swap_descriptor,
                                new String[] { "ColumnA", "RowA", "ColumnB", "RowB", });
                        internal_static_tetris_Message_Player_descriptor =
                                internal_static_tetris_Message_descriptor.getNestedTypes().get(1);
                        internal_static_tetris_Message_Player_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_tetris_Message_Player_descriptor,
                                new String[] { "Id", "Doing", });
                        internal_static_tetris_Message_Block_descriptor =
                                internal_static_tetris_Message_descriptor.getNestedTypes().get(2);
                        internal_static_tetris_Message_Block_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_tetris_Message_Block_descriptor,
                                new String[] { "Type", "Row", "Column", "Falling", "Cracked", });
                        internal_static_tetris_Message_State_descriptor =
                                internal_static_tetris_Message_descriptor.getNestedTypes().get(3);
                        // Thirteen names for State's thirteen fields, lists included, in
                        // field-number order.
                        internal_static_tetris_Message_State_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_tetris_Message_State_descriptor,
                                new String[] { "Blocks", "YOffset", "RaiseDelayTimer", "BottomBlocks", "Score", "Speed", "SpeedDelay", "Matching", "Combo", "DropBlockDelay", "NewDropBlocks", "NumFallingBlocks", "Doing", });
                        internal_static_tetris_Message_Theme_descriptor =
                                internal_static_tetris_Message_descriptor.getNestedTypes().get(4);
                        // Eighteen names in field-number order, so "MrWallColor" and
                        // "ScreenBackground" come last.
                        internal_static_tetris_Message_Theme_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_tetris_Message_Theme_descriptor,
                                new String[] { "TableBackground", "BlockStyleA", "BlockStyleB", "BlockStyleC", "BlockStyleD", "BlockStyleE", "BlockColorA", "BlockColorB", "BlockColorC", "BlockColorD", "BlockColorE", "BlockChunkA", "BlockChunkB", "BlockChunkC", "BlockChunkD", "BlockChunkE", "MrWallColor", "ScreenBackground", });
                        // Returning null means no extension registry needs to be filled for this
                        // file.
                        return null;
                    }
                };
        // Builds the descriptor from the data, with no dependency files, and then runs the
        // assigner. This happens while MessageProtos is being initialized.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
    }
}
