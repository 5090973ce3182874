package lejos.hardware.ev3;

import lejos.hardware.lcd.GraphicsLCD;

/**
 * Stands in for the EV3 brick's leJOS class off the brick: the brick with its one screen.
 */
public class LocalEV3 {

  private static final LocalEV3 EV3 = new LocalEV3();

  private final GraphicsLCD screen = new GraphicsLCD();

  /**
   * Gets the brick.
   * @return The brick.
   */
  public static LocalEV3 get() {
    return EV3;
  }

  /**
   * Gets the brick's screen.
   * @return The screen.
   */
  public GraphicsLCD getGraphicsLCD() {
    return screen;
  }
}
