/*
 * Implements `a` with fixed values (anchor 2, fit position 32, zero offsets) and supplies the
 * location guide layout as its view.
 */
package com.dortalor.snjk.ui.home.guide;

import android.view.LayoutInflater;
import android.view.View;

import com.dortalor.snjk.R;

import g.d.a.a;

public class LocationGuideComponent implements a {
    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated with a null parent, so layout attributes on the layout's root element are not
        // applied.
        return inflater.inflate(R.layout.view_guide_location, null);
    }
}
