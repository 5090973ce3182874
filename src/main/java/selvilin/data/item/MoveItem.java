package selvilin.data.item;

/**
 * Item specifying where the player is on the grid.
 */
public enum MoveItem implements Item {

  /**
   * The only constant, so toString always yields "P".
   */
  PLAYER;

  @Override
  public boolean isHiddenItem() {
    return false;
  }

  /**
   * Overrides toString method to return "P" for the player.
   */
  @Override
  public String toString() {
    if (PLAYER.equals(this)) {
      return "P";
    }
    else {
      return "";
    }
  }
}
