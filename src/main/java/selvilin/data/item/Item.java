package selvilin.data.item;

/**
 * Item that can be in a Cell.
 */
public interface Item {

  /**
   * Gets whether the item should be hidden from the player.
   * @return Whether the item should be hidden from the player.
   */
  public boolean isHiddenItem();
}
