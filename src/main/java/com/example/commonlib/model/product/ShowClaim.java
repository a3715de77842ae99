package com.example.commonlib.model.product;

import java.io.Serializable;
import java.util.List;

/**
 * Whether the shop protection (claim) banner is shown.
 */
public class ShowClaim implements Serializable {
    public boolean showClaim;
    public boolean getShowClaim() { return showClaim; }
}
