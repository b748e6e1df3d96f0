package bb.junk.tetris;
import com.google.protobuf.GeneratedMessage;

public final class MessageProtos {
  public static final class Message extends
      GeneratedMessage implements MessageOrBuilder {

    public interface ThemeOrBuilder
        extends com.google.protobuf.MessageOrBuilder {
      /**
       * Each field is a has/get pair. An unset field's getter returns the field's default, so only
       * hasX tells an absent value from one set to that default.
       */
      boolean hasScreenBackground();
      int getScreenBackground();

      boolean hasMrWallColor();
      int getMrWallColor();

      boolean hasTableBackground();
      int getTableBackground();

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
    }
  }

  public interface MessageOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * An unset type reads back as the enum's default, not null, so check hasType first.
     */
    boolean hasType();
    Message.MessageType getType();

    boolean hasGameId();
    int getGameId();

    boolean hasNumDropBlocks();
    int getNumDropBlocks();

    boolean hasTheme();
    Message.Theme getTheme();
    /**
     * Unlike getTheme, a builder can answer this with its nested theme builder without building
     * it.
     */
    Message.ThemeOrBuilder getThemeOrBuilder();

    boolean hasPlayer();
    Message.Player getPlayer();
    Message.PlayerOrBuilder getPlayerOrBuilder();

    boolean hasState();
    Message.State getState();
    Message.StateOrBuilder getStateOrBuilder();

    boolean hasSwap();
    Message.Swap getSwap();
    Message.SwapOrBuilder getSwapOrBuilder();
  }
}
