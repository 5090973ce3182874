/*
 * Checks that a Board keeps its size and a separate Cell for each position, and that items and
 * visited flags set through a Cell are read back through getCell.
 */
package selvilin.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import selvilin.data.item.MoveItem;

public class BoardTest {

  @Test
  public void boardHoldsDistinctCellsThatKeepItemsAndVisits() {
    Board board = new Board(2, 3);
    assertEquals(2, board.getNumRows());
    assertEquals(3, board.getNumCols());
    // Positions hold distinct cells, so a change to one cell does not show in another.
    assertNotSame(board.getCell(0, 0), board.getCell(1, 2));

    Cell cell = board.getCell(1, 2);
    cell.getItems().add(MoveItem.PLAYER);
    // getItems hands out the cell's own list, so adding to it changes what the board holds.
    assertSame(MoveItem.PLAYER, board.getCell(1, 2).getItems().get(0));
    assertTrue(board.getCell(0, 0).getItems().isEmpty());
    assertFalse(cell.wasVisited());
    cell.setVisited(true);
    assertTrue(board.getCell(1, 2).wasVisited());
  }
}
