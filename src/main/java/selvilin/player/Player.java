package selvilin.player;

import selvilin.data.action.Action;
import selvilin.display.Display;
import selvilin.grid.Cell;

import java.util.List;

/**
 * The <code>Player</code> class defines some basic functionality each player
 * needs. A player needs to be able to {@link #getAction()} based on a
 * {@link #getDisplay()}.
 */
public abstract class Player {
	/**
	 * Null unless a constructor taking actions is used; getActionsString and getActionFromString
	 * then throw.
	 */
	private List<Action> actions;
	private Display display;
	/**
	 * Starts at zero and only increases; subclasses that forward calls keep their count in the
	 * wrapped player instead.
	 */
	private int numActionsExecuted;
	private Cell cell;

	/**
	 * Constructs a valid <code>Player</code> that uses a given display.
	 * 
	 * @param display
	 *            The display for this player
	 */
	public Player(Display display) {
		this.display = display;
	}

	/**
	 * Constructs a valid <code>Player</code> that uses the given display and has the
	 * given actions.
	 * 
	 * @param actions
	 *            A list of possible actions for this player in the game.
	 * @param display
	 *            The display this player uses.
	 */
	public Player(List<Action> actions, Display display) {
		this(display);
		this.actions = actions;
	}

	/**
	 * Constructs a valid <code>Player</code> that uses the given display and has the
	 * given actions.
	 * 
	 * @param actions
	 *            A list of possible actions for this player in the game.
	 * @param display
	 *            The display this player uses.
	 * @param initialCell
	 *            The starting position of the player
	 */
	public Player(List<Action> actions, Display display, Cell initialCell) {
		this(actions, display);
		this.cell = initialCell;
	}

	/**
	 * Get an <code>Action</code> to take based on this player's
	 * <code>Display</code>.
	 * 
	 * @return Action from <code>actions</code>
	 */
	public abstract Action getAction();

	/**
	 * @return The <code>Player</code>'s list of actions.
	 */
	public List<Action> getActions() {
		return actions;
	}

	/**
	 * @return The player's display.
	 */
	public Display getDisplay() {
		return display;
	}

	/**
	 * @param display
	 *            A new display for the player.
	 */
	public void setDisplay(Display display) {
		this.display = display;
	}

	public void incrementNumActionsExecuted() {
		numActionsExecuted++;
	}

	public int getNumActionsExecuted() {
		return numActionsExecuted;
	}

	public void setCell(Cell cell) {
		this.cell = cell;
	}

	public Cell getCell() {
		return cell;
	}

	/**
	 * Wrappers override this to return the player they forward to, giving callers the underlying
	 * game player.
	 */
	public Player getGamePlayer() {
		return this;
	}

	/**
	 * Joins descriptions in list order with ", ", e.g. "Up, Down, Left"; an empty list gives an
	 * empty string.
	 */
	public String getActionsString() {
		StringBuilder sb = new StringBuilder();
		if (!actions.isEmpty()) {
			sb.append(actions.get(0).getDescription());
			for (int i = 1; i < actions.size(); i++) {
				sb.append(", ");
				sb.append(actions.get(i).getDescription());
			}
		}
		return sb.toString();
	}

	/**
	 * Returns the first action whose description matches ignoring case, so on duplicates the
	 * earlier one wins; returns null when none match.
	 */
	public Action getActionFromString(String action) {
		for (Action a : actions) {
			if (a.getDescription().equalsIgnoreCase(action)) {
				return a;
			}
		}
		return null;
	}
}
