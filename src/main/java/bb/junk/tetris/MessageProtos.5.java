package bb.junk.tetris;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the game's protocol buffer message types. Each nested class follows the protobuf pattern
 * of an immutable message plus a mutable builder.
 */
public final class MessageProtos {

    /**
     * Read access shared by Message and its builder. When hasX() is false, getX() returns the
     * default (0, or a default instance for message fields), so a zero alone does not show that a
     * field was set.
     */
    public interface MessageOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        boolean hasType();

        Message.MessageType getType();

        boolean hasSwap();

        Message.Swap getSwap();

        /**
         * During building this may be a live nested builder rather than a finished message, so its
         * values can change under the caller.
         */
        Message.SwapOrBuilder getSwapOrBuilder();

        boolean hasPlayer();

        Message.Player getPlayer();

        Message.PlayerOrBuilder getPlayerOrBuilder();

        boolean hasState();

        Message.State getState();

        Message.StateOrBuilder getStateOrBuilder();

        boolean hasGameId();

        int getGameId();

        boolean hasNumDropBlocks();

        int getNumDropBlocks();

        boolean hasTheme();

        Message.Theme getTheme();

        Message.ThemeOrBuilder getThemeOrBuilder();
    }

    /**
     * Top-level message; State, Block, Swap, Player and Theme are carried as optional nested
     * messages.
     */
    public static final class Message extends
            GeneratedMessage implements MessageOrBuilder {

        /**
         * One presence bit per optional field of Message.
         */
        private int bitField0_;

        public static final class State extends
                GeneratedMessage implements StateOrBuilder {

            /**
             * Presence bits for the built State, one per optional field.
             */
            private int bitField0_;
            /**
             * On a built State the repeated lists are only read, never written.
             */
            private List<Block> bottomBlocks_;
            private int score_;
            private float speed_;
            private float speedDelay_;
            private float matching_;
            private int combo_;
            private float dropBlockDelay_;
            private List<Block> newDropBlocks_;
            private int numFallingBlocks_;
            private int doing_;

            /**
             * Mutable builder for State. Each repeated field is held as either a plain list or a
             * RepeatedFieldBuilder, and every method branches on which one is active. Once the
             * field builder exists, the plain list is null and is never touched again.
             */
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder> implements StateOrBuilder {

                /**
                 * Bits 0x8 and 0x400 mean bottomBlocks_ and newDropBlocks_ are private mutable
                 * copies; they are not presence bits. Bits 0x10 score, 0x20 speed, 0x40
                 * speedDelay, 0x80 matching, 0x100 combo, 0x200 dropBlockDelay, 0x800
                 * numFallingBlocks and 0x1000 doing are presence bits. Example: setScore then
                 * setSpeed gives 0x30, and clearScore then leaves 0x20.
                 */
                private int bitField0_;

                /**
                 * Starts as the shared immutable empty list. It is copied before the first write,
                 * so no write ever reaches the shared list.
                 */
                private List<Block> bottomBlocks_ =
                        Collections.emptyList();

                /**
                 * Null until a nested builder is requested; from then on it owns the blocks.
                 */
                private RepeatedFieldBuilder<
                        Block, Block.Builder, BlockOrBuilder> bottomBlocksBuilder_;

                public Builder setBottomBlocks(
                        int index, Block.Builder builderForValue) {
                    // builderForValue is built into a snapshot, so later edits to it do not change
                    // the stored block. An index outside 0..count-1 throws
                    // IndexOutOfBoundsException.
                    if (bottomBlocksBuilder_ == null) {
                        ensureBottomBlocksIsMutable();
                        bottomBlocks_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        bottomBlocksBuilder_.setMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public Builder addBottomBlocks(Block value) {
                    if (bottomBlocksBuilder_ == null) {
                        // Null is rejected here only on the plain-list path. On the field-builder
                        // path the check is left to RepeatedFieldBuilder.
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

                public Builder addBottomBlocks(
                        int index, Block value) {
                    if (bottomBlocksBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureBottomBlocksIsMutable();
                        // index may equal the current count to append; anything outside 0..count
                        // throws.
                        bottomBlocks_.add(index, value);
                        onChanged();
                    } else {
                        bottomBlocksBuilder_.addMessage(index, value);
                    }
                    return this;
                }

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

                public Builder addAllBottomBlocks(
                        Iterable<? extends Block> values) {
                    if (bottomBlocksBuilder_ == null) {
                        ensureBottomBlocksIsMutable();
                        // Values are appended after the existing blocks, in iteration order.
                        super.addAll(values, bottomBlocks_);
                        onChanged();
                    } else {
                        bottomBlocksBuilder_.addAllMessages(values);
                    }
                    return this;
                }

                public Builder clearBottomBlocks() {
                    if (bottomBlocksBuilder_ == null) {
                        // Returning to the shared empty list and dropping bit 0x8 makes the next
                        // write take a fresh copy. Without the bit reset, a write would hit
                        // Collections.emptyList() and throw UnsupportedOperationException.
                        bottomBlocks_ = Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000008);
                        onChanged();
                    } else {
                        bottomBlocksBuilder_.clear();
                    }
                    return this;
                }

                public Builder removeBottomBlocks(int index) {
                    if (bottomBlocksBuilder_ == null) {
                        ensureBottomBlocksIsMutable();
                        // Removes by position, not by value, and shifts later blocks down by one.
                        bottomBlocks_.remove(index);
                        onChanged();
                    } else {
                        bottomBlocksBuilder_.remove(index);
                    }
                    return this;
                }

                public Block.Builder getBottomBlocksBuilder(
                        int index) {
                    // Calling this switches the field to field-builder mode for the rest of this
                    // builder's life. The returned nested builder edits the stored element in
                    // place.
                    return getBottomBlocksFieldBuilder().getBuilder(index);
                }

                public BlockOrBuilder getBottomBlocksOrBuilder(
                        int index) {
                    if (bottomBlocksBuilder_ == null) {
                        // Returns the stored Block itself, which is immutable, so no copy is
                        // needed.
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
                        // This is a read-only view, not a copy; writing through it throws
                        // UnsupportedOperationException.
                        return Collections.unmodifiableList(bottomBlocks_);
                    }
                }

                public Block.Builder addBottomBlocksBuilder() {
                    // Appends a default Block and returns its builder; later edits to that builder
                    // show up in the list. Like every *Builder accessor here, this forces
                    // field-builder mode.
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
                    // This also forces field-builder mode, even when the caller only reads.
                    return getBottomBlocksFieldBuilder().getBuilderList();
                }

                // Switches the field over to a field builder; the plain list is handed to it.
                private com.google.protobuf.RepeatedFieldBuilder<
                        Block, Block.Builder, BlockOrBuilder>
                getBottomBlocksFieldBuilder() {
                    if (bottomBlocksBuilder_ == null) {
                        // The copy bit tells the field builder whether it may modify the list in
                        // place or must copy it first. The parent link lets edits made through
                        // nested block builders mark this builder as changed.
                        bottomBlocksBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                                Block, Block.Builder, BlockOrBuilder>(
                                bottomBlocks_, ((bitField0_ & 0x00000008) == 0x00000008), getParentForChildren(), isClean());
                        // With the list nulled, any stray use of the plain-list path fails with a
                        // NullPointerException rather than reading stale blocks.
                        bottomBlocks_ = null;
                    }
                    return bottomBlocksBuilder_;
                }

                private int score_;

                public boolean hasScore() {
                    return ((bitField0_ & 0x00000010) == 0x00000010);
                }

                public int getScore() {
                    return score_;
                }

                public Builder setScore(int value) {
                    // Setting the bit is what makes hasScore() true, even when value is 0.
                    bitField0_ |= 0x00000010;
                    score_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearScore() {
                    // Dropping the bit makes hasScore() false, and getScore() then reads 0. A
                    // cleared score and an explicit 0 differ only in hasScore().
                    bitField0_ = (bitField0_ & ~0x00000010);
                    score_ = 0;
                    onChanged();
                    return this;
                }

                private float speed_;

                public boolean hasSpeed() {
                    return ((bitField0_ & 0x00000020) == 0x00000020);
                }

                public float getSpeed() {
                    return speed_;
                }

                /**
                 * Any float is stored as given, including negative values and NaN; there is no
                 * range check on speed, speedDelay, matching or dropBlockDelay.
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

                private float speedDelay_;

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

                private float matching_;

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

                private int combo_;

                public boolean hasCombo() {
                    return ((bitField0_ & 0x00000100) == 0x00000100);
                }

                public int getCombo() {
                    return combo_;
                }

                /**
                 * Any int is stored as given, negative included; the same holds for score,
                 * numFallingBlocks and doing.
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

                private float dropBlockDelay_;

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

                private List<Block> newDropBlocks_ =
                        Collections.emptyList();

                // Copies the list on first write so a shared or immutable list is never modified.
                private void ensureNewDropBlocksIsMutable() {
                    // Copying only while bit 0x400 is clear means at most one copy per clear.
                    // Later writes reuse the private list.
                    if (!((bitField0_ & 0x00000400) == 0x00000400)) {
                        newDropBlocks_ = new ArrayList<Block>(newDropBlocks_);
                        bitField0_ |= 0x00000400;
                    }
                }

                private com.google.protobuf.RepeatedFieldBuilder<
                        Block, Block.Builder, BlockOrBuilder> newDropBlocksBuilder_;

                public List<Block> getNewDropBlocksList() {
                    if (newDropBlocksBuilder_ == null) {
                        // Read-only view of the current list. Callers cannot use it to bypass the
                        // copy-on-write bit.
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

                public Builder clearNewDropBlocks() {
                    if (newDropBlocksBuilder_ == null) {
                        // Same reset as clearBottomBlocks, with bit 0x400 instead: the next write
                        // copies again.
                        newDropBlocks_ = Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000400);
                        onChanged();
                    } else {
                        newDropBlocksBuilder_.clear();
                    }
                    return this;
                }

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

                private int numFallingBlocks_;

                public boolean hasNumFallingBlocks() {
                    return ((bitField0_ & 0x00000800) == 0x00000800);
                }

                public int getNumFallingBlocks() {
                    return numFallingBlocks_;
                }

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

                private int doing_;

                public boolean hasDoing() {
                    return ((bitField0_ & 0x00001000) == 0x00001000);
                }

                public int getDoing() {
                    return doing_;
                }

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
        }

        /**
         * Read view shared by State and its builder. Index getters throw for any index outside
         * 0..count-1.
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

            boolean hasYOffset();

            float getYOffset();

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

            boolean hasRaiseDelayTimer();

            float getRaiseDelayTimer();

            boolean hasNumFallingBlocks();

            int getNumFallingBlocks();

            boolean hasDoing();

            int getDoing();
        }

        /**
         * Read view of one block. row, column, type and cracked are ints and falling is a float,
         * and each has its own presence check.
         */
        public interface BlockOrBuilder extends
                com.google.protobuf.MessageOrBuilder {

            boolean hasRow();

            int getRow();

            boolean hasColumn();

            int getColumn();

            boolean hasType();

            int getType();

            boolean hasFalling();

            float getFalling();

            boolean hasCracked();

            int getCracked();
        }
    }
}
