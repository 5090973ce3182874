package selvilin.data;

import selvilin.data.action.Action;
import selvilin.data.action.MoveAction;

/**
 * Specifies various directions of movement.
 */
public enum Direction {

  UP,
  DOWN,
  RIGHT,
  LEFT;
  
  /**
   * Clockwise order starting from UP, unlike the declaration order above; code that walks the
   * array relies on this order, not on ordinal().
   */
  public static final Direction [] ALL_DIRECTIONS = { UP, RIGHT, DOWN, LEFT };

  /**
   * Gets the Direction corresponding to a given MoveAction.
   */
  public static Direction getDirectionFromMoveAction(Action move) {
    if (MoveAction.UP.equals(move)) {
      return UP;
    }
    else if (MoveAction.RIGHT.equals(move)) {
      return RIGHT;
    }
    else if (MoveAction.DOWN.equals(move)) {
      return DOWN;
    }
    else if (MoveAction.LEFT.equals(move)) {
      return LEFT;
    }

    // Returned for null or any Action that is not one of the four MoveAction constants.
    return null;
  }

  /**
   * Overrides toString method to return "up", "down", "right", or "left" corresponding to the given enum value.
   */
  @Override
  public String toString() {
    if (UP.equals(this)) {
      return "up";
    }
    else if (RIGHT.equals(this)) {
      return "right";
    }
    else if (DOWN.equals(this)) {
      return "down";
    }
    else if (LEFT.equals(this)) {
      return "left";
    }
    else {
      // Unreachable for the four constants; the same words are produced by
      // MoveAction.getDescription.
      return "";
    }
  }
}
