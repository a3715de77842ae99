/*
 * Holds three int mode constants, valued 0, 1 and 3.
 */
package app.databinding3;

public class ViewTypes {
  public static final int MODE_NONE = 0;
  public static final int MODE_LAYOUT = 1;
  public static final int MODE_ITEM = 3;
}
