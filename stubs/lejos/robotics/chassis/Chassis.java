package lejos.robotics.chassis;

/**
 * Stands in for the EV3 brick's leJOS class off the brick: the robot's chassis.
 */
public interface Chassis {
}
