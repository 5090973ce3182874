/*
 * Checks that an EV3Player wraps another player. The cell and the action count set on the wrapper
 * appear on the wrapped HumanPlayer, and action parsing and listing come through the wrapper.
 */
package selvilin.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Scanner;

import org.junit.Test;

import selvilin.data.Direction;
import selvilin.data.action.MoveAction;
import selvilin.ev3.EV3;
import selvilin.grid.Cell;

public class EV3PlayerTest {

	@Test
	public void forwardsStateToTheWrappedPlayer() {
		// No action is read in this test, so the display is null and the scanner is empty.
		HumanPlayer human = new HumanPlayer(MoveAction.getAllActions(), null, new Scanner(""), new Cell());
		EV3 ev3 = new EV3(Direction.UP, "Title", "Instructions", 100, 45, false, 300);
		// EV3Player is created through an empty anonymous subclass, as in MoveGame.main.
		EV3Player player = new EV3Player(ev3, human) {};

		Cell cell = new Cell();
		player.setCell(cell);
		player.incrementNumActionsExecuted();
		// The state lands on the wrapped player, and the wrapper reports the same count.
		assertSame(cell, human.getGamePlayer().getCell());
		assertEquals(1, human.getGamePlayer().getNumActionsExecuted());
		assertEquals(1, player.getNumActionsExecuted());

		// Parsing here ignores case, unlike MoveAction's lookup by description, and an unknown
		// word gives null.
		assertEquals(MoveAction.LEFT, player.getActionFromString("Left"));
		assertNull(player.getActionFromString("jump"));
		// Actions are listed in getAllActions order, joined by a comma and a space.
		assertEquals("up, right, down, left", player.getActionsString());
		assertSame(human, player.getGamePlayer());
		assertSame(ev3, player.getEv3());
	}
}
