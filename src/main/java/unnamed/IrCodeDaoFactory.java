/*
 * Builds IrCodeQueries over the given MainDatabase_Impl; each invoke returns a new instance, so
 * creating only one rests on the caller keeping the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mineza.ircodefindernec.data.MainDatabase_Impl;

/**
 * Creates MainDatabase's IrCode DAO on first use.
 */
public final class IrCodeDaoFactory implements Function0<Object> {
    private final MainDatabase_Impl database;

    public IrCodeDaoFactory(MainDatabase_Impl database, byte kind) {
        this.database = database;
    }

    @Override
    public Object invoke() {
        return new IrCodeQueries(database);
    }
}
