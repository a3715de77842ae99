/*
 * Declares five public int constants whose values rise by one, from 2131165749 to 2131165753, in
 * the alphabetical order of their names.
 */
package app.picker.resource;

public final class PickerDimens {
    public static final int pickerview_textsize = 2131165749;
    public static final int pickerview_topbar_btn_textsize = 2131165750;
    public static final int pickerview_topbar_height = 2131165751;
    public static final int pickerview_topbar_padding = 2131165752;
    public static final int pickerview_topbar_title_textsize = 2131165753;
}
