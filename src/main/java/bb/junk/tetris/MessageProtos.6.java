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
    private static Descriptors.Descriptor internal_static_tetris_Message_Swap_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_tetris_Message_Swap_fieldAccessorTable;

    /**
     * Every has/get pair follows the proto2 rule: get returns the field's default when has returns
     * false.
     */
    public static interface MessageOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasType();

        Message.MessageType getType();

        boolean hasPlayer();

        Message.Player getPlayer();

        Message.PlayerOrBuilder getPlayerOrBuilder();

        boolean hasTheme();

        Message.Theme getTheme();

        Message.ThemeOrBuilder getThemeOrBuilder();

        boolean hasState();

        Message.State getState();

        Message.StateOrBuilder getStateOrBuilder();

        boolean hasSwap();

        Message.Swap getSwap();

        Message.SwapOrBuilder getSwapOrBuilder();

        boolean hasNumDropBlocks();

        int getNumDropBlocks();

        boolean hasGameId();

        int getGameId();
    }

    /**
     * Top-level message. PARSER feeds raw bytes into the stream-reading constructor, and
     * defaultInstance is the shared empty value.
     */
    public static final class Message extends GeneratedMessage implements MessageOrBuilder {
        public static Parser<Message> PARSER = new AbstractParser<Message>() {
            @Override
            public Message parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Message(input, extensionRegistry);
            }
        };
        private static final Message defaultInstance = new Message(true);
        private final UnknownFieldSet unknownFields;
        private int bitField0_;

        /**
         * A pair of board cells, (columnA, rowA) and (columnB, rowB). All four are required in
         * proto2 terms.
         */
        public static final class Swap extends GeneratedMessage implements MessageProtos.Message.SwapOrBuilder {
            private static final Swap defaultInstance = new Swap(true);
            public static Parser<Swap> PARSER = new AbstractParser<Swap>() {
                public Swap parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Swap(input, extensionRegistry);
                }
            };
            /**
             * Field numbers are part of the wire format. Changing one makes existing encoded bytes
             * decode into the wrong field.
             */
            public static final int COLUMNA_FIELD_NUMBER = 1;
            private int columnA_;
            public static final int ROWA_FIELD_NUMBER = 2;
            private int rowA_;
            public static final int COLUMNB_FIELD_NUMBER = 3;
            private int columnB_;
            public static final int ROWB_FIELD_NUMBER = 4;
            private int rowB_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            private static final long serialVersionUID = 0L;
            private final UnknownFieldSet unknownFields;
            private int bitField0_;

            /**
             * Reads fields until tag 0, which CodedInputStream returns at end of input. Each tag
             * is (field number << 3) | wire type, and all four fields are varints (wire type 0).
             * So field 1 is 8, field 2 is 16, field 3 is 24 and field 4 is 32. A repeated tag
             * overwrites the earlier value, so the last one wins.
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
                        default:
                            // Keeps fields this schema does not know, so writeTo passes them on
                            // unchanged. parseUnknownField returns false on an end-group tag,
                            // which ends this message just as tag 0 does.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the half-built message so that Builder.mergeFrom can still keep the
                    // fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                } finally {
                    // Runs on failure too, so an unfinished message handed out through the
                    // exception still has a non-null unknownFields.
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }

            private Swap(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            /**
             * Used only for defaultInstance. Field values come from initFields in the static block
             * below, not from this constructor.
             */
            private Swap(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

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
             * Binds the reflection accessors to Swap and Builder on first use. Renaming either
             * class or their accessor methods breaks reflective field access.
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

            private void initFields() {
                this.columnA_ = 0;
                this.rowA_ = 0;
                this.columnB_ = 0;
                this.rowB_ = 0;
            }

            /**
             * Caches the result: -1 means not yet computed, 0 means false, 1 means true. All four
             * coordinates are required, so a Swap missing any of them is reported as
             * uninitialized. The cache holds because the fields of a built Swap are not changed
             * again.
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

            public void writeTo(CodedOutputStream output) throws IOException {
                // Computes and stores the size before any bytes are written. The value is
                // discarded here; only the caching matters.
                this.getSerializedSize();
                // Only fields whose presence bit is set are written. A field set to 0 is still
                // written, while an unset field is left out entirely.
                if ((this.bitField0_ & 1) == 1) {
                    output.writeInt32(1, this.columnA_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    output.writeInt32(2, this.rowA_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    output.writeInt32(3, this.columnB_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    output.writeInt32(4, this.rowB_);
                }

                this.getUnknownFields().writeTo(output);
            }

            /**
             * Returns the cached size after the first call. Example: columnA = 5 takes 1 tag byte
             * plus 1 value byte, which is 2. A negative int32 is sign-extended to a 10-byte
             * varint, so it takes 11. A Swap with four small coordinates and no unknown fields is
             * therefore 8 bytes.
             */
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if ((this.bitField0_ & 1) == 1) {
                        size += CodedOutputStream.computeInt32Size(1, this.columnA_);
                    }

                    if ((this.bitField0_ & 2) == 2) {
                        size += CodedOutputStream.computeInt32Size(2, this.rowA_);
                    }

                    if ((this.bitField0_ & 4) == 4) {
                        size += CodedOutputStream.computeInt32Size(3, this.columnB_);
                    }

                    if ((this.bitField0_ & 8) == 8) {
                        size += CodedOutputStream.computeInt32Size(4, this.rowB_);
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSerializedSize = size;
                    return size;
                }
            }

            /**
             * Hands Java serialization to GeneratedMessage, which stores the message in its
             * protobuf byte form.
             */
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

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
             * Expects a varint length prefix before the message bytes. Returns null when the
             * stream is already at its end, rather than throwing.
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

            public static Builder newBuilder() {
                return MessageProtos.Message.Swap.Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(Swap prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            static {
                defaultInstance.initFields();
            }

            /**
             * Mutable twin of Swap. Bit 1 marks columnA, bit 2 rowA, bit 4 columnB and bit 8 rowB,
             * the same layout the message uses.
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
                 * Does nothing because Swap has no message-typed fields that would need nested
                 * builders.
                 */
                private void maybeForceBuilderInitialization() {
                    if (Swap.alwaysUseFieldBuilders) {
                    }

                }

                private static Builder create() {
                    return new Builder();
                }

                /**
                 * Each mask clears one presence bit: -2 is ~1, -3 is ~2, -5 is ~4 and -9 is ~8.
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
                 * Goes through buildPartial, so cloning a builder with missing required fields
                 * does not throw.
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
                 * Throws an UninitializedMessageException unless all four coordinates are set. Use
                 * buildPartial to get an incomplete Swap.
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
                 * Values are copied whether or not their bit is set, and the presence bits travel
                 * separately. An unset field therefore reads as 0 but reports has...() as false.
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
                 * Takes the typed path for Swap. Any other message type goes through the
                 * reflective merge in the superclass.
                 */
                public Builder mergeFrom(com.google.protobuf.Message other) {
                    if (other instanceof Swap) {
                        return this.mergeFrom((Swap)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(Swap other) {
                    // Identity check: merging the shared default instance changes nothing, so it
                    // returns at once.
                    if (other == MessageProtos.Message.Swap.getDefaultInstance()) {
                        return this;
                    } else {
                        // Only fields set in other overwrite this builder. Unset fields in other
                        // leave the current values in place.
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

                public final boolean isInitialized() {
                    return this.hasColumnA() && this.hasRowA() && this.hasColumnB() && this.hasRowB();
                }

                /**
                 * On a parse error, the fields read before the failure are still merged in the
                 * finally block, and then the exception is rethrown.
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
                 * Each setter marks the field present and calls onChanged, so a parent builder, if
                 * any, sees the edit.
                 */
                public Builder setColumnA(int value) {
                    this.bitField0_ |= 1;
                    this.columnA_ = value;
                    this.onChanged();
                    return this;
                }

                /**
                 * Clearing resets the value to 0 and drops the presence bit, so the field is no
                 * longer written and build() fails until it is set again.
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

                public Builder setRowA(int value) {
                    this.bitField0_ |= 2;
                    this.rowA_ = value;
                    this.onChanged();
                    return this;
                }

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

                public Builder setColumnB(int value) {
                    this.bitField0_ |= 4;
                    this.columnB_ = value;
                    this.onChanged();
                    return this;
                }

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

                public Builder setRowB(int value) {
                    this.bitField0_ |= 8;
                    this.rowB_ = value;
                    this.onChanged();
                    return this;
                }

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
         * Eighteen int fields numbered 1 to 18. Each number is fixed by the wire format, in the
         * same way as Swap's.
         */
        public static final class Theme extends GeneratedMessage implements MessageProtos.Message.ThemeOrBuilder {
            private static final Theme defaultInstance = new Theme(true);
            public static Parser<Theme> PARSER = new AbstractParser<Theme>() {
                public Theme parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Theme(input, extensionRegistry);
                }
            };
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
            private int bitField0_;

            static {
                defaultInstance.initFields();
            }

            /**
             * Takes the unknown fields from the builder, so fields the builder received but this
             * schema lacks survive a build.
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

        }
    }
}
