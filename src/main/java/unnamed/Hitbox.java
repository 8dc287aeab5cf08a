/*
 * Tests mouse positions against shapes; the axis-aligned Rect is the implementation shown, and
 * BingoGui keeps one per board cell.
 */
package unnamed;

abstract public class Hitbox {
    protected int x;
    protected int y;

    public abstract boolean contains(int mouseX, int mouseY);

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public static class Rect extends Hitbox {
        private final int height;
        private final int width;

        /**
         * The parameter order is height then width.
         */
        public Rect(int x, int y, int height, int width) {
            this.x = x;
            this.y = y;
            this.height = height;
            this.width = width;
        }

        @Override
        public boolean contains(int mouseX, int mouseY) {
            // Edges are exclusive. For a rect at (42, 24) with size 32, mouseX must be 43 to 73
            // and mouseY 25 to 55.
            return mouseX > this.x && mouseY > this.y && mouseX < this.x + this.width && mouseY < this.y + this.height;
        }
    }
}
