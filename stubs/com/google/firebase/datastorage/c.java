// Stand-in for Firebase's JavaDataStorage (unserved SDK) under its short name: a_4 is the data store's name.
package com.google.firebase.datastorage;

public final class c {
    public final String a_4;

    public c(String name) {
        this.a_4 = name;
    }
}
