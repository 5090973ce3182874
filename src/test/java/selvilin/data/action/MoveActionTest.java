/*
 * Checks how MoveAction finds actions by description and by Direction, how it reverses a move, its
 * list of all four actions, and the signed turn in degrees between a heading and a move.
 */
package selvilin.data.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import selvilin.data.Direction;

public class MoveActionTest {

  @Test
  public void namesMovesAndHeadings() {
    // Called on UP, the lookup still returns RIGHT, so it searches every action rather than
    // comparing only against its receiver.
    assertEquals(MoveAction.RIGHT, MoveAction.UP.getActionFromDescription("right"));
    // The lookup is case-sensitive: a capital "R" gives null.
    assertNull(MoveAction.UP.getActionFromDescription("Right"));
    assertEquals("down", MoveAction.DOWN.getDescription());
    assertEquals("left", Direction.LEFT.toString());
    assertEquals(Direction.DOWN, Direction.getDirectionFromMoveAction(MoveAction.DOWN));
    assertEquals(MoveAction.LEFT, MoveAction.getMoveActionFromDirection(Direction.LEFT));
    assertEquals(MoveAction.RIGHT, MoveAction.undoMoveAction(MoveAction.LEFT));

    List<Action> actions = MoveAction.getAllActions();
    assertEquals(Arrays.<Action>asList(MoveAction.UP, MoveAction.RIGHT, MoveAction.DOWN, MoveAction.LEFT), actions);
    // Clearing the returned list must leave later results whole, so a caller may change the list
    // it gets.
    actions.clear();
    assertEquals(4, MoveAction.getAllActions().size());
  }

  @Test
  public void degreeDifferenceTurnsRightLeftOrBack() {
    // Facing LEFT and moving UP is a right turn, -90; facing DOWN and moving RIGHT is a left turn,
    // +90, matching rotate, where a positive angle turns left.
    assertEquals(-90, MoveAction.getDegreeDifference(Direction.LEFT, MoveAction.UP));
    assertEquals(90, MoveAction.getDegreeDifference(Direction.DOWN, MoveAction.RIGHT));
    // Opposite headings give 180, not -180.
    assertEquals(180, MoveAction.getDegreeDifference(Direction.RIGHT, MoveAction.LEFT));
    assertEquals(0, MoveAction.getDegreeDifference(Direction.UP, MoveAction.UP));
    // A null move counts as no turn.
    assertEquals(0, MoveAction.getDegreeDifference(Direction.UP, null));
  }
}
