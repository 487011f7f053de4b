/*
 * Holds one static ComposableLambdaImpl, created when the class loads, which wraps
 * androidx.compose.runtime.h(3) under a fixed key.
 */
package ru.mineza.ircodefindernec.cloud.brand;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BrandComposableHolder {

    public static final ComposableLambdaImpl brandListLambda = new ComposableLambdaImpl(-1008126326, false, new androidx.compose.runtime.h(3));
}
