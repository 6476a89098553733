/*
 * Implements the abstract database by overriding the x_2 methods and creating both DAOs lazily. d
 * lists the two tables, and e turns the config into a w1.e_2 through config.c with a callback
 * built from a DatabaseDelegate and two fixed strings. f returns no migrations, h returns no
 * auto-migration specs, and i registers both DAO classes with no type converters. The DAO getters
 * use double-checked locking on this, so each DAO is built at most once per database instance.
 */
package com.jaldevia.emojicreater.database;

import dao.CategoryScreenBinding;
import dao.ServerEmojisBinding;
import dao.SharedStatement;

import delegates.DatabaseDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import records.RecordAdapter;

import s1.a0_2;
import s1.c_2;
import s1.n_2;

import tables.TableAdapter;

public final class CreateDatabase_Impl extends CreateDatabase {
    /**
     * volatile so that a thread taking the unlocked fast path sees a fully published DAO
     * reference.
     */
    public volatile CategoryScreenBinding _packDaoImpl;
    public volatile ServerEmojisBinding _packDetailsDaoImpl;
    public static final int VERSION = 0;

    @Override
    public final n_2 d() {
        // Both maps stay empty, so no shadow tables or views are declared, only the two table
        // names.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new n_2(this, _shadowTablesMap, _viewTables, "PackTable","PackDetailsTable");
    }

    @Override
    public final w1.e_2 e(c_2 config) {
        final a0_2 _openCallback = new a0_2(config, new DatabaseDelegate(this, 1, 1), "e394cba6337050ff3b052cbafab3bb02",
                "ff5f46ed7ecbd1cb454bf824fb45d690");
        // The builder is seeded with config.a, then given config.b and the callback before a()
        // produces the helper config.
        final w1.c_2 _builder = new w1.c_2(config.a);
        _builder.b = config.b;
        _builder.c = _openCallback;
        final w1.c_2 _helperConfig = _builder.a();
        return config.c.c(_helperConfig);
    }

    @Override
    public final List f(LinkedHashMap migrationsMap) {
        // The given migrations map is ignored and an empty list is returned.
        return new ArrayList<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each DAO class maps to an empty list, so neither has type converters registered.
        _typeConvertersMap.put(CategoryScreenBinding.class, Collections.emptyList());
        _typeConvertersMap.put(ServerEmojisBinding.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set h() {
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final CategoryScreenBinding packDao() {
        // Fast path with no locking once the DAO exists.
        if (_packDaoImpl != null) {
            return _packDaoImpl;
        } else {
            synchronized(this) {
                // Checked again under the lock because another thread may have created the DAO
                // between the first check and acquiring the lock.
                if(_packDaoImpl == null) {
                    CategoryScreenBinding dao = new CategoryScreenBinding();
                    // All fields are set on the local dao before it is stored in _packDaoImpl, so
                    // other threads never see a half-built DAO.
                    dao.database = this;
                    dao.tableAdapter = new TableAdapter(dao, this, 7);
                    dao.sharedStatement = new SharedStatement(this, 0);
                    dao.secondSharedStatement = new SharedStatement(this, 1);
                    dao.recordAdapter = new RecordAdapter(dao, this, 1);
                    _packDaoImpl = dao;
                }
                return _packDaoImpl;
            }
        }
    }

    @Override
    public final ServerEmojisBinding packDetailsDao() {
        if (_packDetailsDaoImpl != null) {
            return _packDetailsDaoImpl;
        } else {
            synchronized(this) {
                if(_packDetailsDaoImpl == null) {
                    _packDetailsDaoImpl = new ServerEmojisBinding(this);
                }
                return _packDetailsDaoImpl;
            }
        }
    }
}
