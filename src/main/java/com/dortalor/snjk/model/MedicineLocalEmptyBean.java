package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * The default page shown where no local shop serves.
 */
public class MedicineLocalEmptyBean implements Serializable {
    public String title;
    public String img;
    public String url;
    public String text;
}
