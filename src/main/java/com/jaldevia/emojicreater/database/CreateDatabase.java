/*
 * Declares an abstract database type on x_2 that exposes two DAO getters and a static INSTANCE
 * slot.
 */
package com.jaldevia.emojicreater.database;

import dao.CategoryScreenBinding;
import dao.ServerEmojisBinding;

import s1.x_2;

public abstract class CreateDatabase extends x_2 {

    public static CreateDatabase INSTANCE;

    public abstract CategoryScreenBinding packDao();

    public abstract ServerEmojisBinding packDetailsDao();


}
