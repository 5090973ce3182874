package selvilin.data.action;

import selvilin.data.Direction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Specifies various directions of movement.
 */
public enum MoveAction implements Action {

  UP,
  RIGHT,
  DOWN,
  LEFT;

  /**
   * Same clockwise order as Direction.ALL_DIRECTIONS, so an index into one array names the same
   * heading in the other.
   */
  public static final Action[] MOVE_ACTIONS = {UP, RIGHT, DOWN, LEFT};

  /**
   * Gets the MoveAction corresponding to a given Direction.
   */
  public static MoveAction getMoveActionFromDirection(Direction direction) {
    if (Direction.UP.equals(direction)) {
      return UP;
    }
    else if (Direction.RIGHT.equals(direction)) {
      return RIGHT;
    }
    else if (Direction.DOWN.equals(direction)) {
      return DOWN;
    }
    else if (Direction.LEFT.equals(direction)) {
      return LEFT;
    }

    // Null when the direction is null.
    return null;
  }
  
  /**
   * Gets a String description of the action.
   * @return Returns a String description of the action.
   */
  public String getDescription(){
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
      return "";
    }
  }

  /**
   * Gets the Action corresponding to the given String description of the action.
   * @param description The given String description of the action.
   * @return The Action corresponding to the given String.
   */
  public Action getActionFromDescription(String description) {
    // Declared on the instance but reads only its argument, so any constant can serve as the
    // receiver. Matching is exact and case sensitive: "Up" or " up" give null.
    if ("up".equals(description)) {
      return UP;
    }
    else if ("right".equals(description)) {
      return RIGHT;
    }
    else if ("down".equals(description)) {
      return DOWN;
    }
    else if ("left".equals(description)) {
      return LEFT;
    }

    return null;
  }

  /**
   * Gets the degree difference between the current facing direction and intended direction of movement.
   */
  public static int getDegreeDifference(Direction facingDirection, Action nextMove) {
    // Sign follows the pilot's rotate convention, where a positive angle turns left. Facing UP and
    // moving RIGHT is a right turn, so -90; facing UP and moving LEFT gives 90.
    if ((Direction.UP.equals(facingDirection) && RIGHT.equals(nextMove)) ||
        (Direction.RIGHT.equals(facingDirection) && DOWN.equals(nextMove)) ||
        (Direction.DOWN.equals(facingDirection) && LEFT.equals(nextMove)) ||
        (Direction.LEFT.equals(facingDirection) && UP.equals(nextMove))) {
      return -90;
    }
    else if ((Direction.UP.equals(facingDirection) && LEFT.equals(nextMove)) ||
        (Direction.RIGHT.equals(facingDirection) && UP.equals(nextMove)) ||
        (Direction.DOWN.equals(facingDirection) && RIGHT.equals(nextMove)) ||
        (Direction.LEFT.equals(facingDirection) && DOWN.equals(nextMove))) {
      return 90;
    }
    else if ((Direction.UP.equals(facingDirection) && DOWN.equals(nextMove)) ||
        (Direction.RIGHT.equals(facingDirection) && LEFT.equals(nextMove)) ||
        (Direction.DOWN.equals(facingDirection) && UP.equals(nextMove)) ||
        (Direction.LEFT.equals(facingDirection) && RIGHT.equals(nextMove))) {
      // A reversal is always reported as +180, never -180.
      return 180;
    }
    else {
      // Covers the same heading and also any null or non-move input, so the caller cannot tell
      // those apart from "no turn needed".
      return 0;
    }
  }
  
  /**
   * Gets the move that undoes the given move.
   */
  public static Action undoMoveAction(Action previousAction) {
    if (UP.equals(previousAction)) {
      return DOWN;
    }
    else if (RIGHT.equals(previousAction)) {
      return LEFT;
    }
    else if (DOWN.equals(previousAction)) {
      return UP;
    }
    else if (LEFT.equals(previousAction)) {
      return RIGHT;
    }

    // Null for anything other than the four move constants.
    return null;
  }
  
  public static List<Action> getAllActions() {
    // A fresh mutable copy each call, so callers may shuffle or remove entries without altering
    // MOVE_ACTIONS.
    return new ArrayList<Action>(Arrays.asList(MOVE_ACTIONS));
  }
}
