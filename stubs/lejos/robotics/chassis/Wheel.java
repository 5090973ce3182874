package lejos.robotics.chassis;

/**
 * Stands in for the EV3 brick's leJOS class off the brick: a wheel of the chassis.
 */
public class Wheel {

  /**
   * Places the wheel at the given offset from the centre.
   * @param offset The offset.
   * @return This wheel.
   */
  public Wheel offset(double offset) {
    // The offset is ignored here; leJOS records it to place the wheel.
    return this;
  }
}
