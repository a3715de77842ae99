/*
 * Serializable category node that nests child categories in list, forming a tree, plus selection
 * state in check, selectPosition and request, which start as false, 0 and false.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;
import java.util.List;

public class CategeryBean implements Serializable {
    public String id;
    public String name;
    public String shopTypeId;
    public String shopTypeName;
    //数据来源类型
    public int pid;
    public String img;
    public String cateimg;
    public List<CategeryBean> list;
    //是否已经选择
    public boolean check = false;
    public int selectPosition = 0;
    public boolean request = false;
}
