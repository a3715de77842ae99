/*
 * Holds serializable shop-application info along with a list of review records. Each of the two
 * nested types turns its own status code into display text, but the two mappings differ.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ZhihuixingjiaMannageBean implements Serializable {

    public InfoBean info;
    public List<AuditListBean> audit_list;
    public static class InfoBean implements Serializable{

        public String shop_name;
        public String branch_name;
        public String shop_type_name;
        public String type_name;
        public String contact;
        public String phone;
        public String address;
        public String district;
        /**
         * Declared as ArrayList rather than List, unlike the other list fields.
         */
        public ArrayList<String> shop_qualifications;
        public String shop_owner;
        public String agent_status;
        public String id;
        public String shop_type;
        /**
         * A wildcard list, so elements can be read only as Object and nothing but null can be
         * added.
         */
        public List<?> contract;
        public List<String> agent_img;

        public List<String> shop_licence;
        public List<String> self_front_card;

        /**
         * Returns "under review" for "1" and "approved" for "2". Any other value, including "3" or
         * an empty string, falls through to "rejected". agent_status must not be null, because
         * equals is called on it.
         */
        public String getStatusStr(){
           if(agent_status.equals("1")){
              return "审核中";
           }else if (agent_status.equals("2")){
               return "审核通过";
           }else {
               return "审核驳回";
           }
        }
    }


    public static class AuditListBean  implements Serializable{

        public String content;
        public String create_time;
        public String uid;
        public String audit_status;
        public String id;

        /**
         * Maps "1" to under review, "3" to rejected and "2" to approved. Unlike getStatusStr, any
         * other value returns an empty string. For example, "4" yields "" here but "rejected"
         * there. audit_status must be non-null.
         */
        public String auditStatusString(){
           if(audit_status.equals("1")){
               return "审核中";
           }else if(audit_status.equals("3")){
               return  "审核驳回";
           }else if(audit_status.equals("2")){
               return "审核通过";
           }else {
               return "";
           }

        }
    }
}
