package selvilin.grid;

/**
 * A grid of cells in rows and columns.
 */
public class Board {

  private int numRows;

  private int numCols;

  private Cell[][] cells;

  /**
   * Constructor.
   * @param numRows The number of rows.
   * @param numCols The number of columns.
   */
  public Board(int numRows, int numCols) {
    this.numRows = numRows;
    this.numCols = numCols;
    // Every cell is created here, so getCell never returns null inside the bounds. Negative sizes
    // throw NegativeArraySizeException.
    cells = new Cell[numRows][numCols];
    for (int i = 0; i < numRows; i++) {
      for (int j = 0; j < numCols; j++) {
        cells[i][j] = new Cell();
      }
    }
  }

  /**
   * Gets the number of rows.
   * @return The number of rows.
   */
  public int getNumRows() {
    return numRows;
  }

  /**
   * Gets the number of columns.
   * @return The number of columns.
   */
  public int getNumCols() {
    return numCols;
  }

  /**
   * Gets the Cell at the given row and column.
   * @param row The row.
   * @param col The column.
   * @return The Cell.
   */
  public Cell getCell(int row, int col) {
    // The same object is returned each time. Indices outside the board throw
    // ArrayIndexOutOfBoundsException.
    return cells[row][col];
  }
}
