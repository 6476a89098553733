// Stands in for androidx.room.Room.databaseBuilder and RoomDatabase.Builder (u = databaseBuilder,
// l = requireMigration, m_3 = allowDestructiveMigrationOnDowngrade, j = allowMainThreadQueries, b = build).
package com.bumptech.glide;

import android.content.Context;

/** Builds the generated database class (name + "_Impl") over the named file. */
public class c_2 {
    public final Context context;
    public final Class<?> klass;
    public final String name;
    public boolean l = true;
    public boolean m_3;
    public boolean j;

    c_2(Context context, Class<?> klass, String name) {
        this.context = context.getApplicationContext();
        this.klass = klass;
        this.name = name;
    }

    public static c_2 u(Context context, Class<?> klass, String name) {
        return new c_2(context, klass, name);
    }

    public s1.x_2 b() {
        s1.x_2 database;
        try {
            database = (s1.x_2) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot find implementation for " + klass.getName(), e);
        }
        s1.c_2 config = new s1.c_2();
        config.a = context;
        config.b = name;
        database.init(config);
        return database;
    }
}
