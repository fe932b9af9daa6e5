// Stand-in for LitePal (not served here): a small object store over SQLite. Each entity class has
// a table named after it; its String, Int, Long and Boolean fields are the columns, added as they
// appear; other fields are not stored.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import org.litepal.crud.LitePalSupport

object LitePal {
    private var helper: SQLiteOpenHelper? = null
    private val created = mutableSetOf<String>()

    @JvmStatic
    fun initialize(context: Context) {
        // Unlike LitePal, which takes the database name and version from litepal.xml, this stub
        // always opens litepal.db at version 1 and leaves onCreate and onUpgrade empty.
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        created.clear()
    }

    private fun db() = checkNotNull(helper) { "LitePal.initialize was not called" }.writableDatabase

    private fun columns(type: Class<*>): List<Field> = generateSequence(type) { it.superclass }
        .takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && it.type in SQL_TYPES }
        .onEach { it.isAccessible = true }
        .toList()

    private fun table(type: Class<*>): String {
        val name = type.simpleName.lowercase()
        // Unlike LitePal, which builds the tables of the classes mapped in litepal.xml, this stub
        // makes a table the first time it meets any entity class after initialize, and afterwards
        // only adds missing columns, never dropping one.
        if (created.add(name)) {
            val db = db()
            db.execSQL("CREATE TABLE IF NOT EXISTS $name (id INTEGER PRIMARY KEY AUTOINCREMENT)")
            val existing = db.rawQuery("PRAGMA table_info($name)", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(1) else null }.toSet()
            }
            columns(type).filter { it.name !in existing }.forEach {
                db.execSQL("ALTER TABLE $name ADD COLUMN ${it.name} ${SQL_TYPES[it.type]}")
            }
        }
        return name
    }

    internal fun save(entity: LitePalSupport): Boolean {
        val values = ContentValues()
        columns(entity.javaClass).forEach { field ->
            when (val value = field.get(entity)) {
                null -> values.putNull(field.name)
                is Boolean -> values.put(field.name, if (value) 1 else 0)
                is Number -> values.put(field.name, value.toLong())
                else -> values.put(field.name, value.toString())
            }
        }
        val table = table(entity.javaClass)
        if (entity.baseObjId > 0) {
            db().update(table, values, "id = ?", arrayOf(entity.baseObjId.toString()))
        } else {
            entity.baseObjId = db().insert(table, null, values)
        }
        return entity.baseObjId > 0
    }

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>, vararg ids: Long): List<T> {
        val table = table(modelClass)
        val fields = columns(modelClass)
        val where = if (ids.isEmpty()) null else "id IN (${ids.joinToString { "?" }})"
        return db().query(table, null, where, ids.map { it.toString() }.toTypedArray(), null, null, "id").use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                val entity = modelClass.getDeclaredConstructor().newInstance()
                (entity as LitePalSupport).baseObjId = c.getLong(c.getColumnIndexOrThrow("id"))
                fields.forEach { field ->
                    val i = c.getColumnIndexOrThrow(field.name)
                    field.set(entity, if (c.isNull(i)) null else when (field.type) {
                        java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> c.getLong(i) != 0L
                        Integer.TYPE, Integer::class.java -> c.getInt(i)
                        java.lang.Long.TYPE, java.lang.Long::class.java -> c.getLong(i)
                        else -> c.getString(i)
                    })
                }
                entity
            }.toList()
        }
    }

    private val SQL_TYPES = mapOf(
        String::class.java to "TEXT",
        java.lang.Boolean.TYPE to "INTEGER", java.lang.Boolean::class.java to "INTEGER",
        Integer.TYPE to "INTEGER", Integer::class.java to "INTEGER",
        java.lang.Long.TYPE to "INTEGER", java.lang.Long::class.java to "INTEGER",
    )
}
