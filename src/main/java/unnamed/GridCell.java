package unnamed;

public final class GridCell {
	private int gravity;
	private int index;
	private float offsetX;
	private float offsetY;
	private float width;
	private float height;

	public GridCell(float width, float height, float offsetX, float offsetY, int index) {
		gravity = 0;
		this.width = width;
		this.height = height;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.index = index;
	}

	// Gravity of the cell half (left/right, top/bottom) the offset falls into, computed once.
	public final int getGravity() {
		if (gravity == 0) {
			float halfWidth = width / 2.0F;
			float halfHeight = height / 2.0F;
			if (offsetX > halfWidth) {
				gravity = 5;
			} else {
				gravity = 3;
			}

			if (this.offsetY > halfHeight) {
				gravity |= 80;
			} else {
				gravity |= 48;
			}
		}

		return gravity;
	}

	public final int getIndex() {
		return index;
	}
}
