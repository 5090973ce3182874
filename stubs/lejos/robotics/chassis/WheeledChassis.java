package lejos.robotics.chassis;

import lejos.hardware.motor.Motor;

/**
 * Stands in for the EV3 brick's leJOS class off the brick: a chassis on wheels.
 */
public class WheeledChassis implements Chassis {

  public static final int TYPE_DIFFERENTIAL = 2;

  /**
   * Constructor.
   * @param wheels The wheels.
   * @param type The type of chassis.
   */
  public WheeledChassis(Wheel[] wheels, int type) {
  }

  /**
   * Models a wheel driven by the given motor.
   * @param motor The motor.
   * @param diameter The wheel's diameter.
   * @return The wheel.
   */
  public static Wheel modelWheel(Motor motor, double diameter) {
    return new Wheel();
  }
}
