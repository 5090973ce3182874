/*
 * Checks how EV3 drives and how it shows its instructions, by reading what the pilot and the
 * screen print. Standard output is captured before each test and restored after it.
 */
package selvilin.ev3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import selvilin.data.Direction;
import selvilin.data.action.MoveAction;

public class EV3Test {

  private PrintStream out;

  /**
   * Each test gets a fresh buffer, because JUnit 4 builds a new instance for each test method.
   */
  private ByteArrayOutputStream captured = new ByteArrayOutputStream();

  @Before
  public void captureOutput() {
    out = System.out;
    System.setOut(new PrintStream(captured, true));
  }

  @After
  public void restoreOutput() {
    System.setOut(out);
  }

  @Test
  public void moveTurnsOnlyWhenTheHeadingChanges() {
    EV3 ev3 = new EV3(Direction.UP, "Title", "Instructions", 100, 45, false, 300);
    // Facing UP, RIGHT rotates -90 and then travels one square of 300 mm.
    ev3.move(MoveAction.RIGHT);
    assertEquals(Direction.RIGHT, ev3.facingDirection);
    // The robot is already facing RIGHT, so no rotate is expected, and this call is expected to
    // print "travel 2.0".
    ev3.move(MoveAction.RIGHT, 2);
    // Setting the move units to 150 makes the next one-square move travel 150.0.
    ev3.setNumMoveUnits(150);
    // Going from RIGHT to LEFT is a single 180 turn.
    ev3.move(MoveAction.LEFT);
    assertEquals(Direction.LEFT, ev3.facingDirection);
    assertEquals("rotate -90.0\ntravel 300.0\ntravel 2.0\nrotate 180.0\ntravel 150.0\n", captured.toString());
  }

  @Test
  public void instructionsAreWrappedIntoShortLines() {
    String instructions = "Drive the robot one square at a time and reach the bottom right square of the grid";
    new EV3(Direction.UP, "Title", instructions, 100, 45, false, 300).displayInstructions();

    // The first line is the title, the last is the button prompt, and the lines between are the
    // wrapped instructions.
    String[] lines = captured.toString().split("\n");
    assertEquals("Title", lines[0]);
    assertEquals("Press any button to continue", lines[lines.length - 1]);
    StringBuilder words = new StringBuilder();
    for (int i = 1; i < lines.length - 1; i++) {
      // Each line must be under 30 characters, and joining the lines with single spaces must give
      // back the text, so wrapping breaks only at spaces and loses no words.
      assertTrue(lines[i].length() < 30);
      words.append(i > 1 ? " " : "").append(lines[i]);
    }
    assertEquals(instructions, words.toString());
    // At least three wrapped lines must fall between the title and the prompt.
    assertTrue(lines.length > 4);
  }
}
