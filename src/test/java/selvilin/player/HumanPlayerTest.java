/*
 * Checks that HumanPlayer prompts for an action, answers an unknown word with a message, and
 * prompts again until a move is read.
 */
package selvilin.player;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Scanner;

import org.junit.Test;

import selvilin.data.action.MoveAction;
import selvilin.grid.Cell;

public class HumanPlayerTest {

	@Test
	public void asksAgainUntilAMoveIsTyped() {
		// The two words on one line must be read as two answers, and "DOWN" in capitals must be
		// accepted.
		HumanPlayer player = new HumanPlayer(MoveAction.getAllActions(), null, new Scanner("jump DOWN"), new Cell());
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(captured, true));
			assertEquals(MoveAction.DOWN, player.getAction());
		}
		finally {
			System.setOut(out);
		}

		String prompt = "Enter an action (up, right, down, left): ";
		// The prompt ends without a newline, the error takes a line of its own, and then the
		// prompt repeats.
		assertEquals(prompt + "Invalid action. Please try again.\n" + prompt, captured.toString());
	}
}
