package selvilin.game;

import selvilin.display.Display;
import selvilin.grid.Board;
import selvilin.player.Player;

/**
 * Represents a grid game involving two players.
 */
public abstract class TwoPlayerGame {

  protected Board board;

  /**
   * Same layout as Game but does not extend it, so a two-player game cannot be passed where a Game
   * is expected.
   */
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
   * @param chaser The chaser of the game.
   * @param runner The runner of the game.
   */
  public abstract void play(Player chaser, Player runner);

  /**
   * Initializes the Board for the game.
   */
  public abstract void initializeBoard();
}
