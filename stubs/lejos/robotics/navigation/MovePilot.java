package lejos.robotics.navigation;

import lejos.robotics.chassis.Chassis;

/**
 * Stands in for the EV3 brick's leJOS pilot off the brick: what the robot does prints on standard
 * output, such as "travel 300.0" and "rotate -90.0".
 */
public class MovePilot {

  /**
   * Constructor.
   * @param chassis The chassis to drive.
   */
  public MovePilot(Chassis chassis) {
  }

  /**
   * Sets the linear speed.
   * @param speed The speed.
   */
  public void setLinearSpeed(double speed) {
  }

  /**
   * Sets the angular speed.
   * @param speed The speed.
   */
  public void setAngularSpeed(double speed) {
  }

  /**
   * Drives forward the given distance.
   * @param distance The distance.
   */
  public void travel(double distance) {
    // Prints only; leJOS drives the robot and waits until done.
    System.out.println("travel " + distance);
  }

  /**
   * Turns on the spot; a positive angle turns left.
   * @param angle The angle in degrees.
   */
  public void rotate(double angle) {
    System.out.println("rotate " + angle);
  }
}
