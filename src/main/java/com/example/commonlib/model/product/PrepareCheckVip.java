package com.example.commonlib.model.product;

import java.io.Serializable;
import java.util.List;

/**
 * Result of the VIP check before ordering: success, or the dialog to show.
 */
public class PrepareCheckVip implements Serializable {
    public boolean success;
    public FailDialog failDialog;
    public boolean getSuccess() { return success; }
    public FailDialog getFailDialog() { return failDialog; }
    public static class FailDialog implements Serializable {
        public String title;
        public List<String> message;
        public String confirmButtonName;
        public String getTitle() { return title; }
        public List<String> getMessage() { return message; }
        public String getConfirmButtonName() { return confirmButtonName; }
    }
}
