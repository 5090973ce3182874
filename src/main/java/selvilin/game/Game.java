package selvilin.game;

import selvilin.display.Display;
import selvilin.grid.Board;
import selvilin.player.Player;

/**
 * Represents a grid game.
 */
public abstract class Game {

  /**
   * Left for subclasses to set, usually in initializeBoard; the getters return null until then.
   */
  protected Board board;

  protected Display display;

  /**
   * Gets the Board of the game.
   * @return The Board of the game.
   */
  public Board getBoard() {
    return board;
  }

  /**
   * Gets the Display of the game.
   * @return The Display of the game.
   */
  public Display getDisplay() {
    return display;
  }

  /**
   * Plays the game.
   * @param player The player of the game.
   */
  public abstract void play(Player player);

  /**
   * Initializes the Board for the game.
   */
  public abstract void initializeBoard();
}
