package com.dortalor.ngr_library;

/**
 * Preference file names and keys shared by several screens.
 */
public class PreferenceKey {
    public static final String TAB_NAME = "tab_name";
    public static final String KEY_GUIDE = "key_guide";
    public static final String KEY_ALL_IMGS = "key_all_imgs";
    public static final String KEY_IMG_SELECT_ALL_IMGS = "key_img_select_all_imgs";
    public static final String KEY_SELECT_ADDRESS_DELIVERY = "key_select_address_delivery";
}
