/*
 * Holds two shared integer type codes, one and three.
 */
package app.databinding2;

public class TypeConstants {

    public static final int TYPE_ONE=1;

    public static final int TYPE_THREE=3;
}
