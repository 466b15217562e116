/*
 * Holds a user's email address and name, which the two-argument constructor sets; the no-argument
 * constructor leaves both null.
 */
package com.TalleTra.Kalories.Models;

public class UserModel {
    private  String id ;
    private String EmailAddress;
    private String Name;

    public UserModel() {

    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public String getName() {
        return Name;
    }
    public UserModel(String emailAddress, String name) {
        EmailAddress = emailAddress;
        Name = name;
    }
}
