/*
 * Checks how EV3Display draws a board. printState writes a bordered grid to the EV3 screen, which
 * prints each drawn line on standard output, and then any queued messages. getCellDisplay renders
 * one cell as three characters of content plus a right border.
 */
package selvilin.display;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import lejos.hardware.ev3.LocalEV3;

import org.junit.Test;

import selvilin.data.item.Item;
import selvilin.data.item.MoveItem;
import selvilin.grid.Board;
import selvilin.grid.Cell;

public class EV3DisplayTest {

  /**
   * This item shows only when hidden items are asked for, and is drawn as "H".
   */
  private static final Item HIDDEN = new Item() {
    @Override
    public boolean isHiddenItem() {
      return true;
    }

    @Override
    public String toString() {
      return "H";
    }
  };

  @Test
  public void printStateDrawsTheBoardThenMessagesOnce() {
    Board board = new Board(2, 3);
    board.getCell(1, 2).getItems().add(MoveItem.PLAYER);
    EV3Display display = new EV3Display();
    display.setEv3Display(LocalEV3.get().getGraphicsLCD());
    display.setBoard(board);
    display.addMessage("Hello");

    PrintStream out = System.out;
    ByteArrayOutputStream captured = new ByteArrayOutputStream();
    try {
      // Output is swapped inside try so that finally restores it even if printState throws.
      System.setOut(new PrintStream(captured, true));
      display.printState(false);
      // On the second call "Hello" must not appear again, so each message is shown once and then
      // dropped.
      display.printState(false);
    }
    finally {
      System.setOut(out);
    }

    // Each frame begins with the empty line of a screen clear. Two rows by three columns give
    // three border lines around two cell rows, with P at row 1, column 2.
    String frame = "\n+---+---+---+\n|   |   |   |\n+---+---+---+\n|   |   | P |\n+---+---+---+\n";
    assertEquals(frame + "Hello\n" + frame, captured.toString());
  }

  @Test
  public void cellDisplayShowsVisibleItemsAndVisitedGround() {
    EV3Display display = new EV3Display();
    Cell cell = new Cell();
    // An unvisited empty cell is blank, and a visited empty cell shows "*".
    assertEquals("   |", display.getCellDisplay(cell, false));
    cell.setVisited(true);
    assertEquals(" * |", display.getCellDisplay(cell, false));

    cell.getItems().add(HIDDEN);
    // Without the flag the hidden item does not show, so the visited mark stays.
    assertEquals(" * |", display.getCellDisplay(cell, false));
    assertEquals(" H |", display.getCellDisplay(cell, true));
    cell.getItems().add(MoveItem.PLAYER);
    assertEquals(" P |", display.getCellDisplay(cell, false));
    // With the flag, both items show in list order and replace the visited mark.
    assertEquals("HP |", display.getCellDisplay(cell, true));
  }
}
