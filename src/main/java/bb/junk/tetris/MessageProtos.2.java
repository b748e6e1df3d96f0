package bb.junk.tetris;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

public final class MessageProtos {
    private static Descriptors.Descriptor internal_static_tetris_Message_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_tetris_Message_fieldAccessorTable;

    /**
     * Read view shared by Message and its Builder. When a has method is false, its getter returns
     * a default: SWAP for type, 0 for the ints, the default instance for nested messages.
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
         * The parser returns a message even when type is absent, because the required-field check
         * is left to build() or isInitialized().
         */
        public static Parser<Message> PARSER = new AbstractParser<Message>() {
            @Override
            public Message parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Message(input, extensionRegistry);
            }
        };
        /**
         * Presence mask of a built message, with the same layout as the builder's: 0x01 type, 0x02
         * swap, 0x04 player, 0x08 state, 0x10 numDropBlocks, 0x20 theme, 0x40 gameId.
         */
        private int bitField0_;
        private MessageType type_;
        private Swap swap_;
        private Player player_;
        private State state_;
        private int numDropBlocks_;
        private Theme theme_;
        private int gameId_;

        /**
         * Mutable builder for Message. Each message field lives either in its plain field or, once
         * its field builder was requested, in that builder, never in both.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return MessageProtos.internal_static_tetris_Message_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MessageProtos.internal_static_tetris_Message_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Message.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // When the flag is set, all four field builders are created at construction, so
                // swap_, player_, state_ and theme_ are null from the start.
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

            @Override
            public Builder clear() {
                super.clear();
                // SWAP is number 0, the same value an unset type reports. hasType() is the only
                // way to tell the two apart.
                type_ = MessageType.SWAP;
                bitField0_ = (bitField0_ & ~0x00000001);
                // A field builder, once created, is kept and cleared, so later getSwapBuilder()
                // calls reuse it.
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
                // buildPartial is used so a builder still missing type can be cloned without
                // throwing.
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
                // Fails when type was never set, or when a present nested message is not itself
                // initialized.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Message buildPartial() {
                Message result = new Message(this);
                // Presence bits are copied into a fresh mask for the result, while values are
                // copied whether or not their bit is set. For example, an unset gameId still
                // carries 0 with hasGameId() false.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // The nested value comes from whichever holder is active: the plain field or the
                // field builder's build().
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
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                // A Message of this exact type takes the typed path. Anything else goes through
                // the descriptor-based merge of the base class.
                if (other instanceof Message) {
                    return mergeFrom((Message)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Message other) {
                // The shared default instance carries no fields, so merging it is skipped by
                // identity.
                if (other == Message.getDefaultInstance()) return this;
                // type and the two ints overwrite existing values, while message fields are merged
                // recursively through the mergeX methods.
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
                // Unknown fields of other are kept, so fields this class does not know about are
                // not dropped by a merge.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // type is the only required field here. Nested messages are checked only when
                // present, so an absent swap, player, state or theme never fails this check.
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
                Message parsedMessage = null;
                try {
                    // parsePartialFrom skips the required-field check, so a stream without type
                    // merges without error and only build() rejects it.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse failure the partly read message is still merged in the finally
                    // block before the exception is rethrown, so fields read before the bad input
                    // stay in this builder.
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
             * Same bit layout as Message.bitField0_. Each setter sets its bit and each clear
             * method removes it.
             */
            private int bitField0_;

            private MessageType type_ = MessageType.SWAP;

            public boolean hasType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public MessageType getType() {
                return type_;
            }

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
                // Resetting to SWAP matches the initial value, so getType() alone cannot show that
                // type was cleared.
                type_ = MessageType.SWAP;
                onChanged();
                return this;
            }

            private Swap swap_ = Swap.getDefaultInstance();
            private SingleFieldBuilder<Swap, Swap.Builder, SwapOrBuilder> swapBuilder_;

            public boolean hasSwap() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public Swap getSwap() {
                if (swapBuilder_ == null) {
                    return swap_;
                } else {
                    return swapBuilder_.getMessage();
                }
            }

            public Builder setSwap(Swap value) {
                // The null check applies only before a field builder exists. After that the value
                // is handed to swapBuilder_.setMessage.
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

            public Builder setSwap(Swap.Builder builderForValue) {
                if (swapBuilder_ == null) {
                    // builderForValue.build() runs before anything in this builder changes, so a
                    // failure there leaves swap untouched.
                    swap_ = builderForValue.build();
                    onChanged();
                } else {
                    swapBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder mergeSwap(Swap value) {
                if (swapBuilder_ == null) {
                    // Merges field by field only when a non-default Swap is already present;
                    // otherwise value replaces it outright. The test is by identity with the
                    // shared default instance.
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            swap_ != Swap.getDefaultInstance()) {
                        swap_ = Swap.newBuilder(swap_).mergeFrom(value).buildPartial();
                    } else {
                        swap_ = value;
                    }
                    onChanged();
                } else {
                    // The field builder merges into its own value, so no presence test is needed
                    // on this path.
                    swapBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder clearSwap() {
                // Without a field builder the shared default instance is restored. Otherwise the
                // field builder is emptied and kept.
                if (swapBuilder_ == null) {
                    swap_ = Swap.getDefaultInstance();
                    onChanged();
                } else {
                    swapBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Swap.Builder getSwapBuilder() {
                // Asking for the nested builder marks swap as present even if nothing is ever set
                // in it, so hasSwap() turns true for an empty Swap.
                bitField0_ |= 0x00000002;
                onChanged();
                return getSwapFieldBuilder().getBuilder();
            }

            public SwapOrBuilder getSwapOrBuilder() {
                // With a field builder in place this returns its live view, which reflects later
                // edits made through getSwapBuilder().
                if (swapBuilder_ != null) {
                    return swapBuilder_.getMessageOrBuilder();
                } else {
                    return swap_;
                }
            }

            private SingleFieldBuilder<Swap, Swap.Builder, SwapOrBuilder>
            getSwapFieldBuilder() {
                if (swapBuilder_ == null) {
                    // The current value seeds the field builder, and getParentForChildren() links
                    // nested edits back to this builder.
                    swapBuilder_ = new SingleFieldBuilder<Swap, Swap.Builder, SwapOrBuilder>(
                            swap_,
                            getParentForChildren(),
                            isClean());
                    // From here on the field builder owns the value and swap_ stays null. Every
                    // accessor must branch on swapBuilder_ instead of reading swap_ directly.
                    swap_ = null;
                }
                return swapBuilder_;
            }

            private Player player_ = Player.getDefaultInstance();
            private SingleFieldBuilder<Player, Player.Builder, PlayerOrBuilder> playerBuilder_;

            public boolean hasPlayer() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public Player getPlayer() {
                if (playerBuilder_ == null) {
                    return player_;
                } else {
                    return playerBuilder_.getMessage();
                }
            }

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

            public Player.Builder getPlayerBuilder() {
                // Marks player as present as soon as its nested builder is requested, even if it
                // stays empty.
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

            private SingleFieldBuilder<Player, Player.Builder, PlayerOrBuilder>
            getPlayerFieldBuilder() {
                if (playerBuilder_ == null) {
                    playerBuilder_ = new SingleFieldBuilder<Player, Player.Builder, PlayerOrBuilder>(
                            player_,
                            getParentForChildren(),
                            isClean());
                    // Same hand-over as for swap: player_ stays null from here on and
                    // playerBuilder_ holds the value.
                    player_ = null;
                }
                return playerBuilder_;
            }

            private State state_ = State.getDefaultInstance();
            private SingleFieldBuilder<State, State.Builder, StateOrBuilder> stateBuilder_;

            public boolean hasState() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public State getState() {
                if (stateBuilder_ == null) {
                    return state_;
                } else {
                    return stateBuilder_.getMessage();
                }
            }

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

            public State.Builder getStateBuilder() {
                // Marks state as present as soon as its nested builder is requested, even if it
                // stays empty.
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

            private SingleFieldBuilder<State, State.Builder, StateOrBuilder>
            getStateFieldBuilder() {
                if (stateBuilder_ == null) {
                    stateBuilder_ = new SingleFieldBuilder<State, State.Builder, StateOrBuilder>(
                            state_,
                            getParentForChildren(),
                            isClean());
                    // Same hand-over: state_ stays null from here on and stateBuilder_ holds the
                    // value.
                    state_ = null;
                }
                return stateBuilder_;
            }

            private int numDropBlocks_ ;
            /**
             * 0 is both the default and a valid count, so hasNumDropBlocks() is what separates an
             * explicit 0 from unset.
             */
            public boolean hasNumDropBlocks() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getNumDropBlocks() {
                return numDropBlocks_;
            }

            /**
             * Any int is accepted, including 0 and negatives. Setting a value marks the field as
             * present.
             */
            public Builder setNumDropBlocks(int value) {
                bitField0_ |= 0x00000010;
                numDropBlocks_ = value;
                onChanged();
                return this;
            }

            public Builder clearNumDropBlocks() {
                bitField0_ = (bitField0_ & ~0x00000010);
                numDropBlocks_ = 0;
                onChanged();
                return this;
            }

            private Theme theme_ = Theme.getDefaultInstance();
            private SingleFieldBuilder<Theme, Theme.Builder, ThemeOrBuilder> themeBuilder_;

            public boolean hasTheme() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public Theme getTheme() {
                if (themeBuilder_ == null) {
                    return theme_;
                } else {
                    return themeBuilder_.getMessage();
                }
            }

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

            public Theme.Builder getThemeBuilder() {
                // Marks theme as present as soon as its nested builder is requested, even if it
                // stays empty.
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

            private SingleFieldBuilder<Theme, Theme.Builder, ThemeOrBuilder>
            getThemeFieldBuilder() {
                if (themeBuilder_ == null) {
                    themeBuilder_ = new SingleFieldBuilder<Theme, Theme.Builder, ThemeOrBuilder>(
                            theme_,
                            getParentForChildren(),
                            isClean());
                    // Same hand-over: theme_ stays null from here on and themeBuilder_ holds the
                    // value.
                    theme_ = null;
                }
                return themeBuilder_;
            }

            private int gameId_ ;
            /**
             * 0 is both the default and a valid id, so hasGameId() is what separates an explicit 0
             * from unset.
             */
            public boolean hasGameId() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public int getGameId() {
                return gameId_;
            }

            public Builder setGameId(int value) {
                bitField0_ |= 0x00000040;
                gameId_ = value;
                onChanged();
                return this;
            }

            public Builder clearGameId() {
                bitField0_ = (bitField0_ & ~0x00000040);
                gameId_ = 0;
                onChanged();
                return this;
            }
        }

        /**
         * Kind of a Message, carried in the required type field.
         */
        public enum MessageType
                implements ProtocolMessageEnum {
            SWAP(0, 0),
            PLAYER(1, 1),
            TETRIS_STATE(2, 2),
            DROP_BLOCK(3, 3),
            THEME(4, 4),
            ;

            public static final int SWAP_VALUE = 0;
            public static final int PLAYER_VALUE = 1;
            public static final int TETRIS_STATE_VALUE = 2;
            public static final int DROP_BLOCK_VALUE = 3;
            public static final int THEME_VALUE = 4;


            public final int getNumber() { return value; }

            public static MessageType valueOf(int value) {
                switch (value) {
                    case 0: return SWAP;
                    case 1: return PLAYER;
                    case 2: return TETRIS_STATE;
                    case 3: return DROP_BLOCK;
                    case 4: return THEME;
                    // Numbers outside 0 to 4 map to null rather than throwing, so valueOf(5)
                    // returns null and callers must handle it.
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<MessageType>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static Internal.EnumLiteMap<MessageType>
                    internalValueMap =
                    new Internal.EnumLiteMap<MessageType>() {
                        public MessageType findValueByNumber(int number) {
                            // Backs number-to-constant lookup for the protobuf runtime and returns
                            // null for unknown numbers.
                            return MessageType.valueOf(number);
                        }
                    };

            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(index);
            }
            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }
            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                // MessageType is taken as the first enum declared in the Message descriptor;
                // another enum declared ahead of it would shift this index.
                return Message.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Indexed by descriptor index, so the order of the constants must match the order of
             * values in the enum descriptor.
             */
            private static final MessageType[] VALUES = values();

            public static MessageType valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                // Rejects value descriptors that belong to another enum, even when their index
                // would fall within range.
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private final int index;
            private final int value;

            /**
             * index is the position in the descriptor, used by getValueDescriptor, and value is
             * the number returned by getNumber. Here both run from 0 to 4.
             */
            private MessageType(int index, int value) {
                this.index = index;
                this.value = value;
            }

        }

        /**
         * Read view of Swap: two row and column pairs, each with its own presence flag.
         */
        public interface SwapOrBuilder
                extends com.google.protobuf.MessageOrBuilder {

            boolean hasRowA();
            int getRowA();

            boolean hasColumnA();
            int getColumnA();

            boolean hasRowB();
            int getRowB();

            boolean hasColumnB();
            int getColumnB();
        }

        /**
         * Read view of Player. The id is offered both as a String and as raw ByteString bytes.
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

    }
}
