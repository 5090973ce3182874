package lejos.hardware.lcd;

/**
 * Stands in for the EV3 brick's leJOS class off the brick: a font of the screen.
 */
public class Font {

  private static final Font SMALL = new Font();

  /**
   * Gets the small font.
   * @return The small font.
   */
  public static Font getSmallFont() {
    return SMALL;
  }
}
