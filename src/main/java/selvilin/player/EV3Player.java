/*
 * Wraps another Player to pair it with an EV3: the constructor copies the wrapped player's
 * actions, display and cell into the superclass, then every overridden method forwards to the
 * wrapped player, so the cell, display and action count are read and changed only there.
 */
package selvilin.player;

import selvilin.data.action.Action;
import selvilin.display.Display;
import selvilin.ev3.EV3;
import selvilin.grid.Cell;

import java.util.List;

public abstract class EV3Player extends Player {
	private EV3 ev3;
	private Player gamePlayer;

	public EV3Player(EV3 ev3, Player gamePlayer) {
		// gamePlayer must be non-null, since it is dereferenced before any field is set.
		super(gamePlayer.getActions(), gamePlayer.getDisplay(), gamePlayer.getCell());

		this.ev3 = ev3;
		this.gamePlayer = gamePlayer;
	}

	public EV3 getEv3() {
		return ev3;
	}

	@Override
	public Action getAction() {
		// The chosen action comes from the wrapped player.
		return gamePlayer.getAction();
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
}
