package lejos.utility;

/**
 * Stands in for the EV3 brick's leJOS class off the brick: waits.
 */
public class Delay {

  /**
   * Sleeps the given number of milliseconds.
   * @param period The milliseconds.
   */
  public static void msDelay(long period) {
    try {
      Thread.sleep(period);
    }
    catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
