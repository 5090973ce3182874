package selvilin.player;

import selvilin.data.action.Action;
import selvilin.display.Display;
import selvilin.grid.Cell;

import java.util.List;
import java.util.Scanner;

/**
 * The <code>HumanPlayer</code> takes input from the user when responding with
 * actions.
 */
public class HumanPlayer extends Player {
	/**
	 * The player every method below forwards to; the four-argument constructor makes a plain
	 * one whose getAction asks this player.
	 */
	private Player gamePlayer;
	private Scanner scanner;

	public HumanPlayer(Player gamePlayer, Scanner scanner) {
		// Superclass fields get a snapshot, but the overrides read from gamePlayer, so later
		// changes there are what callers see.
		super(gamePlayer.getActions(), gamePlayer.getDisplay(), gamePlayer.getCell());

		this.gamePlayer = gamePlayer;
		this.scanner = scanner;
	}

	/**
	 * Constructs a <code>HumanPlayer</code>
	 * 
	 * @param actions
	 *            the list of possible actions in the game
	 * @param display
	 *            the display used by the player
	 * @param scanner
	 *            scanner to read input from
	 * @param initialCell
	 *            the starting position of the player
	 */
	public HumanPlayer(List<Action> actions, Display display, Scanner scanner, Cell initialCell) {
		super(actions, display, initialCell);

		this.gamePlayer = new Player(actions, display, initialCell) {
			@Override
			public Action getAction() {
				return HumanPlayer.this.getAction();
			}
		};
		this.scanner = scanner;
	}

	@Override
	public Player getGamePlayer() {
		return gamePlayer;
	}

	@Override
	public List<Action> getActions() {
		return gamePlayer.getActions();
	}

	@Override
	public Display getDisplay() {
		return gamePlayer.getDisplay();
	}

	@Override
	public void setDisplay(Display display) {
		gamePlayer.setDisplay(display);
	}

	@Override
	public void incrementNumActionsExecuted() {
		gamePlayer.incrementNumActionsExecuted();
	}

	@Override
	public int getNumActionsExecuted() {
		return gamePlayer.getNumActionsExecuted();
	}

	@Override
	public void setCell(Cell currentCell) {
		gamePlayer.setCell(currentCell);
	}

	@Override
	public Cell getCell() {
		return gamePlayer.getCell();
	}

	@Override
	public String getActionsString() {
		return gamePlayer.getActionsString();
	}

	@Override
	public Action getActionFromString(String action) {
		return gamePlayer.getActionFromString(action);
	}

	@Override
	public Action getAction() {
		// Keeps prompting until the input matches an action description, ignoring case; it only
		// returns a non-null action.
		while (true) {
			System.out.print("Enter an action (" + gamePlayer.getActionsString() + "): ");
			// Reads one whitespace-delimited token, so a description containing spaces can never
			// match.
			String input = scanner.next();

			Action action = gamePlayer.getActionFromString(input);
			if (action != null)
				return action;

			System.out.println("Invalid action. Please try again.");
		}
	}

	/**
	 * Displays a message to the player
	 */
	public void display(String message) {
		System.out.println(message);
	}
}
