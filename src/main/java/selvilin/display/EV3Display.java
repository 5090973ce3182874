package selvilin.display;

import lejos.hardware.lcd.Font;
import lejos.hardware.lcd.GraphicsLCD;

/**
 * Class that builds a grid for the EV3 LCD display.
 */
public class EV3Display extends Display {

  private GraphicsLCD ev3Display;

  private int nextLineNum;

  /**
   * Sets the EV3 Display for the EV3 robot.
   * @param ev3Display The EV3 Display.
   */
  public void setEv3Display(GraphicsLCD ev3Display) {
    this.ev3Display = ev3Display;
  }

  /**
   * Prints the state of the game.
   * @param showAllItems Whether all items should be shown, including those that are hidden during normal game play.
   */
  public void printState(boolean showAllItems) {
    // Clears and resets the line cursor before each frame; without this, every frame would draw
    // further down the screen.
    ev3Display.clear();
    ev3Display.setFont(Font.getSmallFont());
    // Vertical pixel position for the next line; printLine advances it by 10.
    nextLineNum = 0;

    printBoard(showAllItems);

    printMessages();
  }

  /**
   * Prints the board.
   * @param showAllItems Whether all items should be shown, including those that are hidden during normal game play.
   */
  public void printBoard(boolean showAllItems) {
    int numRows = board.getNumRows();
    int numCols = board.getNumCols();

    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < numRows; i++) {
      sb.append("+");
      for (int j = 0; j < numCols; j++) {
        sb.append("---+");
      }
      // printLine empties the builder, so the same builder is reused for each border and cell row.
      printLine(sb);

      sb.append("|");
      for (int j = 0; j < numCols; j++) {
        sb.append(getCellDisplay(board.getCell(i, j), showAllItems));
      }
      printLine(sb);
    }

    // Closing border below the last row; a board of n rows prints 2n + 1 lines.
    sb.append("+");
    for (int j = 0; j < numCols; j++) {
      sb.append("---+");
    }
    printLine(sb);
  }

  /**
   * Prints the pending messages.
   */
  public void printMessages() {
    for (String message : messages) {
      printLine(message);
    }
    // Each message is shown once, on the next frame only.
    messages.clear();
  }

  /**
   * Prints the builder's content as a line on the display and then empties the builder.
   * @param sb The line to print.
   */
  private void printLine(StringBuilder sb) {
    printLine(sb.toString());

    sb.delete(0, sb.length());
  }

  /**
   * Prints a line on the display and advances to the next line.
   * @param line The line to print.
   */
  private void printLine(String line) {
    ev3Display.drawString(line, 0, nextLineNum, 0);

    // Ten pixels per line with the small font; lines past the screen height are not wrapped or
    // scrolled.
    nextLineNum += 10;
  }
}
