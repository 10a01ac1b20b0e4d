package unnamed;

public final class GridMapper {
	private float totalWidth;
	private float totalHeight;
	private int columns;
	private int rows;

	public GridMapper(float totalWidth, float totalHeight) {
		super();
		this.totalWidth = totalWidth;
		this.totalHeight = totalHeight;
		this.columns = 10;
		this.rows = 20;
	}

	public final GridCell cellAt(float x, float y) {
		float cellWidth = this.totalWidth / (float) columns;
		float cellHeight = this.totalHeight / (float) rows;
		int col = (int) (x / cellWidth);
		int row = (int) (y / cellHeight);
		return new GridCell(cellWidth, cellHeight, x - (float) ((int) ((float) col * cellWidth)), y - (float) ((int) ((float) row * cellHeight)), row * columns + col);
	}
}
