/*
 * Holds a list of relationship entries, each pairing an int type code with its display name, both
 * plain public fields.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GetRelationshipBean implements Serializable {

    public ArrayList<RelationshipListBean> relationshipList;

    public static class RelationshipListBean implements Serializable {

        public int relationshipType;
        public String relationshipName;
    }
}
