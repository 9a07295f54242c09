/*
 * A family member's names, birth date, gender and relationship, all kept as strings.
 */
package com.garnevik.eportal.clinicone.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Pojo_Family_Member_Detail extends BaseModel{
    private String lastName;
    private String chineseFullName;
    private String firstName;
    private String dateOfBirth;
    private String gender;
    private String relationship;
}
