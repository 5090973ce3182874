package lejos.hardware;

/**
 * Stands in for the EV3 brick's leJOS class off the brick: there are no buttons here.
 */
public class Button {

  /**
   * Returns at once, as if a button had been pressed.
   */
  public static void waitForAnyPress() {
  }
}
