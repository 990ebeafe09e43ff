/*
 * Stores a width-by-height grid of bytes row by row. cells is indexed [y][x], while every accessor
 * takes x first. toString prints the grid as text with two characters per cell.
 */
package grid2;

public final class ByteMatrix {
  public final byte[][] cells;

  public final int width;

  public final int height;

  public ByteMatrix(final int width, final int height) {
    cells = new byte[height][width];
    this.width = width;
    this.height = height;
  }

  public final byte get(final int x, final int y) {
    return cells[y][x];
  }

  public final void set(final int x, final int y, final int value) {
    // The int is narrowed to a byte, so 300 is stored as 44.
    cells[y][x] = (byte) value;
  }

  public final void setFlag(final int x, final int y, final boolean flag) {
    cells[y][x] = (byte) (flag ? 1 : 0);
  }

  @Override
  public final String toString() {
    final StringBuilder buffer = new StringBuilder(2 * width * height + 2);

    for (int y = 0, height = this.height; y < height; y++) {
      final byte[] cells = this.cells[y];

      for (int x = 0, width = this.width; x < width; x++) {
        switch (cells[x]) {
          case 0:
            buffer.append(" 0");
            break;
          case 1:
            buffer.append(" 1");
            break;
          // Any value other than 0 or 1 prints as two spaces, e.g. a row holding 1 and 5 prints as
          // " 1  ".
          default:
            buffer.append("  ");
            break;
        }
      }

      buffer.append('\n');
    }
    return buffer.toString();
  }
}
