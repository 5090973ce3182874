package lejos.hardware.lcd;

/**
 * Stands in for the EV3 brick's leJOS screen off the brick: what it draws prints on standard
 * output, so the screen can be read in a terminal.
 */
public class GraphicsLCD {

  /**
   * Clears the screen, printed as an empty line.
   */
  public void clear() {
    System.out.println();
  }

  /**
   * Sets the font; standard output has only one.
   * @param font The font.
   */
  public void setFont(Font font) {
  }

  /**
   * Draws the text, printed as a line of its own.
   * @param text The text.
   * @param x The horizontal position.
   * @param y The vertical position.
   * @param anchor The anchor.
   */
  public void drawString(String text, int x, int y, int anchor) {
    // Ignores x, y and anchor, which leJOS uses to place the text.
    System.out.println(text);
  }
}
