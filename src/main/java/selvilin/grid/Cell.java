package selvilin.grid;

import selvilin.data.item.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * A square of the grid, holding items and remembering whether it was visited.
 */
public class Cell {

  private List<Item> items;

  /**
   * This is false until setVisited(true) is called.
   */
  private boolean visited;

  /**
   * Constructor.
   */
  public Cell() {
    // getItems returns this list itself, so callers change the cell's contents through it.
    this.items = new ArrayList<Item>();
  }

  /**
   * Gets the items in the cell; a game adds and removes items in this list.
   * @return The items in the cell.
   */
  public List<Item> getItems() {
    return items;
  }

  /**
   * Gets whether the cell was visited.
   * @return Whether the cell was visited.
   */
  public boolean wasVisited() {
    return visited;
  }

  /**
   * Sets whether the cell was visited.
   * @param visited Whether the cell was visited.
   */
  public void setVisited(boolean visited) {
    this.visited = visited;
  }
}
