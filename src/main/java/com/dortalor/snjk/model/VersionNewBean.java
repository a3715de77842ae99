/*
 * Serializable holder that wraps a single version record under the field version.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

public class VersionNewBean implements Serializable {

    public VersionBean version;

    public static  class VersionBean implements Serializable {
        public int id;
        public  int versionNumber;
        /**
         * The version appears twice: as the int versionNumber and as the String versionCode.
         */
        public String versionCode;
        public int originType;
        public int forceUpdate;
        public String downloadUrl;
        public String remark;
    }

}
