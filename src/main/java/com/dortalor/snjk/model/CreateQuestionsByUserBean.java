/*
 * Holds a created question's id together with the clinic number and name.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

public class CreateQuestionsByUserBean implements Serializable {

    public String questionId;
    public String clinicNo;
    public String clinicName;

}
