/*
 * Serializable login payload wrapping one user record.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;

public class LoginBean implements Serializable {

    public UserBean user;

    /**
     * User record in which every field is a String except level, an int. Counts and amounts such
     * as fensi_count, income and score need parsing before arithmetic.
     */
    public static class UserBean implements Serializable {

        public int level;
        public String id;
        public String username;
        public String mobile;
        public String verify;
        public String avatar;
        public String nickname;
        public String level_name;
        public String parentid;
        public String shop_id;
        public String alipay_account;
        public String realname;
        public String fensi_count;
        public String today_fensi_count;
        public String income;
        public String score;
    }
}
