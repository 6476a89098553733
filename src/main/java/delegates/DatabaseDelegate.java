package delegates;

import com.jaldevia.emojicreater.database.CreateDatabase_Impl;

import sqlite.Database;

/**
 * Schema of the "Emoji Maker" database: PackTable (one row per pack, keyed by its name) and
 * PackDetailsTable (one row per sticker of a saved pack).
 */
public final class DatabaseDelegate {
    public final int version;

    public DatabaseDelegate(CreateDatabase_Impl database, int version, int kind) {
        this.version = version;
    }

    public void createAllTables(Database db) {
        db.execute("CREATE TABLE IF NOT EXISTS `PackTable` (`name` TEXT NOT NULL, `count` INTEGER NOT NULL, "
                + "`id` TEXT NOT NULL, `flag` INTEGER NOT NULL, PRIMARY KEY(`name`))", null);
        db.execute("CREATE TABLE IF NOT EXISTS `PackDetailsTable` (`packName` TEXT NOT NULL, "
                + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imagePath` TEXT NOT NULL, `filePath` TEXT)", null);
    }

    public void dropAllTables(Database db) {
        db.execute("DROP TABLE IF EXISTS `PackTable`", null);
        db.execute("DROP TABLE IF EXISTS `PackDetailsTable`", null);
    }
}
