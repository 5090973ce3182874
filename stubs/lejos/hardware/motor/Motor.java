package lejos.hardware.motor;

/**
 * Stands in for the EV3 brick's leJOS motors off the brick: the motors on ports B and C.
 */
public class Motor {

  public static final Motor B = new Motor();

  public static final Motor C = new Motor();
}
