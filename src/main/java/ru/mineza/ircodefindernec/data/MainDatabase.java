/*
 * Database type whose implementation supplies the IR code DAO.
 */
package ru.mineza.ircodefindernec.data;

import unnamed.CoroutineContextHolder;
import unnamed.IrCodeDatabase;

public abstract class MainDatabase extends CoroutineContextHolder {
    public abstract IrCodeDatabase getIrCodeDao();
}
