/*
 * Runs MoveGame.main end to end, with typed answers fed through System.in, and then reads the
 * robot's moves and the final screen from captured standard output.
 */
package selvilin.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MoveGameTest {

  @Test
  public void playsToTheGoalRefusingOffBoardMoves() {
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream captured = new ByteArrayOutputStream();
    try {
      // "jump" is invalid and "left" from the start would leave the board. Three rights and three
      // downs, the last typed as "Down", then reach the bottom-right cell of the 4 by 4 board.
      System.setIn(new ByteArrayInputStream("jump\nleft\nright\nright\nright\ndown\ndown\nDown\n".getBytes()));
      System.setOut(new PrintStream(captured, true));
      MoveGame.main(new String[0]);
    }
    finally {
      System.setIn(in);
      System.setOut(out);
    }

    String screen = captured.toString();
    assertTrue(screen.startsWith("Move Game\n"));
    assertTrue(screen.contains("Invalid action. Please try again."));
    assertTrue(screen.contains("Cannot move left"));
    // Six accepted moves give six one-square travels, while the refused inputs give none.
    assertEquals(6, screen.split("travel 300.0").length - 1);
    // The two -90 turns are UP to RIGHT and RIGHT to DOWN.
    assertEquals(2, screen.split("rotate -90.0").length - 1);

    // The last frame follows the last clear of the screen.
    String[] lastFrame = screen.substring(screen.lastIndexOf("\n\n") + 2).split("\n");
    // Border lines sit at even indexes, so cell rows are at 1, 3, 5 and 7, and the message comes
    // after the bottom border at 9. Every cell of row 0 was left behind, so all are marked
    // visited.
    assertEquals("| * | * | * | * |", lastFrame[1]);
    assertEquals("|   |   |   | * |", lastFrame[5]);
    assertEquals("|   |   |   | P |", lastFrame[7]);
    // Only executed moves are counted, not the invalid or refused ones.
    assertEquals("Goal reached in 6 moves", lastFrame[9]);
  }
}
