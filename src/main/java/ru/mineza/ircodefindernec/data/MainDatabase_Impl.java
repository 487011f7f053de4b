/*
 * Implements the Room database hooks for MainDatabase. It registers one automatic migration, an
 * invalidation tracker over the "IrCode" table, the open delegate and a type-converter entry for
 * IrCodeDatabase. getIrCodeDao returns the DAO held in irCodeDao.
 */
package ru.mineza.ircodefindernec.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import unnamed.FlowDispatchers;
import unnamed.IrCodeDaoFactory;
import unnamed.IrCodeDatabase;
import unnamed.IrCodeOpenDelegate;
import unnamed.ListenerRegistry;
import unnamed.Migration;
import unnamed.RoomOpenDelegate;
import unnamed.TypeConverters;

public final class MainDatabase_Impl extends MainDatabase {
    public final FlowDispatchers irCodeDao = new FlowDispatchers(new IrCodeDaoFactory(this, (byte) 28));

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        List result = new ArrayList();
        // The only auto-migration, moving the schema from version 3 to version 4.
        result.add(new Migration(3, 4, (byte) 5));
        return result;
    }

    @Override
    public final ListenerRegistry createInvalidationTracker() {
        LinkedHashMap _shadowTablesMap = new LinkedHashMap();
        LinkedHashMap _viewTables = new LinkedHashMap();
        // Both maps are empty, so "IrCode" is tracked without shadow tables or views.
        return new ListenerRegistry(this, _shadowTablesMap, _viewTables, "IrCode");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new IrCodeOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // An empty set, so no auto-migration spec objects have to be supplied.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap _typeConvertersMap = new LinkedHashMap();
        // IrCodeDatabase maps to an empty converter list, so the DAO requires no type converters.
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(IrCodeDatabase.class), TypeConverters.EMPTY);
        return _typeConvertersMap;
    }

    @Override
    public final IrCodeDatabase getIrCodeDao() {
        return (IrCodeDatabase) this.irCodeDao.getValue();
    }
}
