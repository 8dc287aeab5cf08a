/*
 * Holds one mutable static tick count, 120 by default.
 */
package unnamed;

public class DisplayConfig {
    public static int displayTicks = 120;
}
