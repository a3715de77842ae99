/*
 * Serializable version record in which force_update is an int rather than a boolean and check_type
 * is a list of strings.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;
import java.util.List;

public class VersionCheckBean implements Serializable {

    public int force_update;
    public String version_info;
    public String version;
    public String download_url;
    public String sign;
    public List<String> check_type;
}
