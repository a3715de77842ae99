/*
 * Declares two public int constants: valueOne is 1 and valueThree is 3.
 */
package app.databinding;

public class LayoutConstants {
    public static final int valueOne = 1,valueThree = 3;
}
