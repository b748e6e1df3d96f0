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

@SuppressWarnings({"HardcodedFileSeparator", "InstanceVariableOfConcreteClass"})
public final class MessageProtos {
    private static Descriptors.Descriptor internal_static_tetris_Message_Theme_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_tetris_Message_Theme_fieldAccessorTable;

    // This accessor contract is shared by Message and its builder. Each field has a has method and
    // a get method, and the get method returns the field's default when has is false.
    public interface MessageOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        boolean hasType();

        Message.MessageType getType();

        boolean hasTheme();

        Message.Theme getTheme();

        Message.ThemeOrBuilder getThemeOrBuilder();

        boolean hasGameId();

        int getGameId();

        boolean hasState();

        Message.State getState();

        Message.StateOrBuilder getStateOrBuilder();

        boolean hasPlayer();

        Message.Player getPlayer();

        Message.PlayerOrBuilder getPlayerOrBuilder();

        boolean hasNumDropBlocks();

        int getNumDropBlocks();

        boolean hasSwap();

        Message.Swap getSwap();

        Message.SwapOrBuilder getSwapOrBuilder();
    }

    @SuppressWarnings("UncheckedExceptionClass")
    public static final class Message extends GeneratedMessage
            implements MessageOrBuilder {
        @SuppressWarnings("StaticVariableOfConcreteClass")
        public static Parser<Message> PARSER =
                new AbstractParser<Message>() {
                    @Override
                    public Message parsePartialFrom(CodedInputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // As with Theme, parsePartialFrom does not check required fields, while
                        // the parseFrom methods of AbstractParser do.
                        return new Message(input, extensionRegistry);
                    }
                };
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;
        private int bitField0_;

        /**
         * Theme has eighteen int32 fields. Each has a presence bit in bitField0_, and fields 1 to
         * 16 must be set for isInitialized to return true.
         */
        public static final class Theme extends GeneratedMessage
                implements ThemeOrBuilder {
            @SuppressWarnings("StaticVariableOfConcreteClass")
            public static Parser<Theme> PARSER =
                    new AbstractParser<Theme>() {
                        @Override
                        public Theme parsePartialFrom(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            // parsePartialFrom does not check required fields. The parseFrom
                            // methods of AbstractParser check isInitialized on the result and
                            // throw InvalidProtocolBufferException unless fields 1 to 16 are all
                            // present.
                            return new Theme(input, extensionRegistry);
                        }
                    };
            private final UnknownFieldSet unknownFields;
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
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            private Theme(CodedInputStream input,
                          ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Every value is zeroed before parsing, so a field absent from the input reads as
                // 0. The has methods are the only way to tell an absent field from an explicit 0.
                initFields();
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        final int tag = input.readTag();
                        // Each tag is (field number << 3) | wire type, and every field here is a
                        // varint (wire type 0), so field n arrives as tag 8 times n: field 1 is 8,
                        // field 16 is 128, field 18 is 144. A known field number sent with another
                        // wire type, such as tag 10 for field 1, matches no case and falls to
                        // default, so it is kept as an unknown field. Java does not care that
                        // default is listed first.
                        switch (tag) {
                            // readTag returns 0 at the end of the input, which ends the loop
                            // normally. Required fields are not checked here, so parsePartialFrom
                            // can return a Theme that is missing some of them.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // parseUnknownField keeps the field's bytes in unknownFields, so
                                // writeTo sends them out again. It returns false on an end-group
                                // tag, which also ends this message.
                                if (!parseUnknownField(input, unknownFields,
                                                       extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                // If the same tag appears twice, the later value overwrites the
                                // earlier one and the bit stays set, so the last occurrence wins.
                                bitField0_ |= 0x00000001;
                                // readInt32 decodes a varint and keeps its low 32 bits, so a
                                // negative value sent as a 10-byte varint comes back as the same
                                // int.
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
                            case 128: {
                                bitField0_ |= 0x00008000;
                                blockChunkE_ = input.readInt32();
                                break;
                            }
                            case 136: {
                                bitField0_ |= 0x00010000;
                                mrWallColor_ = input.readInt32();
                                break;
                            }
                            case 144: {
                                // Field n uses bit n-1 of bitField0_, so field 18 uses bit 17
                                // (0x00020000). The next field added would take 0x00040000 and tag
                                // 152.
                                bitField0_ |= 0x00020000;
                                screenBackground_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // setUnfinishedMessage attaches this partly filled Theme to the exception, so
                    // a caller can see what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are rethrown as InvalidProtocolBufferException, which keeps
                    // only the message text of the original exception.
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // This runs on success and on failure, so the final field unknownFields is
                    // always assigned, including in the unfinished message attached to a thrown
                    // exception.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }
            public static final Descriptors.Descriptor
            getDescriptor() {
                // Every Theme shares this descriptor. It and the accessor table are both read from
                // statics of MessageProtos.
                return MessageProtos.internal_static_tetris_Message_Theme_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                // The reflection accessors are bound to Theme and Theme.Builder on the first call,
                // and later calls reuse them.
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
                // This returns 0 when the field was absent from the input.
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
                // The cached value is -1 before the first check, 0 when a required field is
                // missing and 1 when all are present. Caching is sound because nothing in Theme
                // changes its fields after construction.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) {
                    boolean answer = (isInitialized == 1);
                    return answer;
                }

                // The checks follow field order and stop at the first missing field, caching
                // false. A field added later as required needs its own check here.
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
                // Only mrWallColor and screenBackground may be absent when this point is reached.
                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // The result is unused here. The call only fills memoizedSerializedSize before any
                // bytes are written.
                getSerializedSize();
                // Fields are written in ascending field number, and only when their bit is set, so
                // an unset field is left out rather than written as 0. This method and
                // getSerializedSize must test the same bits; otherwise the reported size would not
                // match the bytes written.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeInt32(1, tableBackground_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeInt32(2, blockStyleA_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    output.writeInt32(3, blockStyleB_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    output.writeInt32(4, blockStyleC_);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    output.writeInt32(5, blockStyleD_);
                }
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    output.writeInt32(6, blockStyleE_);
                }
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    output.writeInt32(7, blockColorA_);
                }
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    output.writeInt32(8, blockColorB_);
                }
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    output.writeInt32(9, blockColorC_);
                }
                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    output.writeInt32(10, blockColorD_);
                }
                if (((bitField0_ & 0x00000400) == 0x00000400)) {
                    output.writeInt32(11, blockColorE_);
                }
                if (((bitField0_ & 0x00000800) == 0x00000800)) {
                    output.writeInt32(12, blockChunkA_);
                }
                if (((bitField0_ & 0x00001000) == 0x00001000)) {
                    output.writeInt32(13, blockChunkB_);
                }
                if (((bitField0_ & 0x00002000) == 0x00002000)) {
                    output.writeInt32(14, blockChunkC_);
                }
                if (((bitField0_ & 0x00004000) == 0x00004000)) {
                    output.writeInt32(15, blockChunkD_);
                }
                if (((bitField0_ & 0x00008000) == 0x00008000)) {
                    output.writeInt32(16, blockChunkE_);
                }
                if (((bitField0_ & 0x00010000) == 0x00010000)) {
                    output.writeInt32(17, mrWallColor_);
                }
                if (((bitField0_ & 0x00020000) == 0x00020000)) {
                    output.writeInt32(18, screenBackground_);
                }
                // Unknown fields kept from parsing are written last, after field 18.
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                // The memo stays valid because the fields never change once the Theme is built. -1
                // means the size has not been computed yet.
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // computeInt32Size counts the tag varint plus the value varint. Field 1 with
                    // value 5 takes 1 + 1 = 2 bytes. Field 16 (tag 128, two bytes) with value 5
                    // takes 3. Any negative value takes 10 value bytes, so field 1 with -1 takes
                    // 11.
                    size += CodedOutputStream
                            .computeInt32Size(1, tableBackground_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                            .computeInt32Size(2, blockStyleA_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += CodedOutputStream
                            .computeInt32Size(3, blockStyleB_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    size += CodedOutputStream
                            .computeInt32Size(4, blockStyleC_);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    size += CodedOutputStream
                            .computeInt32Size(5, blockStyleD_);
                }
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    size += CodedOutputStream
                            .computeInt32Size(6, blockStyleE_);
                }
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    size += CodedOutputStream
                            .computeInt32Size(7, blockColorA_);
                }
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    size += CodedOutputStream
                            .computeInt32Size(8, blockColorB_);
                }
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    size += CodedOutputStream
                            .computeInt32Size(9, blockColorC_);
                }
                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    size += CodedOutputStream
                            .computeInt32Size(10, blockColorD_);
                }
                if (((bitField0_ & 0x00000400) == 0x00000400)) {
                    size += CodedOutputStream
                            .computeInt32Size(11, blockColorE_);
                }
                if (((bitField0_ & 0x00000800) == 0x00000800)) {
                    size += CodedOutputStream
                            .computeInt32Size(12, blockChunkA_);
                }
                if (((bitField0_ & 0x00001000) == 0x00001000)) {
                    size += CodedOutputStream
                            .computeInt32Size(13, blockChunkB_);
                }
                if (((bitField0_ & 0x00002000) == 0x00002000)) {
                    size += CodedOutputStream
                            .computeInt32Size(14, blockChunkC_);
                }
                if (((bitField0_ & 0x00004000) == 0x00004000)) {
                    size += CodedOutputStream
                            .computeInt32Size(15, blockChunkD_);
                }
                if (((bitField0_ & 0x00008000) == 0x00008000)) {
                    size += CodedOutputStream
                            .computeInt32Size(16, blockChunkE_);
                }
                if (((bitField0_ & 0x00010000) == 0x00010000)) {
                    size += CodedOutputStream
                            .computeInt32Size(17, mrWallColor_);
                }
                if (((bitField0_ & 0x00020000) == 0x00020000)) {
                    size += CodedOutputStream
                            .computeInt32Size(18, screenBackground_);
                }
                // Unknown fields are counted as well, because writeTo writes them after the known
                // ones.
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            protected Object writeReplace()
                    throws ObjectStreamException {
                // Java serialization is handed to GeneratedMessage, which replaces the object with
                // its protobuf bytes.
                return super.writeReplace();
            }

            @SuppressWarnings("StaticMethodOfConcreteClass")
            public static Theme parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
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
                // This reads the stream to its end as a single Theme. Use parseDelimitedFrom for
                // several messages on one stream.
                return PARSER.parseFrom(input);
            }

            @SuppressWarnings("StaticMethodOfConcreteClass")
            public static Theme parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            @SuppressWarnings("StaticMethodOfConcreteClass")
            public static Theme parseDelimitedFrom(InputStream input)
                    throws IOException {
                // This reads a varint length prefix and then exactly that many bytes, so several
                // Themes can follow one another on one stream. It returns null if the stream is
                // already at its end.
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
                // Every set field and the unknown fields of prototype are copied into a new
                // builder. prototype itself is not changed.
                return newBuilder().mergeFrom(prototype);
            }
            @Override
            public Theme.Builder toBuilder() { return newBuilder(this); }

            @Override
            protected Theme.Builder newBuilderForType(
                    GeneratedMessage.BuilderParent parent) {
                // A builder created with a parent notifies that parent when it changes. This is
                // used when a Theme is edited inside an enclosing builder.
                Theme.Builder builder = new Theme.Builder(parent);
                return builder;
            }
        }
    }
}
