package selvilin.game;

import selvilin.data.Direction;
import selvilin.data.action.Action;
import selvilin.data.action.MoveAction;
import selvilin.data.item.MoveItem;
import selvilin.display.EV3Display;
import selvilin.ev3.EV3;
import selvilin.grid.Board;
import selvilin.grid.Cell;
import selvilin.player.EV3Player;
import selvilin.player.HumanPlayer;
import selvilin.player.Player;

import java.util.Scanner;

import lejos.hardware.lcd.GraphicsLCD;

/**
 * A one-player grid game: the player drives the EV3 robot from the top-left square to the
 * bottom-right square.
 */
public class MoveGame extends Game {

  private GraphicsLCD screen;

  /**
   * Constructor.
   * @param screen The EV3 screen the game is drawn on.
   */
  public MoveGame(GraphicsLCD screen) {
    this.screen = screen;
  }

  /**
   * Starts the game on the EV3.
   * @param args Not used.
   */
  public static void main(String[] args) {
    // Speeds in mm/sec and degree/sec; one square of the grid is 300 mm.
    EV3 ev3 = new EV3(Direction.UP, "Move Game", "Type up, right, down or left to drive the robot one square."
        + " Reach the bottom right square.", 100, 45, false, 300);
    ev3.displayInstructions();

    MoveGame game = new MoveGame(ev3.getDisplay());
    game.initializeBoard();
    Player humanPlayer = new HumanPlayer(MoveAction.getAllActions(), game.getDisplay(), new Scanner(System.in),
        game.getBoard().getCell(0, 0));
    // play casts its player to EV3Player, so passing any other Player fails with
    // ClassCastException at the first move that stays on the board.
    game.play(new EV3Player(ev3, humanPlayer) {});
  }

  /**
   * Initializes a 4 by 4 Board with the player in the top-left cell.
   */
  public void initializeBoard() {
    // A 4 by 4 board puts the goal at row 3, column 3, six moves from the start.
    board = new Board(4, 4);
    EV3Display ev3Display = new EV3Display();
    ev3Display.setEv3Display(screen);
    ev3Display.setBoard(board);
    display = ev3Display;
    // The marker goes in cell (0, 0) to match row = col = 0 in play and the cell given to
    // HumanPlayer in main.
    board.getCell(0, 0).getItems().add(MoveItem.PLAYER);
  }

  /**
   * Plays the game until the player reaches the bottom-right cell.
   * @param player The player of the game, an EV3Player.
   */
  public void play(Player player) {
    // initializeBoard puts the player in the top-left cell.
    int row = 0;
    int col = 0;
    // The goal is found by identity: Board returns the same Cell object on every call.
    Cell goal = board.getCell(board.getNumRows() - 1, board.getNumCols() - 1);
    while (player.getCell() != goal) {
      display.printState(false);
      Action action = player.getAction();

      int nextRow = row;
      int nextCol = col;
      if (MoveAction.UP.equals(action)) {
        nextRow--;
      }
      else if (MoveAction.RIGHT.equals(action)) {
        nextCol++;
      }
      else if (MoveAction.DOWN.equals(action)) {
        nextRow++;
      }
      else if (MoveAction.LEFT.equals(action)) {
        nextCol--;
      }

      // A move off the board is refused and asked for again. The robot does not move, and the move
      // is not counted.
      if (nextRow < 0 || nextRow >= board.getNumRows() || nextCol < 0 || nextCol >= board.getNumCols()) {
        display.addMessage("Cannot move " + action.getDescription());
        continue;
      }

      ((EV3Player) player).getEv3().move(action);
      // The marker and the visited flag change before setCell, while getCell still gives the old
      // cell.
      player.getCell().getItems().remove(MoveItem.PLAYER);
      player.getCell().setVisited(true);
      // row and col must always name the player's cell, because the next move is computed from
      // them and not from the cell.
      row = nextRow;
      col = nextCol;
      board.getCell(row, col).getItems().add(MoveItem.PLAYER);
      player.setCell(board.getCell(row, col));
      player.incrementNumActionsExecuted();
    }

    // Refused moves are not counted. For example, "left" at the start, then three rights and three
    // downs, gives 6.
    display.addMessage("Goal reached in " + player.getNumActionsExecuted() + " moves");
    display.printState(true);
  }
}
