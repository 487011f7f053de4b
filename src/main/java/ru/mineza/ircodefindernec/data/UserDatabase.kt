/*
 * Keeps one Room database named "database" for the app, along with the migrations that move it
 * from schema 1 to 3. Version 1 stored the device and command as integers. The first migration
 * rebuilds the table so that it stores them as a combined hexcode string. The second migration
 * adds an orderPosition column. getInstance builds the database on its first call, and later calls
 * return the cached instance.
 */
package ru.mineza.ircodefindernec.data

import android.app.Application
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("SpellCheckingInspection")
class UserDatabase {
    companion object {
        private var INSTANCE: RoomUserDatabase? = null

        /**
         * Writes the plain byte and then its inverse, with no bit reversal, so 1 gives "01FE".
         * This is not the same encoding that IrCodeDAO uses for its command codes.
         */
        private fun intToHexAndInvert(i: Int): String {
            if (i < 0 || i > 255) return "0000"

            return (i.toString(16).run { if (length < 2) "0$this" else this } +
                    (255 - i).toString(16).run { if (length < 2) "0$this" else this })
                .uppercase()
        }

        internal val MIGRATION_1_2 = object : Migration(1, 2) {
            // Builds 8 hex digits, device pair first: device 0 with command 1 gives "00FF01FE".
            private fun hexcode(device: Int, command: Int) =
                intToHexAndInvert(device) + intToHexAndInvert(command)

            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE new_IrCode (\n" +
                            "id INTEGER PRIMARY KEY ,\n" +
                            "hexcode TEXT NOT NULL ,\n" +
                            "deviceLabel TEXT NOT NULL ,\n" +
                            "commandLabel TEXT NOT NULL,\n" +
                            "ignore INTEGER NOT NULL\n" +
                            ")"
                )
                // On an empty table isAfterLast is already true after moveToFirst, so the loop
                // body never runs.
                val cursor = db.query("SELECT * FROM IrCode")
                cursor.moveToFirst()
                while (!cursor.isAfterLast) {
                    val device = cursor.getInt(cursor.getColumnIndex("device"))
                    val command = cursor.getInt(cursor.getColumnIndex("command"))
                    val deviceLabel = cursor.getString(cursor.getColumnIndex("deviceLabel"))
                    val commandLabel = cursor.getString(cursor.getColumnIndex("commandLabel"))
                    val ignore = cursor.getInt(cursor.getColumnIndex("ignore"))
                    // The id is left out, so INTEGER PRIMARY KEY assigns new row ids. The string
                    // templates write a null label as the text "null", which satisfies NOT NULL.
                    db.execSQL(
                        """
                    INSERT INTO new_IrCode ( hexcode, deviceLabel,commandLabel,ignore)
                    VALUES (?,?,?,?)
                    """.trimIndent(),
                        arrayOf<Any>(hexcode(device, command), "$deviceLabel", "$commandLabel", ignore)
                    )
                    cursor.moveToNext()
                }
                cursor.close()
                // The old table is dropped before the rename, so the new table can take the IrCode
                // name that Room expects.
                db.execSQL("DROP TABLE IrCode")
                db.execSQL("ALTER TABLE new_IrCode RENAME TO IrCode")
            }
        }

        internal val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // DEFAULT 0 is needed to add a NOT NULL column to existing rows, and every old row
                // starts at position 0.
                db.execSQL("ALTER TABLE IrCode\nADD COLUMN orderPosition INTEGER NOT NULL DEFAULT 0")
            }

        }

        /**
         * The migrations let Room upgrade from version 1 or 2 in place to the schema version that
         * RoomUserDatabase declares.
         */
        fun getInstance(app: Application): RoomUserDatabase {
            if (INSTANCE == null) {
                INSTANCE = Room.databaseBuilder(app, RoomUserDatabase::class.java, "database")
                    .addMigrations(
                        MIGRATION_1_2,
                        MIGRATION_2_3,
                    ).build()
            }
            return INSTANCE!!
        }
    }
}
