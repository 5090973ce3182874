package selvilin.display;

import selvilin.data.item.Item;
import selvilin.grid.Board;
import selvilin.grid.Cell;

import java.util.ArrayList;
import java.util.List;

/**
 * Displays the current state of the game.
 */
public abstract class Display {

  protected Board board;

  /**
   * Filled by addMessage and emptied by the subclass once printed; messages build up until then.
   */
  protected List<String> messages;

  /**
   * Constructor.
   */
  public Display() {
    this.messages = new ArrayList<String>();
  }

  /**
   * Prints the state of the game.
   * @param showAllItems Whether all items should be shown, including those that are hidden during normal game play.
   */
  public abstract void printState(boolean showAllItems);

  /**
   * Prints the board.
   * @param showAllItems Whether all items should be shown, including those that are hidden during normal game play.
   */
  public abstract void printBoard(boolean showAllItems);

  /**
   * Prints the pending messages.
   */
  public abstract void printMessages();

  /**
   * Sets the board.
   * @param board The Board.
   */
  public void setBoard(Board board) {
    this.board = board;
  }

  /**
   * Adds a message.
   * @param message A String message.
   */
  public void addMessage(String message) {
    messages.add(message);
  }

  /**
   * Gets the String display of the given Cell.
   * @param cell The Cell.
   * @param showAllItems Whether all items should be shown, including those that are hidden during normal game play.
   * @return The String display of the given Cell.
   */
  public String getCellDisplay(Cell cell, boolean showAllItems) {
    StringBuilder sb = new StringBuilder();
    for (Item item : cell.getItems()) {
      // With showAllItems set, hidden and visible items both reach the output; otherwise only
      // visible ones do. Item strings are joined with no separator.
      if (showAllItems && item.isHiddenItem()) {
        sb.append(item.toString());
      }
      else if (!item.isHiddenItem()) {
        sb.append(item.toString());
      }
    }

    // An empty visited cell shows "*" so visited ground stays distinguishable from unvisited
    // ground.
    if (sb.length() == 0 && cell.wasVisited()) {
      sb.append("*");
    }

    // A single character is padded on the left, "P" becoming " P", then to three wide as " P |".
    // Output longer than three is not trimmed and would skew the column.
    if (sb.length() == 1) {  // this line is for better looking board
      sb.insert(0, " ");
    }

    // Cells are three characters wide to line up under the "---+" border segments.
    while (sb.length() < 3) {
      sb.append(" ");
    }

    sb.append("|");

    return sb.toString();
  }
}
