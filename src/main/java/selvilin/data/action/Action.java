package selvilin.data.action;

/**
 * Represents an action in a game.
 */
public interface Action {

  /**
   * Gets a String description of the action.
   * @return Returns a String description of the action.
   */
  public String getDescription();

  /**
   * Gets the Action corresponding to the given String description of the action.
   * @param description The given String description of the action.
   * @return The Action corresponding to the given String.
   */
  public Action getActionFromDescription(String description);
}
