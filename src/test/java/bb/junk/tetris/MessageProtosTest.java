/*
 * Round-trips five messages, each of a different MessageType and sharing game id 42, through
 * protobuf bytes. Each message is serialized and parsed back, then compared by equals and by its
 * text form. The same bytes are also decoded from the descriptor alone with DynamicMessage. Spot
 * checks then read chosen fields from fresh parses, including an enum, a negative row, fractional
 * floats and optional block values, and confirm a descriptor name and a field number.
 */
package bb.junk.tetris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import bb.junk.tetris.MessageProtos.Message;
import bb.junk.tetris.MessageProtos.Message.MessageType;

import com.google.protobuf.DynamicMessage;

public class MessageProtosTest {

    private static Message.Builder message(MessageType type) {
        return Message.newBuilder().setType(type).setGameId(42);
    }

    private static Message.Block.Builder block(int type, int row, int column) {
        return Message.Block.newBuilder().setType(type).setRow(row).setColumn(column);
    }

    @Test
    public void everyMessageTypeSurvivesTheWire() throws Exception {
        Message.Theme.Builder theme = Message.Theme.newBuilder();
        for (int i = 1; i <= 18; i++) {
            // Fills Theme fields 1 to 18 by number, each with three times its number, so the test
            // needs Theme to have int fields numbered 1 through 18.
            theme.setField(Message.Theme.getDescriptor().findFieldByNumber(i), i * 3);
        }
        // Only some blocks set cracked or falling, so both set and unset optional values cross the
        // wire.
        Message.State state = Message.State.newBuilder()
                .setYOffset(12.5f).setRaiseDelayTimer(0.25f).setScore(1200).setSpeed(1.5f)
                .setSpeedDelay(30f).setMatching(0.75f).setCombo(3).setDropBlockDelay(2f)
                .setNumFallingBlocks(4).setDoing(2)
                .addBlocks(block(1, 0, 2).setCracked(1)).addBlocks(block(5, 1, 3))
                .addBottomBlocks(block(2, -1, 0))
                .addNewDropBlocks(block(3, 11, 4).setFalling(0.5f))
                .build();
        Message[] sent = {
                message(MessageType.THEME).setTheme(theme).build(),
                message(MessageType.PLAYER).setPlayer(Message.Player.newBuilder().setId("opponent-7")
                        .setDoing(Message.Player.PlayerDoing.READY)).build(),
                message(MessageType.TETRIS_STATE).setState(state).build(),
                message(MessageType.SWAP).setSwap(Message.Swap.newBuilder()
                        .setColumnA(1).setRowA(4).setColumnB(2).setRowB(4)).build(),
                message(MessageType.DROP_BLOCK).setNumDropBlocks(2).build(),
        };

        for (Message m : sent) {
            byte[] bytes = m.toByteArray();
            Message back = Message.parseFrom(bytes);
            assertEquals(m, back);
            // The text forms are compared too, since the DynamicMessage check and the READY check
            // below go by text.
            assertEquals(m.toString(), back.toString());
            // The descriptor must read the bytes exactly as the generated wire code wrote them.
            assertEquals(back.toString(),
                    DynamicMessage.parseFrom(Message.getDescriptor(), bytes).toString());
        }

        // Each field i holds 3 × i, so 54 can come only from field 18, which shows
        // screenBackground is field 18.
        assertEquals(54, Message.parseFrom(sent[0].toByteArray()).getTheme().getScreenBackground());
        Message.Player player = Message.parseFrom(sent[1].toByteArray()).getPlayer();
        assertEquals("opponent-7", player.getId());
        assertEquals(Message.Player.PlayerDoing.READY, player.getDoing());
        Message.State backState = Message.parseFrom(sent[2].toByteArray()).getState();
        assertEquals(1, backState.getBlocks(0).getCracked());
        // A zero delta is fine here because 0.5 is exact in binary floating point.
        assertEquals(0.5f, backState.getNewDropBlocks(0).getFalling(), 0f);
        assertEquals(-1, backState.getBottomBlocks(0).getRow());
        assertEquals(2, Message.parseFrom(sent[4].toByteArray()).getNumDropBlocks());
        // The text form prints enum values by name.
        assertTrue(sent[1].toString().contains("doing: READY"));
        assertEquals("tetris.Message.State", Message.State.getDescriptor().getFullName());
        // Field numbers, not names, identify fields in the bytes, so renumbering gameId would make
        // the two sides read it into different fields.
        assertEquals(7, Message.getDescriptor().findFieldByName("gameId").getNumber());
    }
}
